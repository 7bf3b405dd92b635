package com.mellalio.kkcer.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The app's single image engine for the EasyPhotos album, which shows its images with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
