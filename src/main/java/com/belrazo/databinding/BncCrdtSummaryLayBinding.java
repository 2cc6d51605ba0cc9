/*
 * Inflates or wraps the bnc_crdt_summary_lay layout, whose binding holds only the ConstraintLayout
 * root because no child views are looked up. The inflate overloads feed bind, and other bindings
 * can call bind directly on a view they have already found.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrazo.R;

public final class BncCrdtSummaryLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BncCrdtSummaryLayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BncCrdtSummaryLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BncCrdtSummaryLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bnc_crdt_summary_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BncCrdtSummaryLayBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit test turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BncCrdtSummaryLayBinding((ConstraintLayout) rootView);
  }
}
