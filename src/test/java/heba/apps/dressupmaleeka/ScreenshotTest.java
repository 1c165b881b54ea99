/*
 * Checks the dressed screen's screenshot and share buttons by reading the PNG files Screenshot
 * writes under the temporary home GameTest set.
 */
package heba.apps.dressupmaleeka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

public class ScreenshotTest extends GameTest {
    static File folder() {
        return new File(home, "Pictures/Screenshots");
    }

    static List<String> saved() {
        String[] names = folder().list();
        // list gives null while the folder does not exist yet, and that counts as empty.
        return names == null ? List.of() : Arrays.asList(names);
    }

    @Test
    public void screenshotButtonSavesTheFrameShownEachTime() throws Exception {
        run(GameTest::dressAtHome);
        int before = saved().size();
        // Stage point 944, 474 is on the screenshot button; each tap saves one more file, at the
        // window's size.
        run(() -> tap(currentStage().getRoot(), 944, 474));
        run(() -> tap(currentStage().getRoot(), 944, 474));
        assertEquals(before + 2, saved().size());
        BufferedImage picture = ImageIO.read(new File(folder(), saved().get(0)));
        assertEquals(1024, picture.getWidth());
        assertEquals(574, picture.getHeight());
        // The green screenshot button, at the top right of the frame.
        assertEquals(0x2E7D32, picture.getRGB(890, 70) & 0xFFFFFF);
    }

    @Test
    public void shareButtonHandsAFreshScreenshotToShare() throws Exception {
        run(GameTest::dressAtHome);
        // The share button at 794, 474 saves a picture and passes its name, without .png, to the
        // recording Share.
        run(() -> tap(currentStage().getRoot(), 794, 474));
        assertEquals(1, shared.size());
        assertTrue(saved().contains(shared.get(0) + ".png"));
    }
}
