package com.otaliastudios.cameraview.filter;

import android.graphics.ColorMatrix;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraView's filter chain (CameraView needs a camera and OpenGL, which this host
 * lacks): applies its filters' colour transforms in the order they were added.
 */
public class MultiFilter implements Filter {
    private final List<Filter> filters = new ArrayList<>();

    public void addFilter(Filter filter) {
        filters.add(filter);
    }

    @Override
    public ColorMatrix getColorMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        for (Filter filter : filters) {
            matrix.postConcat(filter.getColorMatrix());
        }
        return matrix;
    }
}
