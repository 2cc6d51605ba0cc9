/*
 * Gives typed access to the views of the advance_search_company_lay layout, whose children are
 * text labels, EditText inputs and two AppCompatCheckBox controls inside a NestedScrollView. The
 * inflate overloads inflate the layout and pass its root to bind; bind can also be called directly
 * on an existing root. bind checks 26 child IDs one after another, takes the root itself as one
 * more field, and passes everything to the private constructor. The first ID that is not found
 * stops the process with a NullPointerException naming that ID, so the caller never receives a
 * partly filled binding. An instance keeps only these final references.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class AdvanceSearchCompanyLayBinding implements ViewBinding {
  /**
   * Value returned by getRoot; it is the same object as mainAdvncSrchPrjctLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adSrchAssgn;

  /**
   * Every field whose name ends in Sp is typed EditText, so a layout that puts another widget
   * class at one of those IDs fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final EditText adSrchAssgnSp;

  @NonNull
  public final EditText adSrchCmpnySbTypeSp;

  @NonNull
  public final TextView adSrchCmpnyType;

  @NonNull
  public final EditText adSrchCmpnyTypeSp;

  @NonNull
  public final TextView adSrchRcrdType;

  @NonNull
  public final EditText adSrchRcrdTypeSp;

  @NonNull
  public final TextView assigneesLbl;

  @NonNull
  public final EditText citySp;

  @NonNull
  public final EditText companyEdxt;

  /**
   * Despite its name, this is a child found by R.id.company_root, not the binding root; getRoot()
   * returns a different object.
   */
  @NonNull
  public final ConstraintLayout companyRoot;

  /**
   * The two check boxes are AppCompatCheckBox, so their checked state is read and set through the
   * CompoundButton methods; the binding itself stores no checked value.
   */
  @NonNull
  public final AppCompatCheckBox companyWithActiveProCb;

  @NonNull
  public final EditText contrySp;

  /**
   * createdfromEdxt and createdtoEdxt, like updatefromEdxt and updatetoEdxt, are independent
   * EditTexts; the binding does not compare or validate their contents against each other.
   */
  @NonNull
  public final EditText createdfromEdxt;

  @NonNull
  public final TextView createdlbl;

  @NonNull
  public final EditText createdtoEdxt;

  @NonNull
  public final AppCompatCheckBox favComCb;

  /**
   * This is the root view itself, assigned in bind by casting, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout mainAdvncSrchPrjctLay;

  /**
   * The scrolling container is a child here rather than the root, so getRoot() returns the
   * ConstraintLayout that wraps it.
   */
  @NonNull
  public final NestedScrollView mainCmnyAdvcSrchLy;

  @NonNull
  public final TextView proNameLbl;

  @NonNull
  public final TextView proNoLbl;

  @NonNull
  public final TextView proStageLbl;

  @NonNull
  public final EditText tagSp;

  @NonNull
  public final TextView taglbl;

  @NonNull
  public final TextView updatedlbl;

  @NonNull
  public final EditText updatefromEdxt;

  @NonNull
  public final EditText updatetoEdxt;

  private AdvanceSearchCompanyLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adSrchAssgn, @NonNull EditText adSrchAssgnSp,
      @NonNull EditText adSrchCmpnySbTypeSp, @NonNull TextView adSrchCmpnyType,
      @NonNull EditText adSrchCmpnyTypeSp, @NonNull TextView adSrchRcrdType,
      @NonNull EditText adSrchRcrdTypeSp, @NonNull TextView assigneesLbl, @NonNull EditText citySp,
      @NonNull EditText companyEdxt, @NonNull ConstraintLayout companyRoot,
      @NonNull AppCompatCheckBox companyWithActiveProCb, @NonNull EditText contrySp,
      @NonNull EditText createdfromEdxt, @NonNull TextView createdlbl,
      @NonNull EditText createdtoEdxt, @NonNull AppCompatCheckBox favComCb,
      @NonNull ConstraintLayout mainAdvncSrchPrjctLay, @NonNull NestedScrollView mainCmnyAdvcSrchLy,
      @NonNull TextView proNameLbl, @NonNull TextView proNoLbl, @NonNull TextView proStageLbl,
      @NonNull EditText tagSp, @NonNull TextView taglbl, @NonNull TextView updatedlbl,
      @NonNull EditText updatefromEdxt, @NonNull EditText updatetoEdxt) {
    this.rootView = rootView;
    this.adSrchAssgn = adSrchAssgn;
    this.adSrchAssgnSp = adSrchAssgnSp;
    this.adSrchCmpnySbTypeSp = adSrchCmpnySbTypeSp;
    this.adSrchCmpnyType = adSrchCmpnyType;
    this.adSrchCmpnyTypeSp = adSrchCmpnyTypeSp;
    this.adSrchRcrdType = adSrchRcrdType;
    this.adSrchRcrdTypeSp = adSrchRcrdTypeSp;
    this.assigneesLbl = assigneesLbl;
    this.citySp = citySp;
    this.companyEdxt = companyEdxt;
    this.companyRoot = companyRoot;
    this.companyWithActiveProCb = companyWithActiveProCb;
    this.contrySp = contrySp;
    this.createdfromEdxt = createdfromEdxt;
    this.createdlbl = createdlbl;
    this.createdtoEdxt = createdtoEdxt;
    this.favComCb = favComCb;
    this.mainAdvncSrchPrjctLay = mainAdvncSrchPrjctLay;
    this.mainCmnyAdvcSrchLy = mainCmnyAdvcSrchLy;
    this.proNameLbl = proNameLbl;
    this.proNoLbl = proNoLbl;
    this.proStageLbl = proStageLbl;
    this.tagSp = tagSp;
    this.taglbl = taglbl;
    this.updatedlbl = updatedlbl;
    this.updatefromEdxt = updatefromEdxt;
    this.updatetoEdxt = updatetoEdxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceSearchCompanyLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container and
    // the view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceSearchCompanyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout root rather than parent; parent,
    // if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.advance_search_company_lay, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is added after parent's existing
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceSearchCompanyLayBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a lookup fails and breaks out of the labeled
    // block, it still holds the missing ID for the error message below.
    int id;
    missingId: {
      id = R.id.ad_srch_assgn;
      // findChildViewById searches below rootView; a null result, or a view of the wrong class at
      // this ID, ends the binding before any later IDs are checked.
      TextView adSrchAssgn = ViewBindings.findChildViewById(rootView, id);
      if (adSrchAssgn == null) {
        break missingId;
      }

      id = R.id.ad_srch_assgn_sp;
      EditText adSrchAssgnSp = ViewBindings.findChildViewById(rootView, id);
      if (adSrchAssgnSp == null) {
        break missingId;
      }

      id = R.id.ad_srch_cmpny_sb_type_sp;
      EditText adSrchCmpnySbTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (adSrchCmpnySbTypeSp == null) {
        break missingId;
      }

      id = R.id.ad_srch_cmpny_type;
      TextView adSrchCmpnyType = ViewBindings.findChildViewById(rootView, id);
      if (adSrchCmpnyType == null) {
        break missingId;
      }

      id = R.id.ad_srch_cmpny_type_sp;
      EditText adSrchCmpnyTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (adSrchCmpnyTypeSp == null) {
        break missingId;
      }

      id = R.id.ad_srch_rcrd_type;
      TextView adSrchRcrdType = ViewBindings.findChildViewById(rootView, id);
      if (adSrchRcrdType == null) {
        break missingId;
      }

      id = R.id.ad_srch_rcrd_type_sp;
      EditText adSrchRcrdTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (adSrchRcrdTypeSp == null) {
        break missingId;
      }

      id = R.id.assigneesLbl;
      TextView assigneesLbl = ViewBindings.findChildViewById(rootView, id);
      if (assigneesLbl == null) {
        break missingId;
      }

      id = R.id.citySp;
      EditText citySp = ViewBindings.findChildViewById(rootView, id);
      if (citySp == null) {
        break missingId;
      }

      id = R.id.companyEdxt;
      EditText companyEdxt = ViewBindings.findChildViewById(rootView, id);
      if (companyEdxt == null) {
        break missingId;
      }

      id = R.id.company_root;
      ConstraintLayout companyRoot = ViewBindings.findChildViewById(rootView, id);
      if (companyRoot == null) {
        break missingId;
      }

      id = R.id.companyWithActiveProCb;
      AppCompatCheckBox companyWithActiveProCb = ViewBindings.findChildViewById(rootView, id);
      if (companyWithActiveProCb == null) {
        break missingId;
      }

      id = R.id.contrySp;
      EditText contrySp = ViewBindings.findChildViewById(rootView, id);
      if (contrySp == null) {
        break missingId;
      }

      id = R.id.createdfromEdxt;
      EditText createdfromEdxt = ViewBindings.findChildViewById(rootView, id);
      if (createdfromEdxt == null) {
        break missingId;
      }

      id = R.id.createdlbl;
      TextView createdlbl = ViewBindings.findChildViewById(rootView, id);
      if (createdlbl == null) {
        break missingId;
      }

      id = R.id.createdtoEdxt;
      EditText createdtoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (createdtoEdxt == null) {
        break missingId;
      }

      id = R.id.favComCb;
      AppCompatCheckBox favComCb = ViewBindings.findChildViewById(rootView, id);
      if (favComCb == null) {
        break missingId;
      }

      // No lookup is done for this field: the root itself is taken, so this step cannot break out,
      // but a root that is not a ConstraintLayout throws ClassCastException here, after the 17
      // lookups above have already succeeded.
      ConstraintLayout mainAdvncSrchPrjctLay = (ConstraintLayout) rootView;

      id = R.id.main_cmny_advc_srch_ly;
      // Lookups continue after the root cast; the order in which IDs are checked decides which one
      // is reported when several are missing, e.g. with both proNoLbl and tagSp absent, proNoLbl
      // is named.
      NestedScrollView mainCmnyAdvcSrchLy = ViewBindings.findChildViewById(rootView, id);
      if (mainCmnyAdvcSrchLy == null) {
        break missingId;
      }

      id = R.id.proNameLbl;
      TextView proNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (proNameLbl == null) {
        break missingId;
      }

      id = R.id.proNoLbl;
      TextView proNoLbl = ViewBindings.findChildViewById(rootView, id);
      if (proNoLbl == null) {
        break missingId;
      }

      id = R.id.proStageLbl;
      TextView proStageLbl = ViewBindings.findChildViewById(rootView, id);
      if (proStageLbl == null) {
        break missingId;
      }

      id = R.id.tagSp;
      EditText tagSp = ViewBindings.findChildViewById(rootView, id);
      if (tagSp == null) {
        break missingId;
      }

      id = R.id.taglbl;
      TextView taglbl = ViewBindings.findChildViewById(rootView, id);
      if (taglbl == null) {
        break missingId;
      }

      id = R.id.updatedlbl;
      TextView updatedlbl = ViewBindings.findChildViewById(rootView, id);
      if (updatedlbl == null) {
        break missingId;
      }

      id = R.id.updatefromEdxt;
      EditText updatefromEdxt = ViewBindings.findChildViewById(rootView, id);
      if (updatefromEdxt == null) {
        break missingId;
      }

      id = R.id.updatetoEdxt;
      EditText updatetoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (updatetoEdxt == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the cast repeats the one done for
      // mainAdvncSrchPrjctLay, so rootView and that field hold the same object.
      return new AdvanceSearchCompanyLayBinding((ConstraintLayout) rootView, adSrchAssgn,
          adSrchAssgnSp, adSrchCmpnySbTypeSp, adSrchCmpnyType, adSrchCmpnyTypeSp, adSrchRcrdType,
          adSrchRcrdTypeSp, assigneesLbl, citySp, companyEdxt, companyRoot, companyWithActiveProCb,
          contrySp, createdfromEdxt, createdlbl, createdtoEdxt, favComCb, mainAdvncSrchPrjctLay,
          mainCmnyAdvcSrchLy, proNameLbl, proNoLbl, proStageLbl, tagSp, taglbl, updatedlbl,
          updatefromEdxt, updatetoEdxt);
    }
    // The label missingId and this String share a name but not a namespace; the break statements
    // only jump to this point, where id is turned into a package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a partly filled binding, so any code using this class may rely on
    // every public field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
