/*
 * Inflates or wraps the bottom_project_companies_option_data_item layout and exposes its
 * ConstraintLayout root, an inner ConstraintLayout, a CardView, an ImageView, three TextViews and
 * a nested CustomBarLayBinding. The inflate overloads pass the new tree to bind, which checks each
 * id in a fixed order and binds the nested custom_bar_lay through its own bind method before
 * building the instance. An instance exists only when all seven children were found, and the first
 * missing one is reported in a NullPointerException.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class BottomProjectCompaniesOptionDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final CardView crdnotes;

  @NonNull
  public final CustomBarLayBinding customBarLay;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView keyContractVal;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView notesVal;

  private BottomProjectCompaniesOptionDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLay, @NonNull CardView crdnotes,
      @NonNull CustomBarLayBinding customBarLay, @NonNull ImageView img1,
      @NonNull TextView keyContractVal, @NonNull TextView lbl1, @NonNull TextView notesVal) {
    this.rootView = rootView;
    this.constLay = constLay;
    this.crdnotes = crdnotes;
    this.customBarLay = customBarLay;
    this.img1 = img1;
    this.keyContractVal = keyContractVal;
    this.lbl1 = lbl1;
    this.notesVal = notesVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomProjectCompaniesOptionDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomProjectCompaniesOptionDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach; addView below attaches when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_project_companies_option_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomProjectCompaniesOptionDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the view being searched for, so a break reports that view; with both
      // crdnotes and notes_val missing, crdnotes is reported because it is checked earlier.
      id = R.id.const_lay;
      ConstraintLayout constLay = ViewBindings.findChildViewById(rootView, id);
      if (constLay == null) {
        break missingId;
      }

      id = R.id.crdnotes;
      CardView crdnotes = ViewBindings.findChildViewById(rootView, id);
      if (crdnotes == null) {
        break missingId;
      }

      id = R.id.custom_bar_lay;
      // The nested layout is found as a plain View and turned into a CustomBarLayBinding before
      // the remaining lookups run.
      View customBarLay = ViewBindings.findChildViewById(rootView, id);
      if (customBarLay == null) {
        break missingId;
      }
      // Any failure inside CustomBarLayBinding.bind surfaces here, before img1, keyContractVal,
      // lbl1 and notes_val have been checked.
      CustomBarLayBinding viewCustomBarLay = CustomBarLayBinding.bind(customBarLay);

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.keyContractVal;
      TextView keyContractVal = ViewBindings.findChildViewById(rootView, id);
      if (keyContractVal == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.notes_val;
      TextView notesVal = ViewBindings.findChildViewById(rootView, id);
      if (notesVal == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups have succeeded.
      return new BottomProjectCompaniesOptionDataItemBinding((ConstraintLayout) rootView, constLay,
          crdnotes, viewCustomBarLay, img1, keyContractVal, lbl1, notesVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
