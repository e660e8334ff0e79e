// Stands in for the phone's API: the 240x240 screen and the canvas it shows.
package com.docomostar.ui;

public class Display {
    public static Image screen = Image.createImage(240, 240);
    public static Canvas current;

    public static void setCurrent(Canvas canvas) {
	current = canvas;
	canvas.repaint();
} }
