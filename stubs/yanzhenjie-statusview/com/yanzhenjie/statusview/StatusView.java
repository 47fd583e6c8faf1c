// Stand-in for com.yanzhenjie:statusview 1.0.3 (not on Maven Central): a view as tall as the status bar, put at
// the top of a layout drawn under it.
package com.yanzhenjie.statusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusView extends View {

    private final String bar;

    public StatusView(Context context, AttributeSet attrs) {
        this(context, attrs, "status_bar_height");
    }

    StatusView(Context context, AttributeSet attrs, String bar) {
        super(context, attrs);
        this.bar = bar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier(bar, "dimen", "android");
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), id > 0 ? getResources().getDimensionPixelSize(id) : 0);
    }
}
