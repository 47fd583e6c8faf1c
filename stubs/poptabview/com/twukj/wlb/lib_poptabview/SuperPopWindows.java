package com.twukj.wlb.lib_poptabview;

import android.view.View;
import android.widget.PopupWindow;

/** Stand-in for lib_poptabview's popup base: PopTabView calls show(anchor, index) when tab index is tapped. */
public abstract class SuperPopWindows extends PopupWindow {
    public SuperPopWindows() {
        super();
    }

    public abstract void show(View anchor, int index);
}
