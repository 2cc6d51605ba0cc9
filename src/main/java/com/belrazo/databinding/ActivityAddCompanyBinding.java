/*
 * Gives typed access to the views of the activity_add_company layout, found by id when the binding
 * is made. inflate builds the layout and passes its root to bind. bind looks up each view in turn
 * and wraps the two included layouts' views in their own bindings. The constructor only stores
 * what bind found, so every field is set once an instance exists, and a missing view makes bind
 * throw instead of returning a partial binding.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityAddCompanyBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind; a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.Emailtxt, which is a different id from the lower-case emailtxt further down.
   */
  @NonNull
  public final TextView Emailtxt;

  @NonNull
  public final EditText MobileNoEdxt;

  @NonNull
  public final TextView Mobtxt;

  @NonNull
  public final Spinner SubcmnyTypeSp;

  @NonNull
  public final TextView SubcompnyTypetxt;

  @NonNull
  public final EditText WebSiteedxt;

  @NonNull
  public final EditText areaCodeEdxt;

  @NonNull
  public final Spinner citySp;

  @NonNull
  public final TextView citytxt;

  @NonNull
  public final Spinner cmnyTypeSp;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final TextView compnyTypetxt;

  @NonNull
  public final Spinner contrySp;

  @NonNull
  public final EditText countryCodeEdxt;

  @NonNull
  public final TextView countryCodelbl;

  @NonNull
  public final TextView countrytxt;

  /**
   * Binding for an included layout, built by CusAppbarLayBinding.bind on the view with id
   * cus_appbar_lay rather than holding that view itself.
   */
  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final TextView emailtxt;

  @NonNull
  public final EditText emialAdrsEdxt;

  @NonNull
  public final TextView websitetxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Emailtxt,
      @NonNull EditText MobileNoEdxt, @NonNull TextView Mobtxt, @NonNull Spinner SubcmnyTypeSp,
      @NonNull TextView SubcompnyTypetxt, @NonNull EditText WebSiteedxt,
      @NonNull EditText areaCodeEdxt, @NonNull Spinner citySp, @NonNull TextView citytxt,
      @NonNull Spinner cmnyTypeSp, @NonNull EditText companyName, @NonNull TextView compnyTypetxt,
      @NonNull Spinner contrySp, @NonNull EditText countryCodeEdxt,
      @NonNull TextView countryCodelbl, @NonNull TextView countrytxt,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull DefBtnLayBinding defBtnLay,
      @NonNull TextView emailtxt, @NonNull EditText emialAdrsEdxt, @NonNull TextView websitetxt) {
    this.rootView = rootView;
    this.Emailtxt = Emailtxt;
    this.MobileNoEdxt = MobileNoEdxt;
    this.Mobtxt = Mobtxt;
    this.SubcmnyTypeSp = SubcmnyTypeSp;
    this.SubcompnyTypetxt = SubcompnyTypetxt;
    this.WebSiteedxt = WebSiteedxt;
    this.areaCodeEdxt = areaCodeEdxt;
    this.citySp = citySp;
    this.citytxt = citytxt;
    this.cmnyTypeSp = cmnyTypeSp;
    this.companyName = companyName;
    this.compnyTypetxt = compnyTypetxt;
    this.contrySp = contrySp;
    this.countryCodeEdxt = countryCodeEdxt;
    this.countryCodelbl = countryCodelbl;
    this.countrytxt = countrytxt;
    this.cusAppbarLay = cusAppbarLay;
    this.defBtnLay = defBtnLay;
    this.emailtxt = emailtxt;
    this.emialAdrsEdxt = emialAdrsEdxt;
    this.websitetxt = websitetxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and its XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand, so bind
    // gets the layout's own root rather than the parent; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are missing the reported id is the first
    // in this sequence; for example, if both citySp and websitetxt are absent, the message names
    // citySp.
    missingId: {
      id = R.id.Emailtxt;
      // The generic result is cast to TextView at assignment, so a view with this id but another
      // class fails with ClassCastException rather than being reported as missing.
      TextView Emailtxt = ViewBindings.findChildViewById(rootView, id);
      if (Emailtxt == null) {
        break missingId;
      }

      id = R.id.MobileNoEdxt;
      EditText MobileNoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (MobileNoEdxt == null) {
        break missingId;
      }

      id = R.id.Mobtxt;
      TextView Mobtxt = ViewBindings.findChildViewById(rootView, id);
      if (Mobtxt == null) {
        break missingId;
      }

      id = R.id.SubcmnyTypeSp;
      Spinner SubcmnyTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (SubcmnyTypeSp == null) {
        break missingId;
      }

      id = R.id.SubcompnyTypetxt;
      TextView SubcompnyTypetxt = ViewBindings.findChildViewById(rootView, id);
      if (SubcompnyTypetxt == null) {
        break missingId;
      }

      id = R.id.WebSiteedxt;
      EditText WebSiteedxt = ViewBindings.findChildViewById(rootView, id);
      if (WebSiteedxt == null) {
        break missingId;
      }

      id = R.id.areaCodeEdxt;
      EditText areaCodeEdxt = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeEdxt == null) {
        break missingId;
      }

      id = R.id.citySp;
      Spinner citySp = ViewBindings.findChildViewById(rootView, id);
      if (citySp == null) {
        break missingId;
      }

      id = R.id.citytxt;
      TextView citytxt = ViewBindings.findChildViewById(rootView, id);
      if (citytxt == null) {
        break missingId;
      }

      id = R.id.cmnyTypeSp;
      Spinner cmnyTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (cmnyTypeSp == null) {
        break missingId;
      }

      // The layout id is company_name while the field and constructor argument are named
      // companyName.
      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.compnyTypetxt;
      TextView compnyTypetxt = ViewBindings.findChildViewById(rootView, id);
      if (compnyTypetxt == null) {
        break missingId;
      }

      id = R.id.contrySp;
      Spinner contrySp = ViewBindings.findChildViewById(rootView, id);
      if (contrySp == null) {
        break missingId;
      }

      id = R.id.countryCodeEdxt;
      EditText countryCodeEdxt = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeEdxt == null) {
        break missingId;
      }

      id = R.id.countryCodelbl;
      TextView countryCodelbl = ViewBindings.findChildViewById(rootView, id);
      if (countryCodelbl == null) {
        break missingId;
      }

      id = R.id.countrytxt;
      TextView countrytxt = ViewBindings.findChildViewById(rootView, id);
      if (countrytxt == null) {
        break missingId;
      }

      id = R.id.cus_appbar_lay;
      // Found as a plain View first; its own child views are resolved separately by
      // CusAppbarLayBinding.bind on this view.
      View cus_appbar_lay = ViewBindings.findChildViewById(rootView, id);
      if (cus_appbar_lay == null) {
        break missingId;
      }
      CusAppbarLayBinding cusAppbarLay = CusAppbarLayBinding.bind(cus_appbar_lay);

      id = R.id.def_btn_lay;
      View def_btn_lay = ViewBindings.findChildViewById(rootView, id);
      if (def_btn_lay == null) {
        break missingId;
      }
      DefBtnLayBinding defBtnLay = DefBtnLayBinding.bind(def_btn_lay);

      // Lower-case emailtxt, a separate id from the Emailtxt checked first.
      id = R.id.emailtxt;
      TextView emailtxt = ViewBindings.findChildViewById(rootView, id);
      if (emailtxt == null) {
        break missingId;
      }

      id = R.id.emialAdrsEdxt;
      EditText emialAdrsEdxt = ViewBindings.findChildViewById(rootView, id);
      if (emialAdrsEdxt == null) {
        break missingId;
      }

      id = R.id.websitetxt;
      TextView websitetxt = ViewBindings.findChildViewById(rootView, id);
      if (websitetxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ActivityAddCompanyBinding((ConstraintLayout) rootView, Emailtxt, MobileNoEdxt,
          Mobtxt, SubcmnyTypeSp, SubcompnyTypetxt, WebSiteedxt, areaCodeEdxt, citySp, citytxt,
          cmnyTypeSp, companyName, compnyTypetxt, contrySp, countryCodeEdxt, countryCodelbl,
          countrytxt, cusAppbarLay, defBtnLay, emailtxt, emialAdrsEdxt, websitetxt);
    }
    // Turns the numeric id of the first missing view into its resource name in the
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
