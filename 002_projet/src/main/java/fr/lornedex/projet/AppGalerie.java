/*
 * Shows a window with one image at a time from a fixed list of file names. Clicking the right half
 * of the panel shows the next image and clicking the left half shows the previous one. Both moves
 * wrap around through one shared index and reload the label's icon.
 */
package fr.lornedex.projet;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AppGalerie extends JFrame implements MouseListener{

	private String [] listeimage = {"image1.png","image2.png","image4.png"};
	/**
	 * Position in listeimage of the shown image, kept in 0..length-1 by the wrap-around in both
	 * step methods.
	 */
	private int IndexImage = 0;
	private JPanel panneau = new JPanel(new BorderLayout());
	private JLabel etiquetteImage = new JLabel();
	
	public AppGalerie() {
		super("Confirmation");
		this.etiquetteImage.setHorizontalAlignment(JLabel.CENTER);
		this.etiquetteImage.setIcon(new ImageIcon(this.listeimage[this.IndexImage]));
		this.panneau.add(this.etiquetteImage, BorderLayout.CENTER);
		// The listener is on the panel, so click coordinates are relative to it, matching the
		// width read in mouseClicked.
		this.panneau.addMouseListener(this);
		this.setContentPane(this.panneau);		
		this.setSize(800, 600);
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	@Override
	public void mousePressed(MouseEvent event) {}

	@Override
	public void mouseReleased(MouseEvent event) {}

	@Override
	public void mouseEntered(MouseEvent event) {}

	@Override
	public void mouseExited(MouseEvent event) {}

	@Override
	public void mouseClicked(MouseEvent event) {
		int largeur = this.panneau.getWidth();
		// A click exactly at the midpoint counts as left: with width 800, x = 400 goes back.
		if(event.getX() > largeur/2) {
			this.imageSuivante();
		}
		else {
			this.imagePrecedente();
		}
	}
	private void imageSuivante() {
		this.IndexImage = (this.IndexImage+1)%this.listeimage.length;
		this.etiquetteImage.setIcon(new ImageIcon(this.listeimage[this.IndexImage]));
	}
	private void imagePrecedente() {
		// Adding length before % keeps the result non-negative: from 0 with 3 images, (0-1+3)%3 =
		// 2, the last image.
		this.IndexImage = (this.IndexImage-1+this.listeimage.length)%this.listeimage.length;
		this.etiquetteImage.setIcon(new ImageIcon(this.listeimage[this.IndexImage]));
	}
	public static void main(String [] args) {
		new AppGalerie().setVisible(true);
	}
}
