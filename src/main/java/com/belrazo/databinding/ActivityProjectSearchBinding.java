/*
 * Holds typed references to the children of one inflated layout whose root is a ConstraintLayout.
 * Callers start from either inflate overload or from bind on a view tree they already have, and
 * inflate always ends by handing its new view to bind. bind looks up ten required children by id
 * in a fixed order and wraps three of them (companiesBtn, noDataLbl, projectBtn) plus the
 * project_search_cus_appbar view in their own binding objects. Only after every lookup succeeds
 * does bind call the private constructor. The first id with no matching view ends the call with a
 * NullPointerException that names that id.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityProjectSearchBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout. getRoot returns it unchanged,
   * so that view is the one to place on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view found by the companiesBtn id. projectBtn is a second, separate
   * DefBtnLayBinding over a different view, so the two fields share a type but not a view.
   */
  @NonNull
  public final DefBtnLayBinding companiesBtn;

  @NonNull
  public final ImageView filtr;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final TextView moreSercOptnBtn;

  @NonNull
  public final NoDataLayoutBinding noDataLbl;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final DefBtnLayBinding projectBtn;

  @NonNull
  public final ProjectSearchCusAppbarBinding projectSearchCusAppbar;

  @NonNull
  public final RecyclerView projectSearchRv;

  @NonNull
  public final EditText searchBarProject;

  private ActivityProjectSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefBtnLayBinding companiesBtn, @NonNull ImageView filtr,
      @NonNull ConstraintLayout lay, @NonNull TextView moreSercOptnBtn,
      @NonNull NoDataLayoutBinding noDataLbl, @NonNull ProgressBar progressbar,
      @NonNull DefBtnLayBinding projectBtn, @NonNull ProjectSearchCusAppbarBinding projectSearchCusAppbar,
      @NonNull RecyclerView projectSearchRv, @NonNull EditText searchBarProject) {
    this.rootView = rootView;
    this.companiesBtn = companiesBtn;
    this.filtr = filtr;
    this.lay = lay;
    this.moreSercOptnBtn = moreSercOptnBtn;
    this.noDataLbl = noDataLbl;
    this.progressbar = progressbar;
    this.projectBtn = projectBtn;
    this.projectSearchCusAppbar = projectSearchCusAppbar;
    this.projectSearchRv = projectSearchRv;
    this.searchBarProject = searchBarProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root view's layout parameters are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent only supplies layout parameters, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_project_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views still go through bind, so a layout that lacks any required id fails
    // here as well.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.companiesBtn;
      // findChildViewById searches below rootView and yields null when no view there carries the
      // id.
      View companiesBtn = ViewBindings.findChildViewById(rootView, id);
      if (companiesBtn == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the filtr lookup. An exception
      // from DefBtnLayBinding.bind therefore ends this call too.
      DefBtnLayBinding binding_companiesBtn = DefBtnLayBinding.bind(companiesBtn);

      id = R.id.filtr;
      ImageView filtr = ViewBindings.findChildViewById(rootView, id);
      if (filtr == null) {
        break missingId;
      }

      id = R.id.lay;
      ConstraintLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.moreSercOptnBtn;
      TextView moreSercOptnBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreSercOptnBtn == null) {
        break missingId;
      }

      id = R.id.noDataLbl;
      View noDataLbl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLbl == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLbl = NoDataLayoutBinding.bind(noDataLbl);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.projectBtn;
      View projectBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_projectBtn = DefBtnLayBinding.bind(projectBtn);

      id = R.id.project_search_cus_appbar;
      View projectSearchCusAppbar = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchCusAppbar == null) {
        break missingId;
      }
      ProjectSearchCusAppbarBinding binding_projectSearchCusAppbar = ProjectSearchCusAppbarBinding.bind(projectSearchCusAppbar);

      id = R.id.projectSearchRv;
      RecyclerView projectSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchRv == null) {
        break missingId;
      }

      id = R.id.search_bar_project;
      EditText searchBarProject = ViewBindings.findChildViewById(rootView, id);
      if (searchBarProject == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast of rootView happens here, so
      // a wrong root type surfaces only after every id check has passed.
      return new ActivityProjectSearchBinding((ConstraintLayout) rootView, binding_companiesBtn,
          filtr, lay, moreSercOptnBtn, binding_noDataLbl, progressbar, binding_projectBtn,
          binding_projectSearchCusAppbar, projectSearchRv, searchBarProject);
    }
    // id still holds the value it was given just before the break, which is the first missing
    // view. Example: with companiesBtn present but filtr absent, id equals R.id.filtr and the
    // message ends with the name in package:id/filtr form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
