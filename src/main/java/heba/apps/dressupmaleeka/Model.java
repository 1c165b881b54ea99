/*
 * Holds a model figure and the items it can wear, keyed by id, and tracks which item fills each
 * clothing slot. An empty slot holds nullDress, a placeholder with modesty 0. setCurrentDress(d,
 * show) puts an item on by hiding the clashing items through Dress.hideDress, which also resets
 * slots on the current screen's model, and then fills the slot. Outside, it totals the modesty of
 * five slots and draws the total as a coloured bar built by setMeter. properlyDressed checks the
 * slots for the current screen and leaves the reason for a failure in message. setGame and
 * setMeter must run first, since these methods read the game and the bar.
 */
package heba.apps.dressupmaleeka;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;
import java.util.List;

public class Model {
    public Image modelImage;
    Texture modelTexture;
    List<Dress> dresses;
    Group modelGroup;
    public Dress nullDress;
    /**
     * Only currentDress, currentAbaya, currentScarf, currentShirt, currentSkirt and currentShoes
     * start as nullDress; the other slots stay null until filled. currentDress also takes any item
     * passed to either setCurrentDress.
     */
    Dress currentShirt,currentDress, currentAbaya, currentSkirt, currentScarf, currentShoes, currentHair, currentNecklace, currentEarring, currentBracelet, currentBag, currentLeggings;
    Dress_Up_Maleeka game;
    /**
     * Running modesty total outside: hideDress subtracts from it and setCurrentDress recomputes it
     * from the slots.
     */
    public int modestInt;
    Image rectangleWhite, rectangleOrange;
    public boolean modestBoolean;
    public Dress previousDress;
    String message;
    Stage stage;
    AlertMessage alertMessage;

    public Model(Stage stage) {



        Gdx.app.log("I created", " a new model");
        modelTexture = new Texture(Gdx.files.internal("model.png"), true);
        modelTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        modelImage = new Image(modelTexture);
        Gdx.app.log("Model class",""+ modelImage.getHeight());
        dresses = new ArrayList<Dress>();
        modelGroup = new Group();
        // The Dress constructor adds this placeholder's thumbnail to modelGroup at (0,0), scaled
        // to 0.6.
        nullDress = new Dress("null.png", 0,0,0,0,modelGroup , Dress.DressType.BOLLERO);
        nullDress.setModesty(0);
        currentDress = nullDress;
        currentAbaya = nullDress;
        currentScarf = nullDress;
        currentShirt = nullDress;
        currentSkirt = nullDress;
        currentShoes = nullDress;

        alertMessage = new AlertMessage(new Stage());

    }
    public void setMeter(final Stage stage){

        rectangleOrange= new Image(new Texture("rectangleWhite.png"));
        // The orange frame is 30 by 405 at (20,80); the white bar sits 5 px inside it at (25,85)
        // and grows upward from there.
        rectangleOrange.setBounds(20, 80, 30,405 );
        rectangleOrange.setColor(Color.ORANGE);

        rectangleWhite = new Image(new Texture("rectangleWhite.png"));
        rectangleWhite.setPosition(25,85);
        rectangleWhite.setWidth(20);

        stage.addActor(rectangleOrange);
        stage.addActor(rectangleWhite);
    }
    public void setGame(Dress_Up_Maleeka game) {
        this.game = game;
    }

    public Group getGroup() {
        return modelGroup;
    }


    /**
     * Replaces the list by reference; getDressById and the hiding loops search whatever list is
     * set here.
     */
    public void setDressesArray(List<Dress> d) {
        dresses = d;
    }

    public List<Dress> getModelDressesArray() {
        return dresses;
    }

    /**
     * Linear scan with exact float equality; it returns the first match, or null when no item has
     * the id.
     */
    Dress getDressById(float id) {
        for (int i = 0; i < dresses.size(); i++) {
            if (dresses.get(i).getId() == id) {
                return dresses.get(i);
            }
        }
        return null;
    }

    public void setModelDressesGroup(Group g) {
        // The body is added before the clothes group, so scene2d draws the clothes on top of it.
        modelGroup.addActor(modelImage);
        modelGroup.addActor(g);
    }


    public void setModelPosition(int x, int y) {
        modelImage.setPosition(x, y);
    }

    public void setModelGroupPosition(int x, int y) {
        modelGroup.setPosition(x, y);
    }

    /**
     * i is a position in the list, not an id.
     */
    public void setDressPosition(int i, int x, int y) {
        dresses.get(i).getModelDress().setPosition(x, y);
    }

    public void setCurrentDress(Dress d) {
        // Only records the item; nothing is hidden, and the other slots keep their values.
        previousDress = currentDress;
        currentDress = d;
        Gdx.app.log("Model", "Current Dress is #" + currentDress.getId() + "Type: " + currentDress.getType());


    }

    // Puts on the given item and takes off every item it conflicts with
    public void setCurrentDress(Dress d, boolean show) {

        // Each branch hides the conflicting items other than d (matched by id), then fills the
        // slot. The slot is assigned after the loop because hideDress resets slots to nullDress.
        currentDress = d;
        if (d.getType() == Dress.DressType.ABAYA) {
            // An abaya replaces both, so these slots are cleared even when no shirt or skirt in
            // the list is visible.
            currentSkirt  = nullDress;
            currentShirt = nullDress;
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.ABAYA || dresses.get(i).getType()== Dress.DressType.SHIRT || dresses.get(i).getType() == Dress.DressType.SKIRT )
                    if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentAbaya = d;
            Gdx.app.log("Abaya : "+currentAbaya.getModesty(),"\nd: "+d.getModesty());
        }
        if (d.getType() == Dress.DressType.SKIRT) {
            currentAbaya = nullDress;
            for(int i = 0;i<dresses.size();i++){
                // A skirt also takes off the abaya, pants and any dress.
                if(dresses.get(i).getType()== Dress.DressType.SKIRT  || dresses.get(i).getType()== Dress.DressType.ABAYA || dresses.get(i).getType()== Dress.DressType.PANTS || dresses.get(i).getType()== Dress.DressType.DRESSS)
                    if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentSkirt = d;
        }
        if (d.getType() == Dress.DressType.SCARF) {
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.SCARF) if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentScarf = d;
        }
        if (d.getType() == Dress.DressType.SHIRT) {
            currentAbaya = nullDress;
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.SHIRT || dresses.get(i).getType()== Dress.DressType.ABAYA || dresses.get(i).getType()== Dress.DressType.DRESSS)
                    if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentShirt = d;
        }
        if (d.getType() == Dress.DressType.SHOES) {
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.SHOES) if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentShoes = d;
        }
        if (d.getType() == Dress.DressType.BAG) {
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.BAG) if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentBag = d;
        }

        // A dress clears the shirt slot and takes off shirts, skirts, pants and any other dress.
        if (d.getType() == Dress.DressType.DRESSS) {
            currentShirt = nullDress;
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.DRESSS || dresses.get(i).getType()== Dress.DressType.SHIRT || dresses.get(i).getType() == Dress.DressType.SKIRT|| dresses.get(i).getType() == Dress.DressType.PANTS)
                    if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentDress = d;
        }
        if (d.getType() == Dress.DressType.LEGGINGS) {
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.LEGGINGS) if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentLeggings = d;
        }
        // Pants take off skirts and other pants but leave the abaya slot as it is.
        if (d.getType() == Dress.DressType.PANTS) {
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.PANTS || dresses.get(i).getType() == Dress.DressType.SKIRT) if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentSkirt = d;
        }
        if (d.getType() == Dress.DressType.HAIR) {
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.HAIR) if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentHair = d;
        }
        if (d.getType() == Dress.DressType.NECKLACE) {
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.NECKLACE) if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentNecklace = d;
        }
        if (d.getType() == Dress.DressType.BRACELET) {
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.BRACELET) if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentBracelet = d;
        }
        if (d.getType() == Dress.DressType.EARRINGS) {
            for(int i = 0;i<dresses.size();i++){
                if(dresses.get(i).getType()== Dress.DressType.EARRINGS) if(dresses.get(i).getId()!=d.getId()) dresses.get(i).hideDress();

            }
            currentEarring = d;
        }
        if (game.getCurrentScreen() == game.outside) {

            // The total is recomputed from the slots, which overrides the subtractions hideDress
            // made during the loop, and nullDress adds 0. For example, abaya 30, scarf 15 and
            // shoes 5, with the shirt and skirt empty, give 50 and a goldenrod bar.
            modestInt = currentAbaya.getModesty() + currentSkirt.getModesty() + currentShirt.getModesty() + currentShoes.getModesty() +  currentScarf.getModesty();
            Gdx.app.log("Modesty = ", modestInt + "\nAbaya:" + currentAbaya.getModesty() + "\nSkirt:" + currentSkirt.getModesty() + "\nShirt:" + currentShirt.getModesty() + "\nShoes:" + currentShoes.getModesty() + "\nHijab:" + currentScarf.getModesty());
            setModestyMeter(modestInt);

        }



    }

    /**
     * The bar is 8 px high per point, so 30 gives 240 px. Below 25 is red, 25 to 39 yellow, 40 to
     * 49 green, and 50 and above goldenrod. setMeter must have run first.
     */
    public void setModestyMeter(int modesty){



        rectangleWhite.setHeight(modesty*8);
        if(modesty<25) rectangleWhite.setColor(Color.RED);
        if(modesty>=25&&modesty<40) rectangleWhite.setColor(Color.YELLOW);
        if(modesty>=40 && modesty< 50) rectangleWhite.setColor(Color.GREEN);
        if(modesty>=50) rectangleWhite.setColor(Color.GOLDENROD);
    }
    public boolean properlyDressed() {
        boolean result = false;
        if (game.getCurrentScreen() == game.at_home) {
            // currentDress is also the item last put on or tapped, so the worn dress is looked up.
            Dress dress = nullDress;
            // Keeps the last visible DRESSS item in list order.
            for(int i = 0;i<dresses.size();i++) if(dresses.get(i).getType()== Dress.DressType.DRESSS && dresses.get(i).isVisible()) dress = dresses.get(i);
            if (dress == nullDress && currentShirt == nullDress) {
                message = "You should dress up properly.";
                Gdx.app.log("Watch Out", message);
                return result;
            }
            // A shirt alone also needs a skirt or pants, either of which fills currentSkirt.
            if (dress == nullDress && currentShirt != nullDress && currentSkirt == nullDress) {
                message = "You should put on a denim or skirt";
                Gdx.app.log("Watch Out", message);
                return result;

            }

        }

        if (game.getCurrentScreen() == game.outside) {
            // Fails when there is neither an abaya nor a shirt, or when the shirt has modesty 10
            // or less and the skirt under 10. For example, shirt 10 with an empty skirt (0) fails,
            // while an abaya with no shirt passes this test.
            if ((currentAbaya == nullDress && currentShirt == nullDress) ||(currentShirt!=nullDress && currentShirt.getModesty() <= 10 && currentSkirt.getModesty() < 10)) {
                message = "WATCH OUT!!\nYou should put on an abaya or a long shirt and skirt!!";
                Gdx.app.log("Watch Out", message);
                return result;
            }
            // The checks run in order and stop at the first failure, so message names only one
            // missing item.
            if(currentScarf == nullDress){
                message = "WATCH OUT!!\nYou put on your hijab!!";

                return result;
            }
            if(currentShoes==nullDress){
                message = "WATCH OUT!!\nYou should put on your shoes!!";
                Gdx.app.log("Watch Out", message);
                return result;

            }

        }
        // Reached when every check for the screen passes, and on any other screen; message keeps
        // the text of the last failure.
        return true;
    }


    public String getMessage() {
        return message;
    }

    public Dress getCurrentDress() {
        return currentDress;
    }



    /**
     * A scene2d actor has one parent, so adding the group here removes it from any group it was in
     * before.
     */
    public void addModelGroupToStage(Stage s) {
        s.addActor(modelGroup);
    }
}
