package com.evdevex.library.util;

import android.content.Context;

public class DpUtil {

    public static int dp2Px(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
