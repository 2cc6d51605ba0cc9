/*
 * Binds manage_widget_data_item_lay, rooted at a ConstraintLayout, to two required children: the
 * SwitchMaterial widgetBtn and the TextView widgetLbl. inflate creates the view tree and passes it
 * to bind, which looks both children up by id. bind returns an instance when both are found and
 * otherwise throws a NullPointerException naming the one that is missing.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View Binding class for manage_widget_data_item_lay layout.
 * This binding is used with ViewBinding to directly access views.
 */
public final class ManageWidgetDataItemLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No listener is set on the switch here; callers attach any check-change handling themselves.
   */
  @NonNull
  public final SwitchMaterial widgetBtn;

  @NonNull
  public final TextView widgetLbl;

  private ManageWidgetDataItemLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial widgetBtn, @NonNull TextView widgetLbl) {
    this.rootView = rootView;
    this.widgetBtn = widgetBtn;
    this.widgetLbl = widgetLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageWidgetDataItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageWidgetDataItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the ConstraintLayout root, not parent, comes back for
    // bind.
    View root = inflater.inflate(R.layout.manage_widget_data_item_lay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageWidgetDataItemLayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // widgetBtn is checked before widgetLbl, so when both are missing the message names widgetBtn.
    missingId: {
      id = R.id.widgetBtn;
      SwitchMaterial widgetBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgetBtn == null) {
        break missingId;
      }

      id = R.id.widgetLbl;
      TextView widgetLbl = ViewBindings.findChildViewById(rootView, id);
      if (widgetLbl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ManageWidgetDataItemLayBinding((ConstraintLayout) rootView, widgetBtn, widgetLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
