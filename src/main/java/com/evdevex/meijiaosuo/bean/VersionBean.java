/*
 * App version record with download urls, a remark, types and a force-update flag.
 */
package com.evdevex.meijiaosuo.bean;

import android.text.TextUtils;

public class VersionBean {
    public String id;
    public int appVersion;
    public String jsDownloadUrl;//js包
    public String appDownloadUrl;
    public String remark;
    public String types;
    public String forces;//强制更新

    /**
     * Only forces exactly "0" means a forced update; null or "1" does not.
     */
    public boolean isUpdateForce(){
        return TextUtils.equals("0", forces);
    }
}
