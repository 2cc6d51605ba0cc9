/*
 * Holds typed references to the sixteen children of a project_search_item_lay card: a
 * ConstraintLayout named crd plus the same image, text and RecyclerView children that
 * ProjectReferenceDataItemLayBinding binds. Every construction path ends in bind, which checks
 * each child in turn and builds the object only when none is missing, so callers may use any field
 * without a null check. When a child is absent, bind throws a NullPointerException carrying that
 * child's resource name, and the root must be a CardView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProjectSearchItemLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout crd;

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

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView underConstrLbl;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView updateDatelbl;

  /**
   * Only bind calls this, after all sixteen lookups succeed. Because many parameters share a type,
   * the argument list in bind must follow this exact order.
   */
  private ProjectSearchItemLayBinding(@NonNull CardView rootView, @NonNull ConstraintLayout crd,
      @NonNull ImageView im2, @NonNull ImageView im4, @NonNull ImageView img1,
      @NonNull ImageView img3, @NonNull TextView proAmt, @NonNull ShapeableImageView proImg,
      @NonNull ImageView proNearImg, @NonNull TextView projCountry, @NonNull ImageView projIc,
      @NonNull TextView projName, @NonNull TextView projState, @NonNull RecyclerView tagRv,
      @NonNull TextView underConstrLbl, @NonNull TextView updateDate,
      @NonNull TextView updateDatelbl) {
    this.rootView = rootView;
    this.crd = crd;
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
  public static ProjectSearchItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: with no parent, the card gets no parent-specific layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSearchItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so the returned binding's
    // root is the card and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.project_search_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSearchItemLayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each null result jumps past the constructor to the throw below, with id naming the child
    // that failed. crd is checked first, so a layout lacking crd reports it even if other children
    // are missing too.
    missingId: {
      id = R.id.crd;
      ConstraintLayout crd = ViewBindings.findChildViewById(rootView, id);
      if (crd == null) {
        break missingId;
      }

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

      // Looked up as proj_ic but stored in projIc, so the ID and field spellings differ.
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

      // Casting rootView to CardView assumes the layout root is a CardView; any other root type
      // raises ClassCastException after all children were found.
      return new ProjectSearchItemLayBinding((CardView) rootView, crd, im2, im4, img1, img3,
          proAmt, proImg, proNearImg, projCountry, projIc, projName, projState, tagRv,
          underConstrLbl, updateDate, updateDatelbl);
    }
    // Only reachable by break. getResourceName gives the full package:type/entry name, for example
    // the crd entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
