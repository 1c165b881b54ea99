/*
 * Picker for where the dressed model is shown: three image buttons, each standing for one
 * background image. A click passes that image's file name to game.outside_dressed.setWhere and
 * then asks the game to make outside_dressed current, along with its stage. Every image is loaded
 * twice, once for a normal drawable and once for a pressed one, and dispose() frees all six
 * textures before the stage.
 */
package heba.apps.dressupmaleeka.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import heba.apps.dressupmaleeka.Dress_Up_Maleeka;

/**
 * Place picker with three 300x300 buttons; each click does anything only while game.currentScreen
 * is this picker.
 */
public class WhereInside implements Screen {
    private Dress_Up_Maleeka game;
    private OrthographicCamera camera;
    Viewport viewport;
    public Stage stage;
    String where;
    Texture coffeShopT,universityT;
    TextureRegion coffeShopTR,universityTR;
    ImageButton coffeeShopButton,universityButton,parkButton;
    TextureRegionDrawable coffeShopTRD,coffeShopTRDPressed,universityTRD,universityTRDPressed;
    TextureRegionDrawable parkTRD,parkTRDPressed;
    public WhereInside(Dress_Up_Maleeka dum){
        game =dum;
        camera=new OrthographicCamera(game.WIDTH,game.HEIGHT);
        camera.setToOrtho(false);
        viewport = new FitViewport(game.WIDTH, game.HEIGHT, camera);
        stage=new Stage(viewport);

        coffeShopT = new Texture("coffeeShop.png");
        coffeShopTR = new TextureRegion(coffeShopT);
        coffeShopTRD = new TextureRegionDrawable(coffeShopTR);

        // A second texture from the same file backs coffeShopTRDPressed, and dispose() frees it
        // through that drawable.
        Texture pressed = new Texture("coffeeShop.png");
        TextureRegion pressedTR=new TextureRegion(pressed);
        coffeShopTRDPressed = new TextureRegionDrawable(pressedTR);
        coffeeShopButton = new ImageButton(coffeShopTRD,coffeShopTRD);
        // Layout for a world W wide and H high: the coffee shop sits at x = W/2+100 and the
        // university at x = W/2-400, both at y = H/2-250, while the park sits at x = W/2-150, y =
        // H/2. For a 1280x720 world that gives x = 740, 240 and 490 and y = 110, 110 and 360,
        // which centers the park above the other two.
        coffeeShopButton.setBounds(game.WIDTH/2+100, game.HEIGHT/2-250, 300f, 300f);
        coffeeShopButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent e, float x, float y) {
                // The check reads the game's current screen, so a click that reaches this stage
                // while another screen is current does nothing.
                if (game.currentScreen == WhereInside.this) {
                    game.outside_dressed.setWhere("coffeeShop.png");
                    game.setCurrentScreen(game.outside_dressed,game.outside_dressed.stage);


                }

            }
        });
        universityT = new Texture("snowBuilding.png");
        universityTR = new TextureRegion(universityT);
        universityTRD = new TextureRegionDrawable(universityTR);

        Texture pressed2 = new Texture("snowBuilding.png");
        TextureRegion pressedTR2=new TextureRegion(pressed2);
        universityTRDPressed = new TextureRegionDrawable(pressedTR2);
        universityButton = new ImageButton(universityTRD,universityTRD);
        universityButton.setBounds(game.WIDTH/2-400, game.HEIGHT/2-250, 300f, 300f);
        universityButton.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent e, float x, float y) {
                Gdx.app.log("You clicked","univeristy Button");

                if (game.currentScreen == WhereInside.this) {
                    // The name passed is the same file this button's face was loaded from, so the
                    // background matches the picture that was clicked.
                    game.outside_dressed.setWhere("snowBuilding.png");
                    game.setCurrentScreen(game.outside_dressed,game.outside_dressed.stage);


                }
            }
        });
        Texture p = new Texture("park.png");
        TextureRegion pTR = new TextureRegion(p);
        parkTRD = new TextureRegionDrawable(pTR);
        Texture park = new Texture("park.png");
        TextureRegion parkTR = new TextureRegion(park);
        parkTRDPressed=new TextureRegionDrawable(parkTR);
        // Of the three buttons, only the park button is given its separate pressed drawable as the
        // down image.
        parkButton = new ImageButton(parkTRD,parkTRDPressed);
        parkButton.setBounds(game.WIDTH/2-150, game.HEIGHT/2, 300f, 300f);
        parkButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent e, float x, float y) {
                if (game.currentScreen == WhereInside.this) {
                    game.outside_dressed.setWhere("park.png");
                    game.setCurrentScreen(game.outside_dressed,game.outside_dressed.stage);

                }
            }
        });

        // scene2d hit-tests children from the last one added back to the first. Where the 300-unit
        // squares overlap, the coffee shop and university buttons take the click over the park.
        // For 1280x720 these are two 50x50 corners: x 490–540 and 740–790, y 360–410.
        stage.addActor(parkButton);
        stage.addActor(coffeeShopButton);
        stage.addActor(universityButton);

    }
    @Override
    public void show() {

    }
    /**
     * Returns the where field as it currently stands.
     */
    public String where(){
        return where;
    }


    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.2f,0.2f,0.2f,1);
        Gdx.gl20.glClear(Gdx.gl20.GL_COLOR_BUFFER_BIT);

        // Refreshes the matrices of the camera the viewport was built with before the stage draws
        // through it.
        camera.update();
        stage.draw();

        // act() runs after drawing and, with no argument, takes the frame time from Gdx.graphics.
        stage.act();

    }

    @Override
    public void resize(int width, int height) {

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
        // Each of the six loaded textures is freed once: the two normal ones through their fields,
        // the other four through the regions of the drawables that hold them.
        coffeShopT.dispose();
        coffeShopTRDPressed.getRegion().getTexture().dispose();
        universityT.dispose();
        universityTRDPressed.getRegion().getTexture().dispose();
        parkTRD.getRegion().getTexture().dispose();
        parkTRDPressed.getRegion().getTexture().dispose();
        stage.dispose();

    }
}
