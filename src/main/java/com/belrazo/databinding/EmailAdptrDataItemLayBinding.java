/*
 * Binds the email_adptr_data_item_lay layout, whose whole tree is one TextView, so there is no
 * child lookup and the root view itself becomes emailNolbl.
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

public final class EmailAdptrDataItemLayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emailNolbl;

  private EmailAdptrDataItemLayBinding(@NonNull TextView rootView, @NonNull TextView emailNolbl) {
    this.rootView = rootView;
    this.emailNolbl = emailNolbl;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailAdptrDataItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailAdptrDataItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_adptr_data_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailAdptrDataItemLayBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so null is rejected here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView; a root that is not a TextView throws ClassCastException here.
    TextView emailNolbl = (TextView) rootView;

    return new EmailAdptrDataItemLayBinding((TextView) rootView, emailNolbl);
  }
}
