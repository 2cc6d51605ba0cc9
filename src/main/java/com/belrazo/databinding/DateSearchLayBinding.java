/*
 * Gives typed access to the views of date_search_lay: two labels, two spinners, two edit texts, a
 * text view named addNewBtn and a RecyclerView. The inflate overloads create the tree from that
 * layout and pass its root to bind. bind resolves the eight children by id in a fixed sequence and
 * returns a binding with final fields. It throws a NullPointerException naming the first id it
 * cannot find, so a caller never sees a binding with a null field.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class DateSearchLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SubtypeLbl;

  @NonNull
  public final Spinner SubtypeSp;

  @NonNull
  public final TextView addNewBtn;

  @NonNull
  public final RecyclerView addconditionRv;

  @NonNull
  public final EditText createdfromEdxt;

  @NonNull
  public final EditText createdtoEdxt;

  @NonNull
  public final TextView typeLbl;

  @NonNull
  public final Spinner typeSp;

  private DateSearchLayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView SubtypeLbl,
      @NonNull Spinner SubtypeSp, @NonNull TextView addNewBtn, @NonNull RecyclerView addconditionRv,
      @NonNull EditText createdfromEdxt, @NonNull EditText createdtoEdxt, @NonNull TextView typeLbl,
      @NonNull Spinner typeSp) {
    this.rootView = rootView;
    this.SubtypeLbl = SubtypeLbl;
    this.SubtypeSp = SubtypeSp;
    this.addNewBtn = addNewBtn;
    this.addconditionRv = addconditionRv;
    this.createdfromEdxt = createdfromEdxt;
    this.createdtoEdxt = createdtoEdxt;
    this.typeLbl = typeLbl;
    this.typeSp = typeSp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSearchLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSearchLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. The parent, if any, only provides layout params, and
    // attaching is left to the addView call.
    View root = inflater.inflate(R.layout.date_search_lay, parent, false);
    // A true attachToParent with a null parent fails at addView, after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSearchLayBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id was not found.
    int id;
    // id is overwritten before every lookup, so after a break it names the view that failed. For
    // example, if SubtypeLbl and SubtypeSp exist but addNewBtn does not, the message names
    // addNewBtn and the later five ids are never checked.
    missingId: {
      id = R.id.SubtypeLbl;
      TextView SubtypeLbl = ViewBindings.findChildViewById(rootView, id);
      if (SubtypeLbl == null) {
        break missingId;
      }

      id = R.id.SubtypeSp;
      Spinner SubtypeSp = ViewBindings.findChildViewById(rootView, id);
      if (SubtypeSp == null) {
        break missingId;
      }

      id = R.id.addNewBtn;
      TextView addNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewBtn == null) {
        break missingId;
      }

      id = R.id.addconditionRv;
      RecyclerView addconditionRv = ViewBindings.findChildViewById(rootView, id);
      if (addconditionRv == null) {
        break missingId;
      }

      id = R.id.createdfromEdxt;
      EditText createdfromEdxt = ViewBindings.findChildViewById(rootView, id);
      if (createdfromEdxt == null) {
        break missingId;
      }

      id = R.id.createdtoEdxt;
      EditText createdtoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (createdtoEdxt == null) {
        break missingId;
      }

      id = R.id.typeLbl;
      TextView typeLbl = ViewBindings.findChildViewById(rootView, id);
      if (typeLbl == null) {
        break missingId;
      }

      id = R.id.typeSp;
      // typeSp is the last check. Passing it means all eight children are present.
      Spinner typeSp = ViewBindings.findChildViewById(rootView, id);
      if (typeSp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, so a differently typed root throws ClassCastException
      // here rather than the missing-view error.
      return new DateSearchLayBinding((ConstraintLayout) rootView, SubtypeLbl, SubtypeSp, addNewBtn,
          addconditionRv, createdfromEdxt, createdtoEdxt, typeLbl, typeSp);
    }
    // getResourceName resolves the stored id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
