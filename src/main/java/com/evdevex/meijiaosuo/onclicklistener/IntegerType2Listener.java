/*
 * Single-method callback that hands a type id over as a String.
 */
package com.evdevex.meijiaosuo.onclicklistener;

public interface IntegerType2Listener {
    public void onTypeId(String typeid);
}
