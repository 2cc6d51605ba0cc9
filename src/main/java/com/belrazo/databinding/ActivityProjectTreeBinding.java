/*
 * Gives final-field access to three required children under a ConstraintLayout root: a nested
 * CusAppbarLayBinding, a TextView and a RecyclerView. Both inflate overloads pass the new view to
 * bind, which checks the ids in order and builds the instance only when all three are found.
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

public final class ActivityProjectTreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusAppbarLayBinding bncBannerChat;

  @NonNull
  public final TextView projectLbl;

  @NonNull
  public final RecyclerView projectTreeRv;

  private ActivityProjectTreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusAppbarLayBinding bncBannerChat, @NonNull TextView projectLbl,
      @NonNull RecyclerView projectTreeRv) {
    this.rootView = rootView;
    this.bncBannerChat = bncBannerChat;
    this.projectLbl = projectLbl;
    this.projectTreeRv = projectTreeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching it. It is added afterwards only if
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_project_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectTreeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // This id is checked first. If several ids are missing, the exception therefore names
      // bnc_banner_chat rather than project_lbl or project_tree_rv.
      id = R.id.bnc_banner_chat;
      View bncBannerChat = ViewBindings.findChildViewById(rootView, id);
      if (bncBannerChat == null) {
        break missingId;
      }
      // The nested binding is built before the TextView lookup, so an exception it throws ends
      // bind with no further lookups.
      CusAppbarLayBinding binding_bncBannerChat = CusAppbarLayBinding.bind(bncBannerChat);

      id = R.id.project_lbl;
      TextView projectLbl = ViewBindings.findChildViewById(rootView, id);
      if (projectLbl == null) {
        break missingId;
      }

      id = R.id.project_tree_rv;
      RecyclerView projectTreeRv = ViewBindings.findChildViewById(rootView, id);
      if (projectTreeRv == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. A root that is not a ConstraintLayout fails on
      // this cast even though every child was found.
      return new ActivityProjectTreeBinding((ConstraintLayout) rootView, binding_bncBannerChat,
          projectLbl, projectTreeRv);
    }
    // Example: if only project_tree_rv is absent, id holds R.id.project_tree_rv, and its resolved
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
