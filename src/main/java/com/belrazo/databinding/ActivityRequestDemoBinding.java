/*
 * Exposes twenty required children of a form-style layout under a ConstraintLayout root. The
 * children are EditText and TextView fields, one AutoCompleteTextView, two Spinners, and two
 * included views wrapped as CusAppbarLayBinding and DefBtnLayBinding. Each inflate overload
 * inflates the layout and passes it to bind. bind checks the ids one after another and passes
 * everything to the private constructor only when none is missing. Callers then read the public
 * fields directly, and every one of them is set exactly once, in that constructor.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityRequestDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name of its id, MobileNoEdxt, unlike the other fields, which
   * use lower camel case.
   */
  @NonNull
  public final EditText MobileNoEdxt;

  @NonNull
  public final EditText areaCodeEdxt;

  @NonNull
  public final EditText countryCodeEdxt;

  @NonNull
  public final TextView countryCodelbl;

  /**
   * Nested binding over the view found by rqst_demo. The children of that included view are
   * reached through its own fields, not through this class.
   */
  @NonNull
  public final CusAppbarLayBinding rqstDemo;

  /**
   * Nested DefBtnLayBinding built from the view with id rqt_btn, wrapped the same way as rqstDemo.
   */
  @NonNull
  public final DefBtnLayBinding rqtBtn;

  @NonNull
  public final EditText rqtCityEdxt;

  @NonNull
  public final TextView rqtCityName;

  /**
   * Typed as AutoCompleteTextView, while every other field ending in Edxt is a plain EditText.
   */
  @NonNull
  public final AutoCompleteTextView rqtCmnynameEdxt;

  @NonNull
  public final TextView rqtCmnynameTxt;

  @NonNull
  public final TextView rqtCnrynameTxt;

  /**
   * One of the two Spinner fields; rqtCtySp, found by rqt_ctySp, is the other.
   */
  @NonNull
  public final Spinner rqtContrySp;

  @NonNull
  public final Spinner rqtCtySp;

  @NonNull
  public final TextView rqtCtynameTxt;

  @NonNull
  public final EditText rqtDsnynameEdxt;

  @NonNull
  public final TextView rqtDsnynameTxt;

  @NonNull
  public final EditText rqtEmailEdxt;

  @NonNull
  public final TextView rqtEmailTxt;

  @NonNull
  public final EditText rqtNameEdxt;

  @NonNull
  public final TextView rqtNameTxt;

  /**
   * Parameters must arrive in exactly this order. Many neighbours share a type, such as
   * consecutive EditText or TextView arguments, so swapping two of them still compiles but stores
   * the wrong view in a field.
   */
  private ActivityRequestDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText MobileNoEdxt, @NonNull EditText areaCodeEdxt,
      @NonNull EditText countryCodeEdxt, @NonNull TextView countryCodelbl,
      @NonNull CusAppbarLayBinding rqstDemo, @NonNull DefBtnLayBinding rqtBtn,
      @NonNull EditText rqtCityEdxt, @NonNull TextView rqtCityName,
      @NonNull AutoCompleteTextView rqtCmnynameEdxt, @NonNull TextView rqtCmnynameTxt,
      @NonNull TextView rqtCnrynameTxt, @NonNull Spinner rqtContrySp, @NonNull Spinner rqtCtySp,
      @NonNull TextView rqtCtynameTxt, @NonNull EditText rqtDsnynameEdxt,
      @NonNull TextView rqtDsnynameTxt, @NonNull EditText rqtEmailEdxt,
      @NonNull TextView rqtEmailTxt, @NonNull EditText rqtNameEdxt,
      @NonNull TextView rqtNameTxt) {
    this.rootView = rootView;
    this.MobileNoEdxt = MobileNoEdxt;
    this.areaCodeEdxt = areaCodeEdxt;
    this.countryCodeEdxt = countryCodeEdxt;
    this.countryCodelbl = countryCodelbl;
    this.rqstDemo = rqstDemo;
    this.rqtBtn = rqtBtn;
    this.rqtCityEdxt = rqtCityEdxt;
    this.rqtCityName = rqtCityName;
    this.rqtCmnynameEdxt = rqtCmnynameEdxt;
    this.rqtCmnynameTxt = rqtCmnynameTxt;
    this.rqtCnrynameTxt = rqtCnrynameTxt;
    this.rqtContrySp = rqtContrySp;
    this.rqtCtySp = rqtCtySp;
    this.rqtCtynameTxt = rqtCtynameTxt;
    this.rqtDsnynameEdxt = rqtDsnynameEdxt;
    this.rqtDsnynameTxt = rqtDsnynameTxt;
    this.rqtEmailEdxt = rqtEmailEdxt;
    this.rqtEmailTxt = rqtEmailTxt;
    this.rqtNameEdxt = rqtNameEdxt;
    this.rqtNameTxt = rqtNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached by the inflater itself. When attachToParent is
    // true, addView is called on parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.activity_request_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDemoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.MobileNoEdxt;
      // findChildViewById searches beneath rootView and returns null when no view has this id,
      // which triggers the break below.
      EditText MobileNoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (MobileNoEdxt == null) {
        break missingId;
      }

      id = R.id.areaCodeEdxt;
      EditText areaCodeEdxt = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeEdxt == null) {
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

      id = R.id.rqst_demo;
      // Looked up as a plain View because it is only used to build CusAppbarLayBinding on the next
      // step.
      View rqstDemo = ViewBindings.findChildViewById(rootView, id);
      if (rqstDemo == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_rqstDemo = CusAppbarLayBinding.bind(rqstDemo);

      id = R.id.rqt_btn;
      View rqtBtn = ViewBindings.findChildViewById(rootView, id);
      if (rqtBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_rqtBtn = DefBtnLayBinding.bind(rqtBtn);

      id = R.id.rqt_city_edxt;
      EditText rqtCityEdxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtCityEdxt == null) {
        break missingId;
      }

      id = R.id.rqt_city_name;
      TextView rqtCityName = ViewBindings.findChildViewById(rootView, id);
      if (rqtCityName == null) {
        break missingId;
      }

      id = R.id.rqt_cmnyname_edxt;
      // The lookup result is cast by this assignment. If the view under rqt_cmnyname_edxt is some
      // other type, a ClassCastException is thrown here instead of the missing-view exception.
      AutoCompleteTextView rqtCmnynameEdxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtCmnynameEdxt == null) {
        break missingId;
      }

      id = R.id.rqt_cmnyname_txt;
      TextView rqtCmnynameTxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtCmnynameTxt == null) {
        break missingId;
      }

      id = R.id.rqt_cnryname_txt;
      TextView rqtCnrynameTxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtCnrynameTxt == null) {
        break missingId;
      }

      id = R.id.rqt_contrySp;
      // Same typed-lookup rule: a view under rqt_contrySp that is not a Spinner fails with
      // ClassCastException on this line.
      Spinner rqtContrySp = ViewBindings.findChildViewById(rootView, id);
      if (rqtContrySp == null) {
        break missingId;
      }

      id = R.id.rqt_ctySp;
      Spinner rqtCtySp = ViewBindings.findChildViewById(rootView, id);
      if (rqtCtySp == null) {
        break missingId;
      }

      id = R.id.rqt_ctyname_txt;
      TextView rqtCtynameTxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtCtynameTxt == null) {
        break missingId;
      }

      id = R.id.rqt_dsnyname_edxt;
      EditText rqtDsnynameEdxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtDsnynameEdxt == null) {
        break missingId;
      }

      id = R.id.rqt_dsnyname_txt;
      TextView rqtDsnynameTxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtDsnynameTxt == null) {
        break missingId;
      }

      id = R.id.rqt_email_edxt;
      EditText rqtEmailEdxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtEmailEdxt == null) {
        break missingId;
      }

      id = R.id.rqt_email_txt;
      TextView rqtEmailTxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtEmailTxt == null) {
        break missingId;
      }

      id = R.id.rqt_name_edxt;
      EditText rqtNameEdxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtNameEdxt == null) {
        break missingId;
      }

      id = R.id.rqt_name_txt;
      TextView rqtNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtNameTxt == null) {
        break missingId;
      }

      // Reached only with all twenty views non-null. The argument list must follow the
      // constructor's parameter order, and the root cast here is the last check that can fail.
      return new ActivityRequestDemoBinding((ConstraintLayout) rootView, MobileNoEdxt, areaCodeEdxt,
          countryCodeEdxt, countryCodelbl, binding_rqstDemo, binding_rqtBtn, rqtCityEdxt,
          rqtCityName, rqtCmnynameEdxt, rqtCmnynameTxt, rqtCnrynameTxt, rqtContrySp, rqtCtySp,
          rqtCtynameTxt, rqtDsnynameEdxt, rqtDsnynameTxt, rqtEmailEdxt, rqtEmailTxt, rqtNameEdxt,
          rqtNameTxt);
    }
    // Because the ids are checked in order, the message names the earliest absent one. Example: if
    // rqt_ctySp and rqt_email_txt are both absent, the break happens at rqt_ctySp, and that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
