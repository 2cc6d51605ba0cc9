/*
 * Holds typed references to the views of the activity_project_claim layout, so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds each required child by id, wraps the three included sub-layouts in their own
 * bindings and fills the private constructor. A missing view, or a root of the wrong class, makes
 * bind throw instead of returning a partial binding.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityProjectClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefBtnLayBinding companiesBtn;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layPrjtClm;

  @NonNull
  public final TextView moreSercOptnBtn;

  @NonNull
  public final ImageView prjctClmFltr;

  @NonNull
  public final DefBtnLayBinding projectBtn;

  @NonNull
  public final EditText searchBarProject;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ProjectSearchCusAppbarBinding tlbrPrjtClm;

  private ActivityProjectClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefBtnLayBinding companiesBtn, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout layPrjtClm, @NonNull TextView moreSercOptnBtn,
      @NonNull ImageView prjctClmFltr, @NonNull DefBtnLayBinding projectBtn,
      @NonNull EditText searchBarProject, @NonNull TextView textView11,
      @NonNull ProjectSearchCusAppbarBinding tlbrPrjtClm) {
    this.rootView = rootView;
    this.companiesBtn = companiesBtn;
    this.imageView6 = imageView6;
    this.layPrjtClm = layPrjtClm;
    this.moreSercOptnBtn = moreSercOptnBtn;
    this.prjctClmFltr = prjctClmFltr;
    this.projectBtn = projectBtn;
    this.searchBarProject = searchBarProject;
    this.textView11 = textView11;
    this.tlbrPrjtClm = tlbrPrjtClm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no layout params from a container, and
    // the caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so parent only supplies layout params here and the view
    // is added below. Setting attachToParent to true needs a non-null parent, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_project_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectClaimBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups follow this fixed order and id is reassigned before each one, so when several
      // views are absent only the first in this order is reported.
      id = R.id.companiesBtn;
      View companiesBtn = ViewBindings.findChildViewById(rootView, id);
      if (companiesBtn == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, so DefBtnLayBinding.bind can throw for
      // its own missing children before the later ids here are checked.
      DefBtnLayBinding binding_companiesBtn = DefBtnLayBinding.bind(companiesBtn);

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.lay_prjt_clm;
      ConstraintLayout layPrjtClm = ViewBindings.findChildViewById(rootView, id);
      if (layPrjtClm == null) {
        break missingId;
      }

      id = R.id.moreSercOptnBtn;
      TextView moreSercOptnBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreSercOptnBtn == null) {
        break missingId;
      }

      id = R.id.prjct_clm_fltr;
      ImageView prjctClmFltr = ViewBindings.findChildViewById(rootView, id);
      if (prjctClmFltr == null) {
        break missingId;
      }

      id = R.id.projectBtn;
      View projectBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_projectBtn = DefBtnLayBinding.bind(projectBtn);

      id = R.id.search_bar_project;
      EditText searchBarProject = ViewBindings.findChildViewById(rootView, id);
      if (searchBarProject == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tlbr_prjt_clm;
      View tlbrPrjtClm = ViewBindings.findChildViewById(rootView, id);
      if (tlbrPrjtClm == null) {
        break missingId;
      }
      ProjectSearchCusAppbarBinding binding_tlbrPrjtClm = ProjectSearchCusAppbarBinding.bind(tlbrPrjtClm);

      // The cast runs only after every child was found, and throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityProjectClaimBinding((ConstraintLayout) rootView, binding_companiesBtn,
          imageView6, layPrjtClm, moreSercOptnBtn, prjctClmFltr, binding_projectBtn, searchBarProject,
          textView11, binding_tlbrPrjtClm);
    }
    // getResourceName turns the last id tried into its full package:type/entry name; with
    // imageView6 absent, the message ends in id/imageView6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
