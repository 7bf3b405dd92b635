/*
 * Hashes the text's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lower-case hex
 * digits.
 */
package com.mellalio.kkcer.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class MD5 {
    /**
     * The MD5 of the text as lower-case hex.
     */
    public static String digest(String content) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            // byte2ParseHex gives upper case, such as 0FA0007F, hence the lowering.
            return AESUtil.byte2ParseHex(hash).toLowerCase(Locale.ROOT);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
