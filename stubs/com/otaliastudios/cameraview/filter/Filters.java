package com.otaliastudios.cameraview.filter;

import android.graphics.ColorMatrix;

/**
 * Stand-in for CameraView's filter list (CameraView needs a camera and OpenGL, which this host
 * lacks): each filter is a plain colour transform.
 */
public enum Filters {
    NONE(new float[]{1, 1, 1}, 0, 1),
    CROSS_PROCESS(new float[]{1.2f, 1.1f, 0.8f}, 10, 1),
    BLACK_AND_WHITE(new float[]{1, 1, 1}, 0, 0),
    GAMMA(new float[]{1.3f, 1.3f, 1.3f}, 0, 1);

    private final float[] scale;
    private final float offset;
    private final float saturation;

    Filters(float[] scale, float offset, float saturation) {
        this.scale = scale;
        this.offset = offset;
        this.saturation = saturation;
    }

    public Filter newInstance() {
        return () -> {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(saturation);
            matrix.postConcat(new ColorMatrix(new float[]{
                    scale[0], 0, 0, 0, offset,
                    0, scale[1], 0, 0, offset,
                    0, 0, scale[2], 0, offset,
                    0, 0, 0, 1, 0}));
            return matrix;
        };
    }
}
