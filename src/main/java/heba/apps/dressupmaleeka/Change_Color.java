/*
 * Turns swatch.png into a colour picker. Its pixels are read into a Pixmap once, and each click
 * samples the pixel under the pointer into one shared Color. That colour then tints the current
 * garment on whichever screen is active, at_home or outside.
 */
package heba.apps.dressupmaleeka;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Change_Color {

	Image spectrum;
	ImageButton noneButton;
	Color color;
	Group group;
	Dress_Up_Maleeka game;
	Pixmap spectrumPix;
	Sprite noneS;

	public Change_Color(int x, int y,Dress_Up_Maleeka game){
		this.game = game;
		Texture spectrumT = new Texture("swatch.png");
		spectrum = new Image(spectrumT);
		spectrum.setPosition(x,y);
		color = new Color();
		group = new Group();
		if(!spectrumT.getTextureData().isPrepared()) {
		    spectrumT.getTextureData().prepare();
		}
		// consumePixmap needs prepared texture data, hence the check above; the pixmap is kept and
		// read on every later click.
		spectrumPix = spectrumT.getTextureData().consumePixmap();
		spectrum.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent e, float x, float y){
				Gdx.app.log("Height, x, y: ", spectrumPix.getHeight() +" , "+x+", "+y);

				Gdx.app.log("Spectrum: ", spectrumPix.getPixel((int)x, (int)y)+"");

				// pixmap rows run top-down, so the click's y is flipped
				Color.rgba8888ToColor(color, spectrumPix.getPixel((int) x, (int) (spectrumPix.getHeight()-y)));
				Gdx.app.log("Color: ", color+"");
				// Screens are compared by identity, and each closet's getColor hands back this
				// same Color object.
				if(game.getCurrentScreen()==game.at_home){
					game.at_home.model.getCurrentDress().setColor(game.at_home.at_home_closet.getColor());
				}
				if(game.getCurrentScreen()==game.outside){
					game.outside.model.getCurrentDress().setColor(game.outside.outside_closet.getColor());
				}

			}
		});

		group.addActor(spectrum);
	}

	public Color getColor(){
		return color;
	}
	Group getGroup(){
		return group;
	}

	void changeColor(Image dress){
		dress.setColor(color);
	}

}
