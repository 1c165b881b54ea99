/*
 * Builds the home screen's wardrobe: a Closet with the sliding panels and colour swatch, plus each
 * garment, created once through addDress. Each garment's closet image goes into the closet's
 * dresses group, and its worn image goes into modelDresses and modelDressesArray. Callers put the
 * closet on a stage with addToStage, reach the worn pieces through the two getters, and read the
 * swatch's picked colour with getColor.
 */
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
	/**
	 * The constructor fills this list in the same order as modelDresses, so entry i here is the
	 * Dress whose model image is child i of that group.
	 */
	List<Dress> modelDressesArray;
	Dress_Up_Maleeka game;
	Stage stage;
	Color color;
	Change_Color changeColor;
	
	/**
	 * x and y go to Closet, which places its root group there.
	 */
	public At_Home_Closet(int x, int y, Dress_Up_Maleeka game){
		closet = new Closet(x, y,stage, game);
		closetGroup = closet.group;
		modelDresses = new Group();
		this.game = game;
		modelDressesArray = new ArrayList<Dress>();

		// Call order matters: modelDresses draws its children in the order they were added. Items
		// added later, such as hands, shirts, necklaces and hair, are therefore drawn over the
		// leggings, shoes and dresses added first.
		leggings1 = addDress("leggings1.png", 31, -1, 100, 96 ,DressType.LEGGINGS,	9.1f);
		leggings2 = addDress("leggings2.png", 31, -1, 160, 96 ,DressType.LEGGINGS,	9.2f);
		shoes1 = addDress("shoes4.png",	52, -3, 28, 78  ,DressType.SHOES,	12.1f);
		shoes2 = addDress("shoes6.png",	42, -3, 61, 78  ,DressType.SHOES,	12.2f);
		shoes3 = addDress("shoes7.png",	53, -1, 107, 80  ,DressType.SHOES,	12.3f);
		shoes4 = addDress("shoes8.png",	54, -6, 148, 78  ,DressType.SHOES,	12.4f);
		shoes5 = addDress("shoes9.png",	53, 0, 188, 80  ,DressType.SHOES,	12.5f);
		shoes6 = addDress("shoes10.png",	51, 11, 227, 85  ,DressType.SHOES,	12.6f);
		shoes7 = addDress("shoes3.png",	48, -1, 260, 80  ,DressType.SHOES,	12.7f);

		pants1 = addDress("pants1.png", 29, 16, 440, 100 ,DressType.PANTS,	10.1f);
		pants2 = addDress("pants2.png", 29, 15, 390, 100 ,DressType.PANTS,	10.2f);
		pants3 = addDress("pants3.png", 31, 122, 330, 160 ,DressType.PANTS,	10.3f);
		
		skirt1 = addDress("skirt3.png"	, 15, 73, 270, 115 ,DressType.SKIRT	, 11.1f);
		skirt2 = addDress("skirt4.png"	, 0, 114, 210, 150  ,DressType.SKIRT, 	11.2f);

		// Field names do not always match the image: dress1 loads dress3.png and dress3 loads
		// dress1.png. Numerically the id 7.11f is below 7.9f, so ordering by id does not follow
		// the number in the name.
		dress1 = addDress("dress3.png"	, -58, 113, 290, 222  ,DressType.DRESSS,			7.1f);
		dress4 = addDress("dress4.png"	, -7, 123, 285, 227  ,DressType.DRESSS,			7.4f);
		dress2 = addDress("dress2.png"	, 24, 130, 15, 228   ,DressType.DRESSS, 	7.2f);
		dress3 = addDress("dress1.png"	, 25, 128, 55, 228  ,DressType.DRESSS, 	7.3f);
		dress9 = addDress("dress9.png"	, 21, 122, 95, 227  ,DressType.DRESSS, 	7.9f);
		dress5 = addDress("dress5.png"	, -2, 125, 135, 223 ,DressType.DRESSS, 	7.5f);
		dress6 = addDress("dress6.png"	, 0, 111, 164, 233  ,DressType.DRESSS, 	7.6f);
		dress7 = addDress("dress7.png"	, 20, 54, 213, 185  ,DressType.DRESSS, 	7.7f);
		dress8 = addDress("dress8.png"	, 22, 108, 245, 231 ,DressType.DRESSS, 	7.8f);
		dress11 = addDress("dress11.png"	, 2, 110, 280, 220 ,DressType.DRESSS, 	7.11f);

		hands = addDress("hands.png"		, 0, 174, 400, 400 	,DressType.HANDS, 	16.1f);

		shirt1 = addDress("shirt3.png"	, 3, 240, 356, 293  ,DressType.SHIRT, 	8.1f);
		shirt2 = addDress("shirt4.png"	, 19, 276, 394, 200 ,DressType.SHIRT, 	8.2f);
		shirt3 = addDress("shirt5.png"	, 6, 241, 404, 289  ,DressType.SHIRT, 	8.3f);
		shirt4 = addDress("shirt6.png"	, 25, 266, 449, 319 ,DressType.SHIRT, 	8.4f);

		// scarf1 is typed NECKLACE, so addDress gives it the same closet scale of 1 as the
		// necklaces, bracelet and earrings.
		scarf1 = addDress("scarf1.png", 34, 326, 400, 450,DressType.NECKLACE	,	15.1f);
		necklace1 = addDress("necklace1.png", 60, 380, 270, 450,DressType.NECKLACE,	15.2f);
		necklace2 = addDress("necklace2.png", 65, 384, 300, 450,DressType.NECKLACE,	15.3f);
		necklace3 = addDress("necklace3.png", 65, 398, 330, 450,DressType.NECKLACE,15.4f);
		bracelet1 = addDress("bracelet1.png", 10, 258, 270, 500,DressType.BRACELET,	15.5f);

		bollero1 = addDress("bollero1.png"		, 18, 307, 422, 211 ,DressType.BOLLERO	, 	13.1f);
		hair1 = addDress("hair1.png", 47, 404, 15, 450	,DressType.HAIR, 	14.1f);
		hair2 = addDress("hair2.png" , 50, 390, 45, 450,DressType.HAIR,14.2f );
		hair3 = addDress("hair3.png", 48, 409, 75, 450,DressType.HAIR, 	14.3f);
		hair4 = addDress("hair4.png", 44, 374, 95, 450,DressType.HAIR, 	14.4f);
		hair5 = addDress("hair5.png" , 44, 384, 125, 450	,DressType.HAIR, 	14.5f);
		hair6 = addDress("hair6.png", 47, 377, 155, 450,DressType.HAIR, 	14.6f);
		hair7 = addDress("hair7.png", 50, 413, 185, 450,DressType.HAIR, 	14.7f);

		hair8 = addDress("hair8.png" , 49, 369, 15, 490	,DressType.HAIR, 	14.8f);
		hair9 = addDress("hair9.png" , 39, 384, 45, 500	,DressType.HAIR, 	14.9f);
		hair11 = addDress("hair11.png", 28, 375, 75, 490 ,DressType.HAIR, 14.11f);
		hair12 = addDress("hair12.png", 47, 365, 105, 490 ,DressType.HAIR,     	14.12f);
		hair13 = addDress("hair13.png", 40, 400, 135, 510 	,DressType.HAIR, 	14.13f);
		hair14 = addDress("hair14.png", 43, 438, 165, 520,DressType.HAIR, 	14.14f);
		hair15 = addDress("hair15.png", 46, 390, 195, 500,DressType.HAIR, 14.15f);

		earring1 = addDress("earrings1.png", 51, 417, 300, 530	,DressType.EARRINGS,	15.6f);

	}

	/**
	 * Creates one Dress from an image path, its offset on the model and its spot in the closet,
	 * then tags it with the id and the game. It registers the Dress in three places: the list, the
	 * modelDresses group and the closet's dresses group. Bracelet, necklace and earring types get
	 * closet scale 1, and other types keep whatever scale Dress sets.
	 */
	Dress addDress(String path, int modelX, int modelY, int closetX, int closetY, DressType type, float id){
		Dress dress = new Dress(path, modelX, modelY, closetX, closetY, closetGroup, type);
		dress.setId(id);
		dress.setGame(game);
		if (dress.getType()==DressType.BRACELET||dress.getType()==DressType.NECKLACE||dress.getType()==DressType.EARRINGS){
			dress.setClosetDressScale(1);
		}
		modelDressesArray.add(dress);
		modelDresses.addActor(dress.getModelDress());	
		closet.addToGroup(dress);
		return dress;
	}

	public List<Dress> getModelDressesArray() {
		return modelDressesArray;
	}

	public Group getModelDressesGroup() {
		return modelDresses;
	}

	/**
	 * Adds only the closet group; the worn pieces in modelDresses have to be put on a stage
	 * separately through getModelDressesGroup.
	 */
	public void addToStage(Stage st){
		st.addActor(closetGroup);
	}
	/**
	 * Stores the swatch's Color reference in the field. Change_Color overwrites that one object on
	 * each click, so the returned value also reflects later picks.
	 */
	public Color getColor(){
		color = closet.getChangeColor().getColor();
		return color;
	}
}
