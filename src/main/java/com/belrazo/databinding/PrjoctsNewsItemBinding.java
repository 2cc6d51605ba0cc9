/*
 * Binds a CardView-rooted layout with three TextViews, a ShapeableImageView and an ImageView, and
 * gives a typed field for each. inflate builds the layout and passes the root to bind. bind
 * resolves the five children by id in a fixed order and throws a NullPointerException naming the
 * first absent one, so any returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PrjoctsNewsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView prjctNwsCountry;

  @NonNull
  public final TextView prjctNwsDes2;

  /**
   * Typed as the material ShapeableImageView, so the view under prjct_nws_img_item must be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeableImageView prjctNwsImgItem;

  @NonNull
  public final ImageView prjctNwsImgLoc;

  @NonNull
  public final TextView prjctNwsTltItem;

  /**
   * Private; instances come only from bind, once all five lookups have succeeded.
   */
  private PrjoctsNewsItemBinding(@NonNull CardView rootView, @NonNull TextView prjctNwsCountry,
      @NonNull TextView prjctNwsDes2, @NonNull ShapeableImageView prjctNwsImgItem,
      @NonNull ImageView prjctNwsImgLoc, @NonNull TextView prjctNwsTltItem) {
    this.rootView = rootView;
    this.prjctNwsCountry = prjctNwsCountry;
    this.prjctNwsDes2 = prjctNwsDes2;
    this.prjctNwsImgItem = prjctNwsImgItem;
    this.prjctNwsImgLoc = prjctNwsImgLoc;
    this.prjctNwsTltItem = prjctNwsTltItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrjoctsNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrjoctsNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies the parent's layout parameters;
    // attachToParent decides separately whether addView runs.
    View root = inflater.inflate(R.layout.prjocts_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrjoctsNewsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.prjct_nws_country;
      TextView prjctNwsCountry = ViewBindings.findChildViewById(rootView, id);
      if (prjctNwsCountry == null) {
        break missingId;
      }

      // The id prjct_nws_des_2 maps to the field prjctNwsDes2; if this view is missing after
      // prjct_nws_country was found, this is the id reported.
      id = R.id.prjct_nws_des_2;
      TextView prjctNwsDes2 = ViewBindings.findChildViewById(rootView, id);
      if (prjctNwsDes2 == null) {
        break missingId;
      }

      id = R.id.prjct_nws_img_item;
      ShapeableImageView prjctNwsImgItem = ViewBindings.findChildViewById(rootView, id);
      if (prjctNwsImgItem == null) {
        break missingId;
      }

      id = R.id.prjct_nws_img_loc;
      ImageView prjctNwsImgLoc = ViewBindings.findChildViewById(rootView, id);
      if (prjctNwsImgLoc == null) {
        break missingId;
      }

      id = R.id.prjct_nws_tlt_item;
      TextView prjctNwsTltItem = ViewBindings.findChildViewById(rootView, id);
      if (prjctNwsTltItem == null) {
        break missingId;
      }

      // The root itself must be a CardView, or this cast throws ClassCastException.
      return new PrjoctsNewsItemBinding((CardView) rootView, prjctNwsCountry, prjctNwsDes2,
          prjctNwsImgItem, prjctNwsImgLoc, prjctNwsTltItem);
    }
    // For instance, a missing prjct_nws_tlt_item is checked last, so it is reported only when the
    // other four views were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
