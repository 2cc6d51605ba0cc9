/*
 * Binds the home_main_view layout, which has three plain child views and three included
 * sub-layouts, each included one wrapped in its own binding class. bind looks up the six ids below
 * a ConstraintLayout root in a fixed order. For each include, it calls that layout's bind on the
 * found view before moving to the next id. The finished binding holds the nested bindings, so
 * callers reach, for example, the app bar's userName through homeCusAppBar.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class HomeMainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dashboardContainerLay;

  /**
   * Typed as plain View, so any view class under extended_faMab_bottom is accepted.
   */
  @NonNull
  public final View extendedFaMabBottom;

  @NonNull
  public final HomeCusAppBarBinding homeCusAppBar;

  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final ReminderCrdHomeBinding reminderCrdHome;

  private HomeMainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dashboardContainerLay, @NonNull View extendedFaMabBottom,
      @NonNull HomeCusAppBarBinding homeCusAppBar, @NonNull NestedScrollView homeScrollview,
      @NonNull NoDataLayoutBinding noDataLayout, @NonNull ReminderCrdHomeBinding reminderCrdHome) {
    this.rootView = rootView;
    this.dashboardContainerLay = dashboardContainerLay;
    this.extendedFaMabBottom = extendedFaMabBottom;
    this.homeCusAppBar = homeCusAppBar;
    this.homeScrollview = homeScrollview;
    this.noDataLayout = noDataLayout;
    this.reminderCrdHome = reminderCrdHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding the root by hand, returns the layout root rather
    // than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.home_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      // The first missing id ends the block, and only that id is reported; the later lookups never
      // run.
      id = R.id.dashboard_container_lay;
      LinearLayout dashboardContainerLay = ViewBindings.findChildViewById(rootView, id);
      if (dashboardContainerLay == null) {
        break missingId;
      }

      id = R.id.extended_faMab_bottom;
      // The lookup result is never narrowed below View, so this step fails only when the id is
      // absent, never because of the view's class.
      View extendedFaMabBottom = ViewBindings.findChildViewById(rootView, id);
      if (extendedFaMabBottom == null) {
        break missingId;
      }

      id = R.id.home_cus_app_bar;
      View homeCusAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homeCusAppBar == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. A child missing inside the app bar therefore
      // throws from HomeCusAppBarBinding with the inner id, such as nav_noti, even if
      // homeScrollview is also absent. That bind also requires the included root to be a
      // ConstraintLayout.
      HomeCusAppBarBinding binding_homeCusAppBar = HomeCusAppBarBinding.bind(homeCusAppBar);

      id = R.id.homeScrollview;
      NestedScrollView homeScrollview = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollview == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The view found under no_data_layout is passed to NoDataLayoutBinding.bind, and the field
      // keeps that result rather than the raw view.
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.reminder_crd_home;
      View reminderCrdHome = ViewBindings.findChildViewById(rootView, id);
      if (reminderCrdHome == null) {
        break missingId;
      }
      ReminderCrdHomeBinding binding_reminderCrdHome = ReminderCrdHomeBinding.bind(reminderCrdHome);

      // The root must be a ConstraintLayout or this cast throws ClassCastException. The three
      // include fields receive binding objects, not the raw views.
      return new HomeMainViewBinding((ConstraintLayout) rootView, dashboardContainerLay,
          extendedFaMabBottom, binding_homeCusAppBar, homeScrollview, binding_noDataLayout,
          binding_reminderCrdHome);
    }
    // The message names whichever id was last assigned before the break, for example ending in
    // id/homeScrollview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
