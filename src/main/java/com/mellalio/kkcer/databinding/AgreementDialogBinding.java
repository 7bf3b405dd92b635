/*
 * Holds typed references to the four child views of the agreement_dialog layout. inflate builds
 * the tree and hands it to bind. bind finds agreement, frameLayout, no and yes in that order and
 * throws, naming the first one missing. The root has no field besides rootView, and it is cast to
 * LinearLayout only once all lookups succeed.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;

public final class AgreementDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  /**
   * Reachable only through bind, which passes four views it has already checked for null.
   */
  private AgreementDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView agreement,
      @NonNull FrameLayout frameLayout, @NonNull TextView no, @NonNull TextView yes) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.frameLayout = frameLayout;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If no is absent, two
    // lookups pass, the third breaks, and the message names no.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all four
      // views were found.
      return new AgreementDialogBinding((LinearLayout) rootView, agreement, frameLayout, no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
