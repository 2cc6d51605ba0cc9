/*
 * Binds the project_crd_home layout, whose root is a ConstraintLayout, to typed fields for its
 * four required children plus the root itself. inflate creates the layout and passes its root to
 * bind. bind finds each child by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ProjectCrdHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CardView prjctNearMeMapImg;

  @NonNull
  public final TextView projectBtn;

  /**
   * Refers to the same object as rootView. bind casts the root once more and stores it here, so
   * root and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View view;

  private ProjectCrdHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull ImageView imageView5,
      @NonNull CardView prjctNearMeMapImg, @NonNull TextView projectBtn,
      @NonNull ConstraintLayout root, @NonNull View view) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.imageView5 = imageView5;
    this.prjctNearMeMapImg = prjctNearMeMapImg;
    this.projectBtn = projectBtn;
    this.root = root;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectCrdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectCrdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root. addView below attaches
    // it when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.project_crd_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectCrdHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.prjct_near_me_map_img;
      CardView prjctNearMeMapImg = ViewBindings.findChildViewById(rootView, id);
      if (prjctNearMeMapImg == null) {
        break missingId;
      }

      id = R.id.project_btn;
      TextView projectBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectBtn == null) {
        break missingId;
      }

      // The root is taken without a lookup. Because this cast runs before the view check, a root
      // that is not a ConstraintLayout throws ClassCastException even when view is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ProjectCrdHomeBinding((ConstraintLayout) rootView, imageView17, imageView5,
          prjctNearMeMapImg, projectBtn, root, view);
    }
    // Reached only by a break. If project_btn is the first missing id, the message ends in
    // com.belrazo:id/project_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
