/*
 * Checks the fenetre window three ways: opened by galerie.main, stepped by clicks sent on the
 * event thread, and stepped by direct next and previous calls. Each image is told apart by its
 * icon width.
 */
package fr.lornedex.but2.projet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class FenetreTest {

	static {
		// Sets MouseEvent up before any window shows: set up later on the event thread, it can deadlock with the toolkit thread.
		MouseEvent.getMouseModifiersText(0);
	}

	/**
	 * Reads the first content pane component as a JLabel; its icon width tells which image is
	 * shown.
	 */
	private static int shownWidth(fenetre f) {
		return ((JLabel) f.getContentPane().getComponent(0)).getIcon().getIconWidth();
	}

	private static void click(fenetre f, int x) throws Exception {
		// invokeAndWait makes the click finish on the event thread before the caller asserts.
		SwingUtilities.invokeAndWait(() -> f.dispatchEvent(new MouseEvent(f, MouseEvent.MOUSE_CLICKED, 0, 0, x, 500, 1, false)));
	}

	@Test
	void mainOpensSnivyIn1000By1000() {
		galerie.main(new String[0]);
		// main returns no window, so the test picks the first showing fenetre frame.
		fenetre f = (fenetre) Arrays.stream(Frame.getFrames()).filter(w -> w instanceof fenetre && w.isShowing()).findFirst().get();
		assertEquals(1000, f.getWidth());
		assertEquals(1000, f.getHeight());
		assertEquals(200, shownWidth(f));
		assertEquals(JFrame.EXIT_ON_CLOSE, f.getDefaultCloseOperation());
		f.dispose();
	}

	@Test
	void clicksStepAndWrapBothWays() throws Exception {
		fenetre f = new fenetre();
		f.setVisible(true);
		// On a 1000 wide window, x 900 is in the right half and steps forward: 200, 210, 220, then
		// back to 200.
		click(f, 900);
		assertEquals(210, shownWidth(f));
		click(f, 900);
		click(f, 900);
		assertEquals(200, shownWidth(f));
		// x 100 steps backward, so from the first image it wraps to the last (220), then goes on
		// to 210.
		click(f, 100);
		assertEquals(220, shownWidth(f));
		click(f, 100);
		assertEquals(210, shownWidth(f));
		f.dispose();
	}

	@Test
	void nextAndPreviousStepFromFirst() {
		// The windows are never shown, which proves next and previous work without a visible
		// frame.
		fenetre f = new fenetre();
		f.next();
		assertEquals(210, shownWidth(f));
		fenetre g = new fenetre();
		g.previous();
		assertEquals(220, shownWidth(g));
		f.dispose();
		g.dispose();
	}
}
