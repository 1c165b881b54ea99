/*
 * Runs the game in a 1024 by 574 desktop window, the size the tests use, built with the
 * constructor that takes no Share.
 */
package heba.apps.dressupmaleeka.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import heba.apps.dressupmaleeka.Dress_Up_Maleeka;

public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(1024, 574);
        new Lwjgl3Application(new Dress_Up_Maleeka(), config);
    }
}
