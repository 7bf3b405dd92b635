/*
 * Holds typed references to the six child views of the dialog_useagreement layout: five TextViews
 * and one CheckBox. inflate builds the tree and passes it to bind. bind looks up btn_agree,
 * btn_no_agree, txt_xieyi, txt_yinsi, xieyi_checkbox and xieyi_title in that order. It returns a
 * binding only when all six exist; otherwise it throws, naming the first one missing. The
 * LinearLayout root is cast only after every lookup has succeeded.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;

public final class DialogUseagreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnNoAgree;

  @NonNull
  public final TextView txtXieyi;

  @NonNull
  public final TextView txtYinsi;

  /**
   * The view under xieyi_checkbox must be a CheckBox, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox xieyiCheckbox;

  @NonNull
  public final TextView xieyiTitle;

  /**
   * Only bind calls this, with six views already checked for null.
   */
  private DialogUseagreementBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnNoAgree, @NonNull TextView txtXieyi, @NonNull TextView txtYinsi,
      @NonNull CheckBox xieyiCheckbox, @NonNull TextView xieyiTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNoAgree = btnNoAgree;
    this.txtXieyi = txtXieyi;
    this.txtYinsi = txtYinsi;
    this.xieyiCheckbox = xieyiCheckbox;
    this.xieyiTitle = xieyiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseagreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseagreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_useagreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseagreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. With xieyi_checkbox
    // absent, four lookups pass and the fifth breaks, naming xieyi_checkbox.
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_no_agree;
      TextView btnNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAgree == null) {
        break missingId;
      }

      id = R.id.txt_xieyi;
      TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi == null) {
        break missingId;
      }

      id = R.id.txt_yinsi;
      TextView txtYinsi = ViewBindings.findChildViewById(rootView, id);
      if (txtYinsi == null) {
        break missingId;
      }

      id = R.id.xieyi_checkbox;
      CheckBox xieyiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (xieyiCheckbox == null) {
        break missingId;
      }

      id = R.id.xieyi_title;
      TextView xieyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTitle == null) {
        break missingId;
      }

      return new DialogUseagreementBinding((LinearLayout) rootView, btnAgree, btnNoAgree, txtXieyi,
          txtYinsi, xieyiCheckbox, xieyiTitle);
    }
    // The resource name, of the form package:id/entry, makes the message readable instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
