/*
 * Holds typed references to the views of the fragment_me layout: a LinearLayout root and six
 * required children, exposed as final public fields so callers skip findViewById. Either inflate
 * overload reads the layout and hands the new tree to bind. bind looks up each child by id and
 * builds the object only when every child is present. It can also be called on its own, on a tree
 * inflated elsewhere. The fields are set once in the private constructor, so a binding always
 * reflects the tree it was built from.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final RelativeLayout bbgx;

  /**
   * This is a CardView in this layout, while the same R.id.head_back constant is an ImageView in
   * HeadTitleBinding, so the field type follows the layout and not the id.
   */
  @NonNull
  public final CardView headBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout yhxy;

  @NonNull
  public final RelativeLayout yszc;

  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout about,
      @NonNull RelativeLayout bbgx, @NonNull CardView headBack, @NonNull TextView name,
      @NonNull RelativeLayout yhxy, @NonNull RelativeLayout yszc) {
    this.rootView = rootView;
    this.about = about;
    this.bbgx = bbgx;
    this.headBack = headBack;
    this.name = name;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached anywhere, and its layout_ attributes have no
    // container to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams while the addView
    // below decides attachment. parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.about;
      RelativeLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.bbgx;
      RelativeLayout bbgx = ViewBindings.findChildViewById(rootView, id);
      if (bbgx == null) {
        break missingId;
      }

      id = R.id.head_back;
      CardView headBack = ViewBindings.findChildViewById(rootView, id);
      if (headBack == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.yhxy;
      RelativeLayout yhxy = ViewBindings.findChildViewById(rootView, id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.yszc;
      RelativeLayout yszc = ViewBindings.findChildViewById(rootView, id);
      if (yszc == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentMeBinding((LinearLayout) rootView, about, bbgx, headBack, name, yhxy, yszc);
    }
    // getResourceName turns the numeric id of the first failed lookup into its full resource name,
    // so the exception names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
