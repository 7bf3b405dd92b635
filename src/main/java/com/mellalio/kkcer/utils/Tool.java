/*
 * Static helpers: sticker drawable sets, file-extension and size formatting, and random
 * identifiers.
 */
package com.mellalio.kkcer.utils;

import com.mellalio.kkcer.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.UUID;

public class Tool {
    /**
     * Sticker sets, one per category of WatermarkActivity.
     */
    public static Integer[] donwu = {R.drawable.donwu1, R.drawable.donwu2, R.drawable.donwu3, R.drawable.donwu4, R.drawable.donwu5, R.drawable.donwu6};
    public static Integer[] wenzi = {R.drawable.wenzi1, R.drawable.wenzi2, R.drawable.wenzi3, R.drawable.wenzi4, R.drawable.wenzi5};
    public static Integer[] jieri = {R.drawable.jieri1, R.drawable.jieri2, R.drawable.jieri3, R.drawable.jieri4, R.drawable.jieri5};
    public static Integer[] biaoqing = {R.drawable.biaoqing1, R.drawable.biaoqing2, R.drawable.biaoqing3, R.drawable.biaoqing4, R.drawable.biaoqing5};
    public static Integer[] ziran = {R.drawable.ziran1, R.drawable.ziran2, R.drawable.ziran3, R.drawable.ziran4, R.drawable.ziran5, R.drawable.ziran6};

    /**
     * The text after the name's last dot, or "" when the name has none.
     */
    public static String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Cuts from the last dot on, so "a.tar.gz" gives "gz" and ".hidden" gives "hidden".
        return dot == -1 ? "" : name.substring(dot + 1);
    }

    /**
     * Uses binary units with two decimals above bytes: 512 gives "512B", 1536 gives "1.50KB",
     * 1048576 gives "1.00MB", with the separator following the default locale.
     */
    public static String formatFileSize(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            // The bound above, 1024 * 1024 * 1024 = 1073741824, still fits in an int, so the
            // comparison does not overflow.
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    public static String createUdi() {
        // A new random version-4 UUID on each call, 36 characters in 8-4-4-4-12 form.
        return UUID.randomUUID().toString();
    }
}
