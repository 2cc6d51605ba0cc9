/*
 * Binds the three views of the project_news_hihglight_item_lay layout, whose root is a CardView.
 * inflate inflates the layout and passes its root to bind. bind looks up proImg, projNewsDesc and
 * projNewsTitle in that order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProjectNewsHihglightItemLayBinding implements ViewBinding {
  /**
   * The item's root, cast from the view given to bind. getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView proImg;

  @NonNull
  public final TextView projNewsDesc;

  @NonNull
  public final TextView projNewsTitle;

  private ProjectNewsHihglightItemLayBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView proImg, @NonNull TextView projNewsDesc,
      @NonNull TextView projNewsTitle) {
    this.rootView = rootView;
    this.proImg = proImg;
    this.projNewsDesc = projNewsDesc;
    this.projNewsTitle = projNewsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectNewsHihglightItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectNewsHihglightItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps inflate's result as the CardView root rather than parent. The
    // manual addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.project_news_hihglight_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectNewsHihglightItemLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // For example, a layout that has proImg but no projNewsDesc breaks out with id set to
    // R.id.projNewsDesc, and projNewsTitle is never searched.
    missingId: {
      id = R.id.proImg;
      ShapeableImageView proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.projNewsDesc;
      TextView projNewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (projNewsDesc == null) {
        break missingId;
      }

      id = R.id.projNewsTitle;
      TextView projNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (projNewsTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root passed to bind is a CardView.
      return new ProjectNewsHihglightItemLayBinding((CardView) rootView, proImg, projNewsDesc,
          projNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
