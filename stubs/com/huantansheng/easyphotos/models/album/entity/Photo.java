package com.huantansheng.easyphotos.models.album.entity;

/**
 * Stand-in for EasyPhotos' picked photo (the library is not served): the picked image's file path.
 */
public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
