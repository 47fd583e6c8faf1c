/*
 * Adds no behaviour to ProgressBar; both constructors pass straight through, so its look comes
 * from the XML attributes or theme.
 */
package com.evdevex.meijiaosuo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A plain loading indicator (an indeterminate spinner). */
public class MyLoadingLayoutView extends ProgressBar {
    public MyLoadingLayoutView(Context context) {
        super(context);
    }

    public MyLoadingLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
