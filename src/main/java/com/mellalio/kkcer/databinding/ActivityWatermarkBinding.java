/*
 * Inflates or wraps the sticker editor layout and resolves its seven required views into public
 * final fields, among them a third-party StickerView and a RecyclerView. Both inflate overloads
 * end in bind, which checks the views in declaration order and throws, naming the first absent
 * one. A layout change that drops or renames any of them therefore fails at bind rather than at
 * first use.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Holds typed references to the sticker editor's views; the photo sits inside the sticker view.
 */
public final class ActivityWatermarkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView add;

    @NonNull
    public final ImageView back;

    /**
     * Typed as RelativeLayout, so the view with ID permission_tips must be one; otherwise the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout permissionTips;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView save;

    @NonNull
    public final StickerView stickerView;

    private ActivityWatermarkBinding(@NonNull RelativeLayout rootView, @NonNull TextView add,
                                     @NonNull ImageView back, @NonNull RelativeLayout permissionTips,
                                     @NonNull ImageView photo, @NonNull RecyclerView recycler,
                                     @NonNull TextView save, @NonNull StickerView stickerView) {
        this.rootView = rootView;
        this.add = add;
        this.back = back;
        this.permissionTips = permissionTips;
        this.photo = photo;
        this.recycler = recycler;
        this.save = save;
        this.stickerView = stickerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWatermarkBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false and then added by hand, so bind receives the layout
        // root and not the parent; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_watermark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWatermarkBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the view that failed. With both
        // photo and save absent, the message names photo, the earlier check.
        missingId: {
            id = R.id.add;
            TextView add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.permission_tips;
            RelativeLayout permissionTips = ViewBindings.findChildViewById(rootView, id);
            if (permissionTips == null) {
                break missingId;
            }

            id = R.id.photo;
            // Found even though it is nested inside the sticker view, since findChildViewById
            // searches below each child of the root.
            ImageView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.sticker_view;
            StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
            if (stickerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout.
            return new ActivityWatermarkBinding((RelativeLayout) rootView, add, back, permissionTips,
                    photo, recycler, save, stickerView);
        }
        // getResourceName gives the full name of the ID, package and type included, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
