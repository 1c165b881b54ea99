/*
 * Checks the outside screen: a meter that rises and changes colour with how modest the worn items
 * are, DONE alerts that ask in turn for an abaya or a long shirt and skirt, then a hijab, then
 * shoes, and the place picker that follows. The helpers wear items by id, read and close DONE's
 * alert, and dress the model fully before the picker tests start.
 */
package heba.apps.dressupmaleeka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import heba.apps.dressupmaleeka.Screens.WhereInside;

import org.junit.Test;

public class OutsideTest extends GameTest {
    /**
     * Alert shown while neither an abaya nor a long shirt and skirt is worn.
     */
    static final String ABAYA = "WATCH OUT!!\nYou should put on an abaya or a long shirt and skirt!!";

    /**
     * Taps each item's closet picture in turn; the door over it must already be open, or tap
     * fails.
     */
    static void wear(float... ids) {
        for (float id : ids) tap(game.outside.model.getDressById(id).getClosetDress());
    }

    /** Taps DONE and returns the alert's message, closing the alert, or null when none shows. */
    static String done() {
        Stage stage = game.outside.stage;
        tap(find(stage, TextButton.class));
        // No dialog right after the tap means DONE let the model through.
        if (find(stage, Dialog.class) == null) return null;
        String message = message(stage);
        closeAlert(stage);
        return message;
    }

    /** Puts on an abaya, a hijab and shoes from behind the left door and taps DONE. */
    static void dressOutside() {
        game.setCurrentScreen(game.outside, game.outside.stage);
        slide(game.outside.outside_closet.closet.leftPanel);
        wear(1.1f, 4.1f, 5.1f);
        assertNull(done());
    }

    static void assertMeter(int points, Color color) {
        // Each point is 8 pixels of meter height, so 45 points is a bar 360 high.
        assertEquals(points * 8, game.outside.model.rectangleWhite.getHeight(), 0);
        assertEquals(color, game.outside.model.rectangleWhite.getColor());
    }

    @Test
    public void meterFollowsTheModestyOfWhatIsWorn() throws Exception {
        Closet closet = game.outside.outside_closet.closet;
        run(() -> {
            game.setCurrentScreen(game.outside, game.outside.stage);
            slide(closet.leftPanel);
            wear(1.1f, 4.1f, 5.1f);
            assertMeter(45, Color.GREEN);
            // Wearing 4.2 raises the meter to 50 goldenrod; tapping it again drops it to 30
            // yellow, below the 45 it started from.
            wear(4.2f);
            assertMeter(50, Color.GOLDENROD);
            wear(4.2f);
            assertMeter(30, Color.YELLOW);
        });
        Thread.sleep(600);
        run(() -> {
            slide(closet.leftPanel);
            slide(closet.rightPanel);
            // Wearing 3.1 from behind the right door brings the meter down to 10 red.
            wear(3.1f);
            assertMeter(10, Color.RED);
        });
    }

    @Test
    public void doneChecksAbayaOrLongShirtAndSkirtThenHijabThenShoes() throws Exception {
        Closet closet = game.outside.outside_closet.closet;
        run(() -> {
            game.setCurrentScreen(game.outside, game.outside.stage);
            assertEquals(ABAYA, done());
            slide(closet.rightPanel);
            // 3.1 alone still fails the first check; adding 2.1 passes it, and the hijab check
            // speaks next.
            wear(3.1f);
            assertEquals(ABAYA, done());
            wear(2.1f);
            assertEquals("WATCH OUT!!\nYou put on your hijab!!", done());
        });
        Thread.sleep(600);
        run(() -> {
            slide(closet.rightPanel);
            slide(closet.leftPanel);
            wear(4.1f);
            assertEquals("WATCH OUT!!\nYou should put on your shoes!!", done());
            wear(5.1f);
            assertNull(done());
            // Passing every check opens the place picker, and the dressed screen shares the
            // outside model's group.
            assertSame(game.whereOutside, game.getCurrentScreen());
            assertSame(game.outside.model.getGroup(), game.outside_dressed.getModelGroup());
        });
    }

    @Test
    public void eachPlaceBecomesTheOnlyBackgroundBehindTheModel() throws Exception {
        String[] places = {"park.png", "coffeeShop.png", "masjid.png"};
        run(() -> {
            dressOutside();
            for (int i = 0; i < places.length; i++) {
                // Picker actors 0, 1 and 2 lead to the park, the coffee shop and the masjid, in
                // that order.
                tap(game.whereOutside.stage.getActors().get(i));
                assertSame(game.outside_dressed, game.getCurrentScreen());
                Stage stage = currentStage();
                assertEquals(places[i], background(stage));
                // The background, two buttons and the model.
                assertEquals(4, stage.getActors().size);
                assertSame(stage, game.outside.model.getGroup().getStage());
                // Back returns to the outside screen still dressed, so DONE passes with no alert
                // and the picker is shown again for the next place.
                pressBack();
                assertNull(done());
            }
        });
    }

    @Test
    public void indoorPickerMovesOnToThePlaceToo() throws Exception {
        run(() -> {
            WhereInside whereInside = new WhereInside(game);
            game.setCurrentScreen(whereInside, whereInside.stage);
            // The indoor picker's second actor also opens the dressed screen, on the coffee shop.
            tap(whereInside.stage.getActors().get(1));
            assertSame(game.outside_dressed, game.getCurrentScreen());
            assertEquals("coffeeShop.png", background(currentStage()));
        });
    }

    @Test
    public void swatchColoursTheTappedWornItem() throws Exception {
        run(() -> {
            game.setCurrentScreen(game.outside, game.outside.stage);
            Closet closet = game.outside.outside_closet.closet;
            Dress abaya = game.outside.outside_closet.abaya1;
            wearAndTap(closet, closet.leftPanel, abaya);
            tap(closet.changeColor.spectrum, 10, 30);
            assertEquals(Color.RED, abaya.getModelDress().getColor());
        });
    }

    @Test
    public void backGoesFromDressedToOutsideToMenu() throws Exception {
        run(() -> {
            dressOutside();
            tap(game.whereOutside.stage.getActors().get(1));
            // Back from the dressed screen skips the picker and lands on the outside screen, whose
            // stage gets the model group again.
            pressBack();
            assertSame(game.outside, game.getCurrentScreen());
            assertSame(game.outside.stage, game.outside.model.getGroup().getStage());
            pressBack();
            assertSame(game.mainMenu, game.getCurrentScreen());
        });
    }
}
