/*
 * Holds typed references to the company_search_lay layout, whose root is a ConstraintLayout
 * holding nine required children found by id. The inflate overloads create the hierarchy and hand
 * it to bind. bind performs the lookups in order and throws on the first one missing. Otherwise it
 * builds the binding with the root stored twice, as rootView for getRoot and as the public root
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class CompanySearchLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addNewBtn;

  @NonNull
  public final RecyclerView addconditionRv;

  @NonNull
  public final EditText comnyExdt;

  @NonNull
  public final TextView comnyLbl;

  /**
   * The three check boxes are AppCompatCheckBox instances; their checked state is read and set by
   * callers, not here.
   */
  @NonNull
  public final AppCompatCheckBox inclueBidderRd;

  @NonNull
  public final AppCompatCheckBox inclueCncledContrctRd;

  @NonNull
  public final AppCompatCheckBox matchExactRd;

  @NonNull
  public final TextView roleLbl;

  /**
   * Declared as EditText, so this field accepts typed text; it is not an adapter-backed selection
   * widget.
   */
  @NonNull
  public final EditText roleSp;

  /**
   * Refers to the same object as rootView. It is exposed publicly because rootView is private and
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  private CompanySearchLayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addNewBtn,
      @NonNull RecyclerView addconditionRv, @NonNull EditText comnyExdt, @NonNull TextView comnyLbl,
      @NonNull AppCompatCheckBox inclueBidderRd, @NonNull AppCompatCheckBox inclueCncledContrctRd,
      @NonNull AppCompatCheckBox matchExactRd, @NonNull TextView roleLbl, @NonNull EditText roleSp,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.addNewBtn = addNewBtn;
    this.addconditionRv = addconditionRv;
    this.comnyExdt = comnyExdt;
    this.comnyLbl = comnyLbl;
    this.inclueBidderRd = inclueBidderRd;
    this.inclueCncledContrctRd = inclueCncledContrctRd;
    this.matchExactRd = matchExactRd;
    this.roleLbl = roleLbl;
    this.roleSp = roleSp;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanySearchLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySearchLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so layout params match parent, then added manually. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.company_search_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanySearchLayBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching so that a break leaves id on the first view not
    // found. For example, a missing roleLbl stops the scan after seven successes and reports
    // roleLbl.
    missingId: {
      id = R.id.addNewBtn;
      TextView addNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewBtn == null) {
        break missingId;
      }

      id = R.id.addconditionRv;
      RecyclerView addconditionRv = ViewBindings.findChildViewById(rootView, id);
      if (addconditionRv == null) {
        break missingId;
      }

      id = R.id.comnyExdt;
      EditText comnyExdt = ViewBindings.findChildViewById(rootView, id);
      if (comnyExdt == null) {
        break missingId;
      }

      id = R.id.comnyLbl;
      TextView comnyLbl = ViewBindings.findChildViewById(rootView, id);
      if (comnyLbl == null) {
        break missingId;
      }

      id = R.id.inclue_bidder_rd;
      AppCompatCheckBox inclueBidderRd = ViewBindings.findChildViewById(rootView, id);
      if (inclueBidderRd == null) {
        break missingId;
      }

      id = R.id.inclueCncledContrct_rd;
      AppCompatCheckBox inclueCncledContrctRd = ViewBindings.findChildViewById(rootView, id);
      if (inclueCncledContrctRd == null) {
        break missingId;
      }

      id = R.id.match_exact_rd;
      AppCompatCheckBox matchExactRd = ViewBindings.findChildViewById(rootView, id);
      if (matchExactRd == null) {
        break missingId;
      }

      id = R.id.roleLbl;
      TextView roleLbl = ViewBindings.findChildViewById(rootView, id);
      if (roleLbl == null) {
        break missingId;
      }

      id = R.id.roleSp;
      EditText roleSp = ViewBindings.findChildViewById(rootView, id);
      if (roleSp == null) {
        break missingId;
      }

      // Performed only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new CompanySearchLayBinding((ConstraintLayout) rootView, addNewBtn, addconditionRv,
          comnyExdt, comnyLbl, inclueBidderRd, inclueCncledContrctRd, matchExactRd, roleLbl, roleSp,
          root);
    }
    // Reached only through a break. getResourceName turns the id into its name, in the form
    // package:id/name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
