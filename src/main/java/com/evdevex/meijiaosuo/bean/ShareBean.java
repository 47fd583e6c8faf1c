/*
 * Picture, title, url and content for building one share.
 */
package com.evdevex.meijiaosuo.bean;

public class ShareBean {
    public String sharePic;
    public String title;
    public String url;
    public String content;
}
