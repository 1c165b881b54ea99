/*
 * Builds the outside wardrobe by creating every garment through addDress, which registers each
 * item in the closet display and also in a separate group and list meant for the model. The
 * constructor creates the Closet first and copies its group, because each addDress call hands that
 * group to the new Dress. Callers then put the closet group on a stage with addToStage and fetch
 * the model-side group and list through the getters. getColor reads the closet's colour control on
 * demand.
 */
package heba.apps.dressupmaleeka;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.ArrayList;
import java.util.List;

public class Outside_closet
{
    Closet closet;
    Group closetGroup;
    /**
     * Holds the model-side actor of each garment; scene2d draws children in the order they were
     * added, so garments created later in the constructor draw on top of earlier ones.
     */
    Group modelDresses;
    Dress_Up_Maleeka game;
    /**
     * Every Dress made by addDress, in creation order; the getter returns this same list, so
     * callers share it rather than a copy.
     */
    List <Dress> modelDressesArray;
    Stage stage;

    /**
     * Last value read by getColor; it is refreshed only when getColor is called.
     */
    Color color;

    public Dress abaya1;
    public Dress abaya2;
    public Dress abaya3;
    public Dress abaya4;
    public Dress abaya5;
    public Dress abaya6;
    public Dress abaya7;
    public Dress abaya8;
    public Dress abaya9;
    public Dress abaya10;

    public Dress shirt1;
    public Dress shirt2;
    public Dress shirt3;
    public Dress shirt4;

    public Dress pants1;

    public Dress skirt1;
    public Dress skirt2;
    public Dress skirt3;

    public Dress shoes1;
    public Dress shoes2;
    public Dress shoes3;
    public Dress shoes4;
    public Dress shoes5;

    public Dress hijab1;
    public Dress hijab2;
    public Dress hijab3;
    public Dress hijab4;
    public Dress hijab5;
    public Dress hijab6;
    public Dress hijab7;
    public Dress hijab8;
    public Dress hijab9;
    public Dress hijab10;

    public Dress bag1;
    public Dress bag2;
    public Dress bag3;
    public Dress bag4;
    public Dress bag5;
    public Dress bag6;

    /**
     * The x and y arguments go only to the Closet. In each addDress call the integer part of the
     * id groups items by category: 1 for abayas, 2 for skirts and pants, 3 for shirts, 4 for
     * scarves, 5 for shoes and 6 for bags.
     */
    public Outside_closet( int x, int y, final Dress_Up_Maleeka game)
    {
        closet = new Closet(x, y, stage, game);
        // Must be read before the first addDress call, since every Dress is built with this group.
        closetGroup = closet.group;
        modelDresses = new Group();
        this.game = game;
        modelDressesArray = new ArrayList<Dress>();

        //add shoes
        shoes1 = addDress("shoes1.png", 50, -3, 26, 79, Dress.DressType.SHOES, 5.1f, 5);
        // Each call passes the model position first and the closet position second; for example,
        // shoes1 goes to the model at (50, -3) and to the closet at (26, 79).
        shoes2 = addDress("shoes2.png", 49, -2, 65, 79, Dress.DressType.SHOES, 5.2f, 5);
        shoes3 = addDress("shoes3.png", 48, 0, 105, 79, Dress.DressType.SHOES, 5.3f, 5);
        shoes4 = addDress("shoes4.png", 53, -2, 148, 79, Dress.DressType.SHOES, 5.4f, 5);
        shoes5 = addDress("shoes5.png", 49, -2, 186, 79, Dress.DressType.SHOES, 5.5f, 5);

        //add pants
        pants1 = addDress("pants2.png", 30, 13, 350, 130, Dress.DressType.SKIRT, 2.3f, 5);

        //add skirts
        skirt1 = addDress("skirt1.png", 4, 12, 380, 130, Dress.DressType.SKIRT, 2.1f, 10);
        skirt2 = addDress("skirt2.png", 26, 2, 420, 130, Dress.DressType.SKIRT, 2.2f, 10);

        //add abayas
        abaya1 = addDress("abaya1.png", 4, 11, 20, 160, Dress.DressType.ABAYA, 1.1f, 25);
        // Creation order, not the number in the field name, sets list order and draw order, so
        // abaya7 comes second here.
        abaya7 = addDress("abaya7.png", 3, 0, 60, 160, Dress.DressType.ABAYA, 1.7f, 25);
        abaya2 = addDress("abaya2.png", 3, 8, 100, 160, Dress.DressType.ABAYA, 1.2f, 25);
        abaya4 = addDress("abaya4.png", 0, 1, 140, 160, Dress.DressType.ABAYA, 1.4f, 25);
        abaya5 = addDress("abaya5.png", 0, 13, 180, 160, Dress.DressType.ABAYA, 1.5f, 25);
        abaya6 = addDress("abaya6.png", 0, 13, 210, 160, Dress.DressType.ABAYA, 1.6f, 25);
        abaya8 = addDress("abaya8.png", 2, 2, 250, 160, Dress.DressType.ABAYA, 1.8f, 25);
        abaya9 = addDress("abaya9.png", 4, 12, 290, 160, Dress.DressType.ABAYA, 1.9f, 25);

        //add shirts
        shirt3 = addDress("tonic1.png", 3, 127, 320, 220, Dress.DressType.SHIRT, 3.3f, 12);
        shirt4 = addDress("LongShirt.png", 3, 128, 350, 220, Dress.DressType.SHIRT, 3.4f, 12);
        // These two shirts use a higher closet row (y 290) than the two above (y 220).
        shirt1 = addDress("shirt1.png", 4, 238, 380, 290, Dress.DressType.SHIRT, 3.1f, 5);
        shirt2 = addDress("shirt2.png", 0, 238, 410, 290, Dress.DressType.SHIRT, 3.2f, 10);
        
        //add hijab
        hijab1 = addDress("hijab1.png", 17, 324, 20, 440, Dress.DressType.SCARF, 4.1f, 15);
        hijab2 = addDress("hijab2.png", 17, 324, 70, 440, Dress.DressType.SCARF, 4.2f, 20);
        hijab3 = addDress("hijab3.png", 21, 346, 120, 440, Dress.DressType.SCARF, 4.3f, 15);
        hijab4 = addDress("hijab4.png", 21, 346, 170, 440, Dress.DressType.SCARF, 4.4f, 15);
        hijab5 = addDress("hijab5.png", 21, 346, 220, 440, Dress.DressType.SCARF, 4.5f, 15);
        hijab6 = addDress("hijab6.png", 12, 270, 270, 430, Dress.DressType.SCARF, 4.6f, 15);
        hijab7 = addDress("hijab7.png", 21, 346, 320, 440, Dress.DressType.SCARF, 4.7f, 15);
        hijab8 = addDress("hijab8.png", 10, 290, 370, 440, Dress.DressType.SCARF, 4.8f, 15);
        hijab9 = addDress("hijab9.png", 48, 375, 420, 440, Dress.DressType.SCARF, 4.9f, 10);
        hijab10 = addDress("hijab10.png", 48, 358, 470, 440, Dress.DressType.SCARF, 4.11f, 10);

        //add bag
        bag1 = addDress("bag1.png", 100, 150, 270, 80, Dress.DressType.BAG, 6.1f, 0);
        // Bags are created last, so on the model they draw above every other garment. Each bag
        // passes modesty 0.
        bag2 = addDress("bag2.png", 95, 150, 300, 80, Dress.DressType.BAG, 6.2f, 0);
        bag3 = addDress("bag3.png", 85, 150, 330, 80, Dress.DressType.BAG, 6.3f, 0);
        bag4 = addDress("bag4.png", 95, 165, 360, 80, Dress.DressType.BAG, 6.4f, 0);
        bag5 = addDress("bag5.png", 90, 155, 390, 80, Dress.DressType.BAG, 6.5f, 0);
        bag6 = addDress("bag6.png", 90, 150, 410, 80, Dress.DressType.BAG, 6.6f, 0);
    }

    /**
     * Builds one garment, gives it its id, modesty value and game, and then registers it in three
     * places: the shared list, the model-side group (through the Dress's model actor) and the
     * closet. The Dress is returned so the constructor can keep it in a named field.
     */
    Dress addDress(String path, int modelX, int modelY, int closetX, int closetY, Dress.DressType type, float id, int modesty)
    {
        Dress d = new Dress(path, modelX, modelY, closetX, closetY, closetGroup, type);
        d.setId(id);
        d.setModesty(modesty);
        d.setGame(game);
        modelDressesArray.add(d);
        modelDresses.addActor(d.getModelDress());
        closet.addToGroup(d);
        return d;
    }

    public List<Dress> getModelDressesArray()
    {
        // Returns the live list, so a caller that changes it also changes what this wardrobe
        // holds.
        return modelDressesArray;
    }

    public Group getModelDressesGroup() { return modelDresses; }

    public void addToStage(Stage st)
    {
        // Only the closet group goes onto the stage here; the model-side group is reached through
        // getModelDressesGroup instead.
        st.addActor(closetGroup);
    }

    public Color getColor()
    {
        // Asks the closet's colour control for its current colour on every call, so the result
        // follows later changes made in the closet.
        color = closet.getChangeColor().getColor();
        return color;
    }
}
