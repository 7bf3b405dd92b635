/*
 * Holds typed references to the views of the activity_about layout, so callers can use fields
 * instead of repeated view lookups. A caller either uses inflate, which builds the view tree and
 * passes it to bind, or calls bind on a tree it already has. bind finds each required child, and
 * the private constructor stores those children with the root. Every reference is final and is
 * checked for null before the constructor runs, so a built instance never holds a missing view.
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

public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout; it is reachable only through getRoot, not as a public
     * field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout icon;

    @NonNull
    public final ImageView iconImg;

    @NonNull
    public final TextView ivDelete;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView version;

    /**
     * Private, so bind is the only way to create an instance, and bind has already checked every
     * argument for null.
     */
    private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
                                 @NonNull LinearLayout icon, @NonNull ImageView iconImg, @NonNull TextView ivDelete,
                                 @NonNull TextView title, @NonNull RelativeLayout titleLayout,
                                 @NonNull TextView version) {
        this.rootView = rootView;
        this.back = back;
        this.icon = icon;
        this.iconImg = iconImg;
        this.ivDelete = ivDelete;
        this.title = title;
        this.titleLayout = titleLayout;
        this.version = version;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no container to resolve against, and
        // the view stays unattached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachToRoot is always false, so
        // inflate returns the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // attachToParent true needs a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before it searches, so a break leaves id naming exactly the absent
        // view, and the search stops at the first gap in this fixed order. For example, if back is
        // found and icon is not, id holds R.id.icon when control reaches the throw.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.icon;
            LinearLayout icon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_img;
            ImageView iconImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImg == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            TextView ivDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; any other root
            // type throws ClassCastException here, as does a child of the wrong type at its own
            // cast above.
            return new ActivityAboutBinding((RelativeLayout) rootView, back, icon, iconImg, ivDelete,
                    title, titleLayout, version);
        }
        // Reached only by a break; the numeric id becomes a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
