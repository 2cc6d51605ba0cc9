/*
 * Binds a layout with a ConstraintLayout root containing a CardView and a TextView, exposed as
 * typed fields. bind resolves crdnotes, then notes_val, and throws a NullPointerException naming
 * the first missing id, so a returned binding always has both views.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class NotesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crdnotes;

  /**
   * The field name is the camel-case form of the notes_val id looked up in bind.
   */
  @NonNull
  public final TextView notesVal;

  private NotesViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView crdnotes,
      @NonNull TextView notesVal) {
    this.rootView = rootView;
    this.crdnotes = crdnotes;
    this.notesVal = notesVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters only; attachment happens once, through
    // addView, when requested.
    View root = inflater.inflate(R.layout.notes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.crdnotes;
      CardView crdnotes = ViewBindings.findChildViewById(rootView, id);
      if (crdnotes == null) {
        break missingId;
      }

      // Reached only if crdnotes was found; a missing notes_val leaves id at R.id.notes_val for
      // the error message.
      id = R.id.notes_val;
      TextView notesVal = ViewBindings.findChildViewById(rootView, id);
      if (notesVal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NotesViewBinding((ConstraintLayout) rootView, crdnotes, notesVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
