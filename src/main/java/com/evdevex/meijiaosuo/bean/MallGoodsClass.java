/*
 * Goods category with id, name, icon and sort order; select is a flag for callers to set, which
 * neither constructor touches.
 */
package com.evdevex.meijiaosuo.bean;

public class MallGoodsClass {

    public String id;
    public String className;
    public String classIcon;
    public int sort;

    public MallGoodsClass() {

    }

    public MallGoodsClass(String id, String className) {
        this.id = id;
        this.className = className;
    }

    public boolean select;

}
