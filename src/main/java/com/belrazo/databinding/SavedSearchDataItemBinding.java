/*
 * Binds the saved_search_data_item layout, a ConstraintLayout with three TextView pairs, each a
 * lblN field with a matching lblNVal field. inflate creates the tree and forwards the root to
 * bind. bind looks the six ids up in pair order (lbl1, then lbl1_val, and so on) and throws naming
 * the first absent one; otherwise it constructs the object.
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

public final class SavedSearchDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lbl1;

  /**
   * Field lbl1Val comes from id lbl1_val; bind passes the underscore form to the lookup.
   */
  @NonNull
  public final TextView lbl1Val;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl2Val;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl3Val;

  private SavedSearchDataItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lbl1,
      @NonNull TextView lbl1Val, @NonNull TextView lbl2, @NonNull TextView lbl2Val,
      @NonNull TextView lbl3, @NonNull TextView lbl3Val) {
    this.rootView = rootView;
    this.lbl1 = lbl1;
    this.lbl1Val = lbl1Val;
    this.lbl2 = lbl2;
    this.lbl2Val = lbl2Val;
    this.lbl3 = lbl3;
    this.lbl3Val = lbl3Val;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container-based layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saved_search_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the only path to the constructor, so every instance has passed all six checks.
    return bind(root);
  }

  @NonNull
  public static SavedSearchDataItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      // If lbl1 exists but lbl1_val does not, the break leaves id as R.id.lbl1_val and the
      // exception names that entry, even when the ids after it are missing too.
      id = R.id.lbl1_val;
      TextView lbl1Val = ViewBindings.findChildViewById(rootView, id);
      if (lbl1Val == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl2_val;
      TextView lbl2Val = ViewBindings.findChildViewById(rootView, id);
      if (lbl2Val == null) {
        break missingId;
      }

      id = R.id.lbl3;
      TextView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl3_val;
      TextView lbl3Val = ViewBindings.findChildViewById(rootView, id);
      if (lbl3Val == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; getRoot then returns it with that type.
      return new SavedSearchDataItemBinding((ConstraintLayout) rootView, lbl1, lbl1Val, lbl2,
          lbl2Val, lbl3, lbl3Val);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
