/*
 * Displays one of three bundled images in a 1000 by 1000 window and steps through them on mouse
 * clicks. The index imgN is the only state. The click handler picks the direction from the click
 * position. Each step wraps around the array, clears the content pane, adds a label for the new
 * image, then repaints and revalidates.
 */
package fr.lornedex.but2.projet;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class fenetre extends JFrame implements MouseListener{

	int imgN = 0;
	ClassLoader loader = Thread.currentThread().getContextClassLoader();
	URL[] imgs = {
		loader.getResource("res/0495Snivy.png"),
		loader.getResource("res/0498Tepig.png"),
		loader.getResource("res/0501Oshawott.png")
	};

	public fenetre() {
		
		setSize(1000, 1000);
		setLocation(0, 0);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		add(new JLabel(new ImageIcon(imgs[imgN])), BorderLayout.CENTER);
		addMouseListener(this);

	}

	public void next() {
		nextOld();
	}

	public void previous() {
		previousOld();
	}

	public void nextOld() {
		// With three images, a step forward from index 2 wraps back to 0.
		if(imgN+1>=imgs.length) imgN=0; 
		else imgN++;
		// Clearing first keeps only the new label in the center.
		getContentPane().removeAll();
		add(new JLabel(new ImageIcon(imgs[imgN])), BorderLayout.CENTER);
		repaint();
		revalidate();
	}

	public void previousOld() {
		if(imgN-1<0) imgN=imgs.length-1; 
		else imgN--;
		getContentPane().removeAll();
		add(new JLabel(new ImageIcon(imgs[imgN])), BorderLayout.CENTER);
		repaint();
		revalidate();
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// a click on the left half goes back, on the right half goes forward
		if(e.getX()<this.getWidth()/2){
			previousOld();
		}else{
			nextOld();
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
		
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		
	}

	@Override
	public void mouseExited(MouseEvent e) {
		
	}
	
}
