/*
 * Binds the relative-layout root of dialog_loading_box to its progress bar and progress text view.
 * dlgProgress is the root itself, so getRoot and dlgProgress return the same object. The inflate
 * overloads pass the inflated root to bind. bind then finds the two children by id and throws if
 * either is missing.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class DialogLoadingBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dlgProgress;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final TextView tvProgress;

  private DialogLoadingBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dlgProgress, @NonNull ProgressBar progressWheel,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.dlgProgress = dlgProgress;
    this.progressWheel = progressWheel;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. addView attaches it only when attachToParent is true, and
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBoxBinding bind(@NonNull View rootView) {
    // The root doubles as dlgProgress. The cast runs before any lookup, so a root that is not a
    // RelativeLayout throws ClassCastException before a missing child could be reported.
    RelativeLayout dlgProgress = (RelativeLayout) rootView;

    // Leaving the block early means the view with this id was not found.
    int id;
    missingId: {
      // progress_wheel is checked before tvProgress, so if both are missing the message names
      // progress_wheel.
      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // rootView and dlgProgress refer to the same RelativeLayout, passed once for each field.
      return new DialogLoadingBoxBinding((RelativeLayout) rootView, dlgProgress, progressWheel,
          tvProgress);
    }
    // id holds whichever of the two ids failed. getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
