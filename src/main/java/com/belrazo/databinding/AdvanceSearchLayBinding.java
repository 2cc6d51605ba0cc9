/*
 * Gives typed access to the advance_search_lay layout, a NestedScrollView root that holds five
 * sections, each with an arrow ImageView, a label TextView and an embedded section bound by its
 * own binding class. bind finds each direct ID under the root; for an embedded section it finds
 * the section's view and immediately calls that section's binding bind method, so the returned
 * object holds nested bindings alongside plain views. The inflate overloads only inflate the
 * layout and call bind. An instance keeps nothing but these final references.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class AdvanceSearchLayBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root is a NestedScrollView, and the same object is also exposed as
   * projectViewRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView companiesArrowBtn;

  @NonNull
  public final TextView companiesLbl;

  /**
   * Holds a binding object for the embedded section rather than a View; the views inside that
   * section are reached through its own fields.
   */
  @NonNull
  public final CompanySearchLayBinding companySearchLay;

  @NonNull
  public final ImageView dateArrowBtn;

  @NonNull
  public final TextView dateLbl;

  @NonNull
  public final DateSearchLayBinding dateSearchLay;

  @NonNull
  public final ImageView generalArrowBtn;

  @NonNull
  public final TextView generalLbl;

  @NonNull
  public final ConstraintLayout generalLblLay;

  @NonNull
  public final GeneralSearchLayBinding generalSearchLay;

  @NonNull
  public final ImageView geoLocArrowBtn;

  @NonNull
  public final TextView geoLocLbl;

  @NonNull
  public final GeographicalLocaSearchLayBinding geographicalLocaSearchLay;

  @NonNull
  public final ImageView gprojectArrowBtn;

  @NonNull
  public final TextView projectLbl;

  /**
   * A ConstraintLayout child found by R.id.project_root, distinct from the scrolling root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout projectRoot;

  @NonNull
  public final ProjectSearchLayBinding projectSearchLay;

  /**
   * This is the same object as rootView, assigned by casting the root in bind, not by a lookup.
   */
  @NonNull
  public final NestedScrollView projectViewRoot;

  private AdvanceSearchLayBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView companiesArrowBtn, @NonNull TextView companiesLbl,
      @NonNull CompanySearchLayBinding companySearchLay, @NonNull ImageView dateArrowBtn,
      @NonNull TextView dateLbl, @NonNull DateSearchLayBinding dateSearchLay,
      @NonNull ImageView generalArrowBtn, @NonNull TextView generalLbl,
      @NonNull ConstraintLayout generalLblLay, @NonNull GeneralSearchLayBinding generalSearchLay,
      @NonNull ImageView geoLocArrowBtn, @NonNull TextView geoLocLbl,
      @NonNull GeographicalLocaSearchLayBinding geographicalLocaSearchLay,
      @NonNull ImageView gprojectArrowBtn, @NonNull TextView projectLbl,
      @NonNull ConstraintLayout projectRoot, @NonNull ProjectSearchLayBinding projectSearchLay,
      @NonNull NestedScrollView projectViewRoot) {
    this.rootView = rootView;
    this.companiesArrowBtn = companiesArrowBtn;
    this.companiesLbl = companiesLbl;
    this.companySearchLay = companySearchLay;
    this.dateArrowBtn = dateArrowBtn;
    this.dateLbl = dateLbl;
    this.dateSearchLay = dateSearchLay;
    this.generalArrowBtn = generalArrowBtn;
    this.generalLbl = generalLbl;
    this.generalLblLay = generalLblLay;
    this.generalSearchLay = generalSearchLay;
    this.geoLocArrowBtn = geoLocArrowBtn;
    this.geoLocLbl = geoLocLbl;
    this.geographicalLocaSearchLay = geographicalLocaSearchLay;
    this.gprojectArrowBtn = gprojectArrowBtn;
    this.projectLbl = projectLbl;
    this.projectRoot = projectRoot;
    this.projectSearchLay = projectSearchLay;
    this.projectViewRoot = projectViewRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceSearchLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceSearchLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.advance_search_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceSearchLayBinding bind(@NonNull View rootView) {
    // id tracks the ID being checked so that, after a break out of the labeled block, the error
    // message names the first missing view in this order.
    int id;
    missingId: {
      id = R.id.companies_arrow_btn;
      ImageView companiesArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (companiesArrowBtn == null) {
        break missingId;
      }

      id = R.id.companies_lbl;
      TextView companiesLbl = ViewBindings.findChildViewById(rootView, id);
      if (companiesLbl == null) {
        break missingId;
      }

      id = R.id.company_search_lay;
      // Only the embedded section's own ID is checked here, so it is fetched as a plain View; its
      // inner views are checked by the nested bind call that follows.
      View companySearchLay = ViewBindings.findChildViewById(rootView, id);
      if (companySearchLay == null) {
        break missingId;
      }
      // The nested bind runs before the next ID here is checked, so anything it throws leaves this
      // method at once, without the message below, and even when a later ID in this layout is also
      // missing.
      CompanySearchLayBinding binding_companySearchLay = CompanySearchLayBinding.bind(companySearchLay);

      id = R.id.date_arrow_btn;
      ImageView dateArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (dateArrowBtn == null) {
        break missingId;
      }

      id = R.id.date_lbl;
      TextView dateLbl = ViewBindings.findChildViewById(rootView, id);
      if (dateLbl == null) {
        break missingId;
      }

      id = R.id.date_search_lay;
      View dateSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (dateSearchLay == null) {
        break missingId;
      }
      DateSearchLayBinding binding_dateSearchLay = DateSearchLayBinding.bind(dateSearchLay);

      id = R.id.general_arrow_btn;
      ImageView generalArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (generalArrowBtn == null) {
        break missingId;
      }

      id = R.id.general_lbl;
      TextView generalLbl = ViewBindings.findChildViewById(rootView, id);
      if (generalLbl == null) {
        break missingId;
      }

      id = R.id.general_lbl_lay;
      ConstraintLayout generalLblLay = ViewBindings.findChildViewById(rootView, id);
      if (generalLblLay == null) {
        break missingId;
      }

      id = R.id.general_search_lay;
      View generalSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (generalSearchLay == null) {
        break missingId;
      }
      GeneralSearchLayBinding binding_generalSearchLay = GeneralSearchLayBinding.bind(generalSearchLay);

      id = R.id.geoLoc_arrow_btn;
      ImageView geoLocArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (geoLocArrowBtn == null) {
        break missingId;
      }

      id = R.id.geoLoc_lbl;
      TextView geoLocLbl = ViewBindings.findChildViewById(rootView, id);
      if (geoLocLbl == null) {
        break missingId;
      }

      id = R.id.geographical_loca_search_lay;
      View geographicalLocaSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (geographicalLocaSearchLay == null) {
        break missingId;
      }
      GeographicalLocaSearchLayBinding binding_geographicalLocaSearchLay = GeographicalLocaSearchLayBinding.bind(geographicalLocaSearchLay);

      id = R.id.gproject_arrow_btn;
      ImageView gprojectArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (gprojectArrowBtn == null) {
        break missingId;
      }

      id = R.id.project_lbl;
      TextView projectLbl = ViewBindings.findChildViewById(rootView, id);
      if (projectLbl == null) {
        break missingId;
      }

      id = R.id.project_root;
      ConstraintLayout projectRoot = ViewBindings.findChildViewById(rootView, id);
      if (projectRoot == null) {
        break missingId;
      }

      id = R.id.project_search_lay;
      View projectSearchLay = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchLay == null) {
        break missingId;
      }
      ProjectSearchLayBinding binding_projectSearchLay = ProjectSearchLayBinding.bind(projectSearchLay);

      // No lookup is done: the root is cast and reused, so a root that is not a NestedScrollView
      // throws ClassCastException only after every child lookup has succeeded.
      NestedScrollView projectViewRoot = (NestedScrollView) rootView;

      // The nested bindings are passed in rather than their views, so each field such as
      // companySearchLay gets the object built during this same bind call.
      return new AdvanceSearchLayBinding((NestedScrollView) rootView, companiesArrowBtn,
          companiesLbl, binding_companySearchLay, dateArrowBtn, dateLbl, binding_dateSearchLay,
          generalArrowBtn, generalLbl, generalLblLay, binding_generalSearchLay, geoLocArrowBtn,
          geoLocLbl, binding_geographicalLocaSearchLay, gprojectArrowBtn, projectLbl, projectRoot,
          binding_projectSearchLay, projectViewRoot);
    }
    // getResourceName turns the last value of id into a package-qualified name such as
    // "com.belrazo:id/date_lbl" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
