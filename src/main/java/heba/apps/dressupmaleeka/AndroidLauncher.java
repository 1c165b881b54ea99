/*
 * Starts the game on Android with default settings, giving it a ShareAndroid tied to this
 * activity, through which saved screenshots are offered to other apps.
 */
package heba.apps.dressupmaleeka;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        initialize(new Dress_Up_Maleeka(new ShareAndroid(this)), config);
    }
}
