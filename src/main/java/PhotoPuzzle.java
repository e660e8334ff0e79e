/*
 * Starts the application by showing a new PhotoCanvas.
 */
import com.docomostar.StarApplication;
import com.docomostar.ui.Display;

public class PhotoPuzzle extends StarApplication {
    public void started(int reason) {
	Display.setCurrent(new PhotoCanvas());
} }
