/*
 * Encrypts text with AES in ECB mode with PKCS5 padding, and converts bytes to and from uppercase
 * hex. encryptAES decodes a Base64 key, encrypts the text's platform-default bytes and returns one
 * unwrapped Base64 line. The hex helpers work independently of it.
 */
package com.mellalio.kkcer.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

//AES加密工具类
public class AESUtil {
    //定义AES算法及填充方式
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";
    //定义密钥的类型
    private static final String KEY_ALGORITHM = "AES";

    /**
     * 加密方法
     * 两个参数：明文串；Base64编码的密钥
     */
    public static String encryptAES(String content, String password) throws Exception {
        //定义加密数据的操作对象
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        //开始加密用Cipher.ENCRYPT_MODE；android.util.Base64在各API级别都可用
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(Base64.decode(password, Base64.DEFAULT), KEY_ALGORITHM));
        //加密
        byte[] encrypt_byte = cipher.doFinal(content.getBytes());
        //二进制转Base64字符串
        return Base64.encodeToString(encrypt_byte, Base64.NO_WRAP);

    }

    // 将二进制转换成16进制
    public static String byte2ParseHex(byte buf[]) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xFF maps a negative byte into 0..255, so -1 becomes 255 and gives "ff"
            // rather than "ffffffff".
            String hex = Integer.toHexString(buf[i] & 0xFF);
            // A single digit gets a leading zero, so 10 gives "0a" and then "0A", keeping every
            // byte at exactly two characters.
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    //将16进制转换为二进制
    public static byte[] hexParseByte2(String hexStr) {
        // An empty string returns null rather than an empty array.
        if (hexStr.length() < 1)
            return null;
        // Each pair of characters becomes one byte; with an odd length, the integer division
        // leaves the last character unread.
        byte[] byteArr = new byte[hexStr.length() / 2];
        for (int i = 0; i < hexStr.length() / 2; i++) {
            int high = Integer.parseInt(
                    hexStr.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(
                    hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
            // Example: "7F" gives high 7 and low 15, and 7*16+15 = 127; "FF" gives 255, which the
            // byte cast stores as -1.
            byteArr[i] = (byte) (high * 16 + low);
        }
        return byteArr;
    }

}
