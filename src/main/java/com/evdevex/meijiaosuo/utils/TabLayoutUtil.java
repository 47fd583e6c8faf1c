/*
 * Makes TabLayout tabs share the strip width evenly with dp-based side gaps. It reads the layout's
 * private tab container by reflection and replaces every tab's layout params.
 */
package com.evdevex.meijiaosuo.utils;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

public class TabLayoutUtil {

    //通过反射取得tab容器，按dp设置每个tab的左右外边距
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // This is a private field name inside the design library's TabLayout, so it is looked
            // up by its literal string.
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics and truncates the result. For
        // example, 10dp at a density of 3.0 gives 30px.
        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Clearing the padding leaves the margins as the only spacing between tabs.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives each tab an equal share of the container, and the
            // margins are taken out of that share.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
