/*
 * Holds the OSS client that upload subclasses use, set either through setOss or directly by a
 * subclass.
 */
package com.evdevex.meijiaosuo.utils.aliyun;

import com.alibaba.sdk.android.oss.OSS;

public class BaseUpload {
    protected OSS oss;

    public void setOss(OSS oss) {
        this.oss = oss;
    }
}
