/*
 * Binds the constraint-layout root of cus_appbar_lay to its header text view and its back image
 * view. The inflate overloads create the tree and hand it to bind, which finds both children by id
 * in turn. Neither field can be null, because bind throws as soon as one is missing.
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

public final class CusAppbarLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appbarHeader;

  @NonNull
  public final ImageView backIcImgv;

  private CusAppbarLayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appbarHeader,
      @NonNull ImageView backIcImgv) {
    this.rootView = rootView;
    this.appbarHeader = appbarHeader;
    this.backIcImgv = backIcImgv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusAppbarLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusAppbarLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches itself. Any attach happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cus_appbar_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusAppbarLayBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id was not found.
    int id;
    // appbar_header is checked before back_ic_imgv, so if both are missing the message names
    // appbar_header.
    missingId: {
      id = R.id.appbar_header;
      TextView appbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }

      id = R.id.back_ic_imgv;
      ImageView backIcImgv = ViewBindings.findChildViewById(rootView, id);
      if (backIcImgv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type fails here even
      // after both lookups succeed.
      return new CusAppbarLayBinding((ConstraintLayout) rootView, appbarHeader, backIcImgv);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
