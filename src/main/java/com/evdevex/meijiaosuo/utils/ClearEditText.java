/*
 * Draws a grey 16dp circle as the end compound drawable and shows it only while the field is
 * focused and not empty, rechecking after every text and focus change. A tap released over that
 * circle's strip at the right edge empties the text, which runs onTextChanged and hides the icon
 * again.
 */
package com.evdevex.meijiaosuo.utils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An EditText with a clear icon at its end, shown while it has focus and text; tapping the icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable clearIcon;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16dp in pixels: at density 2.0 the icon is 32 by 32.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.OVAL);
        icon.setColor(0xFFBBBBBB);
        icon.setBounds(0, 0, size, size);
        clearIcon = icon;
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] d = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and swaps only the right slot.
        setCompoundDrawables(d[0], d[1], hasFocus() && length() > 0 ? clearIcon : null, d[3]);
    }

    private boolean clearIconShown() {
        // An identity check, true only while this exact drawable sits in the right slot.
        return getCompoundDrawables()[2] == clearIcon;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // also called from the super constructor, before the icon exists
        if (clearIcon != null) updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the icon even when text remains.
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test uses x only: with width 400, right padding 10 and a 32px icon, a release at
        // x 358 or more clears the field.
        if (event.getAction() == MotionEvent.ACTION_UP && clearIconShown()
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            setText("");
            // Returning true consumes the release, so the base class does not handle it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
