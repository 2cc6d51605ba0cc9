/*
 * Binds the add_condition_item_lay layout to typed references: an EditText, a TextView, an
 * ImageView and three CheckBoxes, none of them included sub-layouts. inflate builds the tree from
 * the layout and passes its root to bind; bind also works on a root inflated elsewhere. bind
 * searches the six IDs in a fixed order and stops with a NullPointerException naming the first one
 * it cannot find.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class AddConditionItemLayBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot. bind fills it by casting, so the root
   * must be a ConstraintLayout or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText comnyExdt;

  @NonNull
  public final TextView comnyLbl;

  @NonNull
  public final ImageView crossAddCondtion;

  @NonNull
  public final CheckBox inclueBidderRd;

  @NonNull
  public final CheckBox inclueCncledContrctRd;

  @NonNull
  public final CheckBox matchExactRd;

  private AddConditionItemLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText comnyExdt, @NonNull TextView comnyLbl, @NonNull ImageView crossAddCondtion,
      @NonNull CheckBox inclueBidderRd, @NonNull CheckBox inclueCncledContrctRd,
      @NonNull CheckBox matchExactRd) {
    this.rootView = rootView;
    this.comnyExdt = comnyExdt;
    this.comnyLbl = comnyLbl;
    this.crossAddCondtion = crossAddCondtion;
    this.inclueBidderRd = inclueBidderRd;
    this.inclueCncledContrctRd = inclueCncledContrctRd;
    this.matchExactRd = matchExactRd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddConditionItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddConditionItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root. A given parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_condition_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddConditionItemLayBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup makes a break leave it on the missing view. With
    // inclue_bidder_rd absent, for instance, id stays on that ID and the two remaining CheckBox
    // lookups are skipped.
    missingId: {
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

      id = R.id.cross_add_condtion;
      ImageView crossAddCondtion = ViewBindings.findChildViewById(rootView, id);
      if (crossAddCondtion == null) {
        break missingId;
      }

      id = R.id.inclue_bidder_rd;
      CheckBox inclueBidderRd = ViewBindings.findChildViewById(rootView, id);
      if (inclueBidderRd == null) {
        break missingId;
      }

      id = R.id.inclueCncledContrct_rd;
      CheckBox inclueCncledContrctRd = ViewBindings.findChildViewById(rootView, id);
      if (inclueCncledContrctRd == null) {
        break missingId;
      }

      id = R.id.match_exact_rd;
      CheckBox matchExactRd = ViewBindings.findChildViewById(rootView, id);
      if (matchExactRd == null) {
        break missingId;
      }

      // Reached only when all six views were found, so no field of the result is ever null.
      return new AddConditionItemLayBinding((ConstraintLayout) rootView, comnyExdt, comnyLbl,
          crossAddCondtion, inclueBidderRd, inclueCncledContrctRd, matchExactRd);
    }
    // Turns the stored id into its full resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
