/*
 * Maps R.layout.activity_edit_reminder onto typed fields. bind finds eight required children by
 * id: three EditTexts, three TextViews, and two includes wrapped in CusAppbarLayBinding and
 * DefBtnLayBinding. It then passes them with the root to the private constructor. Both inflate
 * overloads reach the same bind, so on either path a missing id throws before any instance exists.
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

public final class ActivityEditReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names keep the capitals of their ids, so Remindertxt and TimePicker start with an
   * upper-case letter.
   */
  @NonNull
  public final TextView Remindertxt;

  /**
   * Declared as an EditText, so code using it gets text-field methods, not those of the platform
   * widget named TimePicker.
   */
  @NonNull
  public final EditText TimePicker;

  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final EditText datePicker;

  @NonNull
  public final TextView datetxt;

  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final EditText reminderEdxt;

  @NonNull
  public final TextView timetxt;

  /**
   * Private and unchecked: bind calls it only once all eight views have been found.
   */
  private ActivityEditReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Remindertxt, @NonNull EditText TimePicker,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull EditText datePicker,
      @NonNull TextView datetxt, @NonNull DefBtnLayBinding defBtnLay,
      @NonNull EditText reminderEdxt, @NonNull TextView timetxt) {
    this.rootView = rootView;
    this.Remindertxt = Remindertxt;
    this.TimePicker = TimePicker;
    this.cusAppbarLay = cusAppbarLay;
    this.datePicker = datePicker;
    this.datetxt = datetxt;
    this.defBtnLay = defBtnLay;
    this.reminderEdxt = reminderEdxt;
    this.timetxt = timetxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's root.
    // Attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_edit_reminder, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so the break carries the first missing id out of the
    // block. The lookup order here fixes which id the exception names.
    missingId: {
      id = R.id.Remindertxt;
      TextView Remindertxt = ViewBindings.findChildViewById(rootView, id);
      if (Remindertxt == null) {
        break missingId;
      }

      id = R.id.TimePicker;
      // The found view is cast to EditText on assignment, so a view of another type under this id
      // throws ClassCastException instead of taking the missing-id path.
      EditText TimePicker = ViewBindings.findChildViewById(rootView, id);
      if (TimePicker == null) {
        break missingId;
      }

      id = R.id.cus_appbar_lay;
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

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
      View defBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (defBtnLay == null) {
        break missingId;
      }
      // Anything thrown inside DefBtnLayBinding.bind surfaces here, before reminderEdxt and
      // timetxt are looked up.
      DefBtnLayBinding binding_defBtnLay = DefBtnLayBinding.bind(defBtnLay);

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

      // The root cast runs only after all eight lookups pass. A root of another type throws
      // ClassCastException rather than the missing-id exception.
      return new ActivityEditReminderBinding((ConstraintLayout) rootView, Remindertxt, TimePicker,
          binding_cusAppbarLay, datePicker, datetxt, binding_defBtnLay, reminderEdxt, timetxt);
    }
    // Reached only through a break, so id holds the first view found missing, and its name becomes
    // part of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
