/*
 * Final screen showing the dressed model in front of a chosen place, with buttons to save or share
 * a screenshot. The model group arrives through setModelGroup and the background image name
 * through setWhere; other screens call both before the game switches here. Each click on either
 * button calls Screenshot.saveScreenshot(), and the share button also hands its return value to
 * game.share.shareIt. dispose() frees the three button textures by reaching them through the
 * button styles.
 */
package heba.apps.dressupmaleeka.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import heba.apps.dressupmaleeka.Dress_Up_Maleeka;
import heba.apps.dressupmaleeka.Room;
import heba.apps.dressupmaleeka.Screenshot;
import heba.apps.dressupmaleeka.Share;

public class Outside_Dressed implements Screen {
    Dress_Up_Maleeka game;
    SpriteBatch batch;
    private OrthographicCamera camera;
    Viewport viewport;
    Stage stage;

    Room room;
    /**
     * Background image name last passed to setWhere.
     */
    String where;
    Texture model;

    Image modelI;
    Group modelGroup;
    Share share;
    ImageButton screenshotButton,shareButton;
    public Outside_Dressed(Dress_Up_Maleeka dum){

        game =dum;
        batch = game.batch;
        camera=new OrthographicCamera(game.WIDTH,game.HEIGHT);
        camera.setToOrtho(false);
        viewport = new FitViewport(game.WIDTH, game.HEIGHT, camera);
        stage=new Stage(viewport);
        // The room starts without a background; setWhere supplies one later.
        room = new Room(stage);

        Texture s = new Texture("screenshot.png");
        TextureRegion sTR = new TextureRegion(s);
        TextureRegionDrawable sTRD= new TextureRegionDrawable(sTR);

        screenshotButton = new ImageButton(sTRD);
        // Both buttons sit 150 units below the top edge, the screenshot button 150 from the right
        // and share 300, so a 1280-wide world puts them at x = 1130 and x = 980.
        screenshotButton.setPosition(game.WIDTH-150,game.HEIGHT-150);
        screenshotButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent e, float x, float y) {
                Gdx.app.log("You clicked","Screenshot button");
                // Each click saves a new file.
                Screenshot.saveScreenshot();
            }
        });


        Texture sh= new Texture("share.png");
        TextureRegion shTR = new TextureRegion(sh);
        TextureRegionDrawable shTRD = new TextureRegionDrawable(shTR);

        Texture shp = new Texture("sharePressed.png");
        TextureRegion shpTR = new TextureRegion(shp);
        TextureRegionDrawable shpTRD = new TextureRegionDrawable(shpTR);

        // The second drawable is shown while the button is held down.
        shareButton = new ImageButton(shTRD,shpTRD);
        shareButton.setPosition(game.WIDTH-300, game.HEIGHT-150);
        shareButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent e, float x, float y) {
                Gdx.app.log("You clicked","Share button");

                // Every share click saves a new screenshot and passes that call's result straight
                // to the share service.
                game.share.shareIt(Screenshot.saveScreenshot());
            }
        });



        stage.addActor(screenshotButton);
        stage.addActor(shareButton);

    }
    /**
     * Stores the image name and has the room draw it as the background; the place pickers pass
     * "coffeeShop.png", "snowBuilding.png", "masjid.png" or "park.png".
     */
    public void setWhere(String w){
        where = w;
        room.setBgRoom(w);
    }
    @Override
    public void show() {

    }

    /**
     * Places the group at (200, 5) and adds it here; adding it also takes it off any stage it was
     * on before.
     */
    public void setModelGroup(Group g){
        modelGroup = g;
        modelGroup.setPosition(200, 5);
        stage.addActor(modelGroup);
    }

    public Group getModelGroup(){
        return modelGroup;
    }
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.2f,0.2f,0.2f,1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
        stage.getViewport().apply();
        stage.draw();
        // act() with no argument uses the frame time from Gdx.graphics, not delta.
        stage.act();

    }

    @Override
    public void resize(int width, int height) {
        // Recenters the camera so the world stays in the middle when the window changes size.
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
        // the model texture is never loaded on this screen
        if (model != null) {
            model.dispose();
        }
        ((TextureRegionDrawable) screenshotButton.getStyle().imageUp).getRegion().getTexture().dispose();
        ((TextureRegionDrawable) shareButton.getStyle().imageUp).getRegion().getTexture().dispose();
        ((TextureRegionDrawable) shareButton.getStyle().imageDown).getRegion().getTexture().dispose();
        // The casts above hold because the constructor built every style image as a
        // TextureRegionDrawable, so each of the three loaded textures is found and freed once
        // before the stage goes.
        stage.dispose();

    }
}
