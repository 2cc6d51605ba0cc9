/*
 * Inflates or wraps the bnc_banner_chat layout and exposes its ConstraintLayout root together with
 * chatBtn, logo and lay. bind finds the two ImageViews by id but takes lay directly from the root,
 * so lay and getRoot() always refer to the same object. If either image view is missing, bind
 * throws a NullPointerException naming the first missing id it checked.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class BncBannerChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatBtn;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final ImageView logo;

  private BncBannerChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chatBtn,
      @NonNull ConstraintLayout lay, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.chatBtn = chatBtn;
    this.lay = lay;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BncBannerChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BncBannerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but not attached; attaching happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bnc_banner_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BncBannerChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatBtn;
      ImageView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      // lay is the root itself, which a child lookup would not find, so the root is cast rather
      // than searched; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout lay = (ConstraintLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // rootView and lay are the same instance, passed once as the root and once as the named
      // field.
      return new BncBannerChatBinding((ConstraintLayout) rootView, chatBtn, lay, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
