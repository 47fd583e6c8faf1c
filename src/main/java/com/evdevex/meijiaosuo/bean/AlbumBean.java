package com.evdevex.meijiaosuo.bean;

import java.io.Serializable;

/**
 * One picture of a mall goods album.
 */
public class AlbumBean implements Serializable {
    public String path;

    public String getPath() {
        return path;
    }
}
