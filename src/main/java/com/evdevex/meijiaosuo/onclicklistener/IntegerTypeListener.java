/*
 * Single-method callback that hands over an IntegralTypeBean.
 */
package com.evdevex.meijiaosuo.onclicklistener;

import com.evdevex.meijiaosuo.bean.IntegralTypeBean;

public interface IntegerTypeListener {
    public void onTypeId(IntegralTypeBean typeid);
}
