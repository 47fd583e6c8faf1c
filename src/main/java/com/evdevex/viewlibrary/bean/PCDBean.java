package com.evdevex.viewlibrary.bean;

import java.util.List;

/**
 * A province, city or district: its area id, name and the regions inside it.
 */
public class PCDBean {
    public String areaid;
    public String name;
    public List<PCDBean> children;
}
