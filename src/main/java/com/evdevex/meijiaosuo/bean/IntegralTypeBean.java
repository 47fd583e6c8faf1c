/*
 * Public-field record pairing a channel and action with an integer member level, a range string
 * and creation and update stamps.
 */
package com.evdevex.meijiaosuo.bean;

public class IntegralTypeBean {
    public String id;
    public String channel;
    public String action;
    public int memberLevel;
    public String range;
    public String createBy;
    public String createDate;
    public String updateBy;
    public String updateDate;
}
