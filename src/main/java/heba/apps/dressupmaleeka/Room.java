package heba.apps.dressupmaleeka;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Room
{
    Model model;

    Stage stage;

    Image bgRoom;

    /**
     * Static, so it is shared by every Room. Each call to the background constructor resets it to
     * 1.
     */
    static int counter;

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
     * The old image is removed only when counter > 1, which happens from the second call after the
     * background constructor on. Z-index 0 then puts the new image behind every other actor.
     */
    public void setBgRoom(String bg)
    {
        if(counter > 1)
        {
            bgRoom.remove();
        }
        
        Texture bgT = new Texture(bg);
        bgT.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        bgRoom = new Image(bgT);
        stage.addActor(bgRoom);
        this.setBGZIndex(0);

        counter++;
    }
}
