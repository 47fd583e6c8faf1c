/*
 * Verification code reply with countdown seconds, expiry values and an account-exists flag.
 */
package com.evdevex.meijiaosuo.bean;

public class VerifyCodeBean {
    public String code;
    public int second;
    public long expiresDate;//到期日期
    public int expiresTime;//到期时长
    public int beExist;//账号是否存在
}
