package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraView, which needs a camera device and OpenGL that this host lacks. There is no
 * device to open: the preview is what the view itself draws, shown through the chosen filter, and a
 * snapshot is that frame at the view's size, encoded as JPEG and handed to every listener on the
 * main thread.
 */
public class CameraView extends FrameLayout {
    private final List<CameraListener> listeners = new ArrayList<>();
    private final Paint filterPaint = new Paint();

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilter(Filters.NONE.newInstance());
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // No device to open or close with the owner's lifecycle.
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void setFilter(Filter filter) {
        filterPaint.setColorFilter(new ColorMatrixColorFilter(filter.getColorMatrix()));
        setLayerType(LAYER_TYPE_SOFTWARE, filterPaint);
    }

    public void takePictureSnapshot() {
        Bitmap frame = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.saveLayer(null, filterPaint);
        draw(canvas);
        canvas.restore();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        PictureResult result = new PictureResult(out.toByteArray());
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CameraListener listener : listeners) {
                listener.onPictureTaken(result);
            }
        });
    }
}
