/*
 * Binds the project_search_lay layout: three TextView and EditText pairs under a ConstraintLayout
 * root. bind finds the six children by ID, then exposes the root twice, privately as rootView for
 * getRoot and publicly as the root field; both are the same object. Any missing child ends binding
 * with a NullPointerException naming its ID.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ProjectSearchLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView proIndustryLbl;

  @NonNull
  public final EditText proIndustrySp;

  @NonNull
  public final TextView proSectorLbl;

  @NonNull
  public final EditText proSectorSp;

  @NonNull
  public final TextView proTypeLbl;

  @NonNull
  public final EditText proTypeSp;

  /**
   * Same object as the private rootView, already cast to ConstraintLayout, so callers can reach
   * the root through a field as well as through getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The argument order must match the call in bind. The three EditText parameters have identical
   * types, and so do the three TextView ones.
   */
  private ProjectSearchLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView proIndustryLbl, @NonNull EditText proIndustrySp,
      @NonNull TextView proSectorLbl, @NonNull EditText proSectorSp, @NonNull TextView proTypeLbl,
      @NonNull EditText proTypeSp, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.proIndustryLbl = proIndustryLbl;
    this.proIndustrySp = proIndustrySp;
    this.proSectorLbl = proSectorLbl;
    this.proSectorSp = proSectorSp;
    this.proTypeLbl = proTypeLbl;
    this.proTypeSp = proTypeSp;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSearchLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSearchLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.project_search_lay, parent, false);
    // A true attachToParent needs a non-null parent. Inflating with attach false and adding
    // afterward keeps the layout's own root as the binding root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSearchLayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Checks run in field order and stop at the first null; id then holds that child's ID for the
    // message below.
    missingId: {
      id = R.id.proIndustryLbl;
      TextView proIndustryLbl = ViewBindings.findChildViewById(rootView, id);
      if (proIndustryLbl == null) {
        break missingId;
      }

      id = R.id.proIndustrySp;
      EditText proIndustrySp = ViewBindings.findChildViewById(rootView, id);
      if (proIndustrySp == null) {
        break missingId;
      }

      id = R.id.proSectorLbl;
      TextView proSectorLbl = ViewBindings.findChildViewById(rootView, id);
      if (proSectorLbl == null) {
        break missingId;
      }

      id = R.id.proSectorSp;
      EditText proSectorSp = ViewBindings.findChildViewById(rootView, id);
      if (proSectorSp == null) {
        break missingId;
      }

      id = R.id.proTypeLbl;
      TextView proTypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (proTypeLbl == null) {
        break missingId;
      }

      id = R.id.proTypeSp;
      EditText proTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (proTypeSp == null) {
        break missingId;
      }

      // The cast happens only after all six children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ProjectSearchLayBinding((ConstraintLayout) rootView, proIndustryLbl, proIndustrySp,
          proSectorLbl, proSectorSp, proTypeLbl, proTypeSp, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
