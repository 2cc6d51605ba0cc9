/*
 * Binds the company_detail_crd_lay layout to typed fields: seven text views and three
 * RecyclerViews. inflate creates the tree and passes it to bind. bind searches each required ID
 * once in field order and constructs the instance only after all ten are found. If any ID is
 * absent, bind throws instead of returning a partly filled object, so every public field can be
 * read without a null check.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class CompanyDetailCrdLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoyVal;

  @NonNull
  public final TextView categoylbl;

  @NonNull
  public final TextView compnyTypeVal;

  @NonNull
  public final TextView compnyTypelbl;

  /**
   * faxVal, phoneVal and webVal are RecyclerViews, unlike the other Val fields. bind sets no
   * adapter or layout manager on them, so they show no items until one is attached elsewhere.
   */
  @NonNull
  public final RecyclerView faxVal;

  @NonNull
  public final TextView faxlbl;

  @NonNull
  public final RecyclerView phoneVal;

  @NonNull
  public final TextView phonelbl;

  @NonNull
  public final RecyclerView webVal;

  @NonNull
  public final TextView weblbl;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which guarantee
   * every argument was found.
   */
  private CompanyDetailCrdLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoyVal, @NonNull TextView categoylbl, @NonNull TextView compnyTypeVal,
      @NonNull TextView compnyTypelbl, @NonNull RecyclerView faxVal, @NonNull TextView faxlbl,
      @NonNull RecyclerView phoneVal, @NonNull TextView phonelbl, @NonNull RecyclerView webVal,
      @NonNull TextView weblbl) {
    this.rootView = rootView;
    this.categoyVal = categoyVal;
    this.categoylbl = categoylbl;
    this.compnyTypeVal = compnyTypeVal;
    this.compnyTypelbl = compnyTypelbl;
    this.faxVal = faxVal;
    this.faxlbl = faxlbl;
    this.phoneVal = phoneVal;
    this.phonelbl = phonelbl;
    this.webVal = webVal;
    this.weblbl = weblbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailCrdLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailCrdLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. With attachToParent true the
    // view is attached by addView below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.company_detail_crd_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailCrdLayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null one breaks out with id still naming it. For
    // example, if categoyVal and categoylbl exist but compnyTypeVal does not, the third lookup
    // breaks and the later seven are never searched.
    missingId: {
      id = R.id.categoyVal;
      TextView categoyVal = ViewBindings.findChildViewById(rootView, id);
      if (categoyVal == null) {
        break missingId;
      }

      id = R.id.categoylbl;
      TextView categoylbl = ViewBindings.findChildViewById(rootView, id);
      if (categoylbl == null) {
        break missingId;
      }

      id = R.id.compnyTypeVal;
      TextView compnyTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (compnyTypeVal == null) {
        break missingId;
      }

      id = R.id.compnyTypelbl;
      TextView compnyTypelbl = ViewBindings.findChildViewById(rootView, id);
      if (compnyTypelbl == null) {
        break missingId;
      }

      id = R.id.faxVal;
      // The generic return of findChildViewById is cast to RecyclerView on assignment, so a
      // different view class under this ID throws ClassCastException.
      RecyclerView faxVal = ViewBindings.findChildViewById(rootView, id);
      if (faxVal == null) {
        break missingId;
      }

      id = R.id.faxlbl;
      TextView faxlbl = ViewBindings.findChildViewById(rootView, id);
      if (faxlbl == null) {
        break missingId;
      }

      id = R.id.phoneVal;
      RecyclerView phoneVal = ViewBindings.findChildViewById(rootView, id);
      if (phoneVal == null) {
        break missingId;
      }

      id = R.id.phonelbl;
      TextView phonelbl = ViewBindings.findChildViewById(rootView, id);
      if (phonelbl == null) {
        break missingId;
      }

      id = R.id.webVal;
      RecyclerView webVal = ViewBindings.findChildViewById(rootView, id);
      if (webVal == null) {
        break missingId;
      }

      id = R.id.weblbl;
      TextView weblbl = ViewBindings.findChildViewById(rootView, id);
      if (weblbl == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a bind call on a tree with another root
      // class fails only after all ten lookups have succeeded.
      return new CompanyDetailCrdLayBinding((ConstraintLayout) rootView, categoyVal, categoylbl,
          compnyTypeVal, compnyTypelbl, faxVal, faxlbl, phoneVal, phonelbl, webVal, weblbl);
    }
    // getResourceName turns the stored numeric ID into its full resource name, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
