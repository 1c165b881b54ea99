/*
 * Builds the at-home dressing screen from a room background, the at-home closet, a Model wired to
 * that closet's model-side group and dress list, and a DONE button. Pressing DONE asks the model
 * whether it is properly dressed. If it is, the model's group is handed to the at_home_dressed
 * screen and the game switches to that screen; if not, the model's message is shown through the
 * AlertMessage. show routes input to this stage, and render clears the screen, draws the stage and
 * then advances it.
 */
package heba.apps.dressupmaleeka.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import heba.apps.dressupmaleeka.AlertMessage;
import heba.apps.dressupmaleeka.At_Home_Closet;
import heba.apps.dressupmaleeka.Dress;
import heba.apps.dressupmaleeka.Dress_Up_Maleeka;
import heba.apps.dressupmaleeka.Model;
import heba.apps.dressupmaleeka.Room;

import java.util.List;

public class At_Home implements Screen
{
    private Dress_Up_Maleeka game;
    SpriteBatch batch;
    private OrthographicCamera camera;
    Viewport viewport;
    public Stage stage;
    Skin skin;
    public At_Home_Closet at_home_closet;
    Room room ;
    /**
     * Starts as an empty group and is replaced by the model's own group when DONE succeeds.
     */
    Group modelGroup;
    public Model model;
    List<Dress> list;

    AlertMessage alertMessage;

    TextButton doneButton;

    public At_Home(final Dress_Up_Maleeka dum)
    {
        game = dum;
        batch = game.batch;
        // The camera and the FitViewport share the game's virtual size, and FitViewport keeps that
        // aspect ratio by letterboxing on other screen shapes.
        camera = new OrthographicCamera(game.WIDTH, game.HEIGHT);
        camera.setToOrtho(false, game.WIDTH, game.HEIGHT);
        viewport = new FitViewport(game.WIDTH, game.HEIGHT, camera);
        stage = new Stage(viewport);

        FileHandle fileHandle = Gdx.files.internal("skin/skin/orange.json");
        skin = new Skin(fileHandle);

        at_home_closet = new At_Home_Closet(505, 2, game);
        // The Room puts its background on the stage first, so the closet, model and button added
        // afterwards all draw above it.
        room = new Room("room.png", stage);
        room.addAtHomeCloset(at_home_closet);

        modelGroup = new Group();
        model = new Model(stage);
        model.setGame(game);
        // The model must get the closet's group and dress list before its group is positioned and
        // added to the stage.
        model.setModelDressesGroup(at_home_closet.getModelDressesGroup());
        model.setDressesArray(at_home_closet.getModelDressesArray());
        model.setModelGroupPosition(145,5);
        model.addModelGroupToStage(stage);

        list = model.getModelDressesArray();

        alertMessage = new AlertMessage(stage);

        doneButton = new TextButton("DONE", skin);
        doneButton.setPosition(20, 20);
        doneButton.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                if (model.properlyDressed())
                {
                    modelGroup = model.getGroup();
                    // Adding this group to the other screen's stage takes it off this stage,
                    // because scene2d removes an actor from its old parent when it is added
                    // elsewhere.
                    game.at_home_dressed.setModelGroup(modelGroup);
                    game.setCurrentScreen(game.at_home_dressed, game.at_home_dressed.stage);
                } else
                    {
                        model.properlyDressed();
                        // Shows the reason the model gives for not being properly dressed.
                        alertMessage.setText(model.getMessage());
                    }
            }
        });

        model.addModelGroupToStage(stage);
        stage.addActor(doneButton);
    }

    /**
     * Places a group handed in from elsewhere at (200, 5) on this stage; as with any scene2d add,
     * the group leaves its previous parent.
     */
    public void setModelGroup(Group g)
    {
        modelGroup = g;
        modelGroup.setPosition(200,5);
        stage.addActor(modelGroup);
    }

    @Override
    public void show()
    {
        Gdx.app.log("You are: ", "at home");
        // Without this, clicks on this stage, including the DONE button, would not reach it.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The viewport is applied before drawing so the letterboxed area is used. act runs after
        // draw, so actions show on the next frame.
        stage.getViewport().apply();
        stage.draw();
        stage.act(delta);
    }

    @Override
    public void resize(int width, int height)
    {
        // The true argument re-centres the camera on the virtual area after each resize.
        this.viewport.update(width, height, true);
    }

    @Override
    public void pause()
    {}

    @Override
    public void resume()
    {}

    @Override
    public void hide()
    {}

    @Override
    public void dispose()
    {
        // The Skin owns the button style resources and has to be released on its own, separately
        // from the stage.
        skin.dispose();
        stage.dispose();
    }
}
