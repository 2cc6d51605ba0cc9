/*
 * Binds the reminder_crd_home layout, a ConstraintLayout holding three TextViews, to final fields
 * so callers skip id lookups. inflate creates the view tree and passes its root to bind. bind
 * resolves reminderBtn, viewReminders and viewReminderslbl in that order and throws on the first
 * absent one, so the constructor runs only when all three are present.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ReminderCrdHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reminderBtn;

  @NonNull
  public final TextView viewReminders;

  @NonNull
  public final TextView viewReminderslbl;

  private ReminderCrdHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reminderBtn, @NonNull TextView viewReminders,
      @NonNull TextView viewReminderslbl) {
    this.rootView = rootView;
    this.reminderBtn = reminderBtn;
    this.viewReminders = viewReminders;
    this.viewReminderslbl = viewReminderslbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReminderCrdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderCrdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built for it; attaching is left to
    // the explicit addView.
    View root = inflater.inflate(R.layout.reminder_crd_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderCrdHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If reminderBtn resolves but viewReminders does not, id is R.id.viewReminders when the
      // block is left, and the message below names that id.
      id = R.id.reminder_btn;
      TextView reminderBtn = ViewBindings.findChildViewById(rootView, id);
      if (reminderBtn == null) {
        break missingId;
      }

      id = R.id.viewReminders;
      TextView viewReminders = ViewBindings.findChildViewById(rootView, id);
      if (viewReminders == null) {
        break missingId;
      }

      id = R.id.viewReminderslbl;
      TextView viewReminderslbl = ViewBindings.findChildViewById(rootView, id);
      if (viewReminderslbl == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ReminderCrdHomeBinding((ConstraintLayout) rootView, reminderBtn, viewReminders,
          viewReminderslbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
