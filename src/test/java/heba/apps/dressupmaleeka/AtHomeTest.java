/*
 * Drives the at-home screen through taps on the render thread and checks its rules: which closet
 * items can be worn together, how the doors and drawer move, how a swatch colours the tapped item,
 * what DONE demands before the dressed screen shows, and where Back leads. Where a test taps the
 * same closet part again, it does so in a second run block after a real pause, since a quick
 * repeat tap is not taken, as the door test shows.
 */
package heba.apps.dressupmaleeka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import org.junit.Test;

public class AtHomeTest extends GameTest {

    @Test
    public void closetItemGoesOnTakesOffItsConflictsAndComesOffOnSecondTap() throws Exception {
        run(() -> {
            game.setCurrentScreen(game.at_home, game.at_home.stage);
            Model model = game.at_home.model;
            // Opens the right door first, since tap fails on an item the door still covers.
            slide(game.at_home.at_home_closet.closet.rightPanel);
            Image shirt = model.getDressById(8.1f).getModelDress();
            Image skirt = model.getDressById(11.1f).getModelDress();
            Image pants = model.getDressById(10.1f).getModelDress();
            Image dress = model.getDressById(7.1f).getModelDress();
            tap(model.getDressById(8.1f).getClosetDress());
            tap(model.getDressById(11.1f).getClosetDress());
            assertTrue(shirt.isVisible() && skirt.isVisible());
            tap(model.getDressById(7.1f).getClosetDress());
            assertTrue(dress.isVisible());
            assertFalse(shirt.isVisible() || skirt.isVisible());
            // Pants put on over the dress leave it worn, yet putting the dress on again below
            // takes the pants off, so which one stays depends on which is tapped last.
            tap(model.getDressById(10.1f).getClosetDress());
            assertTrue(pants.isVisible() && dress.isVisible());
            // A second tap on a worn item takes it off.
            tap(model.getDressById(7.1f).getClosetDress());
            assertFalse(dress.isVisible());
            tap(model.getDressById(7.1f).getClosetDress());
            assertTrue(dress.isVisible());
            assertFalse(pants.isVisible());
        });
    }

    @Test
    public void doorsAndDrawerSlideOpenThenClosedOnALaterTap() throws Exception {
        Closet closet = game.at_home.at_home_closet.closet;
        run(() -> {
            game.setCurrentScreen(game.at_home, game.at_home.stage);
            // Two taps in a row leave the left door open: only a tap after the pause below closes
            // it.
            tap(closet.leftPanel);
            tap(closet.leftPanel);
            tap(closet.rightPanel);
            tap(closet.drawer);
            // Three seconds of act let every slide finish; open, the doors sit at 253 and 25 and
            // the drawer at -65.
            game.at_home.stage.act(3);
            assertEquals(253, closet.leftPanel.getX(), 0);
            assertEquals(25, closet.rightPanel.getX(), 0);
            assertEquals(-65, closet.drawer.getY(), 0);
        });
        Thread.sleep(600);
        run(() -> {
            tap(closet.leftPanel);
            tap(closet.rightPanel);
            tap(closet.drawer);
            game.at_home.stage.act(3);
            // Closed again, they return to 18, 262 and 7.
            assertEquals(18, closet.leftPanel.getX(), 0);
            assertEquals(262, closet.rightPanel.getX(), 0);
            assertEquals(7, closet.drawer.getY(), 0);
        });
    }

    @Test
    public void swatchColoursTheTappedWornItem() throws Exception {
        run(() -> {
            game.setCurrentScreen(game.at_home, game.at_home.stage);
            Closet closet = game.at_home.at_home_closet.closet;
            Dress shirt = game.at_home.at_home_closet.shirt1;
            wearAndTap(closet, closet.rightPanel, shirt);
            // A tap near the left end of the spectrum picks red and one at x 250 picks blue, each
            // applied to the shirt tapped in wearAndTap.
            tap(closet.changeColor.spectrum, 10, 30);
            assertEquals(Color.RED, shirt.getModelDress().getColor());
            tap(closet.changeColor.spectrum, 250, 30);
            assertEquals(Color.BLUE, shirt.getModelDress().getColor());
        });
    }

    @Test
    public void doneAlertsUntilDressedThenShowsTheDressedModel() throws Exception {
        Stage stage = game.at_home.stage;
        At_Home_Closet closet = game.at_home.at_home_closet;
        run(() -> {
            game.setCurrentScreen(game.at_home, stage);
            // The first TextButton found on the stage is DONE; with nothing worn it alerts and the
            // screen stays.
            tap(find(stage, TextButton.class));
            assertEquals("You should dress up properly.", message(stage));
            assertSame(game.at_home, game.getCurrentScreen());
            closeAlert(stage);
            slide(closet.closet.leftPanel);
            // Shoes alone still draw the same alert.
            tap(closet.shoes1.getClosetDress());
            tap(find(stage, TextButton.class));
            assertEquals("You should dress up properly.", message(stage));
            closeAlert(stage);
        });
        Thread.sleep(600);
        run(() -> {
            slide(closet.closet.leftPanel);
            slide(closet.closet.rightPanel);
            // With a shirt but nothing below it, the alert asks for denim or a skirt instead.
            tap(closet.shirt1.getClosetDress());
            tap(find(stage, TextButton.class));
            assertEquals("You should put on a denim or skirt", message(stage));
            closeAlert(stage);
            // Two taps put the skirt on and take it off again, so DONE still alerts.
            tap(closet.skirt1.getClosetDress());
            tap(closet.skirt1.getClosetDress());
            tap(find(stage, TextButton.class));
            assertSame(game.at_home, game.getCurrentScreen());
            assertEquals("You should put on a denim or skirt", message(stage));
            closeAlert(stage);
            tap(closet.skirt1.getClosetDress());
            tap(find(stage, TextButton.class));
            assertSame(game.at_home_dressed, game.getCurrentScreen());
            // The model's group now belongs to the stage of the dressed screen.
            assertSame(currentStage(), game.at_home.model.getGroup().getStage());
        });
    }

    @Test
    public void dressedScreenShowsOnlyTheNewBackground() throws Exception {
        run(() -> {
            dressAtHome();
            // setWhere swaps the background picture, here to the park.
            game.at_home_dressed.setWhere("park.png");
            assertEquals("park.png", background(currentStage()));
            // The background, two buttons and the model.
            assertEquals(4, currentStage().getActors().size);
        });
    }

    @Test
    public void backGoesFromDressedToHomeToMenuThenExits() throws Exception {
        run(() -> {
            dressAtHome();
            // Back from the dressed screen returns home and gives the model group back to the home
            // stage; from home it goes to the menu, and from the menu it exits, which pressBack
            // only records.
            pressBack();
            assertSame(game.at_home, game.getCurrentScreen());
            assertSame(game.at_home.stage, game.at_home.model.getGroup().getStage());
            pressBack();
            assertSame(game.mainMenu, game.getCurrentScreen());
            assertFalse(exited);
            pressBack();
            assertTrue(exited);
        });
    }

    @Test
    public void alertClosesWithOkOrEscape() throws Exception {
        Stage stage = game.at_home.stage;
        run(() -> {
            game.setCurrentScreen(game.at_home, stage);
            tap(find(stage, TextButton.class));
            closeAlert(stage);
            assertNull(find(stage, Dialog.class));
            tap(find(stage, TextButton.class));
            // Escape sent to the screen's input processor closes the second alert; its fade is
            // then run and checked in a separate run block.
            Gdx.input.getInputProcessor().keyDown(Input.Keys.ESCAPE);
        });
        run(() -> {
            fadeOut(stage);
            assertNull(find(stage, Dialog.class));
        });
    }
}
