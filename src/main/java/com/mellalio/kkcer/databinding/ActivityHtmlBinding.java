/*
 * Binds the four views of the activity_html layout, among them a WebView, to final fields. inflate
 * builds the tree and hands it to bind. bind looks up each child in turn and either constructs the
 * binding or throws, naming the first view it could not find.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;

public final class ActivityHtmlBinding implements ViewBinding {
    /**
     * Layout root, returned by getRoot with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * title is a RelativeLayout rather than a TextView; the TextView in this layout is tvTitle.
     */
    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView web;

    private ActivityHtmlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
                                @NonNull RelativeLayout title, @NonNull TextView tvTitle,
                                @NonNull WebView web) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
        this.tvTitle = tvTitle;
        this.web = web;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false resolves the root's layout_* attributes
        // without attaching it, and the method returns the layout root, not the parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_html, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHtmlBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in the order back, title, tv_title, web, and the first null stops the
        // sequence with id set to that view's identifier.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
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

            id = R.id.web;
            WebView web = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout, or this line
            // throws ClassCastException.
            return new ActivityHtmlBinding((RelativeLayout) rootView, back, title, tvTitle, web);
        }
        // Converts the id left by the break into its resource name, so the NullPointerException
        // text identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
