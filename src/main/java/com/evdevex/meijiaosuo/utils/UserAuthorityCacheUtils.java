/*
 * Stores the user-authority JSON through SPUtils under one fixed key. isVip reads it back, parses
 * it into Param with the shared Gson instance, and reports VIP when auth_status.auth is 1.
 */
package com.evdevex.meijiaosuo.utils;

import com.evdevex.library.base.LibraryApplication;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.meijiaosuo.bean.Param;

public class UserAuthorityCacheUtils {
    private final static String KEY="user_authority";

    public static void saveUserAuthority(String json){
        SPUtils.put(LibraryApplication.application,KEY,json);
    }

    public static boolean isVip(){
        String json= (String) SPUtils.get(LibraryApplication.application,KEY,"");
        // Gson returns null for an empty string, so nothing saved yet falls through to false.
        Param param = RetrofitProvider.gson.fromJson(json, Param.class);
        if (param!=null){
            return param.auth_status.auth==1;
        }
        return false;
    }
}
