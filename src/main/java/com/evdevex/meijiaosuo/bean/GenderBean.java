package com.evdevex.meijiaosuo.bean;

import com.evdevex.library.widget.preference.SingleChoicePreference;

/**
 * An id and name pair offered in a single-choice list.
 */
public class GenderBean implements SingleChoicePreference.SingleChoiceBean {
    public long id;
    public String name;

    @Override
    public long id() {
        return id;
    }

    @Override
    public String text() {
        return name;
    }

    @Override
    public String idString() {
        return "" + id;
    }
}
