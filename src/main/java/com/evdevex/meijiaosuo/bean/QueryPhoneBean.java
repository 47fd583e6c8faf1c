/*
 * Holds a result text and an isRemind text flag.
 */
package com.evdevex.meijiaosuo.bean;

public class QueryPhoneBean {
    public String result;
    public String isRemind;
}
