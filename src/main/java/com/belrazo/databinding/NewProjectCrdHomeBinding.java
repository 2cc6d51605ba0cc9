/*
 * Binds a ConstraintLayout-rooted layout holding two ImageViews, a CardView and a TextView, and
 * gives a typed field for each. inflate creates the tree and delegates to bind. bind resolves the
 * four children by id in declaration order and throws a NullPointerException naming the first id
 * it misses.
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

public final class NewProjectCrdHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView5;

  /**
   * Declared as a CardView, so the view found under the id prjct_near_me_map_img in bind must be a
   * CardView.
   */
  @NonNull
  public final CardView prjctNearMeMapImg;

  @NonNull
  public final TextView projectBtn;

  /**
   * Private; only bind constructs it, after all four lookups return non-null.
   */
  private NewProjectCrdHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView17, @NonNull ImageView imageView5,
      @NonNull CardView prjctNearMeMapImg, @NonNull TextView projectBtn) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.imageView5 = imageView5;
    this.prjctNearMeMapImg = prjctNearMeMapImg;
    this.projectBtn = projectBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProjectCrdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProjectCrdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters;
    // attachToParent then decides whether it is added.
    View root = inflater.inflate(R.layout.new_project_crd_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProjectCrdHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // If imageView17 and imageView5 resolve but prjct_near_me_map_img does not, the break leaves
    // id at R.id.prjct_near_me_map_img, and that name appears in the message.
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

      // The root is cast to ConstraintLayout, so binding a view with another root type throws
      // ClassCastException here.
      return new NewProjectCrdHomeBinding((ConstraintLayout) rootView, imageView17, imageView5,
          prjctNearMeMapImg, projectBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
