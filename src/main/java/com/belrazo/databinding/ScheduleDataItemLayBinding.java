/*
 * Binds the schedule_data_item_lay layout, a CardView root with two TextViews, lbl and lblVal, to
 * final fields. inflate builds the tree and hands the root to bind. bind looks up lbl and then
 * lbl_val, throws naming the first missing id, and otherwise builds the object.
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

public final class ScheduleDataItemLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lblVal;

  private ScheduleDataItemLayBinding(@NonNull CardView rootView, @NonNull TextView lbl,
      @NonNull TextView lblVal) {
    this.rootView = rootView;
    this.lbl = lbl;
    this.lblVal = lblVal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDataItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDataItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; addView below does the attaching when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_data_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDataItemLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      // When lbl is found and lbl_val is not, id is R.id.lbl_val at the break, so that name
      // appears in the message.
      id = R.id.lbl_val;
      TextView lblVal = ViewBindings.findChildViewById(rootView, id);
      if (lblVal == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, the type getRoot returns.
      return new ScheduleDataItemLayBinding((CardView) rootView, lbl, lblVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
