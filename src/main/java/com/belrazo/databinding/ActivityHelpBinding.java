/*
 * Binds the activity_help layout, which holds an image slider from the imageslider library and a
 * skip button under a ConstraintLayout root. inflate produces the root and passes it to bind. bind
 * throws a NullPointerException naming the first of the two ids it cannot find, checking
 * image_slider before skip.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.denzcoskun.imageslider.ImageSlider;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final Button skip;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageSlider imageSlider,
      @NonNull Button skip) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Casting the root means bind also fails, with ClassCastException, if the root is not a
      // ConstraintLayout.
      return new ActivityHelpBinding((ConstraintLayout) rootView, imageSlider, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
