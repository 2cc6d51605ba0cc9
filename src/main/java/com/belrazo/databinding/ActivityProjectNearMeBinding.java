/*
 * Holds typed references to the activity_project_near_me layout: a RecyclerView plus three
 * included sub-layouts, each wrapped in its own binding. inflate builds the tree and hands it to
 * bind, which looks up each id in turn. bind then fills the private constructor, or throws naming
 * the first absent id.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityProjectNearMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final RecyclerView projctNearMeRv;

  /**
   * Required like the list itself; bind fails rather than leave this or any other field null.
   */
  @NonNull
  public final ProjectCrdHomeBinding projectCrdHome;

  private ActivityProjectNearMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull NoDataLayoutBinding noDataLayout,
      @NonNull RecyclerView projctNearMeRv, @NonNull ProjectCrdHomeBinding projectCrdHome) {
    this.rootView = rootView;
    this.cusAppbarLay = cusAppbarLay;
    this.noDataLayout = noDataLayout;
    this.projctNearMeRv = projctNearMeRv;
    this.projectCrdHome = projectCrdHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectNearMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectNearMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.activity_project_near_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectNearMeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.cus_appbar_lay;
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.projctNearMeRv;
      // The lookup result is cast to RecyclerView on assignment, so a view with this id of another
      // class throws ClassCastException instead of being reported as missing.
      RecyclerView projctNearMeRv = ViewBindings.findChildViewById(rootView, id);
      if (projctNearMeRv == null) {
        break missingId;
      }

      id = R.id.project_crd_home;
      View projectCrdHome = ViewBindings.findChildViewById(rootView, id);
      if (projectCrdHome == null) {
        break missingId;
      }
      ProjectCrdHomeBinding binding_projectCrdHome = ProjectCrdHomeBinding.bind(projectCrdHome);

      return new ActivityProjectNearMeBinding((ConstraintLayout) rootView,
          binding_cusAppbarLay, binding_noDataLayout, projctNearMeRv, binding_projectCrdHome);
    }
    // Reached only through a break, with id left at the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
