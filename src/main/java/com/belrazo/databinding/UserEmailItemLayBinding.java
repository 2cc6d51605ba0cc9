/*
 * Binds the user_email_item_lay layout, whose ConstraintLayout root holds a checkbox and two text
 * labels. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * email_cb, userEmailLbl and userNameLbl in that order and returns a binding only when all three
 * exist. Otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class UserEmailItemLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox emailCb;

  @NonNull
  public final TextView userEmailLbl;

  @NonNull
  public final TextView userNameLbl;

  private UserEmailItemLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox emailCb, @NonNull TextView userEmailLbl,
      @NonNull TextView userNameLbl) {
    this.rootView = rootView;
    this.emailCb = emailCb;
    this.userEmailLbl = userEmailLbl;
    this.userNameLbl = userNameLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserEmailItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserEmailItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_email_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserEmailItemLayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID it searched for, and the code
    // after the block turns that ID into the exception message.
    missingId: {
      id = R.id.email_cb;
      AppCompatCheckBox emailCb = ViewBindings.findChildViewById(rootView, id);
      if (emailCb == null) {
        break missingId;
      }

      id = R.id.userEmailLbl;
      TextView userEmailLbl = ViewBindings.findChildViewById(rootView, id);
      if (userEmailLbl == null) {
        break missingId;
      }

      id = R.id.userNameLbl;
      TextView userNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (userNameLbl == null) {
        break missingId;
      }

      // Unlike the CardView bindings, this cast needs the layout's root to be a ConstraintLayout.
      return new UserEmailItemLayBinding((ConstraintLayout) rootView, emailCb, userEmailLbl,
          userNameLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
