package com.evdevex.meijiaosuo.bean;

/**
 * One earlier search text.
 */
public class SearchHistory {
    public String history;

    public String getHistory() {
        return history;
    }
}
