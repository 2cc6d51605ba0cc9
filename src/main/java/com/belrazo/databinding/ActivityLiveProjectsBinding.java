/*
 * Binds the activity_live_projects layout to an app bar binding, a RecyclerView and a no-data
 * layout binding under a ConstraintLayout root. Both inflate overloads inflate the layout and then
 * call bind. bind checks the three ids in the order written and throws a NullPointerException
 * naming the first one missing.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityLiveProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  /**
   * The list; it is the only field here held as a raw widget rather than a nested binding.
   */
  @NonNull
  public final RecyclerView liveproRv;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  private ActivityLiveProjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull RecyclerView liveproRv,
      @NonNull NoDataLayoutBinding noDataLayout) {
    this.rootView = rootView;
    this.cusAppbarLay = cusAppbarLay;
    this.liveproRv = liveproRv;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveProjectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cus_appbar_lay;
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

      id = R.id.liveproRv;
      RecyclerView liveproRv = ViewBindings.findChildViewById(rootView, id);
      if (liveproRv == null) {
        break missingId;
      }

      // This screen uses R.id.no_data_layout, while the interaction screen wraps its no-data
      // layout under R.id.noDataLbl. Renaming either id in XML must be matched in its own bind.
      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, so its children are reached
      // through noDataLayout.
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      // Casts the root to ConstraintLayout, so any other root class fails with ClassCastException.
      return new ActivityLiveProjectsBinding((ConstraintLayout) rootView, binding_cusAppbarLay,
          liveproRv, binding_noDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
