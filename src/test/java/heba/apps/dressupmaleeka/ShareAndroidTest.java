/*
 * Runs shareIt on a Robolectric activity and inspects the chooser it starts: a send intent
 * carrying the picture as a stream, the image type, some text naming Maleeka, and read permission
 * granted on the picture.
 */
package heba.apps.dressupmaleeka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareAndroidTest {

    @Test
    public void shareItOpensTheChooserWithThePictureAndText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ShareAndroid(activity).shareIt("Maleeka_1");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Maleeka"));
        // The name maps to a .png in the same Pictures/Screenshots folder of external storage that
        // Screenshot writes to.
        assertEquals("/storage/emulated/0/Pictures/Screenshots/Maleeka_1.png",
                ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals("image/*", send.getType());
        assertNotEquals(0, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
