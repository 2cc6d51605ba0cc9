/*
 * Wraps an inflated activity_map_view tree in typed references to its filter and back ImageViews.
 * inflate creates the tree and passes it to bind. bind finds filterbtn and then ic_back, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

/**
 * Typed view references for activity_map_view. The map itself is a fragment that the screen finds
 * through the fragment manager by R.id.map, so it has no field here.
 */
public final class ActivityMapViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterbtn;

  @NonNull
  public final ImageView icBack;

  private ActivityMapViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView filterbtn,
      @NonNull ImageView icBack) {
    this.rootView = rootView;
    this.filterbtn = filterbtn;
    this.icBack = icBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; the branch below does the attaching.
    View root = inflater.inflate(R.layout.activity_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the last id tried, so after a break it holds the missing one.
      id = R.id.filterbtn;
      ImageView filterbtn = ViewBindings.findChildViewById(rootView, id);
      if (filterbtn == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // Both views must exist, and the root must also be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityMapViewBinding((ConstraintLayout) rootView, filterbtn, icBack);
    }
    // getResourceName turns the int id into a readable name for the message, such as
    // package:id/ic_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
