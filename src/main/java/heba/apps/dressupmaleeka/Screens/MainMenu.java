/*
 * Shows two picture buttons, an indoor one and a park one, which lead to the at-home screen and
 * the outside screen. The constructor loads the textures and places the buttons, and the pressed
 * images come from second Texture objects loaded from the same files. Click listeners are attached
 * in show rather than in the constructor. Each listener switches screens only while the game's
 * current screen is this menu.
 */
package heba.apps.dressupmaleeka.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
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

public class MainMenu implements Screen
{
    private Dress_Up_Maleeka game;
    private OrthographicCamera camera;

    Texture inT;
    Texture outT;
    Texture inTPressed;
    Texture outTPressed;
    TextureRegion inTR;
    TextureRegion outTR;
    TextureRegionDrawable inTRD;
    TextureRegionDrawable outTRD;
    TextureRegionDrawable inTRDPressed;
    TextureRegionDrawable outTRDPressed;
    ImageButton inButton;
    ImageButton outButton;
    Viewport viewport;

    public Stage stage;

    public MainMenu(Dress_Up_Maleeka dum)
    {
        game = dum;
        camera = new OrthographicCamera(game.WIDTH, game.HEIGHT);
        camera.setToOrtho(false);

        inT = new Texture("livingRoom.png");
        outT = new Texture("park.png");
        inTR = new TextureRegion(inT);
        outTR = new TextureRegion(outT);
        inTRD = new TextureRegionDrawable(inTR);
        outTRD = new TextureRegionDrawable(outTR);
        // Separate Texture objects of the same images serve as the pressed state, and dispose
        // frees them apart from inT and outT.
        inTRDPressed = new TextureRegionDrawable(new TextureRegion(new Texture("livingRoom.png")));
        outTRDPressed = new TextureRegionDrawable(new TextureRegion(new Texture("park.png")));
        inButton = new ImageButton(inTRD, inTRDPressed);
        outButton = new ImageButton(outTRD, outTRDPressed);

        // No camera is passed, so the FitViewport uses its own camera rather than the field above.
        viewport = new FitViewport(game.WIDTH, game.HEIGHT);
        stage = new Stage(viewport);

        // Both buttons are 500 by 290. For a texture 1000 wide and 580 high, the left button's x
        // is 512 - 500 - 30 = -18 and both buttons' y is 287 - 145 = 142, while the right button's
        // x is fixed at 542.
        inButton.setBounds(512 - this.inT.getWidth() /2 - 30, 287 - this.inT.getHeight()/4, 500, 290);
        outButton.setBounds(542, 287 - this.outT.getHeight()/4, 500, 290);
        stage.addActor(inButton);
        stage.addActor(outButton);
    }

    public void show()
    {
        inButton.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                // This guard keeps a click from switching screens when the menu is not the current
                // screen.
                if(game.currentScreen == game.mainMenu)
                    game.setCurrentScreen(game.at_home, game.at_home.stage);
            }
        });

        outButton.addListener(new ClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                if(game.currentScreen == game.mainMenu)
                    game.setCurrentScreen(game.outside, game.outside.stage);
            }
        });
    }

    @Override
    public void render(float delta)
    {
        Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl20.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.update();

        // The stage is drawn before it acts, so changes made in a frame appear in the next one.
        stage.draw();
        stage.act();
    }

    @Override
    public void resize(int width, int height)
    {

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

    @Override
    public void dispose()
    {
        // All four textures are freed here, because disposing the stage does not release textures.
        inT.dispose();
        outT.dispose();
        inTRDPressed.getRegion().getTexture().dispose();
        outTRDPressed.getRegion().getTexture().dispose();
        stage.dispose();
    }
}
