/*
 * Binds the add_company_or_contract_bottom_sheet_lay layout to typed references: two included
 * button layouts, each wrapped in its own binding class, plus an ImageView and two TextViews.
 * inflate creates the view tree and hands its root to bind. bind looks up the five IDs in order
 * and throws a NullPointerException naming the first one that is absent.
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

public final class AddCompanyOrContractBottomSheetLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefBtnLayBinding addCompanyBtn;

  @NonNull
  public final DefBtnLayLightBlueBinding addContractBtn;

  @NonNull
  public final ImageView cancelTv;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView orLbl;

  private AddCompanyOrContractBottomSheetLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefBtnLayBinding addCompanyBtn, @NonNull DefBtnLayLightBlueBinding addContractBtn,
      @NonNull ImageView cancelTv, @NonNull TextView lbl, @NonNull TextView orLbl) {
    this.rootView = rootView;
    this.addCompanyBtn = addCompanyBtn;
    this.addContractBtn = addContractBtn;
    this.cancelTv = cancelTv;
    this.lbl = lbl;
    this.orLbl = orLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCompanyOrContractBottomSheetLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCompanyOrContractBottomSheetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens below, so the root passed to bind
    // is the inflated layout itself. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.add_company_or_contract_bottom_sheet_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCompanyOrContractBottomSheetLayBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves it on the failing ID. For example,
    // with cancel_tv missing, id is R.id.cancel_tv and lbl and orLbl are never searched.
    missingId: {
      id = R.id.add_company_btn;
      View addCompanyBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCompanyBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_addCompanyBtn = DefBtnLayBinding.bind(addCompanyBtn);

      id = R.id.addContractBtn;
      View addContractBtn = ViewBindings.findChildViewById(rootView, id);
      if (addContractBtn == null) {
        break missingId;
      }
      // addCompanyBtn and addContractBtn are wrapped by different binding classes, so any
      // exception from either nested bind leaves this method before the later IDs are checked.
      DefBtnLayLightBlueBinding binding_addContractBtn = DefBtnLayLightBlueBinding.bind(addContractBtn);

      id = R.id.cancel_tv;
      ImageView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.orLbl;
      TextView orLbl = ViewBindings.findChildViewById(rootView, id);
      if (orLbl == null) {
        break missingId;
      }

      return new AddCompanyOrContractBottomSheetLayBinding((ConstraintLayout) rootView,
          binding_addCompanyBtn, binding_addContractBtn, cancelTv, lbl, orLbl);
    }
    // Only reached by a break. It turns the numeric id into its resource name so the message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
