/*
 * Binds the views of the activity_add_contact layout to typed fields, so callers can reach each
 * widget without looking it up again. inflate builds the view tree and passes its root to bind.
 * bind finds each required child by id in a fixed order. It wraps the two included layouts in
 * their own binding objects and only then calls the private constructor. The result is an
 * immutable holder whose root must be a ConstraintLayout. If any id is absent, binding stops with
 * a NullPointerException that names that id.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityAddContactBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to this type, so the layout's root
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DepartmentTxt;

  @NonNull
  public final TextView DesignationLbl;

  /**
   * Separate from the emailtxt field below: the names and the ids R.id.Emailtxt and R.id.emailtxt
   * differ only in case, and Java and resource ids are case-sensitive, so each one holds its own
   * view.
   */
  @NonNull
  public final TextView Emailtxt;

  @NonNull
  public final TextView FrstNameLbl;

  @NonNull
  public final EditText FrstNameTxt;

  @NonNull
  public final EditText LnkedEdxt;

  @NonNull
  public final TextView LnkedProLbl;

  @NonNull
  public final EditText MobileNoEdxt;

  @NonNull
  public final Spinner SalutationTxt;

  @NonNull
  public final EditText areaCodeEdxt;

  @NonNull
  public final AutoCompleteTextView comnyNameEdtxt;

  @NonNull
  public final TextView compnyTypetxt;

  @NonNull
  public final EditText countryCodeEdxt;

  @NonNull
  public final TextView countryCodelbl;

  /**
   * Holds the binding that CusAppbarLayBinding.bind built from the view under id cus_appbar_lay,
   * not that raw view; the same holds for defBtnLay below.
   */
  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final EditText deprtmntTxt;

  @NonNull
  public final SearchableSpinner desigtnSp;

  @NonNull
  public final TextView emailtxt;

  @NonNull
  public final EditText emialAdrsEdxt;

  @NonNull
  public final EditText lstnameExt;

  @NonNull
  public final TextView solutionLbl;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private ActivityAddContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DepartmentTxt, @NonNull TextView DesignationLbl,
      @NonNull TextView Emailtxt, @NonNull TextView FrstNameLbl, @NonNull EditText FrstNameTxt,
      @NonNull EditText LnkedEdxt, @NonNull TextView LnkedProLbl, @NonNull EditText MobileNoEdxt,
      @NonNull Spinner SalutationTxt, @NonNull EditText areaCodeEdxt,
      @NonNull AutoCompleteTextView comnyNameEdtxt, @NonNull TextView compnyTypetxt,
      @NonNull EditText countryCodeEdxt, @NonNull TextView countryCodelbl,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull DefBtnLayBinding defBtnLay,
      @NonNull EditText deprtmntTxt, @NonNull SearchableSpinner desigtnSp,
      @NonNull TextView emailtxt, @NonNull EditText emialAdrsEdxt, @NonNull EditText lstnameExt,
      @NonNull TextView solutionLbl) {
    this.rootView = rootView;
    this.DepartmentTxt = DepartmentTxt;
    this.DesignationLbl = DesignationLbl;
    this.Emailtxt = Emailtxt;
    this.FrstNameLbl = FrstNameLbl;
    this.FrstNameTxt = FrstNameTxt;
    this.LnkedEdxt = LnkedEdxt;
    this.LnkedProLbl = LnkedProLbl;
    this.MobileNoEdxt = MobileNoEdxt;
    this.SalutationTxt = SalutationTxt;
    this.areaCodeEdxt = areaCodeEdxt;
    this.comnyNameEdtxt = comnyNameEdtxt;
    this.compnyTypetxt = compnyTypetxt;
    this.countryCodeEdxt = countryCodeEdxt;
    this.countryCodelbl = countryCodelbl;
    this.cusAppbarLay = cusAppbarLay;
    this.defBtnLay = defBtnLay;
    this.deprtmntTxt = deprtmntTxt;
    this.desigtnSp = desigtnSp;
    this.emailtxt = emailtxt;
    this.emialAdrsEdxt = emialAdrsEdxt;
    this.lstnameExt = lstnameExt;
    this.solutionLbl = solutionLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout parameters for the root, so the root's
    // layout attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root rather than parent, which bind
    // needs, while parent still supplies layout parameters; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_add_contact, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first view that was
    // not found; ids after it are never checked.
    missingId: {
      id = R.id.DepartmentTxt;
      // Returns null rather than throwing when no matching view exists below rootView, which is
      // what lets the null checks drive the break.
      TextView DepartmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (DepartmentTxt == null) {
        break missingId;
      }

      id = R.id.DesignationLbl;
      TextView DesignationLbl = ViewBindings.findChildViewById(rootView, id);
      if (DesignationLbl == null) {
        break missingId;
      }

      id = R.id.Emailtxt;
      TextView Emailtxt = ViewBindings.findChildViewById(rootView, id);
      if (Emailtxt == null) {
        break missingId;
      }

      id = R.id.FrstNameLbl;
      TextView FrstNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (FrstNameLbl == null) {
        break missingId;
      }

      id = R.id.FrstNameTxt;
      EditText FrstNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (FrstNameTxt == null) {
        break missingId;
      }

      id = R.id.LnkedEdxt;
      EditText LnkedEdxt = ViewBindings.findChildViewById(rootView, id);
      if (LnkedEdxt == null) {
        break missingId;
      }

      id = R.id.LnkedProLbl;
      TextView LnkedProLbl = ViewBindings.findChildViewById(rootView, id);
      if (LnkedProLbl == null) {
        break missingId;
      }

      id = R.id.MobileNoEdxt;
      EditText MobileNoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (MobileNoEdxt == null) {
        break missingId;
      }

      id = R.id.SalutationTxt;
      Spinner SalutationTxt = ViewBindings.findChildViewById(rootView, id);
      if (SalutationTxt == null) {
        break missingId;
      }

      id = R.id.areaCodeEdxt;
      EditText areaCodeEdxt = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeEdxt == null) {
        break missingId;
      }

      id = R.id.comnyNameEdtxt;
      AutoCompleteTextView comnyNameEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (comnyNameEdtxt == null) {
        break missingId;
      }

      id = R.id.compnyTypetxt;
      TextView compnyTypetxt = ViewBindings.findChildViewById(rootView, id);
      if (compnyTypetxt == null) {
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

      id = R.id.cus_appbar_lay;
      // The included layout is looked up as a plain View and then passed to
      // CusAppbarLayBinding.bind; an exception thrown there leaves this method without reaching
      // the report below.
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

      id = R.id.deprtmntTxt;
      EditText deprtmntTxt = ViewBindings.findChildViewById(rootView, id);
      if (deprtmntTxt == null) {
        break missingId;
      }

      id = R.id.desigtnSp;
      SearchableSpinner desigtnSp = ViewBindings.findChildViewById(rootView, id);
      if (desigtnSp == null) {
        break missingId;
      }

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

      id = R.id.lstnameExt;
      EditText lstnameExt = ViewBindings.findChildViewById(rootView, id);
      if (lstnameExt == null) {
        break missingId;
      }

      id = R.id.solutionLbl;
      TextView solutionLbl = ViewBindings.findChildViewById(rootView, id);
      if (solutionLbl == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityAddContactBinding((ConstraintLayout) rootView, DepartmentTxt,
          DesignationLbl, Emailtxt, FrstNameLbl, FrstNameTxt, LnkedEdxt, LnkedProLbl,
          MobileNoEdxt, SalutationTxt, areaCodeEdxt, comnyNameEdtxt, compnyTypetxt, countryCodeEdxt,
          countryCodelbl, cusAppbarLay, defBtnLay, deprtmntTxt, desigtnSp, emailtxt, emialAdrsEdxt,
          lstnameExt, solutionLbl);
    }
    // Turns the numeric id into its package:type/entry name; for example, if FrstNameTxt were
    // absent this gives com.belrazo:id/FrstNameTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes through inflate to the caller unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
