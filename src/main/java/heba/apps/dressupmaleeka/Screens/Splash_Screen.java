/*
 * Splash screen that shows one picture centered in a fit-viewport world and then hands control to
 * the main menu. Each render draws the stage and then calls game.setToMainMenu(), so the picture
 * is drawn at least once before that call.
 */
package heba.apps.dressupmaleeka.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import heba.apps.dressupmaleeka.Dress_Up_Maleeka;

public class Splash_Screen implements Screen {
    Dress_Up_Maleeka game;
    Image splash_picture;
    Texture img;
    SpriteBatch batch;
    private OrthographicCamera camera;
    Viewport viewport;
    Stage stage;
    public Splash_Screen(Dress_Up_Maleeka game) {
        this.game= game;
        batch= game.batch;

        img = new Texture("hijab_quote.jpg");

        // The Image takes its size from the texture. The centering below uses that size: for an
        // 800x480 world and a 400x200 picture, x = 400 - 200 = 200 and y = 240 - 100 = 140.
        this.splash_picture=new Image(img);

        // center the picture in the world
        this.splash_picture.setPosition(game.WIDTH/2-splash_picture.getWidth()/2, game.HEIGHT/2-splash_picture.getHeight()/2);
        camera=new OrthographicCamera(game.WIDTH,game.HEIGHT);
        camera.setToOrtho(false);

        // No camera is passed, so the viewport creates its own, and the stage draws through that
        // one.
        viewport= new FitViewport(game.WIDTH, game.HEIGHT);
        stage= new Stage(viewport);
        stage.addActor(this.splash_picture);

    }






    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.2f, 0.2f, 0.2f, 1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);

        stage.getViewport().apply();
        stage.draw();

        stage.act(delta);
        game.setToMainMenu();


    }


    @Override
    public void resize(int width, int height) {
        // With no third argument the viewport's camera is not recentered on resize.
        viewport.update(width,height);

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
        // The texture is freed separately from the stage that holds its Image.
        img.dispose();
        stage.dispose();



    }
}
