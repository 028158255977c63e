/*
 * Shows one of five PNG images from the class path in a window, stepping forward or back through a
 * fixed name list with wraparound each time update runs; main must build the window first because
 * update uses it.
 */
package fr.lornedex.galerie;

import java.awt.BorderLayout;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Galerie {
	
	static ClassLoader loader = Thread.currentThread().getContextClassLoader();
	private static String[] paths = { "house", "info", "ok", "mail", "whatsapp" };
	/**
	 * Starting at -1 makes the first update(true) from main show index 0.
	 */
	private static int count = -1;
	private static JLabel lb;
	private static JFrame window;
	
	public static void update(boolean next) {
		count += next ? 1 : -1;
		
		// Si resultat est inferieur a 0 alors dernier element
		if (count == -1) {
			// Going back from index 0 gives -1, which becomes 4 with five names.
			count = paths.length - 1;
		}
		
		// Si resultat superieur a taille du tableau, alors remise au debut
		count = count % paths.length;
		
		// Permet d'enlever label des qu'elle existe et qu'on l'actualise
		if (lb != null) {
			window.remove(lb);
		}
		
		try (InputStream resourceAsStream = loader.getResourceAsStream("images/" + paths[count] + ".png")) {
			
			/*
			 * 1. new JLabel(imageIcon) : on passe une Icon
			 * a la creation du label 
			 * 2. new ImageIcon(bufferedImage) : on nourrit l'imageIcon
			 * avec le bufferedImage lu
			 * 3. ImageIO.read : methode statique qui permet la lecture de n'importe
			 * quel flux d'image et renvoie un bufferedImage
			 * Physiquement j'ai besoin d'un inputStream
			 * */
			lb = new JLabel(new ImageIcon(ImageIO.read(resourceAsStream)));
			lb.addMouseListener(new GalleryListener());
			window.add(lb, BorderLayout.CENTER);
			// Revalidate makes the layout take in the swapped label.
			window.revalidate();
		} catch (Exception e) {
			// Any failure, such as a missing resource, only prints a line, and the old label is
			// already gone.
			System.out.println("E");
		}
	}
	
	public static void main(String[] args) {		
		window = new JFrame("Galerie");
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		window.setSize(650, 650);
		window.setLocation(200, 200);
		window.setVisible(true);
		
		update(true);
	}
}
