// Stands in for the phone's API: an image in memory.
package com.docomostar.ui;

import java.awt.image.BufferedImage;

public class Image {
    public BufferedImage img;

    public Image(BufferedImage img) {
	this.img = img;
    }

    public static Image createImage(int w, int h) {
	return new Image(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB));
    }

    public Graphics getGraphics() {
	return new Graphics(img.getGraphics());
    }

    public void dispose() {
	img = null;
} }
