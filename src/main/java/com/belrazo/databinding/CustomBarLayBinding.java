/*
 * Wraps the root of custom_bar_lay, which has no looked-up children. The bar field and getRoot
 * refer to the same view, and no cast is applied, so any root type is accepted.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrazo.R;

public final class CustomBarLayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bar;

  private CustomBarLayBinding(@NonNull View rootView, @NonNull View bar) {
    this.rootView = rootView;
    this.bar = bar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBarLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bar_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBarLayBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime. A null root is rejected here, with the
    // message rootView, before any binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bar is the root view itself, not a child found by id.
    View bar = rootView;

    return new CustomBarLayBinding(rootView, bar);
  }
}
