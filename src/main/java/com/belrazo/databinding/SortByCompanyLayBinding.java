/*
 * Binds sort_by_company_lay, a CardView containing a title label, a cancel button, a RadioGroup
 * and nine RadioButton fields. Either inflate overload builds the view tree and passes it to bind.
 * bind finds the twelve children by id one at a time and fails on the first absent one, naming it
 * in the exception. Because every field is resolved up front, callers can read or check any option
 * directly without lookups.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class SortByCompanyLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RadioGroup grup;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final RadioButton r6;

  @NonNull
  public final RadioButton rd5;

  @NonNull
  public final RadioButton relevanceRd;

  @NonNull
  public final RadioButton stageAscendingRd;

  @NonNull
  public final RadioButton stageDescendingRd;

  @NonNull
  public final RadioButton typeAscendingRd;

  @NonNull
  public final RadioButton typeDescendingRd;

  @NonNull
  public final RadioButton valAscendingRd;

  @NonNull
  public final RadioButton valDescendingRd;

  private SortByCompanyLayBinding(@NonNull CardView rootView, @NonNull Button cancel,
      @NonNull RadioGroup grup, @NonNull TextView lbl, @NonNull RadioButton r6,
      @NonNull RadioButton rd5, @NonNull RadioButton relevanceRd,
      @NonNull RadioButton stageAscendingRd, @NonNull RadioButton stageDescendingRd,
      @NonNull RadioButton typeAscendingRd, @NonNull RadioButton typeDescendingRd,
      @NonNull RadioButton valAscendingRd, @NonNull RadioButton valDescendingRd) {
    // The constructor only stores references. It is private, so every instance comes from bind
    // with all twelve views already checked.
    this.rootView = rootView;
    this.cancel = cancel;
    this.grup = grup;
    this.lbl = lbl;
    this.r6 = r6;
    this.rd5 = rd5;
    this.relevanceRd = relevanceRd;
    this.stageAscendingRd = stageAscendingRd;
    this.stageDescendingRd = stageDescendingRd;
    this.typeAscendingRd = typeAscendingRd;
    this.typeDescendingRd = typeDescendingRd;
    this.valAscendingRd = valAscendingRd;
    this.valDescendingRd = valDescendingRd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, the view a caller displays or attaches.
    return rootView;
  }

  @NonNull
  public static SortByCompanyLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortByCompanyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent, if any, only shapes the root's
    // layout params. Attaching happens below and fails if parent is null.
    View root = inflater.inflate(R.layout.sort_by_company_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortByCompanyLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      // Lookups run in this fixed sequence, so a layout missing several views reports the earliest
      // one in it.
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.grup;
      // grup is checked before any of the radio buttons, so a layout lacking the RadioGroup
      // reports that id even if buttons are also missing.
      RadioGroup grup = ViewBindings.findChildViewById(rootView, id);
      if (grup == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.r6;
      RadioButton r6 = ViewBindings.findChildViewById(rootView, id);
      if (r6 == null) {
        break missingId;
      }

      id = R.id.rd5;
      RadioButton rd5 = ViewBindings.findChildViewById(rootView, id);
      if (rd5 == null) {
        break missingId;
      }

      id = R.id.relevance_rd;
      RadioButton relevanceRd = ViewBindings.findChildViewById(rootView, id);
      if (relevanceRd == null) {
        break missingId;
      }

      id = R.id.stageAscending_rd;
      RadioButton stageAscendingRd = ViewBindings.findChildViewById(rootView, id);
      if (stageAscendingRd == null) {
        break missingId;
      }

      id = R.id.stageDescending_rd;
      RadioButton stageDescendingRd = ViewBindings.findChildViewById(rootView, id);
      if (stageDescendingRd == null) {
        break missingId;
      }

      id = R.id.typeAscending_rd;
      RadioButton typeAscendingRd = ViewBindings.findChildViewById(rootView, id);
      if (typeAscendingRd == null) {
        break missingId;
      }

      id = R.id.typeDescending_rd;
      RadioButton typeDescendingRd = ViewBindings.findChildViewById(rootView, id);
      if (typeDescendingRd == null) {
        break missingId;
      }

      id = R.id.valAscending_rd;
      RadioButton valAscendingRd = ViewBindings.findChildViewById(rootView, id);
      if (valAscendingRd == null) {
        break missingId;
      }

      id = R.id.valDescending_rd;
      RadioButton valDescendingRd = ViewBindings.findChildViewById(rootView, id);
      if (valDescendingRd == null) {
        break missingId;
      }

      // The cast requires a CardView root. All twelve views passed here were confirmed non-null by
      // the checks above.
      return new SortByCompanyLayBinding((CardView) rootView, cancel, grup, lbl, r6, rd5,
          relevanceRd, stageAscendingRd, stageDescendingRd, typeAscendingRd, typeDescendingRd,
          valAscendingRd, valDescendingRd);
    }
    // The resource name in the message is the layout id, e.g.
    // "com.belrazo:id/valDescending_rd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
