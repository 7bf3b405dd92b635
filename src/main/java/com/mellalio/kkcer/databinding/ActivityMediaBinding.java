/*
 * Binds the five views of the activity_media layout to final fields on a LinearLayout root.
 * inflate builds the view tree and hands it to bind. bind searches for back, tips, title, tv_title
 * and yes in that order, and returns a binding only when all five are present. Otherwise it
 * throws, naming the first one it could not find.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;

public final class ActivityMediaBinding implements ViewBinding {
    /**
     * Root of the inflated tree; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView tips;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView yes;

    /**
     * Private, so callers get instances only from bind, and every argument has already been
     * checked for null.
     */
    private ActivityMediaBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
                                 @NonNull TextView tips, @NonNull RelativeLayout title,
                                 @NonNull TextView tvTitle, @NonNull TextView yes) {
        this.rootView = rootView;
        this.back = back;
        this.tips = tips;
        this.title = title;
        this.tvTitle = tvTitle;
        this.yes = yes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only resolves layout parameters; attaching is done by the addView
        // below, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMediaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Setting id before each search ties the error to the lookup that failed. For example, if
        // back and tips exist but title does not, id is R.id.title at the break.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.yes;
            TextView yes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityMediaBinding((LinearLayout) rootView, back, tips, title, tvTitle, yes);
        }
        // Reached only through a break; getResourceName turns id into a readable resource name for
        // the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
