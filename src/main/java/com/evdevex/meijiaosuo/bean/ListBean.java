/*
 * Generic wrapper that exposes only a records list; the caller chooses the element type.
 */
package com.evdevex.meijiaosuo.bean;

import java.util.List;

public class ListBean<T> {
    public List<T> records;
}
