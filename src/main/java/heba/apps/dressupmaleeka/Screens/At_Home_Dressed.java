/*
 * Shows the dressed model in a room, with a screenshot button and a share button. The model group
 * arrives through setModelGroup from the at-home screen and is placed at (400, 5); setWhere swaps
 * the room background. Both buttons call Screenshot.saveScreenshot, and the share button also
 * passes its returned string to game.share.shareIt. dispose releases the three button textures by
 * hand, because disposing the stage does not free textures.
 */
package heba.apps.dressupmaleeka.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import heba.apps.dressupmaleeka.Dress_Up_Maleeka;
import heba.apps.dressupmaleeka.Room;
import heba.apps.dressupmaleeka.Screenshot;

public class At_Home_Dressed implements Screen
{
    Group modelGroup;
    /**
     * Last background name passed to setWhere.
     */
    String where;
    Dress_Up_Maleeka game;
    SpriteBatch batch;
    private OrthographicCamera camera;
    Viewport viewport;
    Stage stage;
    Room room;

    ImageButton screenshotButton;
    ImageButton shareButton;

    public At_Home_Dressed(final Dress_Up_Maleeka dum)
    {
        game = dum;
        batch = game.batch;
        camera = new OrthographicCamera(game.WIDTH, game.HEIGHT);
        // With no size given, setToOrtho uses the current screen size; the FitViewport then sets
        // the camera's working area on resize.
        camera.setToOrtho(false);
        viewport = new FitViewport(game.WIDTH, game.HEIGHT, camera);
        stage = new Stage(viewport);
        // The room background is added before the buttons, so the buttons draw over it.
        room = new Room("livingRoom.png", stage);

        Texture texture = new Texture("screenshot.png");
        TextureRegion textureRegion = new TextureRegion(texture);
        TextureRegionDrawable textureRegionDrawable = new TextureRegionDrawable(textureRegion);
        screenshotButton = new ImageButton(textureRegionDrawable);
        screenshotButton.setPosition(874, 424);
        screenshotButton.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                Gdx.app.log("You clicked", "Screenshot button");
                Screenshot.saveScreenshot();

            }
        });

        // Reuses the same local variables for the share button's textures; the screenshot button
        // keeps its own drawable.
        texture = new Texture("share.png");
        textureRegion = new TextureRegion(texture);
        textureRegionDrawable = new TextureRegionDrawable(textureRegion);
        Texture texture1 = new Texture("sharePressed.png");
        TextureRegion textureRegion1 = new TextureRegion(texture1);
        TextureRegionDrawable textureRegionDrawable1 = new TextureRegionDrawable(textureRegion1);
        // The second drawable is shown while the button is pressed.
        shareButton = new ImageButton(textureRegionDrawable, textureRegionDrawable1);
        shareButton.setPosition(724, 424);
        shareButton.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                Gdx.app.log("You clicked", "Share button");
                // Saves a fresh screenshot and passes the name it returns to the platform share
                // hook, so each share sends a new capture.
                game.share.shareIt(Screenshot.saveScreenshot());
            }
        });

        stage.addActor(screenshotButton);
        stage.addActor(shareButton);
    }

    public void setWhere(String w)
    {
        where = w;
        // setBgRoom removes the old image, disposes its texture and sends the new background to
        // z-index 0, behind the model and buttons.
        room.setBgRoom(w);
    }

    @Override
    public void show()
    {
    }

    public void setModelGroup(Group g)
    {
        modelGroup = g;
        this.modelGroup.setPosition(400,5);
        // Adding the group here moves it off the stage it was on before.
        stage.addActor(modelGroup);
    }

    public Group getModelGroup()
    {
        return modelGroup;
    }

    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.update();

        stage.draw();
        // With no argument, act uses the frame's delta time, capped by scene2d.
        stage.act();
    }

    @Override
    public void resize(int width, int height)
    {
        viewport.update(width, height, true);
    }

    @Override
    public void pause()
    {
    }

    @Override
    public void resume()
    {
    }

    @Override
    public void hide()
    {
    }

    /**
     * The up image of each button and the pressed image of the share button each have their own
     * Texture, and each is disposed once before the stage itself.
     */
    @Override
    public void dispose()
    {
        ((TextureRegionDrawable) screenshotButton.getStyle().imageUp).getRegion().getTexture().dispose();
        ((TextureRegionDrawable) shareButton.getStyle().imageUp).getRegion().getTexture().dispose();
        ((TextureRegionDrawable) shareButton.getStyle().imageDown).getRegion().getTexture().dispose();
        stage.dispose();
    }
}
