/*
 * Holds two absolute HTTPS addresses: a slash-ended service root and one page.
 */
package com.evdevex.meijiaosuo.net.service;

/**
 * @描述: 地址设置
 */
public interface HttpUrl {

    String DOMAIN_PATH = "https://app.service.example/coal-mobile/";  //正式

    String LUCKDRAW_URL = "https://app.service.example/lucky/lucky.html";  //抽奖地址
}
