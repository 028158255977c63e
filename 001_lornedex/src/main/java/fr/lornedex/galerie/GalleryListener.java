/*
 * Passes each click to Galerie.update as true when it lands at or right of the component's middle,
 * false otherwise.
 */
package fr.lornedex.galerie;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class GalleryListener extends MouseAdapter {
	
	@Override
	public void mouseClicked(MouseEvent e) {
		Galerie.update(e.getX() >= e.getComponent().getWidth() / 2);
	}
}
