/*
 * Maps R.layout.activity_contact to four required children. The includes bnc_banner_chat and
 * no_data_layout become nested binding objects, while contactRv and lbl are stored as views.
 * inflate builds the tree and passes its root to bind. bind checks each id in turn and either
 * returns the filled binding or throws for the first one missing.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under id bnc_banner_chat is wrapped with CusAppbarLayBinding, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final CusAppbarLayBinding bncBannerChat;

  @NonNull
  public final RecyclerView contactRv;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  /**
   * Private: instances come only from bind, after all four lookups have succeeded.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusAppbarLayBinding bncBannerChat, @NonNull RecyclerView contactRv,
      @NonNull TextView lbl, @NonNull NoDataLayoutBinding noDataLayout) {
    this.rootView = rootView;
    this.bncBannerChat = bncBannerChat;
    this.contactRv = contactRv;
    this.lbl = lbl;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    // attachToParent true with a null parent fails here, since addView needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing view, and id then names it. For example, if contactRv and
    // lbl are both absent, only contactRv is reported.
    missingId: {
      id = R.id.bnc_banner_chat;
      View bncBannerChat = ViewBindings.findChildViewById(rootView, id);
      if (bncBannerChat == null) {
        break missingId;
      }
      // The include is bound at once, so anything CusAppbarLayBinding.bind throws comes before
      // contactRv is looked up.
      CusAppbarLayBinding binding_bncBannerChat = CusAppbarLayBinding.bind(bncBannerChat);

      id = R.id.contactRv;
      RecyclerView contactRv = ViewBindings.findChildViewById(rootView, id);
      if (contactRv == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      // The root is cast to ConstraintLayout only after all lookups pass. Another root type throws
      // ClassCastException here.
      return new ActivityContactBinding((ConstraintLayout) rootView, binding_bncBannerChat,
          contactRv, lbl, binding_noDataLayout);
    }
    // The message ends with a name such as com.belrazo:id/contactRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
