/*
 * Dressing screen where the player takes clothes from a closet and puts them on a model in a room.
 * The constructor builds a fit-viewport stage and a room holding the closet. It passes the
 * closet's dress group and dress array to the model, then adds a DONE button. On DONE, a properly
 * dressed model's group goes to game.outside_dressed and the game switches to game.whereOutside;
 * otherwise the alert shows the model's message.
 */
package heba.apps.dressupmaleeka.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import heba.apps.dressupmaleeka.AlertMessage;
import heba.apps.dressupmaleeka.Dress;
import heba.apps.dressupmaleeka.Dress_Up_Maleeka;
import heba.apps.dressupmaleeka.Model;
import heba.apps.dressupmaleeka.Outside_closet;
import heba.apps.dressupmaleeka.Room;

import java.util.List;

public class Outside implements Screen {
    Dress_Up_Maleeka game;
    SpriteBatch batch;
    private OrthographicCamera camera;
    Viewport viewport;
    public Stage stage;
    Skin skin;
    AlertMessage alertMessage;
    public Outside_closet outside_closet;
    Room room;
    Image rectangleWhite,rectangleOrange;
    Group modelGroup;
    public Model model;
    List<Dress> list;
    TextButton doneButton;

    public Outside(final Dress_Up_Maleeka dup){
        game=dup;
        batch= game.batch;
        // The camera is sized to the game's fixed world; setToOrtho(false) points y up, so every
        // setPosition below counts from the lower-left corner.
        camera=new OrthographicCamera(game.WIDTH,game.HEIGHT);
        camera.setToOrtho(false);
        viewport = new FitViewport(game.WIDTH, game.HEIGHT, camera);
        stage=new Stage(viewport);
        FileHandle file = Gdx.files.internal("skin/skin/orange.json");

        skin = new Skin(file);
        alertMessage = new AlertMessage(stage);
        // The closet is placed at (505, 2), to the right of the model at (200, 5).
        outside_closet = new Outside_closet(505, 2, game);

        room  = new Room ("room.png",stage);
        room.addOutsideCloset(outside_closet);

        modelGroup = new Group();
        model = new Model(stage);
        model.setGame(game);
        model.setModelDressesGroup(outside_closet.getModelDressesGroup());
        model.setDressesArray(outside_closet.getModelDressesArray());
        // (200, 5) is also the spot both setModelGroup methods use, so the outfit keeps its place
        // when the group moves to another screen.
        model.setModelGroupPosition(200,5);
        model.addModelGroupToStage(stage);



        doneButton = new TextButton("DONE",skin);
        doneButton.setPosition(20,20);
        doneButton.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent e, float x, float y) {
                // The dressing check decides the route: only a passing model leaves this screen,
                // and outside_dressed receives the group before the switch, so it already holds it
                // when the place picker leads there.
                if (model.properlyDressed()) {
                    modelGroup = model.getGroup();
                    game.outside_dressed.setModelGroup(modelGroup);
                    game.setCurrentScreen(game.whereOutside,game.whereOutside.stage);
                }
                else{
                    model.properlyDressed();
                    // A failed check keeps the player here and puts the model's own explanation
                    // into the alert.
                    alertMessage.setText(model.getMessage());

                }
            }
        });



        model.addModelGroupToStage(stage);
        stage.addActor(doneButton);

        model.setMeter(stage);


    }

    /**
     * Puts the given group at (200, 5) and adds it to this stage; scene2d removes an actor from
     * its old parent when it is added to a new one.
     */
    public void setModelGroup(Group g){
        modelGroup = g;
        modelGroup.setPosition(200, 5);
        stage.addActor(modelGroup);
    }

    @Override
    public void show() {

        // Routes touches to this stage; without it the closet, model and DONE button get no
        // clicks.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.2f,0.2f,0.2f,1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);

        camera.update();
        stage.getViewport().apply();
        // Draws first and then advances actions by delta, so changes made by this frame's actions
        // show on the next frame.
        stage.draw();
        stage.act(delta);

    }

    @Override
    public void resize(int width, int height) {
        // Passing true recenters the camera on the world, so the fixed-size world stays
        // letterboxed in the middle of the new window.
        viewport.update(width,height,true);

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        skin.dispose();
        stage.dispose();

    }
}
