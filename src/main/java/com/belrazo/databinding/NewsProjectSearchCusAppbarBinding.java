/*
 * Gives typed access to a layout with a ConstraintLayout root and two ImageView children, img and
 * msg. bind finds both by id and returns the binding only when each one exists. Otherwise it
 * throws a NullPointerException with the missing id's resource name.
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

public final class NewsProjectSearchCusAppbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView msg;

  /**
   * Only reachable through bind, which guarantees that both images are non-null.
   */
  private NewsProjectSearchCusAppbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull ImageView msg) {
    this.rootView = rootView;
    this.img = img;
    this.msg = msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsProjectSearchCusAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsProjectSearchCusAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but the inflater never attaches the view, so
    // attachment is not repeated when attachToParent is true.
    View root = inflater.inflate(R.layout.news_project_search_cus_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsProjectSearchCusAppbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // msg is looked up only after img succeeds, so when both are absent the message names img.
      id = R.id.msg;
      ImageView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new NewsProjectSearchCusAppbarBinding((ConstraintLayout) rootView, img, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
