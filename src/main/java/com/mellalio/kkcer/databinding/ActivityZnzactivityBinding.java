/*
 * Holds typed references to the views of the activity_znzactivity layout, whose root is a
 * ConstraintLayout. An inflate overload inflates that layout and passes the tree to bind. bind
 * finds six child ids in a fixed order and builds the instance when all exist; otherwise it
 * throws, naming the first one absent. The root is stored both as rootView and as main.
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

import com.github.raedev.compass.view.CompassImageView;
import com.mellalio.kkcer.R;

public final class ActivityZnzactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Comes from the imported compass library. The view under iv_compass must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CompassImageView ivCompass;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private ActivityZnzactivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CompassImageView ivCompass, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout title, @NonNull TextView tvError, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivCompass = ivCompass;
    this.main = main;
    this.title = title;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZnzactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZnzactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind always gets the layout root, never
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_znzactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZnzactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves it naming the missing view. With tv_error
    // absent, three lookups pass, the fourth breaks, and the message names tv_error.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_compass;
      CompassImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      // The root cast comes after the back and iv_compass lookups, so a root that is not a
      // ConstraintLayout is reported as ClassCastException only when both were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityZnzactivityBinding((ConstraintLayout) rootView, back, ivCompass, main,
          title, tvError, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
