/*
 * Picker shown after the outside dressing screen: three image buttons choose the coffee shop,
 * masjid or park background for game.outside_dressed. A click passes the image name to setWhere
 * and then makes outside_dressed current with its stage. This happens only while
 * game.currentScreen is game.whereOutside. Each button has two textures loaded, one for a normal
 * and one for a pressed drawable. dispose() frees all six before the stage.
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

public class WhereOutside implements Screen {
    private Dress_Up_Maleeka game;
    private OrthographicCamera camera;
    Viewport viewport;
    public Stage stage;

    String where;
    Texture coffeShopT,masjidT;
    TextureRegion coffeShopTR,masjidTR;
    ImageButton coffeeShopButton,masjidButton,parkButton;
    TextureRegionDrawable coffeShopTRD,coffeShopTRDPressed,masjidTRD,masjidTRDPressed;
    TextureRegionDrawable parkTRD,parkTRDPressed;
    public WhereOutside(Dress_Up_Maleeka dum){
        game =dum;
        camera=new OrthographicCamera(game.WIDTH,game.HEIGHT);
        camera.setToOrtho(false);
        viewport = new FitViewport(game.WIDTH, game.HEIGHT, camera);
        stage=new Stage(viewport);

        coffeShopT = new Texture("coffeeShop.png");
        coffeShopTR = new TextureRegion(coffeShopT);
        coffeShopTRD = new TextureRegionDrawable(coffeShopTR);

        Texture pressed = new Texture("coffeeShop.png");
        TextureRegion pressedTR=new TextureRegion(pressed);
        // This separate texture backs coffeShopTRDPressed, and dispose() frees it through that
        // drawable.
        coffeShopTRDPressed = new TextureRegionDrawable(pressedTR);
        coffeeShopButton = new ImageButton(coffeShopTRD,coffeShopTRD);
        // For a 1280x720 world the coffee shop starts at (740, 110), the masjid at (240, 110) and
        // the park at (490, 360), each 300 units square, so the park sits centered above the other
        // two.
        coffeeShopButton.setBounds(game.WIDTH/2+100, game.HEIGHT/2-250, 300f, 300f);
        coffeeShopButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent e, float x, float y) {
                // The guard compares against the game's whereOutside field, so it passes only
                // while that field holds the screen that is current.
                if (game.currentScreen == game.whereOutside) {
                    game.outside_dressed.setWhere("coffeeShop.png");
                    game.setCurrentScreen(game.outside_dressed,game.outside_dressed.stage);


                }

            }
        });
        masjidT = new Texture("masjid.png");
        masjidTR = new TextureRegion(masjidT);
        masjidTRD = new TextureRegionDrawable(masjidTR);

        Texture pressed2 = new Texture("snowBuilding.png");
        TextureRegion pressedTR2=new TextureRegion(pressed2);
        masjidTRDPressed = new TextureRegionDrawable(pressedTR2);
        masjidButton = new ImageButton(masjidTRD,masjidTRD);
        masjidButton.setBounds(game.WIDTH/2-400, game.HEIGHT/2-250, 300f, 300f);
        masjidButton.addListener(new ClickListener() {

            @Override
            public void clicked(InputEvent e, float x, float y) {
                if (game.currentScreen == game.whereOutside) {
                    // "masjid.png" is the file this button's face was loaded from, so the chosen
                    // background matches the picture that was clicked.
                    game.outside_dressed.setWhere("masjid.png");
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
        // Only the park button here uses its separate pressed drawable for the down state.
        parkButton = new ImageButton(parkTRD,parkTRDPressed);
        parkButton.setBounds(game.WIDTH/2-150, game.HEIGHT/2, 300f, 300f);
        parkButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent e, float x, float y) {
                if (game.currentScreen == game.whereOutside) {
                    game.outside_dressed.setWhere("park.png");
                    game.setCurrentScreen(game.outside_dressed,game.outside_dressed.stage);

                }
            }
        });

        // Actors added later are hit-tested first. In the 50-unit corners where the park square
        // meets the two lower squares, the coffee shop and masjid buttons take the click.
        stage.addActor(parkButton);
        stage.addActor(coffeeShopButton);
        stage.addActor(masjidButton);

    }
    @Override
    public void show() {

    }
    public String where(){
        return where;
    }


    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.2f,0.2f,0.2f,1);
        Gdx.gl20.glClear(Gdx.gl20.GL_COLOR_BUFFER_BIT);

        // Updates the camera the viewport was built with before the stage draws through it.
        camera.update();
        stage.draw();

        // act() runs after draw and, with no argument, takes the frame time from Gdx.graphics.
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
        // Each of the six textures is freed once: the normal coffee shop and masjid textures
        // through their fields, the rest through their drawables' regions, and the stage goes
        // last.
        coffeShopT.dispose();
        coffeShopTRDPressed.getRegion().getTexture().dispose();
        masjidT.dispose();
        masjidTRDPressed.getRegion().getTexture().dispose();
        parkTRD.getRegion().getTexture().dispose();
        parkTRDPressed.getRegion().getTexture().dispose();
        stage.dispose();

    }
}
