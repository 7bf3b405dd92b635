/*
 * Binds the few views of the activity_nineold layout to final fields on a ConstraintLayout root.
 * inflate builds the view tree and hands it to bind. bind finds back, title and tv_title, reuses
 * the root itself as main, and either returns the binding or throws, naming the first view it
 * could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;

public final class ActivityNineoldBinding implements ViewBinding {
    /**
     * Layout root; the same object is also stored in main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * main is the root view itself, not a child, so it can never be missing.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView tvTitle;

    private ActivityNineoldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                   @NonNull ConstraintLayout main, @NonNull RelativeLayout title,
                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.main = main;
        this.title = title;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNineoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNineoldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root; a true attachToParent needs
        // a non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_nineold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNineoldBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search and keeps that value through any break. For example, if
        // back is found but title is not, id equals R.id.title at the throw.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Taken from the root directly, so there is nothing to check for null; id keeps
            // R.id.back until the next assignment.
            ConstraintLayout main = (ConstraintLayout) rootView;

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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityNineoldBinding((ConstraintLayout) rootView, back, main, title, tvTitle);
        }
        // Runs only after a break, and gives the exception the resource name of the first view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
