/*
 * Pairs an image resource id with menu text; the empty constructor leaves 0 and null.
 */
package com.evdevex.meijiaosuo.bean;

public class MainMenuBean {

    public int imageResouseId;

    public String menuText;

    public MainMenuBean() {
    }

    public MainMenuBean(int imageResouseId, String menuText) {
        this.imageResouseId = imageResouseId;
        this.menuText = menuText;
    }
}
