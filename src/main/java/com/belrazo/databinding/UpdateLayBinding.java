/*
 * Holds typed references to the views of the update_lay layout, whose root must be a CardView. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by ID in a fixed order and builds the binding only if all eleven are found. The first
 * missing child stops the search and is reported by resource name in a NullPointerException. Two
 * children, def_btn_lay and ibis_banner, are wrapped in their own binding classes rather than held
 * as plain views.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class UpdateLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Binding for the child found under def_btn_lay, created through DefBtnLayBinding.bind while
   * this class's bind runs.
   */
  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final IbisBannerBinding ibisBanner;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView rateLbl;

  @NonNull
  public final ConstraintLayout ratngBr;

  @NonNull
  public final RatingBar ratngBr1;

  private UpdateLayBinding(@NonNull CardView rootView, @NonNull DefBtnLayBinding defBtnLay,
      @NonNull IbisBannerBinding ibisBanner, @NonNull ImageView imageView22,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull TextView later, @NonNull TextView lbl, @NonNull TextView rateLbl,
      @NonNull ConstraintLayout ratngBr, @NonNull RatingBar ratngBr1) {
    this.rootView = rootView;
    this.defBtnLay = defBtnLay;
    this.ibisBanner = ibisBanner;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.later = later;
    this.lbl = lbl;
    this.rateLbl = rateLbl;
    this.ratngBr = ratngBr;
    this.ratngBr1 = ratngBr1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done separately in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.update_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found. The order of the lookups below decides which ID is
    // reported when several are missing.
    missingId: {
      id = R.id.def_btn_lay;
      View defBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (defBtnLay == null) {
        break missingId;
      }
      // The def_btn_lay view goes to DefBtnLayBinding.bind right away, before the remaining
      // lookups run.
      DefBtnLayBinding binding_defBtnLay = DefBtnLayBinding.bind(defBtnLay);

      id = R.id.ibis_banner;
      View ibisBanner = ViewBindings.findChildViewById(rootView, id);
      if (ibisBanner == null) {
        break missingId;
      }
      IbisBannerBinding binding_ibisBanner = IbisBannerBinding.bind(ibisBanner);

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.rate_lbl;
      TextView rateLbl = ViewBindings.findChildViewById(rootView, id);
      if (rateLbl == null) {
        break missingId;
      }

      id = R.id.ratng_br;
      ConstraintLayout ratngBr = ViewBindings.findChildViewById(rootView, id);
      if (ratngBr == null) {
        break missingId;
      }

      id = R.id.ratng_br_1;
      RatingBar ratngBr1 = ViewBindings.findChildViewById(rootView, id);
      if (ratngBr1 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; any other root type throws
      // ClassCastException even when every child was found.
      return new UpdateLayBinding((CardView) rootView, binding_defBtnLay, binding_ibisBanner,
          imageView22, imageView23, imageView24, imageView25, later, lbl, rateLbl, ratngBr,
          ratngBr1);
    }
    // Reached only through a break, so id holds the ID that was searched for, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
