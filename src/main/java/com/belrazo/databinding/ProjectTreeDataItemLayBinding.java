/*
 * Binds one project_tree_data_item_lay row: a ConstraintLayout root holding a nested RecyclerView,
 * a TextView and an ImageView. As with the child row binding, bind looks up each child in order
 * and builds the object only when all three exist. The public root field is the same view that
 * getRoot returns. If a child is missing, a NullPointerException names its resource ID.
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

public final class ProjectTreeDataItemLayBinding implements ViewBinding {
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

  /**
   * Called only from bind once all three lookups succeed. The three child parameters have distinct
   * types, so a mismatched order among them would not compile.
   */
  private ProjectTreeDataItemLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView nestedRv, @NonNull TextView projectNameLbl,
      @NonNull ImageView projtypeimg, @NonNull ConstraintLayout root) {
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
  public static ProjectTreeDataItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectTreeDataItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets the parent's layout params while
    // staying the returned view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.project_tree_data_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectTreeDataItemLayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // nestedRv is checked first, so its ID is the one reported when it is missing, whatever else
    // is absent.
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

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ProjectTreeDataItemLayBinding((ConstraintLayout) rootView, nestedRv,
          projectNameLbl, projtypeimg, root);
    }
    // id holds whichever lookup broke out; getResourceName expands it to package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
