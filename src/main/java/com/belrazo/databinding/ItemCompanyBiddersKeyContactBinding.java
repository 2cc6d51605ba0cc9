/*
 * Abstract data-binding class for the item_company_bidders_key_contact layout that exposes ten of
 * its views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind with the same id. The data
 * binding library therefore creates the concrete subclass from the layout id, not from a class
 * named here. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(),
 * and the overloads that take one are deprecated.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrazo.R;

public abstract class ItemCompanyBiddersKeyContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView cmpyKycntemlTxt;

  @NonNull
  public final TextView cmpyKyphTxt;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imgTypeOfContact;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvKeyContactDesignation;

  @NonNull
  public final TextView tvKeyContactDesignationValue;

  /**
   * Subclass constructors must pass the views in exactly this parameter order, because each one is
   * stored in its field unchanged; the first three arguments go straight to ViewDataBinding.
   */
  protected ItemCompanyBiddersKeyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cmpyKycntemlTxt, TextView cmpyKyphTxt,
      ConstraintLayout constraintLayout4, ImageView imgTypeOfContact, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30,
      TextView tvKeyContactDesignation, TextView tvKeyContactDesignationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmpyKycntemlTxt = cmpyKycntemlTxt;
    this.cmpyKyphTxt = cmpyKyphTxt;
    this.constraintLayout4 = constraintLayout4;
    this.imgTypeOfContact = imgTypeOfContact;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.tvKeyContactDesignation = tvKeyContactDesignation;
    this.tvKeyContactDesignationValue = tvKeyContactDesignationValue;
  }

  @NonNull
  public static ItemCompanyBiddersKeyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload below, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBiddersKeyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_company_bidders_key_contact and returns the binding the library creates for
    // it; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ItemCompanyBiddersKeyContactBinding>inflateInternal(inflater, R.layout.item_company_bidders_key_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBiddersKeyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBiddersKeyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach, so the root comes back detached for the caller
    // to add.
    return ViewDataBinding.<ItemCompanyBiddersKeyContactBinding>inflateInternal(inflater, R.layout.item_company_bidders_key_contact, null, false, component);
  }

  public static ItemCompanyBiddersKeyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyBiddersKeyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can create the matching binding for the given view; the
    // result is narrowed to this type by the cast.
    return (ItemCompanyBiddersKeyContactBinding)bind(component, view, R.layout.item_company_bidders_key_contact);
  }
}
