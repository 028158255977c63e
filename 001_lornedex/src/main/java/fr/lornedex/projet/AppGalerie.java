/*
 * Shows a Swing window displaying one image at a time from a fixed list of classpath resources,
 * centered in a panel. A click on the right half of the panel advances to the next image and a
 * click on the left half goes back, wrapping at both ends. Both navigation methods share one index
 * and reload the icon on every move.
 */
package fr.lornedex.projet;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class AppGalerie extends JFrame implements MouseListener {
	private String[] listeImage = { "images/image1.png", "images/image2.png", "images/image4.png" };
	private int indexImage = 0;

	private JPanel panneau = new JPanel(new BorderLayout());
	private JLabel etiquetteImage = new JLabel();

	public AppGalerie() {
		super("Confirmation");

		this.etiquetteImage.setHorizontalAlignment(SwingConstants.CENTER);
		this.etiquetteImage.setIcon(this.chargerIcone(this.listeImage[this.indexImage]));
		this.panneau.add(this.etiquetteImage, BorderLayout.CENTER);
		// The listener sits on the panel, so event X coordinates are relative to the panel and
		// match its width.
		this.panneau.addMouseListener(this);

		this.setContentPane(this.panneau);
		this.setSize(800, 600);
		this.setLocationRelativeTo(null);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	@Override
	public void mouseClicked(MouseEvent event) {
		int largeurPanneau = this.panneau.getWidth();
		// With width 800, x=400 goes forward and x=399 goes back.
		if (event.getX() >= largeurPanneau / 2)
			this.imageSuivante();
		else
			this.imagePrecedente();
	}

	@Override
	public void mousePressed(MouseEvent event) {
	}

	@Override
	public void mouseReleased(MouseEvent event) {
	}

	@Override
	public void mouseEntered(MouseEvent event) {
	}

	@Override
	public void mouseExited(MouseEvent event) {
	}

	private void imageSuivante() {
		this.indexImage = (this.indexImage + 1) % this.listeImage.length;
		this.etiquetteImage.setIcon(this.chargerIcone(this.listeImage[this.indexImage]));
	}

	private void imagePrecedente() {
		// Adding the length keeps the result non-negative: from 0 with 3 images, (0-1+3)%3 = 2,
		// the last image.
		this.indexImage = (this.indexImage - 1 + this.listeImage.length) % this.listeImage.length;
		this.etiquetteImage.setIcon(this.chargerIcone(this.listeImage[this.indexImage]));
	}

	private ImageIcon chargerIcone(String chemin) {
		// Paths resolve from the classpath root, and a missing resource throws, including from the
		// constructor.
		URL resource = this.getClass().getClassLoader().getResource(chemin);
		if (resource == null)
			throw new IllegalArgumentException("Ressource introuvable: " + chemin);

		return new ImageIcon(resource);
	}

	public static void main(String[] args) {
		new AppGalerie().setVisible(true);
	}
}
