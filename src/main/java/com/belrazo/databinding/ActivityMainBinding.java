/*
 * Wraps an inflated activity_main view tree in typed references. inflate builds the tree and
 * passes it to bind. bind looks up each required child by id in a fixed order and binds the
 * included dashboard through HomeMainViewBinding.bind. It builds the instance only after every
 * lookup succeeds. The first id it cannot find ends in a NullPointerException that names it. The
 * fields are final and set once in the constructor.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Typed view references for activity_main: the drawer (the root itself), the dashboard content as
 * its own nested binding, and the navigation drawer whose header the screen inflates.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as drawableLayout, since bind passes rootView for both; getRoot returns this one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawableLayout;

  @NonNull
  public final HomeMainViewBinding homeMainView;

  @NonNull
  public final NavigationView navView1;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawableLayout,
      @NonNull HomeMainViewBinding homeMainView, @NonNull NavigationView navView1) {
    this.rootView = rootView;
    this.drawableLayout = drawableLayout;
    this.homeMainView = homeMainView;
    this.navView1 = navView1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The branch below
    // attaches the root by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // drawableLayout is the root itself, cast rather than looked up.
      DrawerLayout drawableLayout = (DrawerLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.home_main_view;
      View homeMainView = ViewBindings.findChildViewById(rootView, id);
      if (homeMainView == null) {
        break missingId;
      }
      HomeMainViewBinding binding_homeMainView = HomeMainViewBinding.bind(homeMainView);

      id = R.id.nav_view1;
      NavigationView navView1 = ViewBindings.findChildViewById(rootView, id);
      if (navView1 == null) {
        break missingId;
      }

      // The root must be a DrawerLayout or the cast throws.
      return new ActivityMainBinding((DrawerLayout) rootView, drawableLayout, binding_homeMainView,
          navView1);
    }
    // For example, without nav_view1 the message ends in the full resource name of R.id.nav_view1,
    // of the form package:id/nav_view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
