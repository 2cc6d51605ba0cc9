/*
 * Binds the filter_bottom_sheet card, holding a Spinner, a close icon, four TextViews and an
 * included button bar, to typed final fields. inflate builds the tree and calls bind. bind
 * resolves the seven required children in a fixed order, wraps def_btn_lay in a DefBtnLayBinding,
 * and throws naming the first missing id, so a returned binding has every field set.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class FilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Spinner ViewTypeSp;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final TextView headerlbl;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  /**
   * Typed as TextView, so the view with this id must be a TextView or subclass; any other type
   * fails with ClassCastException where bind assigns it.
   */
  @NonNull
  public final TextView recordTypeSp;

  private FilterBottomSheetBinding(@NonNull CardView rootView, @NonNull Spinner ViewTypeSp,
      @NonNull ImageView closeBtn, @NonNull DefBtnLayBinding defBtnLay,
      @NonNull TextView headerlbl, @NonNull TextView lbl1, @NonNull TextView lbl2,
      @NonNull TextView recordTypeSp) {
    this.rootView = rootView;
    this.ViewTypeSp = ViewTypeSp;
    this.closeBtn = closeBtn;
    this.defBtnLay = defBtnLay;
    this.headerlbl = headerlbl;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.recordTypeSp = recordTypeSp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below by hand so bind gets the card
    // rather than the parent.
    View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so leaving this block by break carries the missing id down
    // to the message.
    missingId: {
      id = R.id.ViewTypeSp;
      Spinner ViewTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (ViewTypeSp == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.def_btn_lay;
      View def_btn_lay = ViewBindings.findChildViewById(rootView, id);
      if (def_btn_lay == null) {
        break missingId;
      }
      // Views inside the included layout are resolved by DefBtnLayBinding.bind, and its exceptions
      // are not caught here.
      DefBtnLayBinding defBtnLay = DefBtnLayBinding.bind(def_btn_lay);

      id = R.id.headerlbl;
      TextView headerlbl = ViewBindings.findChildViewById(rootView, id);
      if (headerlbl == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.recordTypeSp;
      TextView recordTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (recordTypeSp == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root to be a CardView.
      return new FilterBottomSheetBinding((CardView) rootView, ViewTypeSp, closeBtn, defBtnLay,
          headerlbl, lbl1, lbl2, recordTypeSp);
    }
    // Example: without a headerlbl child the exception reads "Missing required view with ID:
    // com.belrazo:id/headerlbl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
