package com.evdevex.meijiaosuo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A floating menu: a vertical LinearLayout whose first child toggles the other children (the actions), which
 * start hidden. An action declared gone in XML is shown only once it carries tag R.id.tag_float_visible = 1.
 */
public class FabMenu extends LinearLayout {
    private final List<View> declaredGone = new ArrayList<>();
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
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() == GONE) declaredGone.add(getChildAt(i));
        }
        getChildAt(0).setOnClickListener(v -> {
            if (open) close();
            else open();
        });
        close();
    }

    private void open() {
        int tagKey = getResources().getIdentifier("tag_float_visible", "id", getContext().getPackageName());
        for (int i = 1; i < getChildCount(); i++) {
            View action = getChildAt(i);
            boolean shown = !declaredGone.contains(action) || Integer.valueOf(1).equals(action.getTag(tagKey));
            action.setVisibility(shown ? VISIBLE : GONE);
        }
        open = true;
    }

    public void close() {
        for (int i = 1; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
        open = false;
    }
}
