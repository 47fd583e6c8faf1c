/*
 * Praise state as a boolean, with the praise count as text.
 */
package com.evdevex.meijiaosuo.bean;

public class ZanBean {
    public boolean isPraise;
    public String praiseNum;
}
