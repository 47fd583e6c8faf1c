/*
 * Sets the window's status bar colour, and does nothing below API level 21, where
 * Window.setStatusBarColor is not available.
 */
package com.evdevex.meijiaosuo.utils.StatusbarUtils;

import android.os.Build;
import android.support.annotation.ColorInt;
import android.view.Window;

public class StatusbarColorCompat {

    public static void setStatubarColor(Window window, @ColorInt int color){
        if (Build.VERSION.SDK_INT>=21){
            window.setStatusBarColor(color);
        }
    }

}
