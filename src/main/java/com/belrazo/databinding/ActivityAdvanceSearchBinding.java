/*
 * Binds the advanced-search screen layout. Every field holds a nested binding of an included
 * layout rather than a plain widget: two search panels, the app bar and four buttons. inflate
 * creates the tree from R.layout.activity_advance_search and hands it to bind. bind resolves each
 * included root by id and wraps it, throwing NullPointerException with the first missing id's name
 * if any is absent.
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

public final class ActivityAdvanceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdvanceSearchCompanyLayBinding advanceSearchCompanyLay;

  @NonNull
  public final AdvanceSearchLayBinding advanceSearchLay;

  /**
   * companiesBtn, projectBtn, resetBtn and searchBtn share the DefBtnLayBinding type. Each wraps a
   * different view found by its own id, so their inner widgets are distinct objects.
   */
  @NonNull
  public final DefBtnLayBinding companiesBtn;

  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final DefBtnLayBinding projectBtn;

  @NonNull
  public final DefBtnLayBinding resetBtn;

  @NonNull
  public final DefBtnLayBinding searchBtn;

  /**
   * Private, so bind is the only way to create an instance; every argument comes from a lookup
   * that passed its null check.
   */
  private ActivityAdvanceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvanceSearchCompanyLayBinding advanceSearchCompanyLay,
      @NonNull AdvanceSearchLayBinding advanceSearchLay, @NonNull DefBtnLayBinding companiesBtn,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull DefBtnLayBinding projectBtn,
      @NonNull DefBtnLayBinding resetBtn, @NonNull DefBtnLayBinding searchBtn) {
    this.rootView = rootView;
    this.advanceSearchCompanyLay = advanceSearchCompanyLay;
    this.advanceSearchLay = advanceSearchLay;
    this.companiesBtn = companiesBtn;
    this.cusAppbarLay = cusAppbarLay;
    this.projectBtn = projectBtn;
    this.resetBtn = resetBtn;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_advance_search, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No direct widget is looked up here. Every id names the root of an included layout, and each
    // find is followed by a bind of the matching nested binding class.
    missingId: {
      id = R.id.advance_search_company_lay;
      View advanceSearchCompanyLay = ViewBindings.findChildViewById(rootView, id);
      if (advanceSearchCompanyLay == null) {
        break missingId;
      }
      // Binding happens right after each successful find, so a nested binding for an earlier panel
      // is already built when a later id turns out to be missing.
      AdvanceSearchCompanyLayBinding binding_advanceSearchCompanyLay = AdvanceSearchCompanyLayBinding.bind(advanceSearchCompanyLay);

      id = R.id.advance_search_lay;
      View advanceSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (advanceSearchLay == null) {
        break missingId;
      }
      AdvanceSearchLayBinding binding_advanceSearchLay = AdvanceSearchLayBinding.bind(advanceSearchLay);

      id = R.id.companiesBtn;
      View companiesBtn = ViewBindings.findChildViewById(rootView, id);
      if (companiesBtn == null) {
        break missingId;
      }
      // The same nested binding class is bound four times, once per button id, giving four
      // independent wrappers.
      DefBtnLayBinding binding_companiesBtn = DefBtnLayBinding.bind(companiesBtn);

      id = R.id.cus_appbar_lay;
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

      id = R.id.projectBtn;
      View projectBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_projectBtn = DefBtnLayBinding.bind(projectBtn);

      id = R.id.resetBtn;
      View resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_resetBtn = DefBtnLayBinding.bind(resetBtn);

      id = R.id.searchBtn;
      View searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_searchBtn = DefBtnLayBinding.bind(searchBtn);

      // Reached only when all seven included roots were found; the root is cast to
      // ConstraintLayout here and fails with ClassCastException if it is another type.
      return new ActivityAdvanceSearchBinding((ConstraintLayout) rootView,
          binding_advanceSearchCompanyLay, binding_advanceSearchLay, binding_companiesBtn,
          binding_cusAppbarLay, binding_projectBtn, binding_resetBtn, binding_searchBtn);
    }
    // Converts the failing id held in id into its readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
