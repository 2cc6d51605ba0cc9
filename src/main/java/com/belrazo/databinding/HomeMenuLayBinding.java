/*
 * Wraps the home_menu_lay layout, whose only bound view is its ConstraintLayout root. inflate
 * inflates the layout and passes it to bind, which checks the root for null and casts it without
 * looking up any children.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrazo.R;

public final class HomeMenuLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HomeMenuLayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.home_menu_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuLayBinding bind(@NonNull View rootView) {
    // Passing null despite the annotation throws a NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new HomeMenuLayBinding((ConstraintLayout) rootView);
  }
}
