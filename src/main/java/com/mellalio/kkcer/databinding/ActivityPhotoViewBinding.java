/*
 * Inflates or wraps the photo viewer layout and resolves its two image views once, so callers read
 * fields instead of searching the view tree. Both inflate overloads end in bind, which looks the
 * views up in a fixed order and throws, naming the first one that is absent.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;

/**
 * Holds typed references to the photo viewer's back button and image.
 */
public final class ActivityPhotoViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView PhotoView;

    @NonNull
    public final ImageView back;

    private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView PhotoView,
                                     @NonNull ImageView back) {
        this.rootView = rootView;
        this.PhotoView = PhotoView;
        this.back = back;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the returned view is the layout's own root, then adds it
        // to the parent by hand; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break out of this labelled block
        // leaves id naming the missing view.
        missingId: {
            id = R.id.PhotoView;
            ImageView PhotoView = ViewBindings.findChildViewById(rootView, id);
            if (PhotoView == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new ActivityPhotoViewBinding((RelativeLayout) rootView, PhotoView, back);
        }
        // Turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
