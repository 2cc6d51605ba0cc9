/*
 * Binds map_view_botom_sheet_kay, rooted at a ConstraintLayout, to its one required child rv. Both
 * inflate overloads pass the inflated root to bind. bind returns an instance when rv is found
 * under the root and otherwise throws a NullPointerException carrying that id's resource name.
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

/**
 * View Binding class for map_view_botom_sheet_kay layout.
 * This binding is used with ViewBinding to directly access views.
 */
public final class MapViewBotomSheetKayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private MapViewBotomSheetKayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapViewBotomSheetKayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapViewBotomSheetKayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; the optional addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.map_view_botom_sheet_kay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapViewBotomSheetKayBinding bind(@NonNull View rootView) {
    // A missing required child ends in the exception below.
    int id;
    // Only one id is checked, so on failure id is always R.id.rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new MapViewBotomSheetKayBinding((ConstraintLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
