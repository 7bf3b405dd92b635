/*
 * A text view that grows to pressedScale while pressed and shrinks back on release through a short
 * scale animation. Each state change cancels any running animation, then builds a fresh
 * AnimatorSet that drives scaleX and scaleY together and starts it. pressedFlag lets a release
 * animate only once after each press.
 */
package com.mellalio.kkcer.custom;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PressedTextView extends AppCompatTextView {

    /**
     * With the default of 1.1, a 200 px wide view grows to 220 px while pressed.
     */
    private float pressedScale = 1.1F;
    private AnimatorSet set;
    private int pressedFlag = 1;// 1 pressed true, 2 pressed false

    public PressedTextView(Context context) {
        super(context);
    }

    public PressedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (isPressed()) {
            pressedFlag = 1;
            // Stops the opposite animation; a fresh set then plays this one, so no earlier animator
            // replays with it.
            if (set != null && set.isRunning()) {
                set.cancel();
            }
            set = new AnimatorSet();
            // A 5 ms duration makes the scale change almost instant.
            set.setDuration(5);
            ObjectAnimator animX = ObjectAnimator.ofFloat(this, "scaleX", 1F, pressedScale);
            ObjectAnimator animY = ObjectAnimator.ofFloat(this, "scaleY", 1F, pressedScale);
            set.play(animX).with(animY);
            set.start();
        } else {
            // A second release in a row returns here, so the shrink from pressedScale to 1 plays
            // once per press instead of snapping the view back up to pressedScale. Because the
            // flag starts at 1, a release before any press still plays the shrink once.
            if (pressedFlag == 1) {
                pressedFlag = 2;
            } else {
                return;
            }
            if (set != null && set.isRunning()) {
                set.cancel();
            }
            set = new AnimatorSet();
            set.setDuration(5);
            ObjectAnimator animX = ObjectAnimator.ofFloat(this, "scaleX", pressedScale, 1F);
            ObjectAnimator animY = ObjectAnimator.ofFloat(this, "scaleY", pressedScale, 1F);
            set.play(animX).with(animY);
            set.start();
        }

    }

    public void setPressedScale(float pressedScale) {
        this.pressedScale = pressedScale;
    }
}
