/*
 * Collection state for one item: whether it is collected, plus the count kept as text.
 */
package com.evdevex.meijiaosuo.bean;

public class CollectionBean {
    public boolean isCollection;
    public String collectionNum;
}
