/*
 * Holds typed references to the views of the child_two_lay layout so callers can reach them
 * without searching the tree again. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up each required child once, in a fixed order, and builds the instance only
 * when all of them are found. getRoot returns the top-level ConstraintLayout, which the caller
 * attaches to a parent or shows as content.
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

public final class ChildTwoLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView nestedRv;

  @NonNull
  public final ImageView projectNameImg;

  @NonNull
  public final TextView projectNameLbl;

  @NonNull
  public final ImageView projtypeimg;

  /**
   * Points to the same ConstraintLayout as rootView, because bind casts the one root view for both
   * fields. This gives public access to the root that getRoot also returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private ChildTwoLayBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView nestedRv,
      @NonNull ImageView projectNameImg, @NonNull TextView projectNameLbl,
      @NonNull ImageView projtypeimg, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.nestedRv = nestedRv;
    this.projectNameImg = projectNameImg;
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
  public static ChildTwoLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildTwoLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attaching is done
    // by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.child_two_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildTwoLayBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id names the first view not found. For
    // example, if nestedRv is present but project_name_img is absent, the message names
    // project_name_img.
    int id;
    missingId: {
      id = R.id.nestedRv;
      RecyclerView nestedRv = ViewBindings.findChildViewById(rootView, id);
      if (nestedRv == null) {
        break missingId;
      }

      id = R.id.project_name_img;
      ImageView projectNameImg = ViewBindings.findChildViewById(rootView, id);
      if (projectNameImg == null) {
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

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, before
      // any instance is built.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ChildTwoLayBinding((ConstraintLayout) rootView, nestedRv, projectNameImg,
          projectNameLbl, projtypeimg, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
