/*
 * Holds an auth status, made of an integer code and a message, together with an integer timestamp.
 */
package com.evdevex.meijiaosuo.bean;

public class Param {

    public AuthStatusBean auth_status;
    public int timestamp;

    public static class AuthStatusBean {
        public int auth;
        public String msg;
    }
}
