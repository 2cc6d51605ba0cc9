/*
 * Holds direct references to the six child views of the set_reminder_lay layout, three text views
 * and three edit fields, beside its ConstraintLayout root. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or call bind on a view tree
 * they already have. bind resolves each child by id once and fails fast if any is absent, so after
 * construction every public field is non-null and no later findViewById call is needed.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class SetReminderLayBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts the inflated view to ConstraintLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Remindertxt;

  @NonNull
  public final EditText TimePicker;

  @NonNull
  public final EditText datePicker;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final EditText reminderEdxt;

  @NonNull
  public final TextView timetxt;

  private SetReminderLayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Remindertxt,
      @NonNull EditText TimePicker, @NonNull EditText datePicker, @NonNull TextView datetxt,
      @NonNull EditText reminderEdxt, @NonNull TextView timetxt) {
    this.rootView = rootView;
    this.Remindertxt = Remindertxt;
    this.TimePicker = TimePicker;
    this.datePicker = datePicker;
    this.datetxt = datetxt;
    this.reminderEdxt = reminderEdxt;
    this.timetxt = timetxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetReminderLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetReminderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.set_reminder_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetReminderLayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      id = R.id.reminderEdxt;
      EditText reminderEdxt = ViewBindings.findChildViewById(rootView, id);
      if (reminderEdxt == null) {
        break missingId;
      }

      id = R.id.timetxt;
      TextView timetxt = ViewBindings.findChildViewById(rootView, id);
      if (timetxt == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, in the order Remindertxt, TimePicker,
      // datePicker, datetxt, reminderEdxt, timetxt. If two of them are missing, the error names
      // whichever comes first in that order.
      return new SetReminderLayBinding((ConstraintLayout) rootView, Remindertxt, TimePicker,
          datePicker, datetxt, reminderEdxt, timetxt);
    }
    // getResourceName gives "package:id/name", e.g. "com.belrazo:id/timetxt", so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
