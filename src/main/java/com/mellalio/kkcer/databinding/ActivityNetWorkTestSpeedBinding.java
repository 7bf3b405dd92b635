/*
 * Binds the views of the activity_net_work_test_speed layout, including a Button, to final fields
 * on a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind finds each
 * required child in turn, takes main directly from the root instead of searching for it, and
 * either builds the binding or throws, naming the first view it could not find.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;

public final class ActivityNetWorkTestSpeedBinding implements ViewBinding {
    /**
     * Top-level ConstraintLayout; it is the same object that bind also stores in main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final Button btnFind;

    @NonNull
    public final ImageView imgLeida;

    /**
     * main and rootView refer to the same view, because bind takes main from the root directly
     * instead of looking it up.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtDeviceNum;

    @NonNull
    public final TextView txtFind;

    /**
     * Private, so bind is the only caller; every child passed in has been found, and main is the
     * root itself.
     */
    private ActivityNetWorkTestSpeedBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView back, @NonNull Button btnFind,
                                            @NonNull ImageView imgLeida, @NonNull ConstraintLayout main,
                                            @NonNull RelativeLayout relativeLayout,
                                            @NonNull RelativeLayout title, @NonNull TextView tvTitle,
                                            @NonNull TextView txtDeviceNum, @NonNull TextView txtFind) {
        this.rootView = rootView;
        this.back = back;
        this.btnFind = btnFind;
        this.imgLeida = imgLeida;
        this.main = main;
        this.relativeLayout = relativeLayout;
        this.title = title;
        this.tvTitle = tvTitle;
        this.txtDeviceNum = txtDeviceNum;
        this.txtFind = txtFind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNetWorkTestSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and does not attach; the caller must add getRoot() somewhere
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetWorkTestSpeedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is this layout's root, which bind needs for its
        // lookups; attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_net_work_test_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetWorkTestSpeedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each search sets id first, so a break leaves id on the failing view. For example, if
        // back and btn_find exist but img_leida does not, the message names img_leida and no later
        // view is searched.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_find;
            Button btnFind = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnFind == null) {
                break missingId;
            }

            id = R.id.img_leida;
            ImageView imgLeida = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLeida == null) {
                break missingId;
            }

            // No search or null check is needed here because the root view is already in hand; id
            // is left at R.id.img_leida, which is harmless since no break can happen between this
            // line and the next assignment.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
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

            id = R.id.txt_deviceNum;
            TextView txtDeviceNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtDeviceNum == null) {
                break missingId;
            }

            id = R.id.txt_find;
            TextView txtFind = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtFind == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's top element is not a ConstraintLayout,
            // and main passes that same root again.
            return new ActivityNetWorkTestSpeedBinding((ConstraintLayout) rootView, back, btnFind,
                    imgLeida, main, relativeLayout, title, tvTitle, txtDeviceNum, txtFind);
        }
        // Reached only by a break; converts id into its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
