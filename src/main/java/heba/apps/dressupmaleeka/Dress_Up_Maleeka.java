/*
 * Sets up the libGDX game: it builds the sprite batch, shows a splash screen, then builds one
 * instance of each screen and keeps them in public fields. Screens switch through
 * setCurrentScreen, which also records currentScreen, the value that Dress and Model compare
 * against. Calling setScreen alone leaves that value unchanged, so it is still null while the
 * splash screen shows. Each frame renders the screen first and then handles the back key.
 */
package heba.apps.dressupmaleeka;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.TimeUtils;

import heba.apps.dressupmaleeka.Screens.At_Home;
import heba.apps.dressupmaleeka.Screens.At_Home_Dressed;
import heba.apps.dressupmaleeka.Screens.MainMenu;
import heba.apps.dressupmaleeka.Screens.Outside;
import heba.apps.dressupmaleeka.Screens.Outside_Dressed;
import heba.apps.dressupmaleeka.Screens.Splash_Screen;
import heba.apps.dressupmaleeka.Screens.WhereOutside;

public class Dress_Up_Maleeka extends Game {
	public SpriteBatch batch;
    public At_Home at_home;
    public At_Home_Dressed at_home_dressed;
    public MainMenu mainMenu;
    public Outside outside;
    public Outside_Dressed outside_dressed;
    public WhereOutside whereOutside;
    /**
     * Time at which create ran, in milliseconds; setToMainMenu waits until 5000 ms past it.
     */
    private long start_time;
    public final int WIDTH=1024,HEIGHT=574;
    public final Share share;

	public Screen currentScreen, previousScreen;

	@Override
	public void create () {
	    // Catching the back key lets backKeyPressed handle it instead of the system.
	    Gdx.input.setCatchBackKey(true);
		batch = new SpriteBatch();
		setScreen(new Splash_Screen(this));
		start_time = TimeUtils.millis();
		mainMenu = new MainMenu(this);
		at_home = new At_Home(this);
		outside= new Outside(this);
		at_home_dressed = new At_Home_Dressed(this);
		outside_dressed = new Outside_Dressed(this);
		whereOutside = new WhereOutside(this);

	}
    public Dress_Up_Maleeka() {
        // Without a platform Share, sharing only writes a log line.
        share = new Share() {
            @Override
            public void shareIt(String path) {
                Gdx.app.log("0","0");
            }
        };
    }
    public Dress_Up_Maleeka(Share share){
        this.share = share;
    }

	@Override
	public void render () {
        super.render();
       backKeyPressed();


	}
    public Screen getCurrentScreen(){
        return currentScreen;
    }
    /**
     * The checks run one after another on the updated currentScreen, so their order matters. From
     * at_home_dressed, one press reaches at_home, and the at_home test, which comes earlier, does
     * not run again. Returning from a dressed screen hands its model group back to the plain
     * screen.
     */
    void backKeyPressed(){
        if(Gdx.input.isKeyJustPressed(Input.Keys.BACK)){
            Gdx.app.log("Your Current Screen was", "" + currentScreen);

            if(currentScreen==mainMenu) Gdx.app.exit();
            if(currentScreen==at_home || currentScreen==outside){setCurrentScreen(mainMenu, mainMenu.stage);}
            if(currentScreen==at_home_dressed) {
                setCurrentScreen(at_home, at_home.stage);
               at_home.setModelGroup(at_home_dressed.getModelGroup());
            }
            if(currentScreen==outside_dressed) {
                setCurrentScreen(outside, outside.stage);
                outside.setModelGroup(outside_dressed.getModelGroup());
            }

        }
    }

    public void setCurrentScreen(Screen current, Stage stage){
        // The stage becomes the input processor before the switch, so touches go to the new
        // screen's actors.
        Gdx.input.setInputProcessor(stage);
        setScreen(current);
        currentScreen=current;
        Gdx.app.log("Your Current Screen is", "" + currentScreen);
    }
    public void setToMainMenu(){
	    // Meant to be called repeatedly: a call 3000 ms after create does nothing, and the first
	    // call after 5000 ms opens the menu.
	    if(TimeUtils.millis()>start_time+5000){
	        setCurrentScreen(mainMenu, mainMenu.stage);
        }
    }

    @Override
    public void dispose() {

	    batch.dispose();
    }
}
