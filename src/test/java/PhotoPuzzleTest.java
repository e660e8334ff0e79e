// Plays the puzzle on 25 tile colours.
import static org.junit.Assert.*;

import com.docomostar.ui.Display;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashSet;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;

public class PhotoPuzzleTest {
    /**
     * Puts the tile number in the red byte over a fixed blue of 128, so tile 3 gives 0x030080 and
     * no tile colour is black or white.
     */
    static int color(int tile) {
	return tile << 16 | 128;
    }

    /**
     * Reads the 5x5 grid of 48-pixel cells at the slot's corner plus inset, dropping alpha; slot 7
     * with inset 24 reads (120, 72).
     */
    static int pixel(int slot, int inset) {
	return Display.screen.img.getRGB(48*(slot%5) + inset, 48*(slot/5) + inset) & 0xFFFFFF;
    }

    static void press(int... keys) {
	for (int key : keys) Display.current.processEvent(0, key);
    }

    static void assertWhole(boolean camera) {
	// Checks each of the 25 slots at its corner and centre.
	for (int i = 0; i < 50; i++) assertEquals(camera ? color(i/2) : 0xFFFFFF, pixel(i/2, i%2 * 24));
    }

    @Before
    public void setUp() throws Exception {
	BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
	// Block column c, row r gets color(c + 5r); pixel (100, 200) falls in tile 2 + 4*5 = 22.
	for (int i = 0; i < 240*240; i++) img.setRGB(i%240, i/240, color(i%240/48 + i/240/48*5));
	ImageIO.write(img, "png", new File("target/camera.png"));
	// The stub Camera reads the file this property names.
	System.setProperty("camera", "target/camera.png");
	new PhotoPuzzle().started(0);
    }

    @Test
    public void start() {
	assertArrayEquals(new String[] {"\uff7d\uff80\uff70\uff84", "\uff76\uff92\uff97"}, Display.current.softLabel);
	assertWhole(false);
    }

    @Test
    public void camera() {
	press(22);
	System.clearProperty("camera");
	// This second 22 gets no picture, yet the first shot must stay.
	press(22);
	assertWhole(true);
    }

    @Test
    public void slide() {
	// the gap goes to 4, 0, 5, 6; one move per edge is blocked
	press(22, 16, 17, 19, 19, 19, 19, 19, 18, 18, 18, 18, 18, 17, 16);
	assertEquals(color(19), pixel(24, 24));
	assertEquals(color(0), pixel(1, 24));
	assertEquals(color(5), pixel(0, 24));
	assertEquals(color(6), pixel(5, 24));
	// Silver is 0xC0C0C0 in the stub Graphics; the gap's centre must be silver and its corner
	// black.
	assertEquals(0xC0C0C0, pixel(6, 24));
	assertEquals(0, pixel(6, 0));
    }

    @Test
    public void solved() {
	press(22, 19, 17);
	assertWhole(true);
    }

    @Test
    public void shuffle() {
	press(22, 21);
	HashSet<Integer> shown = new HashSet<>();
	for (int i = 0; i < 25; i++) shown.add(pixel(i, 24));
	assertTrue(shown.contains(0xC0C0C0));
	// The gap's silver and all other centres must be distinct.
	assertEquals(25, shown.size());
} }
