// Stands in for the phone's API: drawing on an image with java.awt.
package com.docomostar.ui;

public class Graphics {
    // by name, black (0) to silver (15)
    private static final int COLORS[] = {0, 0xFF, 0xFF00, 0xFFFF, 0xFF0000, 0xFF00FF,
	0xFFFF00, 0xFFFFFF, 0x808080, 0x80, 0x8000, 0x8080, 0x800000, 0x800080, 0x808000, 0xC0C0C0};
    private java.awt.Graphics g;

    Graphics(java.awt.Graphics g) {
	this.g = g;
    }

    public static int getColorOfName(int name) {
	return COLORS[name];
    }

    public void setColor(int color) {
	g.setColor(new java.awt.Color(color));
    }

    public void fillRect(int x, int y, int w, int h) {
	g.fillRect(x, y, w, h);
    }

    public void drawRect(int x, int y, int w, int h) {
	g.drawRect(x, y, w, h);
    }

    public void drawImage(Image image, int x, int y) {
	g.drawImage(image.img, x, y, null);
    }

    // drawing is direct
    public void lock() { }

    public void unlock(boolean always) { }
}
