/*
 * Gates the first launch on a user agreement, then forwards to MainActivity after a one second
 * pause. The FIRST flag in SpUtils records acceptance, so later launches skip the dialog and go
 * straight to jump.
 */
package com.mellalio.kkcer.activity;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.mellalio.kkcer.base.BaseActivity;
import com.mellalio.kkcer.constant.AppConstans;
import com.mellalio.kkcer.databinding.ActivitySplashBinding;
import com.mellalio.kkcer.dialog.NoAgreementDialog;
import com.mellalio.kkcer.dialog.UserAgreementDialog;
import com.mellalio.kkcer.utils.SpUtils;

public class SplashActicity extends BaseActivity<ActivitySplashBinding> {
    @Override
    public void initView() {
        if (!SpUtils.getInstance().getBoolean(AppConstans.FIRST)) {
            UserAgreementDialog dialog = new UserAgreementDialog(this);
            // Accepting stores the flag before jumping; declining opens NoDialog instead of
            // leaving at once.
            dialog.setOnAgreementListener(flag -> {
                if (flag) {
                    Log.e("qin", "同意协议首次");
                    SpUtils.getInstance().putBoolean(AppConstans.FIRST, true);
                    jump();
                } else {
                    NoDialog();
                }

            });
            dialog.show();
        } else {
            Log.e("qin", "同意过了");
            jump();
        }
    }

    /**
     * Second dialog shown after a refusal: a true result closes the splash screen, and a false one
     * does nothing here.
     */
    public void NoDialog() {
        NoAgreementDialog dialog = new NoAgreementDialog(this);
        dialog.setOnNoAgreementDialogListener(flag -> {
            if (flag) {
                finish();
            }

        });
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void jump() {
        // The Handler is created on the thread running initView, and the MainActivity launch is
        // posted to it to run 1000 ms later.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(SplashActicity.this, MainActivity.class);
            startActivity(intent);
            // finish removes the splash screen, so pressing Back in MainActivity does not return
            // to it.
            finish();
        }, 1000);
    }


    @Override
    public void initData() {
    }
}
