package com.github.raedev.compass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the compass library's image view, which the registry does not serve; only its type
 * is used.
 */
public class CompassImageView extends ImageView {
    public CompassImageView(Context context) {
        super(context);
    }

    public CompassImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompassImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
