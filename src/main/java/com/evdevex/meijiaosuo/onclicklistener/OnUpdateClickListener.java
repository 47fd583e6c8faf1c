/*
 * Callback that delivers a title, a content string and an int index together.
 */
package com.evdevex.meijiaosuo.onclicklistener;

public interface OnUpdateClickListener {
    void onUpdateClick(String title, String content, int index);
}
