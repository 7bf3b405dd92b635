/*
 * Singleton that returns device details: brand and model, OAID, the Android ID hashed with
 * MD5.digest, IMEI, SDK level and app version name. Every device getter except getAppVersionName
 * checks isTime first, and isTime returns true, so the empty-string branches are not taken.
 */
package com.mellalio.kkcer.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.mellalio.kkcer.application.MyApplication;

public class DeviceModeUtil {
    private static DeviceModeUtil instance;

    public static DeviceModeUtil getInstance() {
        if (instance == null) {
            synchronized (DeviceModeUtil.class) {
                if (instance == null) {
                    instance = new DeviceModeUtil();
                }
            }
        }
        return instance;
    }

    public String getDeviceModel() {
        if (isTime()) {
            String model = Build.MODEL; //机型
            String brand = Build.BRAND; //手机厂商
            return brand + " " + model;
        }else {
            return "";
        }
    }

    public String getOaid() {
        if (isTime()) {
            // The OAID is read through the application instance, so this getter needs no Context
            // argument.
            return DeviceIdentifier.getOAID(MyApplication.getInstance());
        }else {
            return "";
        }
    }

    public String getAppVersionName(Context context) {
        //创建包管理者对象
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks for basic package info only, which is enough for versionName.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //返回版本名
        return packageInfo.versionName;
    }

    public String getBuildBrand() {
        if (isTime()) {
            return Build.BRAND;
        }else {
            return "";
        }
    }

    public String getAndroidId(Context context) {
        if (isTime()) {
            // The Android ID passes through MD5.digest before it is returned, so this method never
            // hands out the raw value.
            return MD5.digest(DeviceIdentifier.getAndroidID(context));
        }else {
            return "";
        }
    }

    public String getIMEI(Context context) {
        if (isTime()) {
            return DeviceIdentifier.getIMEI(context);
        }else {
            return "";
        }
    }

    public String get_SDK_VERSION() {
        if (isTime()) {
           // The API level integer is returned as text, for example "30".
           return String.valueOf(Build.VERSION.SDK_INT);
        }else {
            return "";
        }
    }

    private boolean isTime() {
        return true;
    }




}
