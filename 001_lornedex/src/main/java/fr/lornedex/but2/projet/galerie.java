/*
 * Entry point that creates the image window and makes it visible.
 */
package fr.lornedex.but2.projet;

public class galerie {
    public static void main(String[] args) {
        fenetre imageFenetre = new fenetre();
        imageFenetre.setVisible(true);
    }
}
