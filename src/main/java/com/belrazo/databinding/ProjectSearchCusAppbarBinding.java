/*
 * Binds the project_search_cus_appbar layout, whose root must be a ConstraintLayout, to six typed
 * child fields: one TextView and five ImageViews. Inflation goes through bind, which fetches each
 * child by ID and builds the object only when all six exist. Otherwise it throws a
 * NullPointerException carrying the missing ID's resource name.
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

public final class ProjectSearchCusAppbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appbarHeader;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView map;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView sort;

  /**
   * Parameter order matches the call in bind. The five ImageView parameters are interchangeable to
   * the compiler, so reordering them would silently bind the wrong views.
   */
  private ProjectSearchCusAppbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appbarHeader, @NonNull ImageView chat, @NonNull ImageView img,
      @NonNull ImageView map, @NonNull ImageView menu, @NonNull ImageView sort) {
    this.rootView = rootView;
    this.appbarHeader = appbarHeader;
    this.chat = chat;
    this.img = img;
    this.map = map;
    this.menu = menu;
    this.sort = sort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSearchCusAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSearchCusAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params from the parent, while the
    // returned root stays this layout's own view. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.project_search_cus_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSearchCusAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups break out on the first null, leaving id set to that child's ID. appbar_header is
    // checked first, so it is the one reported when it and any later view are absent.
    missingId: {
      id = R.id.appbar_header;
      TextView appbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.sort;
      ImageView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      return new ProjectSearchCusAppbarBinding((ConstraintLayout) rootView, appbarHeader, chat, img,
          map, menu, sort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
