/*
 * Runs a 5x5 sliding-tile puzzle on a picture: makePiece cuts an image into 48x48 tiles and resets
 * the layout, movePiece slides one tile into the gap, and paint draws the layout. The data array
 * is the shared state: data[slot] is the tile shown in that slot, and tile 24 marks the gap.
 */
import com.docomostar.device.Camera;
import com.docomostar.media.MediaImage;
import com.docomostar.media.MediaManager;
import com.docomostar.ui.Canvas;
import com.docomostar.ui.Graphics;
import com.docomostar.ui.Image;

import java.util.Random;

public class PhotoCanvas extends Canvas {
    private Image image, piece[];
    private int data[];
    private Camera cam;
    private Random rand;

    public PhotoCanvas() {
	rand = new Random();
	piece = new Image[25];
	data = new int[25];
	setSoftLabel(0, "\uff7d\uff80\uff70\uff84");
	setSoftLabel(1, "\uff76\uff92\uff97");

	try {
	    MediaImage mimage = MediaManager.getImage("resource:///sample.jpg");
	    mimage.use();
	    image = mimage.getImage();
	} catch (Exception e) {
	}
	makePiece(image);

	cam = Camera.getCamera(0);
	cam.setImageSize(240, 240);

	repaint();
    }

    private void makePiece(Image image) {
	for (int i = 0; i < 25; i++) {
	    // Tiles are created once and then redrawn in place, so a camera picture reuses the same 25
	    // images.
	    if (piece[i] == null) {
		piece[i] = Image.createImage(48, 48);
	    }
	    // The identity layout puts every tile back in its home slot, so each new picture starts
	    // solved.
	    data[i] = i;
	    // cut the 240x240 image into a 5x5 grid of 48x48 pieces
	    piece[i].getGraphics().drawImage(image, -48*(i%5), -48*(i/5));
	}
    }

    // action is one of the direction key codes 16..19
    private void movePiece(int action) {
	int n;
	// find the empty slot (piece 24)
	for (n = 0; n < 25; n++) {
	    if (data[n] == 24) break;
	}
	// The tile below slides up into the gap. For example, with the gap at n=7 (row 1, column 2),
	// data[7] takes data[12] and the gap moves to slot 12; a gap on the bottom row makes this a
	// no-op.
	if ((action == 17) && (n/5 < 4)) {
	    data[n] = data[n+5];
	    data[n+5] = 24;
	} else if ((action == 19) && (n/5 > 0)) {
	    data[n] = data[n-5];
	    data[n-5] = 24;
	} else if ((action == 16) && (n%5 < 4)) {
	    data[n] = data[n+1];
	    data[n+1] = 24;
	} else if ((action == 18) && (n%5 > 0)) {
	    data[n] = data[n-1];
	    data[n-1] = 24;
}	}

    public void paint(Graphics g) {
	if (image == null) return;

	boolean complete = true;
	for (int i = 0; i < 25; i++) {
	    // The puzzle counts as solved only when every slot holds its own tile index.
	    if (data[i] != i) complete = false;
	}

	g.lock();
	g.setColor(Graphics.getColorOfName(15));
	g.fillRect(0, 0, 240, 240);
	g.setColor(Graphics.getColorOfName(0));
	for (int i = 0; i < 25; i++) {
	    // the empty slot is only drawn once the puzzle is solved
	    if (complete || (data[i] != 24)) {
		g.drawImage(piece[data[i]], 48*(i%5), 48*(i/5));
	    }
	    if (!complete) {
		g.drawRect(48*(i%5), 48*(i/5), 47, 47);
	    }
	}
	g.unlock(true);
    }

    public void processEvent(int type, int param) {
	if (type == 0) {
	    if (param == 21) {
		// shuffle with 100 random moves
		for (int i = 99; i >= 0; i--) {
		    // The >>>1 clears the sign bit, so the remainder is 0..3 and the codes are 16..19;
		    // moves blocked by an edge do nothing.
		    movePiece(16 + (rand.nextInt()>>>1)%4);
		}
	    } else if (param == 22) {
		try {
		    cam.takePicture();
		    if (cam.getNumberOfImages() != 0) {
			MediaImage mimage = cam.getImage(0);
			mimage.use();
			Image image = mimage.getImage();
			makePiece(image);
			image.dispose();
			mimage.dispose();
		    }
		} catch (Exception e) {
		}
	    } else {
		movePiece(param);
	    }
	    repaint();
}	} }
