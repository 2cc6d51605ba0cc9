/*
 * Binds one project_tree_child_data_item_lay row, rooted in a ConstraintLayout, to its two
 * ImageViews and one TextView. Inflation leads to bind, which finds the three children by ID and
 * only then builds the object. The root is exposed both through getRoot and as the root field,
 * which reference the same view. A missing child causes a NullPointerException naming that child's
 * ID.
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

public final class ProjectTreeChildDataItemLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView projectNameImg;

  @NonNull
  public final TextView projectNameLbl;

  @NonNull
  public final ImageView projtypeimg;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The two ImageView parameters are interchangeable to the compiler, so the call in bind must
   * keep projectNameImg before projtypeimg.
   */
  private ProjectTreeChildDataItemLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView projectNameImg, @NonNull TextView projectNameLbl,
      @NonNull ImageView projtypeimg, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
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
  public static ProjectTreeChildDataItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectTreeChildDataItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. addView is done separately so the row
    // itself becomes the binding root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.project_tree_child_data_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectTreeChildDataItemLayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookup order decides which ID is reported: with both images absent, project_name_img is
    // named, since it breaks out first.
    missingId: {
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

      // The root is cast after the child checks, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ProjectTreeChildDataItemLayBinding((ConstraintLayout) rootView, projectNameImg,
          projectNameLbl, projtypeimg, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
