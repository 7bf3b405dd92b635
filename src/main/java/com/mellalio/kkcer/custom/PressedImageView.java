/*
 * An image view that shrinks to scaleSize while pressed and goes back to full size on release,
 * with no animation.
 */
package com.mellalio.kkcer.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PressedImageView extends AppCompatImageView {

    private float scaleSize = 0.97F;

    public PressedImageView(Context context) {
        super(context);
    }

    public PressedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // isPressed() is read after super so the scale follows the state the view actually holds;
        // with the default 0.97, a 100 px wide view draws about 97 px wide while pressed.
        if (isPressed()){
            setScaleX(scaleSize);
            setScaleY(scaleSize);
        }else {
            setScaleX(1);
            setScaleY(1);
        }
    }

    /**
     * A new value takes effect at the next press change.
     */
    public void setScaleSize(float scaleSize) {
        this.scaleSize = scaleSize;
    }
}
