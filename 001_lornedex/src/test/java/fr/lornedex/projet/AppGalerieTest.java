/*
 * Checks the AppGalerie window titled Confirmation: its 800 by 600 size and first image from main,
 * then clicks sent to its content pane. Images are told apart by icon width.
 */
package fr.lornedex.projet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class AppGalerieTest {

	static {
		// Sets MouseEvent up before any window shows: set up later on the event thread, it can deadlock with the toolkit thread.
		MouseEvent.getMouseModifiersText(0);
	}

	private static int shownWidth(AppGalerie app) {
		return ((JLabel) app.getContentPane().getComponent(0)).getIcon().getIconWidth();
	}

	private static void click(AppGalerie app, int x) throws Exception {
		Container panneau = app.getContentPane();
		// The click goes to the content pane at y 10, so it is the pane's width that decides the
		// side.
		SwingUtilities.invokeAndWait(() -> panneau.dispatchEvent(new MouseEvent(panneau, MouseEvent.MOUSE_CLICKED, 0, 0, x, 10, 1, false)));
	}

	@Test
	void mainOpensImage1In800By600() {
		AppGalerie.main(new String[0]);
		AppGalerie app = (AppGalerie) Arrays.stream(Frame.getFrames()).filter(w -> w instanceof AppGalerie && w.isShowing()).findFirst().get();
		assertEquals("Confirmation", app.getTitle());
		assertEquals(800, app.getWidth());
		assertEquals(600, app.getHeight());
		assertEquals(300, shownWidth(app));
		app.dispose();
	}

	@Test
	void clicksAtOrRightOfMiddleGoForwardAndWrap() throws Exception {
		AppGalerie app = new AppGalerie();
		app.setVisible(true);
		// The middle comes from the pane's real width once shown, so the boundary case is tested
		// exactly.
		int middle = app.getContentPane().getWidth() / 2;
		// A click exactly at the middle counts as forward: 300 goes to 320, then 340, then wraps
		// to 300.
		click(app, middle);
		assertEquals(320, shownWidth(app));
		click(app, middle);
		click(app, middle);
		assertEquals(300, shownWidth(app));
		// One pixel left of the middle steps backward, wrapping from 300 to 340.
		click(app, middle - 1);
		assertEquals(340, shownWidth(app));
		app.dispose();
	}
}
