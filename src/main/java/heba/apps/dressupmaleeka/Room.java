package heba.apps.dressupmaleeka;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Room
{
    Model model;

    Stage stage;

    Image bgRoom;

    /**
     * How many backgrounds this Room has shown; the background constructor sets it to 1.
     */
    int counter;

    public Room (String bg, Stage stage)
    {
        this.stage=stage;
        Texture roomT = new Texture(bg);
        roomT.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        bgRoom = new Image(roomT);
        stage.addActor(bgRoom);
        counter = 1;
    }

    public Room(Stage stage)
    {
        this.stage=stage;
    }

    public void setBGZIndex(int z)
    {
        bgRoom.setZIndex(z);
    }

    public Model getModel()
    {
        return model;
    }

    public void addAtHomeCloset(At_Home_Closet ahc)
    {
        ahc.addToStage(stage);
    }

    public void addOutsideCloset(Outside_closet oc)
    {
        oc.addToStage(stage);
    }

    /**
     * The old image, if any, is removed and its texture disposed. Z-index 0 then puts the new image
     * behind every other actor.
     */
    public void setBgRoom(String bg)
    {
        if(counter > 0)
        {
            bgRoom.remove();
            ((TextureRegionDrawable) bgRoom.getDrawable()).getRegion().getTexture().dispose();
        }
        
        Texture bgT = new Texture(bg);
        bgT.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        bgRoom = new Image(bgT);
        stage.addActor(bgRoom);
        this.setBGZIndex(0);

        counter++;
    }
}
