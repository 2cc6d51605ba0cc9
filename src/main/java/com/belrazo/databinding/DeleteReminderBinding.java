/*
 * Binds the constraint-layout root of delete_reminder to an image view, two text views and two
 * buttons named yesBtn and noBtn. Both inflate overloads create the tree and hand its root to
 * bind. bind finds the five children by id in a fixed order and builds a binding only if all of
 * them are present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class DeleteReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delIc;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final Button yesBtn;

  private DeleteReminderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delIc,
      @NonNull TextView lbl, @NonNull TextView lbl1, @NonNull Button noBtn, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.delIc = delIc;
    this.lbl = lbl;
    this.lbl1 = lbl1;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only supplies layout
    // params, and addView does the attaching.
    View root = inflater.inflate(R.layout.delete_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteReminderBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id was not found.
    int id;
    missingId: {
      // Lookups run in the order del_ic, lbl, lbl1, no_btn, yes_btn, and stop at the first miss.
      // For example, a tree without lbl1 and yes_btn reports lbl1.
      id = R.id.del_ic;
      ImageView delIc = ViewBindings.findChildViewById(rootView, id);
      if (delIc == null) {
        break missingId;
      }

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

      id = R.id.no_btn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      // yes_btn is checked last. If only it is missing, the four earlier lookups still run before
      // the error.
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of another type throws ClassCastException
      // even after every child was found.
      return new DeleteReminderBinding((ConstraintLayout) rootView, delIc, lbl, lbl1, noBtn, yesBtn);
    }
    // Only a break reaches this line, so id is the missing view's id. getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
