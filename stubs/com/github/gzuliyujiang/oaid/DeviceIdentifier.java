package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Stand-in for Android_CN_OAID's DeviceIdentifier, which the registry does not serve. The Android id
 * and IMEI come from Android itself; the OAID needs a phone vendor's service, which this host
 * lacks, so it is always empty.
 */
public class DeviceIdentifier {

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getIMEI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getOAID(Context context) {
        return "";
    }
}
