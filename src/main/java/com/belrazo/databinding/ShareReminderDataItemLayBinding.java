/*
 * Binds the share_reminder_data_item_lay layout, a ConstraintLayout with a check box, a name label
 * and a ShapeableImageView from the Material library. The inflate overloads create the view tree
 * and pass it to bind. bind resolves the three children by id and returns a binding only when all
 * are present, so each public field is non-null.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShareReminderDataItemLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView remPeopleDpImg;

  private ShareReminderDataItemLayBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chbox,
      @NonNull TextView name, @NonNull ShapeableImageView remPeopleDpImg) {
    this.rootView = rootView;
    this.chbox = chbox;
    this.name = name;
    this.remPeopleDpImg = remPeopleDpImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareReminderDataItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareReminderDataItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater is never asked to attach. The optional
    // addView below does that instead.
    View root = inflater.inflate(R.layout.share_reminder_data_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareReminderDataItemLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chbox;
      CheckBox chbox = ViewBindings.findChildViewById(rootView, id);
      if (chbox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remPeopleDpImg;
      ShapeableImageView remPeopleDpImg = ViewBindings.findChildViewById(rootView, id);
      if (remPeopleDpImg == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a ConstraintLayout. The three children
      // were found in the order chbox, name, remPeopleDpImg.
      return new ShareReminderDataItemLayBinding((ConstraintLayout) rootView, chbox, name,
          remPeopleDpImg);
    }
    // If chbox is present but name is not, id still holds R.id.name here, and the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
