/*
 * Holds app-wide string constants: service settings, storage keys, policy page addresses and a
 * channel id.
 */
package com.mellalio.kkcer.constant;

public class AppConstans {

    public static final String BaseUrl = "";

    public static final String appCode = "";

    public static final String aesKey = "";

    public static final String UMENGAPPKEY = "";

    /**
     * Storage keys: renaming them loses values saved under the old text.
     */
    public static final String FIRST = "FIRST";
    /**
     * Also a storage key, so the renaming rule stated above applies to it as well.
     */
    public static final String ISAGREEMENT_XIEYI = "is_agree_xieyi";
    public static final String XIEYI = "http://www.policy-site.example/project/c001/user.html";
    public static final String YINSI = "http://www.policy-site.example/project/c001/privacy.html";

    public static final String BUGLY_APPID = "";
    // 渠道id
    public static final String CHANNEL_ID = "hr00001";
}
