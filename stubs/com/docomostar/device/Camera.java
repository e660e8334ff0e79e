// Stands in for the phone's camera: reads the file named by the system property camera.
package com.docomostar.device;

import com.docomostar.media.MediaImage;
import com.docomostar.ui.Image;
import java.io.File;
import javax.imageio.ImageIO;

public class Camera {
    private int width, height;
    private MediaImage picture;

    public static Camera getCamera(int id) {
	return new Camera();
    }

    public void setImageSize(int w, int h) {
	width = w;
	height = h;
    }

    public void takePicture() throws Exception {
	picture = null;
	String file = System.getProperty("camera");
	if (file == null) return;
	Image shot = Image.createImage(width, height);
	shot.img.getGraphics().drawImage(ImageIO.read(new File(file)), 0, 0, width, height, null);
	picture = new MediaImage(shot);
    }

    public int getNumberOfImages() {
	return picture == null ? 0 : 1;
    }

    public MediaImage getImage(int i) {
	return picture;
} }
