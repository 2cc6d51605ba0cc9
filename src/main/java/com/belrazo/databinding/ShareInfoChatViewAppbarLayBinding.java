/*
 * Wraps the share_info_chat_view_appbar_lay layout: a ConstraintLayout root holding four image
 * views and one text label, exposed as public final fields. Both inflate overloads funnel into
 * bind. bind looks up the five children by id in a fixed order and either builds the binding with
 * all of them or throws, naming the first one it could not find.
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

public final class ShareInfoChatViewAppbarLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView chatBtn;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final ImageView shareBtn;

  private ShareInfoChatViewAppbarLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView chatBtn, @NonNull ImageView infoBtn,
      @NonNull TextView lbl, @NonNull ImageView shareBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chatBtn = chatBtn;
    this.infoBtn = infoBtn;
    this.lbl = lbl;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareInfoChatViewAppbarLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareInfoChatViewAppbarLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_info_chat_view_appbar_lay, parent, false);
    // The inflater was told not to attach, so adding here is the only attach step. With
    // attachToParent true, a null parent cannot be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareInfoChatViewAppbarLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches below rootView rather than the whole window, so views with the
      // same id elsewhere on screen are not picked up.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chatBtn;
      ImageView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.infoBtn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      return new ShareInfoChatViewAppbarLayBinding((ConstraintLayout) rootView, backBtn, chatBtn,
          infoBtn, lbl, shareBtn);
    }
    // Reached only after a break, when id holds the missing view's resource id. getResourceName
    // turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
