/*
 * Checks that the splash screen shown after create gives way to the main menu after about five
 * seconds, and that the menu's first two pictures open the home and outside screens.
 */
package heba.apps.dressupmaleeka;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import heba.apps.dressupmaleeka.Screens.Splash_Screen;

import org.junit.Test;

public class StartTest extends GameTest {

    @Test
    public void splashShowsUntilMenuAfterFiveSeconds() throws Exception {
        // Timed from just after the create run by createGame; the menu must show within 8 seconds.
        long created = System.currentTimeMillis();
        assertTrue(get(game::getScreen) instanceof Splash_Screen);
        Thread.sleep(4500);
        assertTrue(get(game::getScreen) instanceof Splash_Screen);
        while (get(game::getScreen) != game.mainMenu) {
            assertTrue(System.currentTimeMillis() - created < 8000);
            Thread.sleep(50);
        }
        assertSame(game.mainMenu, game.getCurrentScreen());
    }

    @Test
    public void menuPicturesOpenHomeAndOutside() throws Exception {
        run(() -> game.setCurrentScreen(game.mainMenu, game.mainMenu.stage));
        // Actor 0 opens home, and getScreen agrees with getCurrentScreen.
        run(() -> tap(game.mainMenu.stage.getActors().get(0)));
        assertSame(game.at_home, game.getCurrentScreen());
        assertSame(game.at_home, game.getScreen());

        run(() -> game.setCurrentScreen(game.mainMenu, game.mainMenu.stage));
        run(() -> tap(game.mainMenu.stage.getActors().get(1)));
        assertSame(game.outside, game.getCurrentScreen());
        // The outside screen's stage now takes the input.
        assertSame(game.outside.stage, currentStage());
    }
}
