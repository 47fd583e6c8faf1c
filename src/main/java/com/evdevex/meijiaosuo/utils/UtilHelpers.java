/*
 * Dismisses the soft keyboard when a touch falls outside the on-screen bounds of the focused text
 * field.
 */
package com.evdevex.meijiaosuo.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class UtilHelpers {

    /**
     * Hides the soft keyboard when a touch lands outside the focused EditText.
     */
    public static void hideKeyboard(MotionEvent event, View focus, Activity activity) {
        // A null focus also fails instanceof, so nothing happens.
        if (!(focus instanceof EditText)) return;
        Rect rect = new Rect();
        focus.getGlobalVisibleRect(rect);
        // Raw coordinates are screen-relative, so they compare directly with the global visible
        // rect; the float values are truncated to ints.
        if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
