/*
 * Binds the eleven views of the activity_main layout, among them a NoScrollViewPager from the
 * app's own widget package, to public final fields on a RelativeLayout root. inflate creates the
 * view tree and passes it to bind. bind checks each required child in a fixed order and either
 * returns a complete binding or throws, naming the first child it could not find. The fields are
 * set only in the private constructor and never change afterwards.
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
import com.mellalio.kkcer.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Top-level view; callers reach it through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout camera;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout permissionTips;

    /**
     * tab1 and tab3 each have an image field and a text field; tab2 is bound only as a container.
     */
    @NonNull
    public final RelativeLayout tab1;

    @NonNull
    public final RelativeLayout tab2;

    @NonNull
    public final RelativeLayout tab3;

    @NonNull
    public final ImageView tabImg1;

    @NonNull
    public final ImageView tabImg3;

    @NonNull
    public final TextView tabTxt1;

    @NonNull
    public final TextView tabTxt3;

    /**
     * The element with id viewpage must be a NoScrollViewPager or a subclass, or the cast in bind
     * fails.
     */
    @NonNull
    public final NoScrollViewPager viewpage;

    /**
     * Private; its only caller is bind, after bind has checked all eleven children for null.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout camera,
                                @NonNull LinearLayout linearLayout, @NonNull RelativeLayout permissionTips,
                                @NonNull RelativeLayout tab1, @NonNull RelativeLayout tab2,
                                @NonNull RelativeLayout tab3, @NonNull ImageView tabImg1,
                                @NonNull ImageView tabImg3, @NonNull TextView tabTxt1,
                                @NonNull TextView tabTxt3, @NonNull NoScrollViewPager viewpage) {
        this.rootView = rootView;
        this.camera = camera;
        this.linearLayout = linearLayout;
        this.permissionTips = permissionTips;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabImg1 = tabImg1;
        this.tabImg3 = tabImg3;
        this.tabTxt1 = tabTxt1;
        this.tabTxt3 = tabTxt3;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root's layout_* attributes are not resolved and
        // nothing is attached; the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose, so inflate returns the layout root that bind needs;
        // returning the parent instead would make the lookups below search the wrong tree.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attachment happens here only on request, and then parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each search, so a break leaves it holding the view that failed.
        // For example, with camera, linearLayout and permission_tips present but tab1 absent,
        // control leaves the block with id equal to R.id.tab1, and no later view is searched.
        missingId: {
            id = R.id.camera;
            LinearLayout camera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.permission_tips;
            RelativeLayout permissionTips = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (permissionTips == null) {
                break missingId;
            }

            id = R.id.tab1;
            RelativeLayout tab1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            RelativeLayout tab2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab3;
            RelativeLayout tab3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tab_img_1;
            ImageView tabImg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tabImg1 == null) {
                break missingId;
            }

            id = R.id.tab_img_3;
            ImageView tabImg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tabImg3 == null) {
                break missingId;
            }

            id = R.id.tab_txt_1;
            TextView tabTxt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabTxt1 == null) {
                break missingId;
            }

            id = R.id.tab_txt_3;
            TextView tabTxt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tabTxt3 == null) {
                break missingId;
            }

            id = R.id.viewpage;
            // Like every lookup here, this result is cast to the field's declared type, so a
            // different widget under this id throws ClassCastException, not the missing-view
            // error.
            NoScrollViewPager viewpage = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewpage == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, camera, linearLayout, permissionTips,
                    tab1, tab2, tab3, tabImg1, tabImg3, tabTxt1, tabTxt3, viewpage);
        }
        // Reached only by a break; the numeric id becomes its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
