/*
 * Banner entry that implements the BannerViewPager entity interface, so the banner widget reads
 * its image and click target through imageUrl and clickUrl.
 */
package com.evdevex.meijiaosuo.bean;

import com.evdevex.library.widget.BannerViewPager;

public class BeanerBean implements BannerViewPager.BannerEntity {

    /**
     * id : 1
     * createDate : 2019-11-01 15:23:29
     * updateDate : 2019-11-01 15:23:29
     * linkUrl : http://www.baidu.com
     * image : http://172.16.30.156:8080/group1/M00/00/07/rBAenF2-JKuAPAdNAAlG2qau7Js608.jpg
     * sort : 1
     * position : indexTop
     */

    public int id;
    public String createBy;
    public String createDate;
    public String updateBy;
    public String updateDate;
    public String linkUrl;
    public String image;
    public int sort;
    public String position;

    /**
     * Supplies the banner's numeric id as the value of resUrl.
     */
    @Override
    public int resUrl() {
        return id;
    }

    @Override
    public String imageUrl() {
        return image;
    }

    @Override
    public String clickUrl() {
        return linkUrl;
    }
}
