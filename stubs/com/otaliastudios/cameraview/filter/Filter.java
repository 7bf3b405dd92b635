package com.otaliastudios.cameraview.filter;

import android.graphics.ColorMatrix;

/**
 * Stand-in for CameraView's filter type (CameraView needs a camera and OpenGL, which this host
 * lacks): a filter here is a plain colour transform.
 */
public interface Filter {
    ColorMatrix getColorMatrix();
}
