/*
 * Fixed integer ids for the data-binding variables used by layouts. _all is 0 and the rest count
 * up from 1 in alphabetical order, so each name maps to one id.
 */
package com.evdevex.viewlibrary;

public class BR {
    public static final int _all = 0;
    public static final int address = 1;
    public static final int addressBean = 2;
    public static final int addressDetail = 3;
    public static final int data = 4;
    public static final int details = 5;
    public static final int isShowStatus = 6;
    public static final int item = 7;
    public static final int name = 8;
    public static final int onClickListener = 9;
    public static final int phone = 10;
    public static final int submitBean = 11;
    public static final int userData = 12;
}
