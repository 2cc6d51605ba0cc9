/*
 * Wraps a layout that is just one TextView, so the root and the label are the same view; inflate
 * creates it, and bind adapts an existing one.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrazo.R;

public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noDataLbl;

  private NoDataLayoutBinding(@NonNull TextView rootView, @NonNull TextView noDataLbl) {
    this.rootView = rootView;
    this.noDataLbl = noDataLbl;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflated TextView is what gets
    // returned and bound.
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    // A single-view layout has no child lookup that could fail, so null input is rejected
    // explicitly with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView noDataLbl = (TextView) rootView;

    return new NoDataLayoutBinding((TextView) rootView, noDataLbl);
  }
}
