/*
 * Binds the edit_tag_lay card, holding a label, an EditText and two buttons, to typed final
 * fields. The inflate overloads build the tree and delegate to bind. bind looks up each of the
 * four children by id and throws if any is absent, so a returned binding never has a null field.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class EditTagLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final Button ok;

  @NonNull
  public final EditText remEdit;

  private EditTagLayBinding(@NonNull CardView rootView, @NonNull Button cancel, @NonNull TextView lbl,
      @NonNull Button ok, @NonNull EditText remEdit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.lbl = lbl;
    this.ok = ok;
    this.remEdit = remEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTagLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTagLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind receives the card itself
    // rather than the parent; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.edit_tag_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTagLayBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the first missing view in the
    // order cancel, lbl, ok, remEdit, and the message below reports that one.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.remEdit;
      EditText remEdit = ViewBindings.findChildViewById(rootView, id);
      if (remEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new EditTagLayBinding((CardView) rootView, cancel, lbl, ok, remEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
