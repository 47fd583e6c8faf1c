/*
 * Adds one equal-width tab per addItem; a tap dismisses every popup, then shows the tapped one
 * unless it was already showing.
 */
package com.twukj.wlb.lib_poptabview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for lib_poptabview's PopTabView: a row of equal tabs; tapping a tab closes the other popups and
 * opens (or closes) its own, dropped below this bar.
 */
public class PopTabView extends LinearLayout {
    private final List<SuperPopWindows> popups = new ArrayList<>();

    public PopTabView(Context context) {
        this(context, null);
    }

    public PopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(String title, SuperPopWindows popup) {
        int index = popups.size();
        popups.add(popup);
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(0, pad, 0, pad);
        tab.setOnClickListener(v -> {
            boolean wasShowing = popup.isShowing();
            for (SuperPopWindows p : popups) p.dismiss();
            if (!wasShowing) popup.show(this, index);
        });
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
