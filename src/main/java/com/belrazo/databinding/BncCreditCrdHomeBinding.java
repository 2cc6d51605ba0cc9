/*
 * Inflates or wraps the bnc_credit_crd_home layout, whose ConstraintLayout root holds a nested
 * bnc_crdt_summary_lay layout. bind finds that nested view by id and binds it through
 * BncCrdtSummaryLayBinding, so callers reach the inner layout through the bncCrdtSummaryLay field
 * instead of a raw view.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class BncCreditCrdHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BncCrdtSummaryLayBinding bncCrdtSummaryLay;

  private BncCreditCrdHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BncCrdtSummaryLayBinding bncCrdtSummaryLay) {
    this.rootView = rootView;
    this.bncCrdtSummaryLay = bncCrdtSummaryLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BncCreditCrdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BncCreditCrdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attaching is done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bnc_credit_crd_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BncCreditCrdHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bnc_crdt_summary_lay;
      // Found as a plain View because its type only matters to the nested binding, which casts it
      // to ConstraintLayout.
      View bncCrdtSummaryLay = ViewBindings.findChildViewById(rootView, id);
      if (bncCrdtSummaryLay == null) {
        break missingId;
      }
      // The nested bind can fail only with ClassCastException here, since the view is already
      // known to be non-null.
      BncCrdtSummaryLayBinding viewBncCrdtSummaryLay = BncCrdtSummaryLayBinding.bind(bncCrdtSummaryLay);

      return new BncCreditCrdHomeBinding((ConstraintLayout) rootView, viewBncCrdtSummaryLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
