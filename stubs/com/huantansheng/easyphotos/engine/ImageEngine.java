package com.huantansheng.easyphotos.engine;

/**
 * Stand-in for EasyPhotos' image engine type (the library is not served). The stand-in album hands
 * the pick to Android's own picker, so it asks the engine for nothing.
 */
public interface ImageEngine {
}
