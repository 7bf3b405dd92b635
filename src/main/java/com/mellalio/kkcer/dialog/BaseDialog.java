/*
 * Subclasses supply the layout, the width fraction, both animations and an init hook. onCreate
 * sets the content, then the window width, then calls init. show runs the enter animation on the
 * window's decor view once the window is up, and dismiss holds back the real dismissal until the
 * exit animation ends.
 */
package com.mellalio.kkcer.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.mellalio.kkcer.R;

/**
 * A dialog that shows getContentViewId(), setWidthScale() of the screen wide, and plays the enter
 * and exit animations that a subclass gives.
 */
public abstract class BaseDialog extends Dialog {
    protected Context mContext;

    public BaseDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        mContext = context;
    }

    protected abstract float setWidthScale();

    protected abstract AnimatorSet setEnterAnim();

    protected abstract AnimatorSet setExitAnim();

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is a fraction of the screen, truncated: on a 1080-pixel-wide display a scale of
        // 0.85 gives 918 pixels.
        params.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * setWidthScale());
        getWindow().setAttributes(params);
        // Runs last, so init can look up views of the content layout.
        init();
    }

    @Override
    public void show() {
        super.show();
        AnimatorSet enterAnim = setEnterAnim();
        if (enterAnim != null) {
            enterAnim.setTarget(getWindow().getDecorView());
            enterAnim.start();
        }
    }

    @Override
    public void dismiss() {
        AnimatorSet exitAnim = setExitAnim();
        if (exitAnim == null) {
            super.dismiss();
            return;
        }
        exitAnim.setTarget(getWindow().getDecorView());
        exitAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Calls Dialog.dismiss directly; calling this class's dismiss would request and
                // start the exit animation again.
                BaseDialog.super.dismiss();
            }
        });
        exitAnim.start();
    }
}
