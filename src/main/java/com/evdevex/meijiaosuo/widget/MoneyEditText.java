/*
 * Limits a number field with decimal input to two digits after the point by checking each edit
 * against the text it would produce.
 */
package com.evdevex.meijiaosuo.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import java.util.Arrays;

/** An EditText for amounts: decimal number input with at most two decimals (longer input is cut). */
public class MoneyEditText extends AppCompatEditText {

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
        filters[filters.length - 1] = (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            int dot = result.indexOf('.');
            // Digits past two after the first dot: typing 34 after 1.2 gives 1.234, dot 1, length
            // 5, excess 5-1-3 = 1, so only 3 is kept; if excess reaches the inserted length, the
            // whole insert is rejected.
            int excess = dot < 0 ? 0 : result.length() - dot - 3;
            if (excess <= 0) return null;
            return excess < end - start ? source.subSequence(start, end - excess) : "";
        };
        setFilters(filters);
    }
}
