/*
 * Wraps a layout whose ConstraintLayout root holds three required children: a nested
 * CusAppbarLayBinding, a nested NoDataLayoutBinding and a RecyclerView. Both inflate overloads
 * funnel into bind, which finds each id in order and only then calls the private constructor. A
 * missing id raises a NullPointerException naming it.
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

public final class ActivitySavedSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final NoDataLayoutBinding noDataLbl;

  @NonNull
  public final RecyclerView rv;

  private ActivitySavedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull NoDataLayoutBinding noDataLbl,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cusAppbarLay = cusAppbarLay;
    this.noDataLbl = noDataLbl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. The view is attached below when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Ids cus_appbar_lay and noDataLbl are also used by other bindings here. Lookups are scoped
      // to this rootView, so only this tree's views are matched.
      id = R.id.cus_appbar_lay;
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

      id = R.id.noDataLbl;
      View noDataLbl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLbl == null) {
        break missingId;
      }
      // Built from the found view before rv is checked, so a failure inside
      // NoDataLayoutBinding.bind ends this call early.
      NoDataLayoutBinding binding_noDataLbl = NoDataLayoutBinding.bind(noDataLbl);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded. The cast of rootView can still throw
      // ClassCastException at this point.
      return new ActivitySavedSearchBinding((ConstraintLayout) rootView, binding_cusAppbarLay,
          binding_noDataLbl, rv);
    }
    // Example: if cus_appbar_lay is present but noDataLbl is not, id holds R.id.noDataLbl, and
    // that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
