/*
 * Shares a screenshot on Android. It builds a file path from the given name, wraps the file in a
 * file URI and opens a chooser for an ACTION_SEND intent that carries the image and a short text.
 */
package heba.apps.dressupmaleeka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class ShareAndroid extends Activity implements Share
{

    Context context;

    public ShareAndroid(Context context)
    {
        // Starting the chooser depends on this stored context, not on this class as an Activity.
        this.context = context;
    }

    public void shareIt(String screenshot)
    {
        // The name gets ".png" added inside a fixed Screenshots folder; for example, "abc" becomes
        // /storage/emulated/0/Pictures/Screenshots/abc.png.
        File image = new File("/storage/emulated/0/Pictures/Screenshots/" + screenshot + ".png");

        System.out.println(image.getPath());

        String text = "Look at  Maleeka " + "\n" + "Click here to download Dress up maleeka";

        Uri pictureUri = Uri.fromFile(image);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.putExtra(Intent.EXTRA_STREAM, pictureUri);
        shareIntent.setType("image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser lets the user pick which app receives the intent.
        context.startActivity(Intent.createChooser(shareIntent, "Share " + "" + "images..."));
    }

}
