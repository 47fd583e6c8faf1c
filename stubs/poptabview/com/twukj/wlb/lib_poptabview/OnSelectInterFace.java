package com.twukj.wlb.lib_poptabview;

/** Stand-in for lib_poptabview's selection callback: tag is the popup's tab, pos the picked row. */
public interface OnSelectInterFace {
    void selected(int tag, String name, int pos);
}
