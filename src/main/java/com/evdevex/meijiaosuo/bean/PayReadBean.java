/*
 * Holds a single order id string.
 */
package com.evdevex.meijiaosuo.bean;

public class PayReadBean {
    public String orderId;
}
