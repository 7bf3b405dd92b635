package com.otaliastudios.cameraview.filters;

import android.graphics.ColorMatrix;

import com.otaliastudios.cameraview.filter.Filter;

/**
 * Stand-in for CameraView's temperature filter (CameraView needs a camera and OpenGL, which this
 * host lacks): a positive parameter warms the picture, raising red and lowering blue.
 */
public class TemperatureFilter implements Filter {
    private float temperature;

    public void setParameter1(float value) {
        temperature = value;
    }

    @Override
    public ColorMatrix getColorMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(1 + temperature, 1, 1 - temperature, 1);
        return matrix;
    }
}
