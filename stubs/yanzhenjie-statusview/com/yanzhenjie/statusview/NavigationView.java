// Stand-in for com.yanzhenjie:statusview 1.0.3 (not on Maven Central): a view as tall as the navigation bar, put
// at the bottom of a layout drawn under it.
package com.yanzhenjie.statusview;

import android.content.Context;
import android.util.AttributeSet;

public class NavigationView extends StatusView {

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, "navigation_bar_height");
    }
}
