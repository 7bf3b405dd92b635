/*
 * Binds the nine views of the activity_device layout, including a camera preview view from the
 * cameraview library, to public final fields. inflate creates the view tree and forwards it to
 * bind. bind searches for each child in a set order and fails fast on the first one it cannot
 * find. The private constructor runs only after every lookup has succeeded, so each field of a
 * returned binding refers to a real view in that tree.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityDeviceBinding implements ViewBinding {
    /**
     * Root of the tree; typed as LinearLayout because bind casts the given view to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView Watermark;

    @NonNull
    public final TextView btn1;

    @NonNull
    public final TextView btn2;

    @NonNull
    public final TextView btn3;

    @NonNull
    public final TextView btn4;

    @NonNull
    public final TextView btn5;

    /**
     * CameraView comes from the com.otaliastudios.cameraview library; the layout element with this
     * id must be that class or a subclass, or the cast in bind fails with ClassCastException.
     */
    @NonNull
    public final CameraView camera;

    @NonNull
    public final ImageView photos;

    @NonNull
    public final ImageView preview;

    /**
     * Only bind calls this, and it passes views it has already found, so no argument reaches it as
     * null.
     */
    private ActivityDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView Watermark,
                                  @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
                                  @NonNull TextView btn4, @NonNull TextView btn5,
                                  @NonNull CameraView camera, @NonNull ImageView photos,
                                  @NonNull ImageView preview) {
        this.rootView = rootView;
        this.Watermark = Watermark;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.camera = camera;
        this.photos = photos;
        this.preview = preview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut that inflates with no parent and does not attach; the caller is responsible
        // for placing getRoot() in a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, so the result is the layout's own root; when attaching
        // is requested, addView does it below, and parent must not be null.
        View root = inflater.inflate(R.layout.activity_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten just before each search, so after a break it still holds the
        // identifier that failed. For example, if btn1 through btn5 exist but camera does not, the
        // message names the camera resource.
        missingId: {
            id = R.id.Watermark;
            ImageView Watermark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (Watermark == null) {
                break missingId;
            }

            id = R.id.btn1;
            TextView btn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            TextView btn2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            TextView btn3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn4;
            TextView btn4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.btn5;
            TextView btn5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btn5 == null) {
                break missingId;
            }

            id = R.id.camera;
            CameraView camera = (CameraView) ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.photos;
            ImageView photos = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (photos == null) {
                break missingId;
            }

            id = R.id.preview;
            ImageView preview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout; otherwise this
            // line throws before any binding is returned.
            return new ActivityDeviceBinding((LinearLayout) rootView, Watermark, btn1, btn2, btn3, btn4,
                    btn5, camera, photos, preview);
        }
        // Runs only after a break; getResourceName turns the failing numeric id into a readable
        // resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
