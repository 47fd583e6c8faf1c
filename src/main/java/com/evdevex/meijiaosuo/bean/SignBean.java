/*
 * Sign-in state as text, a day count and a score as text.
 */
package com.evdevex.meijiaosuo.bean;

public class SignBean {
    public String isSign;
    public int day;
    public String score;
}
