/*
 * Inflates or wraps the blddr_item_lay layout and holds a typed reference to its CardView root and
 * to each of its thirteen TextViews. The inflate overloads create the view tree and pass it to
 * bind; bind checks every required id in a fixed order and only then calls the private
 * constructor. As a result, an instance exists only when all thirteen views were found, and each
 * field is final and non-null for its whole life.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class BlddrItemLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView blddrLocTxt;

  @NonNull
  public final TextView blddrOfcnoTxt;

  @NonNull
  public final TextView blddrPhn1Txt;

  @NonNull
  public final TextView blddrRolrTxt;

  @NonNull
  public final TextView blddrTitle;

  @NonNull
  public final TextView blddrWebTxt;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  /**
   * Only stores the references; all checking has already happened in bind, which is the sole
   * caller.
   */
  private BlddrItemLayBinding(@NonNull CardView rootView, @NonNull TextView blddrLocTxt,
      @NonNull TextView blddrOfcnoTxt, @NonNull TextView blddrPhn1Txt,
      @NonNull TextView blddrRolrTxt, @NonNull TextView blddrTitle, @NonNull TextView blddrWebTxt,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView26, @NonNull TextView textView33,
      @NonNull TextView textView34) {
    this.rootView = rootView;
    this.blddrLocTxt = blddrLocTxt;
    this.blddrOfcnoTxt = blddrOfcnoTxt;
    this.blddrPhn1Txt = blddrPhn1Txt;
    this.blddrRolrTxt = blddrRolrTxt;
    this.blddrTitle = blddrTitle;
    this.blddrWebTxt = blddrWebTxt;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The root is typed as CardView because bind casts the bound view to CardView before
    // constructing.
    return rootView;
  }

  @NonNull
  public static BlddrItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlddrItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, with attaching left to the addView below; parent
    // has to be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.blddr_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlddrItemLayBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out of this block on the first null keeps
    // that id for the error message. Lookups run in field order, so with several views absent only
    // the earliest is reported: if blddr_title (fifth) and textView34 (thirteenth) are both
    // missing, the message names blddr_title.
    missingId: {
      id = R.id.blddr_loc_txt;
      TextView blddrLocTxt = ViewBindings.findChildViewById(rootView, id);
      if (blddrLocTxt == null) {
        break missingId;
      }

      id = R.id.blddr_ofcno_txt;
      TextView blddrOfcnoTxt = ViewBindings.findChildViewById(rootView, id);
      if (blddrOfcnoTxt == null) {
        break missingId;
      }

      id = R.id.blddr_phn1_txt;
      TextView blddrPhn1Txt = ViewBindings.findChildViewById(rootView, id);
      if (blddrPhn1Txt == null) {
        break missingId;
      }

      id = R.id.blddr_rolr_txt;
      TextView blddrRolrTxt = ViewBindings.findChildViewById(rootView, id);
      if (blddrRolrTxt == null) {
        break missingId;
      }

      id = R.id.blddr_title;
      TextView blddrTitle = ViewBindings.findChildViewById(rootView, id);
      if (blddrTitle == null) {
        break missingId;
      }

      id = R.id.blddr_web_txt;
      TextView blddrWebTxt = ViewBindings.findChildViewById(rootView, id);
      if (blddrWebTxt == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a CardView, even after all
      // thirteen lookups succeed.
      return new BlddrItemLayBinding((CardView) rootView, blddrLocTxt, blddrOfcnoTxt, blddrPhn1Txt,
          blddrRolrTxt, blddrTitle, blddrWebTxt, textView21, textView22, textView23, textView24,
          textView26, textView33, textView34);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, and
    // throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
