/*
 * Represents one clothing item as two images that share one texture. The first is a scaled closet
 * thumbnail, added to the given group, which toggles the item on click. The second is a hidden
 * model image placed at the model coordinates. Showing and hiding go through the game's current
 * screen, at home or outside, and act on the model's item with the same id; Model.setCurrentDress
 * then takes off the items that clash with it. setGame must be called before any click, because
 * both listeners and both show and hide read the game. Clicking the model image only records the
 * item as the model's current dress.
 */
package heba.apps.dressupmaleeka;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Dress {
    Image dressedDress;
    Image modelDress;
    Image closetDress;
    /**
     * Key that Model.getDressById matches with ==. It stays 0 until setId is called, so items that
     * are never given an id share the id 0.
     */
    float id;
    Dress_Up_Maleeka game;

    public enum NoHijabType {
        LEGGINGS(1),SOCKS(2),SHOES(3),SKIRT(4), PANTS(4), DRESS(5), SHIRT(6), HAIR(7), NECKLACE(8), EARRINGS(9), BRACELET(10);
        int zIndex;
        NoHijabType(int z ){
            zIndex = z;

        }
    }

    public enum DressType {
        /**
         * Several types share a value, e.g. SKIRT and PANTS at 4, and LEGGINGS and SOCKS at 1. The
         * constructor copies the value into the item's zIndex field.
         */
        SOCKS(1),GLOVES(2),SHOES(3),SKIRT(4),PANTS(4),ABAYA(5), SCARF(6), NIQAB(7), BAG(8), LEGGINGS(1), SOCKS2(2), DRESSS(5), SHIRT(6), HAIR(7), NECKLACE(8), EARRINGS(9), BRACELET(10), BOLLERO(11), HANDS(12);
        int zIndex;
        DressType(int z ){
            zIndex = z;

        }
    }
    Group group;
    Texture dressTexture;
    String path;
    /**
     * True while this object's item is on; the closet click reads it to choose between show and
     * hide.
     */
    boolean visible;
    int modelX,modelY,closetX,closetY;
    Stage stage;
    DressType dressType;
    int zIndex;
    DressType type;
    /**
     * Points this item adds to the outside modesty total; it is 0 unless setModesty is called.
     */
    int modesty;
    public Dress(final String path, int modelX, int modelY, int closetX, int closetY, final Group group, DressType type){
        this.group = group;

        this.path = path;
        this.modelX = modelX;
        this.modelY = modelY;
        this.closetX = closetX;
        this.closetY = closetY;
        dressType = type;
        zIndex = 0;
        visible = false;
        this.type = type;
        this.zIndex = type.zIndex;

        id = 0;
        // A new texture is loaded for each Dress, so two items built from the same path still hold
        // separate textures.
        dressTexture = new Texture(path);

        dressTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        modelDress = new Image(dressTexture);
        modelDress.setPosition(modelX,modelY);
        modelDress.setVisible(false);

        closetDress = new Image(dressTexture);

        closetDress.setPosition(closetX, closetY );
        // Thumbnails are drawn at 60% of the texture size; setClosetDressScale replaces this with
        // a whole-number factor.
        closetDress.setScale(0.6f);
        // Clicking the closet item toggles it on the model
        closetDress.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if(!visible){
                    Dress.this.showDress();
                }
                else{
                    Dress.this.hideDress();
                }

            }
        });

        modelDress.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only records the item as current; nothing is shown, hidden or rescored here.
                if(game.getCurrentScreen()==game.at_home){
                    game.at_home.model.setCurrentDress(Dress.this);
                }
                if(game.getCurrentScreen()==game.outside){
                    game.outside.model.setCurrentDress(Dress.this);
                }
            }
        });


        // Only the thumbnail joins the group; the model image is reached through getModelDress and
        // must be added to a group elsewhere to be drawn.
        group.addActor(closetDress);



    }
    public void setClosetDressScale(int s){
        closetDress.setScale(s);
    }
    public void setModesty(int m){
        modesty=m;
    }
    public int getModesty(){
        return modesty;
    }
    public DressType getType() {
        return type;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setId(float id) {
        this.id = id;
    }
    public float getId(){
        return id;
    }
    public void setGame(Dress_Up_Maleeka g){
        game = g;
    }

    public Image getModelDress() {
        return modelDress;
    }

    /**
     * Tints the model image only; the closet thumbnail keeps its own colour.
     */
    public void setColor(Color c ){
        modelDress.setColor(c);
    }
    public Image getClosetDress() {
        return closetDress;
    }

    /**
     * Acts on the model's item with this id, which may be a different object from this one, so the
     * id must be in that model's list. At home, the shirt slot, or the skirt slot for a skirt or
     * pants, falls back to nullDress. Outside, that item's modesty is taken off the running
     * total, and its slot falls back to nullDress for abaya, shirt, shoes, skirt and scarf.
     */
    public void hideDress() {
        if(game.getCurrentScreen()==game.at_home){
            game.at_home.model.getDressById(id).getModelDress().setVisible(false);
            if(game.at_home.model.getDressById(id).getType()==DressType.SHIRT) game.at_home.model.currentShirt = game.at_home.model.nullDress;
            if(game.at_home.model.getDressById(id).getType()==DressType.SKIRT || game.at_home.model.getDressById(id).getType()==DressType.PANTS) game.at_home.model.currentSkirt = game.at_home.model.nullDress;
        }
        if(game.getCurrentScreen()==game.outside){
            game.outside.model.getDressById(id).getModelDress().setVisible(false);
            // For example, a total of 45 minus an item worth 15 leaves 30, which the meter draws
            // as a 240 px yellow bar.
            game.outside.model.modestInt-=game.outside.model.getDressById(id).modesty;
            game.outside.model.setModestyMeter(game.outside.model.modestInt);
            if(game.outside.model.getDressById(id).getType()==DressType.ABAYA) game.outside.model.currentAbaya = game.outside.model.nullDress;
            if(game.outside.model.getDressById(id).getType()==DressType.SHIRT) game.outside.model.currentShirt = game.outside.model.nullDress;
            if(game.outside.model.getDressById(id).getType()==DressType.SHOES) game.outside.model.currentShoes = game.outside.model.nullDress;
            if(game.outside.model.getDressById(id).getType()==DressType.SKIRT) game.outside.model.currentSkirt = game.outside.model.nullDress;
            if(game.outside.model.getDressById(id).getType()==DressType.SCARF) game.outside.model.currentScarf = game.outside.model.nullDress;
        }
        // Cleared after the screen checks, so on any other screen only this flag changes.
        visible = false;
    }

    public void showDress(){

        // Set first, so the item already counts as on when setCurrentDress runs; its hiding loops
        // skip items with this id, so this item stays visible.
        visible = true;
        if(game.getCurrentScreen()==game.at_home) {
            game.at_home.model.getDressById(id).getModelDress().setVisible(true);
            game.at_home.model.setCurrentDress(this, true);
        }
        if(game.getCurrentScreen()==game.outside){
            game.outside.model.getDressById(id).getModelDress().setVisible(true);
            // Passes this object rather than the model's item, so the slot and the modesty total
            // use this object's modesty.
            game.outside.model.setCurrentDress(this, true);

        }

    }

}
