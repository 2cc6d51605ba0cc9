/*
 * Wraps the contact_by_company_sp_data_item_lay layout, whose root view is itself a single
 * TextView. Because of this, bind performs no id lookups; it only null-checks and casts. Both
 * rootView and lbl point to that one view.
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

public final class ContactByCompanySpDataItemLayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView lbl;

  /**
   * Receives the same TextView twice: once as the private root for getRoot and once as the public
   * lbl field.
   */
  private ContactByCompanySpDataItemLayBinding(@NonNull TextView rootView, @NonNull TextView lbl) {
    this.rootView = rootView;
    this.lbl = lbl;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactByCompanySpDataItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactByCompanySpDataItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach set to false so layout params suit that parent; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.contact_by_company_sp_data_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactByCompanySpDataItemLayBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time. Without this test, casting null would succeed and
    // produce a binding whose fields are both null; with it, the call fails at once with a message
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView, since there is no child to
    // search for.
    TextView lbl = (TextView) rootView;

    return new ContactByCompanySpDataItemLayBinding((TextView) rootView, lbl);
  }
}
