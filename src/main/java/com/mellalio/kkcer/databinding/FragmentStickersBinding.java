/*
 * Binds the fragment_stickers layout: a LinearLayout root and seven required children, five
 * RelativeLayouts and two LinearLayouts, held as final public fields. inflate reads the layout and
 * passes the tree to bind. bind resolves the children in declaration order and either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package com.mellalio.kkcer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellalio.kkcer.R;

public final class FragmentStickersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout biaoqing;

  @NonNull
  public final RelativeLayout cuteAnimal;

  /**
   * cuteAnimal1 and wenzi1 are LinearLayouts, while cuteAnimal and wenzi are RelativeLayouts. The
   * generic lookup in bind casts to each declared type, so if the layout's view type differs, bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cuteAnimal1;

  @NonNull
  public final RelativeLayout jieri;

  @NonNull
  public final RelativeLayout wenzi;

  @NonNull
  public final LinearLayout wenzi1;

  @NonNull
  public final RelativeLayout ziran;

  private FragmentStickersBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout biaoqing, @NonNull RelativeLayout cuteAnimal,
      @NonNull LinearLayout cuteAnimal1, @NonNull RelativeLayout jieri,
      @NonNull RelativeLayout wenzi, @NonNull LinearLayout wenzi1, @NonNull RelativeLayout ziran) {
    this.rootView = rootView;
    this.biaoqing = biaoqing;
    this.cuteAnimal = cuteAnimal;
    this.cuteAnimal1 = cuteAnimal1;
    this.jieri = jieri;
    this.wenzi = wenzi;
    this.wenzi1 = wenzi1;
    this.ziran = ziran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, leaving the caller to add the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams; attaching is left to the explicit
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickersBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Lookup order decides which id is reported. For example, if both jieri and ziran are absent,
    // the message names jieri, because its check runs first and breaks out before ziran is tried.
    missingId: {
      id = R.id.biaoqing;
      RelativeLayout biaoqing = ViewBindings.findChildViewById(rootView, id);
      if (biaoqing == null) {
        break missingId;
      }

      id = R.id.cute_animal;
      RelativeLayout cuteAnimal = ViewBindings.findChildViewById(rootView, id);
      if (cuteAnimal == null) {
        break missingId;
      }

      id = R.id.cute_animal1;
      LinearLayout cuteAnimal1 = ViewBindings.findChildViewById(rootView, id);
      if (cuteAnimal1 == null) {
        break missingId;
      }

      id = R.id.jieri;
      RelativeLayout jieri = ViewBindings.findChildViewById(rootView, id);
      if (jieri == null) {
        break missingId;
      }

      id = R.id.wenzi;
      RelativeLayout wenzi = ViewBindings.findChildViewById(rootView, id);
      if (wenzi == null) {
        break missingId;
      }

      id = R.id.wenzi1;
      LinearLayout wenzi1 = ViewBindings.findChildViewById(rootView, id);
      if (wenzi1 == null) {
        break missingId;
      }

      id = R.id.ziran;
      RelativeLayout ziran = ViewBindings.findChildViewById(rootView, id);
      if (ziran == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views. The root cast requires the
      // layout's top element to be a LinearLayout.
      return new FragmentStickersBinding((LinearLayout) rootView, biaoqing, cuteAnimal, cuteAnimal1,
          jieri, wenzi, wenzi1, ziran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
