// Stands in for the phone: starts PhotoPuzzle, presses the given keys and writes screen.png.
import com.docomostar.ui.Display;
import java.io.File;
import javax.imageio.ImageIO;

public class Phone {
    public static void main(String keys[]) throws Exception {
	new PhotoPuzzle().started(0);
	System.out.println(String.join(" ", Display.current.softLabel));
	for (String key : keys) Display.current.processEvent(0, Integer.parseInt(key));
	ImageIO.write(Display.screen.img, "png", new File("screen.png"));
} }
