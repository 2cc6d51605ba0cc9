/*
 * Wraps the edit_reminder_lay view tree so callers reach each child through a typed final field
 * instead of repeated lookups. Either inflate overload builds the tree and hands it to bind. bind
 * finds every required child by id and wraps the included def_btn_lay subtree in a
 * DefBtnLayBinding. Only then does it call the private constructor, which sets each field once.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class EditReminderLayBinding implements ViewBinding {
  /**
   * The card the layout inflates to, returned by getRoot; bind casts the passed view to CardView,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Remindertxt;

  @NonNull
  public final EditText TimePicker;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView compnyLbl;

  @NonNull
  public final EditText datePicker;

  @NonNull
  public final TextView datetxt;

  /**
   * A nested binding built by DefBtnLayBinding.bind from the view with id def_btn_lay, not a plain
   * view.
   */
  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final EditText reminderExt;

  @NonNull
  public final TextView timetxt;

  private EditReminderLayBinding(@NonNull CardView rootView, @NonNull TextView Remindertxt,
      @NonNull EditText TimePicker, @NonNull ImageView cancelBtn, @NonNull TextView compnyLbl,
      @NonNull EditText datePicker, @NonNull TextView datetxt, @NonNull DefBtnLayBinding defBtnLay,
      @NonNull TextView lbl, @NonNull TextView lbl1, @NonNull EditText reminderExt,
      @NonNull TextView timetxt) {
    this.rootView = rootView;
    this.Remindertxt = Remindertxt;
    this.TimePicker = TimePicker;
    this.cancelBtn = cancelBtn;
    this.compnyLbl = compnyLbl;
    this.datePicker = datePicker;
    this.datetxt = datetxt;
    this.defBtnLay = defBtnLay;
    this.lbl = lbl;
    this.lbl1 = lbl1;
    this.reminderExt = reminderExt;
    this.timetxt = timetxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditReminderLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditReminderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params suited to it, and attaching is always
    // false here. With attach true, inflate would return parent instead of the new card, and bind
    // needs the card.
    View root = inflater.inflate(R.layout.edit_reminder_lay, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditReminderLayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labelled block leaves id on the
    // first missing view in the order listed below.
    missingId: {
      id = R.id.Remindertxt;
      TextView Remindertxt = ViewBindings.findChildViewById(rootView, id);
      if (Remindertxt == null) {
        break missingId;
      }

      id = R.id.TimePicker;
      EditText TimePicker = ViewBindings.findChildViewById(rootView, id);
      if (TimePicker == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.compnyLbl;
      TextView compnyLbl = ViewBindings.findChildViewById(rootView, id);
      if (compnyLbl == null) {
        break missingId;
      }

      id = R.id.datePicker;
      EditText datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.datetxt;
      TextView datetxt = ViewBindings.findChildViewById(rootView, id);
      if (datetxt == null) {
        break missingId;
      }

      id = R.id.def_btn_lay;
      View def_btn_lay = ViewBindings.findChildViewById(rootView, id);
      if (def_btn_lay == null) {
        break missingId;
      }
      // Only the included root is checked here; any exception thrown by DefBtnLayBinding.bind is
      // not caught and passes straight out of this method.
      DefBtnLayBinding defBtnLay = DefBtnLayBinding.bind(def_btn_lay);

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.reminderExt;
      EditText reminderExt = ViewBindings.findChildViewById(rootView, id);
      if (reminderExt == null) {
        break missingId;
      }

      id = R.id.timetxt;
      TextView timetxt = ViewBindings.findChildViewById(rootView, id);
      if (timetxt == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new EditReminderLayBinding((CardView) rootView, Remindertxt, TimePicker, cancelBtn,
          compnyLbl, datePicker, datetxt, defBtnLay, lbl, lbl1, reminderExt, timetxt);
    }
    // Example: without a datePicker child the message reads "Missing required view with ID:
    // com.belrazo:id/datePicker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
