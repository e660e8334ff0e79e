// Stands in for the phone's API: a screen to paint, that takes key events.
package com.docomostar.ui;

public abstract class Canvas {
    public String softLabel[] = new String[2];

    public void setSoftLabel(int key, String label) {
	softLabel[key] = label;
    }

    public void repaint() {
	paint(Display.screen.getGraphics());
    }

    public abstract void paint(Graphics g);

    public void processEvent(int type, int param) {
} }
