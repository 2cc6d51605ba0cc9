/*
 * Binds the live_project_item_lay layout, rooted at a CardView, to typed final fields for fifteen
 * required children. These are six image views, seven text views, one ShapeableImageView and a
 * RecyclerView. Both inflate overloads end in bind, which checks the children one by one in a
 * fixed order and either returns a populated instance or throws a NullPointerException naming the
 * first missing id. The private constructor only stores what bind found, so every field of an
 * existing instance refers to a view that was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View Binding class for live_project_item_lay layout.
 * This binding is used with ViewBinding to directly access views.
 */
public final class LiveProjectItemLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView im4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView proAmt;

  /**
   * Typed as ShapeableImageView, so the view found for R.id.proImg must be that class or a
   * subclass; a plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView proImg;

  @NonNull
  public final ImageView proNearImg;

  @NonNull
  public final TextView projCountry;

  @NonNull
  public final ImageView projIc;

  @NonNull
  public final TextView projName;

  @NonNull
  public final TextView projState;

  /**
   * The binding only holds this RecyclerView; no adapter or layout manager is set here, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView underConstrLbl;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView updateDatelbl;

  /**
   * Parameter order matches the argument order in bind's final return, so adding or removing a
   * view means changing the field, this signature and that call together.
   */
  private LiveProjectItemLayBinding(@NonNull CardView rootView, @NonNull ImageView im2,
      @NonNull ImageView im4, @NonNull ImageView img1, @NonNull ImageView img3,
      @NonNull TextView proAmt, @NonNull ShapeableImageView proImg, @NonNull ImageView proNearImg,
      @NonNull TextView projCountry, @NonNull ImageView projIc, @NonNull TextView projName,
      @NonNull TextView projState, @NonNull RecyclerView tagRv, @NonNull TextView underConstrLbl,
      @NonNull TextView updateDate, @NonNull TextView updateDatelbl) {
    this.rootView = rootView;
    this.im2 = im2;
    this.im4 = im4;
    this.img1 = img1;
    this.img3 = img3;
    this.proAmt = proAmt;
    this.proImg = proImg;
    this.proNearImg = proNearImg;
    this.projCountry = projCountry;
    this.projIc = projIc;
    this.projName = projName;
    this.projState = projState;
    this.tagRv = tagRv;
    this.underConstrLbl = underConstrLbl;
    this.updateDate = updateDate;
    this.updateDatelbl = updateDatelbl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveProjectItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView comes back detached and without layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveProjectItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CardView root itself, which bind casts; with
    // true it would return parent.
    View root = inflater.inflate(R.layout.live_project_item_lay, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveProjectItemLayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in the order written here, so the reported id is the earliest missing one in
    // this order; e.g. with both img1 and updateDate absent, the message names img1.
    missingId: {
      id = R.id.im2;
      ImageView im2 = ViewBindings.findChildViewById(rootView, id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.im4;
      ImageView im4 = ViewBindings.findChildViewById(rootView, id);
      if (im4 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.proAmt;
      TextView proAmt = ViewBindings.findChildViewById(rootView, id);
      if (proAmt == null) {
        break missingId;
      }

      id = R.id.proImg;
      ShapeableImageView proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.proNearImg;
      ImageView proNearImg = ViewBindings.findChildViewById(rootView, id);
      if (proNearImg == null) {
        break missingId;
      }

      id = R.id.projCountry;
      TextView projCountry = ViewBindings.findChildViewById(rootView, id);
      if (projCountry == null) {
        break missingId;
      }

      // The resource id is proj_ic while the field is projIc, so renaming the id in the layout
      // means changing this line, not the field.
      id = R.id.proj_ic;
      ImageView projIc = ViewBindings.findChildViewById(rootView, id);
      if (projIc == null) {
        break missingId;
      }

      id = R.id.projName;
      TextView projName = ViewBindings.findChildViewById(rootView, id);
      if (projName == null) {
        break missingId;
      }

      id = R.id.projState;
      TextView projState = ViewBindings.findChildViewById(rootView, id);
      if (projState == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.underConstrLbl;
      TextView underConstrLbl = ViewBindings.findChildViewById(rootView, id);
      if (underConstrLbl == null) {
        break missingId;
      }

      id = R.id.updateDate;
      TextView updateDate = ViewBindings.findChildViewById(rootView, id);
      if (updateDate == null) {
        break missingId;
      }

      id = R.id.updateDatelbl;
      TextView updateDatelbl = ViewBindings.findChildViewById(rootView, id);
      if (updateDatelbl == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; every one is non-null here because each lookup
      // above breaks out on null.
      return new LiveProjectItemLayBinding((CardView) rootView, im2, im4, img1, img3, proAmt, proImg,
          proNearImg, projCountry, projIc, projName, projState, tagRv, underConstrLbl, updateDate,
          updateDatelbl);
    }
    // id holds the last R.id value assigned before the break, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
