package com.evdevex.meijiaosuo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.evdevex.meijiaosuo.R;

/**
 * A floating menu: a vertical LinearLayout whose first child toggles the other children (the actions), which
 * start hidden. An action tagged R.id.tag_float_visible = 1 stays hidden, as the member's level asks.
 */
public class FabMenu extends LinearLayout {
    private boolean open;

    public FabMenu(Context context) {
        this(context, null);
    }

    public FabMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(0).setOnClickListener(v -> {
            if (open) close();
            else open();
        });
        close();
    }

    private void open() {
        for (int i = 1; i < getChildCount(); i++) {
            View action = getChildAt(i);
            action.setVisibility(Integer.valueOf(1).equals(action.getTag(R.id.tag_float_visible)) ? GONE : VISIBLE);
        }
        open = true;
    }

    public void close() {
        for (int i = 1; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
        open = false;
    }
}
