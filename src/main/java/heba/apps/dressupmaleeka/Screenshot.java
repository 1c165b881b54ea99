package heba.apps.dressupmaleeka;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.TimeUtils;

/**
 * Saves the frame now shown as Pictures/Screenshots/<name>.png in external storage and returns
 * the name, which ShareAndroid expects without its extension.
 */
public class Screenshot {

    static int count;

    public static String saveScreenshot() {
        int width = Gdx.graphics.getBackBufferWidth();
        int height = Gdx.graphics.getBackBufferHeight();
        // Read flipped, since GL rows run bottom-up, and made opaque.
        byte[] pixels = ScreenUtils.getFrameBufferPixels(0, 0, width, height, true);
        for (int i = 3; i < pixels.length; i += 4) {
            pixels[i] = (byte) 255;
        }
        Pixmap pixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        BufferUtils.copy(pixels, 0, pixmap.getPixels(), pixels.length);
        String name = "Maleeka_" + TimeUtils.millis() + "_" + count++;
        PixmapIO.writePNG(Gdx.files.external("Pictures/Screenshots/" + name + ".png"), pixmap);
        pixmap.dispose();
        return name;
    }
}
