/*
 * Wraps a layout made of one TextView and exposes it both as the root and as phoneNolbl; the two
 * fields hold the same object.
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

public final class NumberAdptrDataItemLayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView phoneNolbl;

  /**
   * Private; bind is the only creator.
   */
  private NumberAdptrDataItemLayBinding(@NonNull TextView rootView,
      @NonNull TextView phoneNolbl) {
    this.rootView = rootView;
    this.phoneNolbl = phoneNolbl;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberAdptrDataItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberAdptrDataItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so when attachToParent is true the view is added
    // exactly once, through addView.
    View root = inflater.inflate(R.layout.number_adptr_data_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberAdptrDataItemLayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed because the root is the label; a root that is not a TextView fails
    // this cast with ClassCastException.
    TextView phoneNolbl = (TextView) rootView;

    return new NumberAdptrDataItemLayBinding((TextView) rootView, phoneNolbl);
  }
}
