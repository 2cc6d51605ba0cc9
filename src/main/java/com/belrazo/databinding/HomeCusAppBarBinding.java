/*
 * Binds the home_cus_app_bar layout so callers reach its views through typed fields instead of
 * their own lookups. An instance comes from inflate, which inflates the layout and hands its root
 * to bind, or from bind on a view already in the hierarchy, as HomeMainViewBinding does for its
 * included bar. bind finds six required children below a ConstraintLayout root and throws on the
 * first one that is absent. The fields are final, so an instance never changes after construction.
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

public final class HomeCusAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView navDwrBtn;

  @NonNull
  public final ImageView navLogoBtn;

  @NonNull
  public final ImageView navMangeWidget;

  @NonNull
  public final ImageView navNoti;

  @NonNull
  public final TextView notiCountTxt;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow the order bind finds the views. Four ImageViews and two TextViews sit side
   * by side, so swapped arguments still compile but point fields at the wrong views.
   */
  private HomeCusAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView navDwrBtn,
      @NonNull ImageView navLogoBtn, @NonNull ImageView navMangeWidget, @NonNull ImageView navNoti,
      @NonNull TextView notiCountTxt, @NonNull TextView userName) {
    this.rootView = rootView;
    this.navDwrBtn = navDwrBtn;
    this.navLogoBtn = navLogoBtn;
    this.navMangeWidget = navMangeWidget;
    this.navNoti = navNoti;
    this.notiCountTxt = notiCountTxt;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCusAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCusAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root as the layout's
    // own root, because attaching here would make the inflater return the parent. The parent is
    // still used to build the root's layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_cus_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCusAppBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. If nav_dwr_btn is found
      // but nav_logo_btn is not, id holds R.id.nav_logo_btn when the block is left, and the later
      // ids are never checked.
      id = R.id.nav_dwr_btn;
      ImageView navDwrBtn = ViewBindings.findChildViewById(rootView, id);
      if (navDwrBtn == null) {
        break missingId;
      }

      id = R.id.nav_logo_btn;
      ImageView navLogoBtn = ViewBindings.findChildViewById(rootView, id);
      if (navLogoBtn == null) {
        break missingId;
      }

      id = R.id.nav_mangeWidget;
      ImageView navMangeWidget = ViewBindings.findChildViewById(rootView, id);
      if (navMangeWidget == null) {
        break missingId;
      }

      id = R.id.nav_noti;
      ImageView navNoti = ViewBindings.findChildViewById(rootView, id);
      if (navNoti == null) {
        break missingId;
      }

      id = R.id.notiCountTxt;
      TextView notiCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (notiCountTxt == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new HomeCusAppBarBinding((ConstraintLayout) rootView, navDwrBtn, navLogoBtn,
          navMangeWidget, navNoti, notiCountTxt, userName);
    }
    // Converts the last id tried into a name of the form package:id/entry, for example ending in
    // id/nav_logo_btn in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
