/*
 * Single-method callback that reports a clicked position as an int.
 */
package com.evdevex.meijiaosuo.onclicklistener;

public interface TypeOnItemClickListenser {
    void onClick(int pos);
}
