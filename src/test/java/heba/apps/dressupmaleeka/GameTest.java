package heba.apps.dressupmaleeka;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.Before;
import org.junit.BeforeClass;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Runs the real game in one LWJGL3 window (under Xvfb) for all tests, with a Share that records
 * the names it gets; each test starts from a fresh create(). Work on the game goes to the render
 * thread through run and get.
 */
public abstract class GameTest {
    static final List<String> shared = new ArrayList<>();
    static final Dress_Up_Maleeka game = new Dress_Up_Maleeka(shared::add);
    static File home;
    static boolean exited;

    @BeforeClass
    public static void startGame() throws Exception {
        if (home != null) return;
        // Screenshots go to external storage, which is the user's home on the desktop.
        home = Files.createTempDirectory("home").toFile();
        String userHome = System.getProperty("user.home");
        System.setProperty("user.home", home.getPath());
        Thread loop = new Thread(() -> {
            Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
            config.setWindowedMode(1024, 574);
            new Lwjgl3Application(game, config);
        });
        loop.setDaemon(true);
        loop.start();
        for (int i = 0; game.whereOutside == null; i++) {
            assertTrue("the game did not start", i < 600);
            Thread.sleep(50);
        }
        System.setProperty("user.home", userHome);
    }

    @Before
    public void createGame() throws Exception {
        run(game::create);
        shared.clear();
        exited = false;
    }

    static <T> T get(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        Gdx.app.postRunnable(future);
        return future.get(30, TimeUnit.SECONDS);
    }

    static void run(Runnable task) throws Exception {
        get(() -> {
            task.run();
            return null;
        });
    }

    /** Taps the actor at a point of its own, through the input processor of the screen now shown. */
    static void tap(Actor actor, float x, float y) {
        Vector2 p = actor.getStage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(x, y)));
        Gdx.input.getInputProcessor().touchDown((int) p.x, (int) p.y, 0, 0);
        Gdx.input.getInputProcessor().touchUp((int) p.x, (int) p.y, 0, 0);
    }

    /** Taps the actor where it is on screen and nothing covers it, as a player would. */
    static void tap(Actor actor) {
        Stage stage = actor.getStage();
        for (int y = 2; y < actor.getHeight(); y += 4) {
            for (int x = 2; x < actor.getWidth(); x += 4) {
                Vector2 p = actor.localToStageCoordinates(new Vector2(x, y));
                Actor hit = stage.hit(p.x, p.y, true);
                if (p.x >= 0 && p.y >= 0 && p.x < stage.getWidth() && p.y < stage.getHeight() && hit != null && hit.isDescendantOf(actor)) {
                    tap(actor, x, y);
                    return;
                }
            }
        }
        fail(actor + " is covered");
    }

    /** One frame with the Back key just pressed, which the desktop has not; an exit is only recorded. */
    static void pressBack() {
        Input input = Gdx.input;
        Application app = Gdx.app;
        Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class[] {Input.class},
                (p, m, a) -> m.getName().equals("isKeyJustPressed") ? a[0].equals(Input.Keys.BACK) : m.invoke(input, a));
        Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class[] {Application.class},
                (p, m, a) -> m.getName().equals("exit") ? exited = true : m.invoke(app, a));
        try {
            game.render();
        } finally {
            Gdx.input = input;
            Gdx.app = app;
        }
    }

    static Stage currentStage() {
        return (Stage) Gdx.input.getInputProcessor();
    }

    /** Opens or closes a closet door or the drawer and lets it finish its move. */
    static void slide(Actor part) {
        tap(part);
        part.getStage().act(3);
    }

    /** Puts the item on from behind the door, opens the drawer and taps the worn item, so a swatch tap colours it. */
    static void wearAndTap(Closet closet, Actor door, Dress item) {
        slide(door);
        tap(item.getClosetDress());
        slide(closet.drawer);
        tap(item.getModelDress());
    }

    /** At home, puts on a dress from behind the left door and taps DONE: At_Home_Dressed follows. */
    static void dressAtHome() {
        game.setCurrentScreen(game.at_home, game.at_home.stage);
        slide(game.at_home.at_home_closet.closet.leftPanel);
        tap(game.at_home.model.getDressById(7.2f).getClosetDress());
        tap(find(game.at_home.stage, TextButton.class));
    }

    static <T extends Actor> T find(Stage stage, Class<T> type) {
        for (Actor actor : stage.getActors()) {
            if (type.isInstance(actor)) return type.cast(actor);
        }
        return null;
    }

    /** The picture file of the stage's lowest actor, its background. */
    static String background(Stage stage) {
        Image background = (Image) stage.getActors().first();
        return ((FileTextureData) ((TextureRegionDrawable) background.getDrawable()).getRegion().getTexture()
                .getTextureData()).getFileHandle().name();
    }

    static String message(Stage stage) {
        return ((Label) find(stage, Dialog.class).getContentTable().getChildren().first()).getText().toString();
    }

    /** Taps the alert's ok button and lets the dialog fade out. */
    static void closeAlert(Stage stage) {
        tap(find(stage, Dialog.class).getButtonTable().getChildren().first());
        fadeOut(stage);
    }

    /** A hiding dialog takes one act a step: fading, then leaving the stage. */
    static void fadeOut(Stage stage) {
        for (int i = 0; i < 3; i++) stage.act(1);
    }
}
