/*
 * Wraps the interaction_child_item_lay layout, whose root is itself a TextView. bind does no child
 * search and exposes that one view as both getRoot and lbl.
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

public final class InteractionChildItemLayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView lbl;

  private InteractionChildItemLayBinding(@NonNull TextView rootView, @NonNull TextView lbl) {
    this.rootView = rootView;
    this.lbl = lbl;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionChildItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionChildItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView rather than the parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.interaction_child_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionChildItemLayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lbl and rootView are the same object, so setting text on lbl changes the root view. Any root
    // that is not a TextView throws ClassCastException.
    TextView lbl = (TextView) rootView;

    return new InteractionChildItemLayBinding((TextView) rootView, lbl);
  }
}
