/*
 * Inflates or wraps the bnc_banner_share_info_chat_appbar_lay layout and exposes its
 * ConstraintLayout root and four ImageViews: chatBtn, img, infoBtn and shareBtn. The inflate
 * overloads build the tree and hand it to bind, and bind is the only path to the private
 * constructor. Because of this, a binding exists only when all four image views were found, and a
 * missing one stops binding with a NullPointerException naming it.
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

public final class BncBannerShareInfoChatAppbarLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatBtn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final ImageView shareBtn;

  private BncBannerShareInfoChatAppbarLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatBtn, @NonNull ImageView img, @NonNull ImageView infoBtn,
      @NonNull ImageView shareBtn) {
    this.rootView = rootView;
    this.chatBtn = chatBtn;
    this.img = img;
    this.infoBtn = infoBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BncBannerShareInfoChatAppbarLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BncBannerShareInfoChatAppbarLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is done below by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bnc_banner_share_info_chat_appbar_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BncBannerShareInfoChatAppbarLayBinding bind(@NonNull View rootView) {
    int id;
    // The checks run chatBtn, img, infoBtn, shareBtn, and id is updated before each one, so a
    // break leaves the first missing view's id behind. With img and shareBtn both absent, img is
    // the one reported.
    missingId: {
      id = R.id.chatBtn;
      ImageView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new BncBannerShareInfoChatAppbarLayBinding((ConstraintLayout) rootView, chatBtn, img,
          infoBtn, shareBtn);
    }
    // getResourceName yields the full name, such as com.belrazo:id/shareBtn, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
