/*
 * Checks the Confirmation window: its first image from main, a shown pane large enough for that
 * image, and the split of clicks at the pane's middle. Images are told apart by icon width.
 */
package fr.lornedex.projet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
		// Dispatched on the event thread with invokeAndWait, so the icon has changed before the
		// caller reads it.
		SwingUtilities.invokeAndWait(() -> panneau.dispatchEvent(new MouseEvent(panneau, MouseEvent.MOUSE_CLICKED, 0, 0, x, 10, 1, false)));
	}

	@Test
	void mainShowsImage1FromItsFolder() {
		AppGalerie.main(new String[0]);
		AppGalerie app = (AppGalerie) Arrays.stream(Frame.getFrames()).filter(w -> w instanceof AppGalerie && w.isShowing()).findFirst().get();
		assertEquals("Confirmation", app.getTitle());
		assertEquals(400, shownWidth(app));
		app.dispose();
	}

	@Test
	void shownWindowHoldsItsImage() {
		AppGalerie app = new AppGalerie();
		app.setVisible(true);
		// Showing the window must size the pane to at least 400 by 300.
		assertTrue(app.getContentPane().getWidth() >= 400);
		assertTrue(app.getContentPane().getHeight() >= 300);
		app.dispose();
	}

	@Test
	void clicksRightOfMiddleGoForwardAndWrap() throws Exception {
		AppGalerie app = new AppGalerie();
		app.setVisible(true);
		int middle = app.getContentPane().getWidth() / 2;
		// One pixel right of the middle steps forward, from 400 to 420.
		click(app, middle + 1);
		assertEquals(420, shownWidth(app));
		// Exactly at the middle counts as left here: 420 steps back to 400, then wraps to 440.
		click(app, middle);
		click(app, middle);
		assertEquals(440, shownWidth(app));
		// Forward from the last image, 440, wraps to 400.
		click(app, middle + 1);
		assertEquals(400, shownWidth(app));
		app.dispose();
	}
}
