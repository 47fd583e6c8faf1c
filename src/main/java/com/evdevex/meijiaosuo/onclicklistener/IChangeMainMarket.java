/*
 * Single-method callback that reports an int index to its implementer.
 */
package com.evdevex.meijiaosuo.onclicklistener;

public interface IChangeMainMarket {
    void onNeedChange(int index);
}
