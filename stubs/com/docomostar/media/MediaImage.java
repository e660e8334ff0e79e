// Stands in for the phone's API: a picture, decoded on use.
package com.docomostar.media;

import com.docomostar.ui.Image;
import java.net.URL;
import javax.imageio.ImageIO;

public class MediaImage {
    private URL url;
    private Image image;

    MediaImage(URL url) {
	this.url = url;
    }

    public MediaImage(Image image) {
	this.image = image;
    }

    public void use() throws Exception {
	if (url != null) image = new Image(ImageIO.read(url));
    }

    public Image getImage() {
	return image;
    }

    public void dispose() {
	image = null;
} }
