/*
 * Adds nothing to ClearEditText: both constructors pass their arguments straight through, so it
 * looks and behaves the same.
 */
package com.evdevex.meijiaosuo.utils;

import android.content.Context;
import android.util.AttributeSet;

/** The search screens' name for ClearEditText. */
public class CleanableEditText extends ClearEditText {
    public CleanableEditText(Context context) {
        super(context);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
