/*
 * Gives typed access to the thirteen child views of the reminder_cus_item_lay layout, whose root
 * is a CardView: nine TextViews, three ImageViews and one plain View. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind checks the ids one by one in
 * declaration order. It either throws, naming the first missing id, or builds the object through
 * the private constructor. Fields are final and non-null once bind returns, so callers need no
 * null checks on them.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ReminderCusItemLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ReminderTxtLbl;

  /**
   * Typed only as View, so it exposes no widget-specific API without a cast.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final TextView compnyLbl;

  /**
   * deletebtn, editbtn and sharebtn are the three ImageViews; any listeners or images are set by
   * whoever holds this binding.
   */
  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final ImageView editbtn;

  /**
   * The numbered labels run lbl1, lbl3, lbl4, lbl5; there is no lbl2 field because bind looks up
   * no such id.
   */
  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl4;

  @NonNull
  public final TextView lbl5;

  @NonNull
  public final TextView mrkAsCompelteBtn;

  @NonNull
  public final TextView reminderLbl;

  @NonNull
  public final ImageView sharebtn;

  @NonNull
  public final TextView stsLbl;

  /**
   * Arguments arrive in the same order bind resolves them, each already checked for null.
   */
  private ReminderCusItemLayBinding(@NonNull CardView rootView,
      @NonNull TextView ReminderTxtLbl, @NonNull View bar, @NonNull TextView compnyLbl,
      @NonNull ImageView deletebtn, @NonNull ImageView editbtn, @NonNull TextView lbl1,
      @NonNull TextView lbl3, @NonNull TextView lbl4, @NonNull TextView lbl5,
      @NonNull TextView mrkAsCompelteBtn, @NonNull TextView reminderLbl,
      @NonNull ImageView sharebtn, @NonNull TextView stsLbl) {
    this.rootView = rootView;
    this.ReminderTxtLbl = ReminderTxtLbl;
    this.bar = bar;
    this.compnyLbl = compnyLbl;
    this.deletebtn = deletebtn;
    this.editbtn = editbtn;
    this.lbl1 = lbl1;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lbl5 = lbl5;
    this.mrkAsCompelteBtn = mrkAsCompelteBtn;
    this.reminderLbl = reminderLbl;
    this.sharebtn = sharebtn;
    this.stsLbl = stsLbl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderCusItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderCusItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while the parent still shapes the root's layout
    // params; attaching, if any, is the separate addView call.
    View root = inflater.inflate(R.layout.reminder_cus_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing child fails the same
    // way in both cases.
    return bind(root);
  }

  @NonNull
  public static ReminderCusItemLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With thirteen sequential checks, a layout lacking both editbtn and stsLbl reports only
      // editbtn, because the first null lookup ends the block.
      id = R.id.ReminderTxtLbl;
      TextView ReminderTxtLbl = ViewBindings.findChildViewById(rootView, id);
      if (ReminderTxtLbl == null) {
        break missingId;
      }

      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.compnyLbl;
      TextView compnyLbl = ViewBindings.findChildViewById(rootView, id);
      if (compnyLbl == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      ImageView deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.editbtn;
      ImageView editbtn = ViewBindings.findChildViewById(rootView, id);
      if (editbtn == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl3;
      TextView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl4;
      TextView lbl4 = ViewBindings.findChildViewById(rootView, id);
      if (lbl4 == null) {
        break missingId;
      }

      id = R.id.lbl5;
      TextView lbl5 = ViewBindings.findChildViewById(rootView, id);
      if (lbl5 == null) {
        break missingId;
      }

      id = R.id.mrkAsCompelteBtn;
      TextView mrkAsCompelteBtn = ViewBindings.findChildViewById(rootView, id);
      if (mrkAsCompelteBtn == null) {
        break missingId;
      }

      id = R.id.reminderLbl;
      TextView reminderLbl = ViewBindings.findChildViewById(rootView, id);
      if (reminderLbl == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      ImageView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.stsLbl;
      TextView stsLbl = ViewBindings.findChildViewById(rootView, id);
      if (stsLbl == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, matching getRoot; any other root type throws
      // ClassCastException here.
      return new ReminderCusItemLayBinding((CardView) rootView, ReminderTxtLbl, bar, compnyLbl,
          deletebtn, editbtn, lbl1, lbl3, lbl4, lbl5, mrkAsCompelteBtn, reminderLbl, sharebtn,
          stsLbl);
    }
    // Only reached by a break, so id holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
