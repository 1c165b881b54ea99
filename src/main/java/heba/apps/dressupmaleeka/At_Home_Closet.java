package heba.apps.dressupmaleeka;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import heba.apps.dressupmaleeka.Dress.DressType;

import java.util.ArrayList;
import java.util.List;

public class At_Home_Closet {
	Closet closet;
	Group closetGroup, modelDresses;
	public Dress dress1, dress2, dress3,dress4, dress5, dress6, dress7, dress8, dress9,dress11,dress12,
	shirt1, shirt2, shirt3, shirt4, shoes1, shoes2, shoes3,shoes4,shoes5,shoes6,shoes7,
	bollero1, hair1,hair2,hair3,hair4,hair5,hair6,hair7,hair8,hair9,hair11,hair12,hair13,hair14,hair15,hair16,
	earring1,earring2,necklace1, necklace2, necklace3, necklace4,bracelet1,bracelet2,bracelet3,scarf1,
	hands,skirt1, skirt2, pants1, pants2, pants3,leggings1, leggings2;
	List<Dress> modelDressesArray;
	Dress_Up_Maleeka game;
	Stage stage;
	Color color;
	Change_Color changeColor;
	
	public At_Home_Closet(int x, int y, Dress_Up_Maleeka game){
		closet = new Closet(x, y,stage, game);
		closetGroup = closet.group;
		modelDresses = new Group();
		this.game = game;
		modelDressesArray = new ArrayList<Dress>();

		// Call order is draw order. Each item is appended to both the model group and the closet
		// group, so later entries draw over earlier ones, e.g. shirts over dresses and hair over
		// shirts.
		addDress(leggings1,"leggings1.png", 31, -1, 100, 96 ,DressType.LEGGINGS,	9.1f);
		addDress(leggings2,"leggings2.png", 31, -1, 160, 96 ,DressType.LEGGINGS,	9.2f);
		addDress(shoes1,	"shoes4.png",	52, -3, 28, 78  ,DressType.SHOES,	12.1f);
		addDress(shoes2,	"shoes6.png",	42, -3, 61, 78  ,DressType.SHOES,	12.2f);
		addDress(shoes3,	"shoes7.png",	53, -1, 107, 80  ,DressType.SHOES,	12.3f);
		addDress(shoes4,	"shoes8.png",	54, -6, 148, 78  ,DressType.SHOES,	12.4f);
		addDress(shoes5,	"shoes9.png",	53, 0, 188, 80  ,DressType.SHOES,	12.5f);
		addDress(shoes6,	"shoes10.png",	51, 11, 227, 85  ,DressType.SHOES,	12.6f);
		addDress(shoes7,"shoes3.png",	48, -1, 260, 80  ,DressType.SHOES,	12.7f);

		addDress(pants1,"pants1.png", 29, 16, 440, 100 ,DressType.PANTS,	10.1f);
		addDress(pants2,"pants2.png", 29, 15, 390, 100 ,DressType.PANTS,	10.2f);
		addDress(pants3,"pants3.png", 31, 122, 330, 160 ,DressType.PANTS,	10.3f);
		
		addDress(skirt1, "skirt3.png"	, 15, 73, 270, 115 ,DressType.SKIRT	, 11.1f);
		addDress(skirt2, "skirt4.png"	, 0, 114, 210, 150  ,DressType.SKIRT, 	11.2f);

		// The whole part of each id is shared by one group of items: 7 for DRESSS, 14 for HAIR,
		// and 15 for necklaces, bracelets and earrings. The fraction numbers the item within its
		// group.
		addDress(dress1,	"dress3.png"	, -58, 113, 290, 222  ,DressType.DRESSS,			7.1f);
		addDress(dress4,	"dress4.png"	, -7, 123, 285, 227  ,DressType.DRESSS,			7.4f);
		addDress(dress2,	"dress2.png"	, 24, 130, 15, 228   ,DressType.DRESSS, 	7.2f);
		addDress(dress3,	"dress1.png"	, 25, 128, 55, 228  ,DressType.DRESSS, 	7.3f);
		addDress(dress9,	"dress9.png"	, 21, 122, 95, 227  ,DressType.DRESSS, 	7.9f);
		addDress(dress5,	"dress5.png"	, -2, 125, 135, 223 ,DressType.DRESSS, 	7.5f);
		addDress(dress6,	"dress6.png"	, 0, 111, 164, 233  ,DressType.DRESSS, 	7.6f);
		addDress(dress7,	"dress7.png"	, 20, 54, 213, 185  ,DressType.DRESSS, 	7.7f);
		addDress(dress8,	"dress8.png"	, 22, 108, 245, 231 ,DressType.DRESSS, 	7.8f);
		// Ids compare as floats, so 7.11f is distinct from 7.1f, but a suffix written as 7.10f
		// would equal 7.1f.
		addDress(dress11,	"dress11.png"	, 2, 110, 280, 220 ,DressType.DRESSS, 	7.11f);

		addDress(hands, "hands.png"		, 0, 174, 400, 400 	,DressType.HANDS, 	16.1f);

		addDress(shirt1,	"shirt3.png"	, 3, 240, 356, 293  ,DressType.SHIRT, 	8.1f);
		addDress(shirt2,	"shirt4.png"	, 19, 276, 394, 200 ,DressType.SHIRT, 	8.2f);
		addDress(shirt3,	"shirt5.png"	, 6, 241, 404, 289  ,DressType.SHIRT, 	8.3f);
		addDress(shirt4,	"shirt6.png"	, 25, 266, 449, 319 ,DressType.SHIRT, 	8.4f);

		addDress(scarf1		,"scarf1.png", 34, 326, 400, 450,DressType.NECKLACE	,	15.1f);
		addDress(necklace1 ,"necklace1.png", 60, 380, 270, 450,DressType.NECKLACE,	15.2f);
		addDress(necklace2	,"necklace2.png", 65, 384, 300, 450,DressType.NECKLACE,	15.3f);
		addDress(necklace3	,"necklace3.png", 65, 398, 330, 450,DressType.NECKLACE,15.4f);
		addDress(bracelet1		,"bracelet1.png", 10, 258, 270, 500,DressType.BRACELET,	15.5f);

		addDress(bollero1		,"bollero1.png"		, 18, 307, 422, 211 ,DressType.BOLLERO	, 	13.1f);
		addDress(hair1,	"hair1.png", 47, 404, 15, 450	,DressType.HAIR, 	14.1f);
		addDress(hair2,	"hair2.png" , 50, 390, 45, 450,DressType.HAIR,14.2f );
		addDress(hair3,"hair3.png", 48, 409, 75, 450,DressType.HAIR, 	14.3f);
		addDress(hair4,	"hair4.png", 44, 374, 95, 450,DressType.HAIR, 	14.4f);
		addDress(hair5,	"hair5.png" , 44, 384, 125, 450	,DressType.HAIR, 	14.5f);
		addDress(hair6,"hair6.png", 47, 377, 155, 450,DressType.HAIR, 	14.6f);
		addDress(hair7,"hair7.png", 50, 413, 185, 450,DressType.HAIR, 	14.7f);

		addDress(hair8,	"hair8.png" , 49, 369, 15, 490	,DressType.HAIR, 	14.8f);
		addDress(hair9,	"hair9.png" , 39, 384, 45, 500	,DressType.HAIR, 	14.9f);
		addDress(hair11,"hair11.png", 28, 375, 75, 490 ,DressType.HAIR, 14.11f);
		addDress(hair12,"hair12.png", 47, 365, 105, 490 ,DressType.HAIR,     	14.12f);
		addDress(hair13,	"hair13.png", 40, 400, 135, 510 	,DressType.HAIR, 	14.13f);
		addDress(hair14,	"hair14.png", 43, 438, 165, 520,DressType.HAIR, 	14.14f);
		addDress(hair15,	"hair15.png", 46, 390, 195, 500,DressType.HAIR, 14.15f);

		addDress(earring1,"earrings1.png", 51, 417, 300, 530	,DressType.EARRINGS,	15.6f);

	}

	/**
	 * Builds one item and registers it in three places: the list, the model group and the closet's
	 * dresses group.
	 */
	void addDress(Dress d, String path, int modelX, int modelY, int closetX, int closetY, DressType type, float id){
		Dress dress = new Dress(path, modelX, modelY, closetX, closetY, closetGroup, type);
		dress.setId(id);
		dress.setGame(game);
		// Accessories are shown at scale 1 in the closet; other types keep Dress's default scale.
		if (dress.getType()==DressType.BRACELET||dress.getType()==DressType.NECKLACE||dress.getType()==DressType.EARRINGS){
			dress.setClosetDressScale(1);
		}
		modelDressesArray.add(dress);
		modelDresses.addActor(dress.getModelDress());	
		closet.addToGroup(dress);
	}

	public List<Dress> getModelDressesArray() {
		return modelDressesArray;
	}

	public Group getModelDressesGroup() {
		return modelDresses;
	}

	/**
	 * Only the closet group goes on the stage here; the model group from getModelDressesGroup must
	 * be added separately.
	 */
	public void addToStage(Stage st){
		st.addActor(closetGroup);
	}
	/**
	 * Returns the picker's own Color instance, so a caller that modifies it changes what the
	 * picker reports until the next click.
	 */
	public Color getColor(){
		color = closet.getChangeColor().getColor();
		return color;
	}
}
