/*
 * Shared constants grouped in nested interfaces: request codes, string keys, the page size for
 * list requests, and WeChat app identifiers.
 */
package com.evdevex.meijiaosuo.utils;

public interface Constant {

    interface RequestCode {
        int PICK_DATA = 89;
        int DETAIL = 53;
        int RETURN_REFRESH = 341;
        int LOGIN = 992;
        int REGISTER = 205;
    }

    interface Key {
        String KEY_DATA = "data";
        String KEY_LIST = "list";
        String KEY_TYPE = "type";
        String KEY_ID = "id";
        String KEY_INFO = "info";
        String KEY_DETAIL = "detail";
        String KEY_NAME = "name";
    }



    interface WebService {
        /**
         * Page length sent with paged list requests such as myTradInf.
         */
        int PAGE_SIZE=10;
    }

    interface APP_ID {
        String WE_CHAT = "YOUR_WECHAT_APP_ID";
        String WE_CHAT_PAY = "YOUR_WECHAT_PAY_APP_ID";
        String WE_CHAT_APPSECRET = "YOUR_WECHAT_APP_SECRET";

    }
}
