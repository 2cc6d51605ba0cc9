/*
 * Holds typed references to the compny_detail_assigned_user_lay layout: a ConstraintLayout root
 * with a RecyclerView and a TextView found by id. The inflate overloads create the hierarchy and
 * pass it to bind. bind first casts the root, then looks up the two children and throws naming the
 * first missing one. Otherwise it builds the binding.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class CompnyDetailAssignedUserLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, offered as a public field because rootView is private.
   */
  @NonNull
  public final ConstraintLayout assignedUserRootLay;

  @NonNull
  public final RecyclerView assinedUserRv;

  @NonNull
  public final TextView lbl;

  private CompnyDetailAssignedUserLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assignedUserRootLay, @NonNull RecyclerView assinedUserRv,
      @NonNull TextView lbl) {
    this.rootView = rootView;
    this.assignedUserRootLay = assignedUserRootLay;
    this.assinedUserRv = assinedUserRv;
    this.lbl = lbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompnyDetailAssignedUserLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompnyDetailAssignedUserLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compny_detail_assigned_user_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompnyDetailAssignedUserLayBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of the wrong type fails with ClassCastException. This
    // happens before the missing-id check can run.
    ConstraintLayout assignedUserRootLay = (ConstraintLayout) rootView;

    int id;
    // The RecyclerView is checked first; if both children are absent, the message names
    // assinedUserRv.
    missingId: {
      id = R.id.assinedUserRv;
      RecyclerView assinedUserRv = ViewBindings.findChildViewById(rootView, id);
      if (assinedUserRv == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      return new CompnyDetailAssignedUserLayBinding((ConstraintLayout) rootView,
          assignedUserRootLay, assinedUserRv, lbl);
    }
    // Runs only after a break, with id still set to the failed lookup. It converts that id into
    // its resource name, in the form package:id/name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
