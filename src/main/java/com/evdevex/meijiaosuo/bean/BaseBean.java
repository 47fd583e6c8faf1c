/*
 * Wraps a payload of type T with a status code and detail text. isSuccess accepts status 1 only.
 */
package com.evdevex.meijiaosuo.bean;

public class BaseBean<T> {
    public int status;
    public String detail;
    public T data;

    public boolean isSuccess() {
        return status == 1;
    }
}
