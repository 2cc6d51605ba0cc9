/*
 * Inflates or wraps the child_one_lay layout and exposes its ConstraintLayout root, the
 * RecyclerView nestedRv, the TextView projectNameLbl and the ImageView projtypeimg. bind looks up
 * the three children by id in that order, then takes the root field from the bound view itself, so
 * root and getRoot() return the same object. A missing child stops binding with a
 * NullPointerException naming the first id not found; the RecyclerView is returned exactly as
 * found, with no adapter or layout manager set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ChildOneLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView nestedRv;

  @NonNull
  public final TextView projectNameLbl;

  @NonNull
  public final ImageView projtypeimg;

  @NonNull
  public final ConstraintLayout root;

  private ChildOneLayBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView nestedRv,
      @NonNull TextView projectNameLbl, @NonNull ImageView projtypeimg,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.nestedRv = nestedRv;
    this.projectNameLbl = projectNameLbl;
    this.projtypeimg = projtypeimg;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildOneLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildOneLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching; addView below attaches only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.child_one_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildOneLayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception after this block names the view that
    // broke out of it; with both nestedRv and projtypeimg missing, nestedRv is reported first.
    missingId: {
      id = R.id.nestedRv;
      RecyclerView nestedRv = ViewBindings.findChildViewById(rootView, id);
      if (nestedRv == null) {
        break missingId;
      }

      id = R.id.project_name_lbl;
      TextView projectNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (projectNameLbl == null) {
        break missingId;
      }

      id = R.id.projtypeimg;
      ImageView projtypeimg = ViewBindings.findChildViewById(rootView, id);
      if (projtypeimg == null) {
        break missingId;
      }

      // root is the bound view itself, so it is cast rather than searched among the children; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ChildOneLayBinding((ConstraintLayout) rootView, nestedRv, projectNameLbl,
          projtypeimg, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
