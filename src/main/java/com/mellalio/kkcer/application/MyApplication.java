/*
 * Keeps a static reference to the running application and sets up MMKV storage and toasts at
 * startup.
 */
package com.mellalio.kkcer.application;

import android.app.Application;
import android.content.Context;

import com.mellalio.kkcer.utils.DataUtils;
import com.mellalio.kkcer.utils.ToastUtils;
import com.tencent.mmkv.MMKV;

public class MyApplication extends Application {
    public static MyApplication appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set in attachBaseContext, which runs before onCreate, so the static instance and MMKV
        // are ready before saveAppStartFlag runs.
        appContext = this;
        MMKV.initialize(this);
        DataUtils.getInstance().saveAppStartFlag();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
    }

    public static MyApplication getInstance() {
        return appContext;
    }
}
