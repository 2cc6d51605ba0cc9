/*
 * Binds the interaction_pro_com_item_cross_lay layout: a ConstraintLayout root holding an
 * ImageView, delbtn, and a TextView, lbl. inflate inflates the layout and hands the root to bind.
 * bind finds both children, throws naming the first id that is absent, and otherwise builds the
 * binding.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class InteractionProComItemCrossLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delbtn;

  @NonNull
  public final TextView lbl;

  private InteractionProComItemCrossLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delbtn, @NonNull TextView lbl) {
    this.rootView = rootView;
    this.delbtn = delbtn;
    this.lbl = lbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionProComItemCrossLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionProComItemCrossLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.interaction_pro_com_item_cross_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionProComItemCrossLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      // delbtn is searched first, so if both ids are missing the message names delbtn and lbl is
      // never looked up.
      id = R.id.delbtn;
      ImageView delbtn = ViewBindings.findChildViewById(rootView, id);
      if (delbtn == null) {
        break missingId;
      }

      id = R.id.lbl;
      // Assigning the generic result to a TextView casts it. A view of another class under this id
      // therefore throws ClassCastException instead of yielding null.
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast requires a ConstraintLayout root.
      return new InteractionProComItemCrossLayBinding((ConstraintLayout) rootView, delbtn, lbl);
    }
    // Builds the message from the resource name of the id that failed, ending in id/delbtn or
    // id/lbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
