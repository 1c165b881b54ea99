/*
 * Wraps one reusable scene2d Dialog holding a wrapping, centred label and an ok button. setText
 * swaps the message and shows the same dialog on the constructor's stage or on a given one, while
 * showDialog shows it again with the message unchanged.
 */
package heba.apps.dressupmaleeka;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.utils.Align;

public class AlertMessage {

	Stage stage;
	Label label;
	Dialog dialog;
	TextButton okButton;
	
	public AlertMessage(Stage stage) {
		this.stage = stage;
		 
		Skin skin = new Skin(Gdx.files.internal("skin/skin/orange.json"));
		 
		label = new Label("", skin);
		label.setWrap(true);
		// Wrapped lines are centred in the 700-wide cell.
		label.setAlignment(Align.center);
		// The title is a single space, and result only logs the value it gets: false from the ok
		// button or Escape, true from Enter.
		dialog = new Dialog(" ", skin, "dialog") {
			    public void result(Object obj) {
			        System.out.println("result "+obj);
			    }
			};
			
		dialog.padTop(50).padBottom(50);
		// The fixed 700-unit cell width is what lets setWrap break long text into lines instead of
		// widening the dialog.
		dialog.getContentTable().add(label).width(700).row();
		dialog.getButtonTable().padTop(50);
		okButton = new TextButton("ok",skin);
		dialog.button(okButton,false); //sends "false" as the result
		
		dialog.key(Keys.ENTER, true).key(Keys.ESCAPE, false);
		 dialog.invalidateHierarchy();
		 dialog.layout();
		
	}
	
	public void setText(String text) {
		label.setText(text);
		dialog.show(stage);
	}
	public void setText(String text, Stage dialogStage) {
		label.setText(text);
		dialog.show(dialogStage);
	}
	public void showDialog() {
		  dialog.show(stage);
	}
	
}
