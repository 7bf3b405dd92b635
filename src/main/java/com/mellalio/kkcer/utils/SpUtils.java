/*
 * A lazily created single instance whose methods each read or write MMKV's default store, looked
 * up again on every call. Plain getters return false, an empty string, 0, 0L or 0f for a missing
 * key; the second getBoolean and getInt overloads take a caller default.
 */
package com.mellalio.kkcer.utils;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store over MMKV's default instance; MyApplication initialises MMKV first.
 */
public class SpUtils {
    private static SpUtils instance;

    public static SpUtils getInstance() {
        if (instance == null) {
            synchronized (SpUtils.class) {
                if (instance == null) {
                    instance = new SpUtils();
                }
            }
        }
        return instance;
    }

    private MMKV mmkv() {
        // Nothing is cached here, so each call needs MMKV to be initialised already.
        return MMKV.defaultMMKV();
    }

    public void putBoolean(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public boolean getBoolean(String key) {
        return mmkv().decodeBool(key, false);
    }

    public Boolean getBoolean(String key, boolean defValue) {
        // Boxes the primitive result, so it is never null.
        return mmkv().decodeBool(key, defValue);
    }

    public void putString(String key, String value) {
        mmkv().encode(key, value);
    }

    public String getString(String key) {
        return mmkv().decodeString(key, "");
    }

    public void putInt(String key, int value) {
        mmkv().encode(key, value);
    }

    public int getInt(String key) {
        // Delegates with 0, so both getInt forms share one lookup path.
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return mmkv().decodeInt(key, defValue);
    }

    public void putLong(String key, long value) {
        mmkv().encode(key, value);
    }

    public long getLong(String key) {
        return mmkv().decodeLong(key, 0L);
    }

    public void putFloat(String key, float value) {
        mmkv().encode(key, value);
    }

    public float getFloat(String key) {
        return mmkv().decodeFloat(key, 0f);
    }
}
