/*
 * Assembles a wardrobe from three clickable images (left panel, right panel and drawer) that slide
 * open and shut, a colour swatch, and a dresses group filled through addToGroup. Everything sits
 * in one root group placed at (x, y). The dresses group is added first, so the swatch and then the
 * wardrobe images are drawn over the garments until a panel slides away.
 */
package heba.apps.dressupmaleeka;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;

public class Closet {


	Change_Color changeColor;

	Group wardrobe, dresses, group;
	Image closetFrame;
	Texture closetTex;

	Image leftPanel;
	MoveToAction openLeftPanel;


	Image drawer;
	MoveToAction openDrawer;

	Image rightPanel;
	MoveToAction openRightPanel;

	Action scaleDrawer;
	Stage stage;
	boolean leftPanelOpen,drawerOpen,rightPanelOpen;
	/**
	 * Each field holds the TimeUtils.millis value from the moment that part last opened, and it
	 * gates the closing move.
	 */
	long currentTimeLeft,currentTimeRight,currentTimeDrawer;

	public Closet(int x, int y, Stage stage, Dress_Up_Maleeka game) {

		leftPanel = new Image(new Texture("leftPanel2.png"));
		leftPanel.setPosition(18,82);
		leftPanelOpen = false;
		// Both ifs run on one click, but the second needs more than 500 ms since opening, so a
		// fresh open is not undone at once. Example: opened at t=1000, a click at t=1300 does
		// nothing, and a click at t=1600 slides the panel back from x=253 to 18 over 3 s.
		leftPanel.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent e, float x, float y){
				if (!leftPanelOpen){
					openLeftPanel = new MoveToAction();
					openLeftPanel.setPosition(253, 82);
					openLeftPanel.setDuration(3);
					leftPanel.addAction(openLeftPanel);
					leftPanelOpen=true;
					currentTimeLeft=TimeUtils.millis();
				}if (leftPanelOpen&&TimeUtils.millis()>currentTimeLeft + 500){
					openLeftPanel = new MoveToAction();
					openLeftPanel.setPosition(18, 82);
					openLeftPanel.setDuration(3);
					leftPanel.addAction(openLeftPanel);
					leftPanelOpen=false;

				}
			}
		});

		drawer = new Image(new Texture("drawer.png"));
		drawer.setPosition(18,7);
		drawerOpen = false;

		// The drawer uses the same toggle: it drops 72 units to y=-65 when opened and rises back
		// in 2 s instead of 3.
		drawer.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent e, float x, float y){
				if (!drawerOpen){
					openDrawer = new MoveToAction();
					openDrawer.setPosition(18, -65);
					openDrawer.setDuration(3);
					drawer.addAction(openDrawer);
					drawerOpen=true;
					currentTimeDrawer=TimeUtils.millis();
				}
				if (drawerOpen&&TimeUtils.millis()>currentTimeDrawer + 500){
					openDrawer = new MoveToAction();
					openDrawer.setPosition(18, 7);
					openDrawer.setDuration(2);
					drawer.addAction(openDrawer);
					drawerOpen=false;
				}
			}
		});

		rightPanel = new Image(new Texture("rightPanel2.png"));
		rightPanel.setPosition(262,83);
		rightPanelOpen = false;
		// The right panel mirrors the left one, sliding leftward from x=262 to 25 when opened.
		rightPanel.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent e, float x, float y){
				if (!rightPanelOpen){
					openRightPanel = new MoveToAction();
					openRightPanel.setPosition(25, 83);
					openRightPanel.setDuration(3);
					rightPanel.addAction(openRightPanel);
					rightPanelOpen=true;
					currentTimeRight=TimeUtils.millis();
				}if (rightPanelOpen&&TimeUtils.millis()>currentTimeRight + 500){
					openRightPanel = new MoveToAction();
					openRightPanel.setPosition(262, 83);
					openRightPanel.setDuration(3);
					rightPanel.addAction(openRightPanel);
					rightPanelOpen=false;

				}
			}
		});

		// stage is read only by addToStage; the swatch is placed at (20, 10) inside the root
		// group.
		this.stage=stage;
		changeColor = new Change_Color(20,10, game);
		wardrobe = new Group();
		wardrobe.addActor(leftPanel);
		wardrobe.addActor(rightPanel);
		wardrobe.addActor(drawer);

		dresses = new Group();
		group = new Group();
		group.setPosition(x, y);
		group.addActor(dresses);
		group.addActor(changeColor.getGroup());
		group.addActor(wardrobe);

	}
	public Change_Color getChangeColor(){
		return changeColor;
	}
	public void addToStage(){

		stage.addActor(group);
	}
	public Group getGroup(){

		return group;
	}
	public void addToGroup(Dress dress){
		dresses.addActor(dress.getClosetDress());
	}

	/**
	 * Groups added here join after the wardrobe, so they are drawn on top of it.
	 */
	public void addToGroup(Group g){
		group.addActor(g);
	}
}
