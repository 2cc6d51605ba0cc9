/*
 * Inflates or wraps the assgned_user_data_item_lay layout and exposes its ConstraintLayout root,
 * the ShapeableImageView assignUserDpImg and the TextView assignUserlbl as final fields. Each path
 * into an instance goes through bind, and the constructor is private, so every instance holds
 * non-null references to both children. bind casts the root to ConstraintLayout, so binding a view
 * of any other type throws ClassCastException after the children are found.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AssgnedUserDataItemLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView assignUserDpImg;

  @NonNull
  public final TextView assignUserlbl;

  private AssgnedUserDataItemLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView assignUserDpImg, @NonNull TextView assignUserlbl) {
    this.rootView = rootView;
    this.assignUserDpImg = assignUserDpImg;
    this.assignUserlbl = assignUserlbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssgnedUserDataItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssgnedUserDataItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; the root still receives layout
    // params from parent, and addView below does the attaching.
    View root = inflater.inflate(R.layout.assgned_user_data_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssgnedUserDataItemLayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a null result, which breaks out of this labelled block,
    // leaves the failing id for the message below. If both children are missing, assignUserDpImg
    // is reported because it is checked first.
    missingId: {
      id = R.id.assignUserDpImg;
      ShapeableImageView assignUserDpImg = ViewBindings.findChildViewById(rootView, id);
      if (assignUserDpImg == null) {
        break missingId;
      }

      id = R.id.assignUserlbl;
      TextView assignUserlbl = ViewBindings.findChildViewById(rootView, id);
      if (assignUserlbl == null) {
        break missingId;
      }

      return new AssgnedUserDataItemLayBinding((ConstraintLayout) rootView, assignUserDpImg,
          assignUserlbl);
    }
    // Turns the numeric id into its full resource name, such as
    // com.belrazo:id/assignUserlbl, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
