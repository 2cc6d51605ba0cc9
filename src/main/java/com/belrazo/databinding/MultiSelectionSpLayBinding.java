/*
 * Wraps a layout whose root is a single AppCompatCheckBox, so inflating or binding yields one
 * object that exposes that check box. inflate builds the view tree, and bind adapts a root that
 * already exists.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belrazo.R;

public final class MultiSelectionSpLayBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  /**
   * Same object as the root: both fields point at the one check box.
   */
  @NonNull
  public final AppCompatCheckBox chkbox;

  private MultiSelectionSpLayBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox chkbox) {
    this.rootView = rootView;
    this.chkbox = chkbox;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectionSpLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectionSpLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the parent only supplies layout parameters;
    // attachment happens once, below, when requested.
    View root = inflater.inflate(R.layout.multi_selection_sp_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectionSpLayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the check box, so a root of any other view type fails this cast with a
    // ClassCastException.
    AppCompatCheckBox chkbox = (AppCompatCheckBox) rootView;

    return new MultiSelectionSpLayBinding((AppCompatCheckBox) rootView, chkbox);
  }
}
