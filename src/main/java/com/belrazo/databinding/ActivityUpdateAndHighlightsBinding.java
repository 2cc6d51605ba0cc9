/*
 * Binds the activity_update_and_highlights layout to typed references: a RecyclerView, a TextView
 * and three included sub-layouts, each wrapped in its own binding. inflate builds the tree from
 * the layout and passes its root to bind, and bind may also be called on an existing root. Lookups
 * run in a fixed order, and the first ID not found ends binding with a NullPointerException naming
 * it.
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

public final class ActivityUpdateAndHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UpdateAndHighlightItemBinding companyDetailsGeneralDetailLay;

  @NonNull
  public final NoDataLayoutBinding noDataLbl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final CusAppbarLayBinding upHg;

  private ActivityUpdateAndHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull UpdateAndHighlightItemBinding companyDetailsGeneralDetailLay,
      @NonNull NoDataLayoutBinding noDataLbl, @NonNull RecyclerView rv,
      @NonNull TextView textView48, @NonNull CusAppbarLayBinding upHg) {
    this.rootView = rootView;
    this.companyDetailsGeneralDetailLay = companyDetailsGeneralDetailLay;
    this.noDataLbl = noDataLbl;
    this.rv = rv;
    this.textView48 = textView48;
    this.upHg = upHg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAndHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAndHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root, not the parent. A given parent only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_and_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAndHighlightsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. With rv absent, for
    // example, id stays R.id.rv, and textView48 and up_hg are never looked up.
    missingId: {
      id = R.id.company_details_general_detail_lay;
      View companyDetailsGeneralDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsGeneralDetailLay == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, so an exception from the nested bind
      // leaves this method before noDataLbl is searched.
      UpdateAndHighlightItemBinding binding_companyDetailsGeneralDetailLay = UpdateAndHighlightItemBinding.bind(companyDetailsGeneralDetailLay);

      id = R.id.noDataLbl;
      View noDataLbl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLbl == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLbl = NoDataLayoutBinding.bind(noDataLbl);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.up_hg;
      View upHg = ViewBindings.findChildViewById(rootView, id);
      if (upHg == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_upHg = CusAppbarLayBinding.bind(upHg);

      // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown instead of the missing-ID error.
      return new ActivityUpdateAndHighlightsBinding((ConstraintLayout) rootView,
          binding_companyDetailsGeneralDetailLay, binding_noDataLbl, rv, textView48, binding_upHg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
