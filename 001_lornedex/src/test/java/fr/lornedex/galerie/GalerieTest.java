/*
 * Opens the Galerie window through main and clicks its label on the event thread, checking the
 * icon width after each step. It then swaps Galerie.loader for one with no URLs and checks that
 * the next click empties the pane and prints E.
 */
package fr.lornedex.galerie;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class GalerieTest {

	static {
		// Sets MouseEvent up before any window shows: set up later on the event thread, it can deadlock with the toolkit thread.
		MouseEvent.getMouseModifiersText(0);
	}

	/**
	 * The window is found by its Galerie title, because main hands no reference back.
	 */
	private static JFrame window() {
		return (JFrame) Arrays.stream(Frame.getFrames()).filter(w -> "Galerie".equals(w.getTitle()) && w.isShowing()).findFirst().get();
	}

	private static int shownWidth(Container pane) {
		// Gives -1 for an empty pane, which the loader check at the end relies on.
		return pane.getComponentCount() == 0 ? -1 : ((JLabel) pane.getComponent(0)).getIcon().getIconWidth();
	}

	private static int clickAndShow(boolean right) throws Exception {
		Container pane = window().getContentPane();
		int[] shown = new int[1];
		SwingUtilities.invokeAndWait(() -> {
			JLabel label = (JLabel) pane.getComponent(0);
			// A right click lands on the label's last pixel and a left click at x 0. The reading
			// is taken in the same event-thread task, so it sees the update.
			label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, right ? label.getWidth() - 1 : 0, 1, 1, false));
			shown[0] = shownWidth(pane);
		});
		return shown[0];
	}

	@Test
	void mainOpensHouseAndClicksWrapBothWaysOrPrintE() throws Exception {
		Galerie.main(new String[0]);
		JFrame window = window();
		assertEquals(650, window.getWidth());
		assertEquals(100, shownWidth(window.getContentPane()));
		assertEquals(110, clickAndShow(true));
		clickAndShow(true);
		clickAndShow(true);
		// Four forward steps from 100 reach 140 and the fifth wraps to 100; a backward step from
		// 100 then wraps to 140.
		assertEquals(140, clickAndShow(true));
		assertEquals(100, clickAndShow(true));
		assertEquals(140, clickAndShow(false));

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// With no URLs and only the bootstrap parent, this loader cannot reach the gallery's
		// images.
		Galerie.loader = new URLClassLoader(new URL[0], null);
		System.setOut(new PrintStream(printed, true));
		try {
			assertEquals(-1, clickAndShow(false));
		} finally {
			// Restored in finally so that a failing assertion still puts System.out back.
			System.setOut(out);
		}
		assertEquals("E", printed.toString().trim());
		window.dispose();
	}
}
