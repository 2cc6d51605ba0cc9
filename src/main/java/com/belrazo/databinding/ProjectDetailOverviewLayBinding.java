/*
 * Holds typed references to the views of the project_detail_overview_lay layout, so callers can
 * reach them without doing their own lookups. Either inflate overload inflates that layout and
 * passes its root to bind. bind can also be called directly on a root view that was inflated
 * elsewhere. bind looks up every required child by its R.id in a fixed order and builds the object
 * only if all of them are found. Otherwise it throws a NullPointerException naming the first
 * missing ID. The result never changes: every field is final, and getRoot hands back the same root
 * view that bind received.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances exist only through bind, because the constructor is private. A caller holding one
 * therefore knows that all 35 child views were found under the root.
 */
public final class ProjectDetailOverviewLayBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. It is the same object passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor to a view that bind found under the
   * root by the matching R.id, so none is null on a built instance.
   */
  @NonNull
  public final TextView bncProNoVal;

  @NonNull
  public final TextView collectionLbl;

  @NonNull
  public final TextView collectionProgresVal;

  @NonNull
  public final TextView contractTypeVal;

  @NonNull
  public final CardView crd;

  @NonNull
  public final CardView crdnotes;

  @NonNull
  public final TextView createdOnVal;

  @NonNull
  public final TextView desLbl;

  @NonNull
  public final TextView desVal;

  /**
   * A ConstraintLayout found by its own ID below the root. It is a different view from rootView,
   * which bind takes as given rather than searching for.
   */
  @NonNull
  public final ConstraintLayout detailCnstraint;

  @NonNull
  public final TextView devlopmentTypeVal;

  @NonNull
  public final TextView lastUpdateVal;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl10;

  @NonNull
  public final TextView lbl11;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl4;

  @NonNull
  public final TextView lbl5;

  @NonNull
  public final TextView lbl6;

  @NonNull
  public final TextView lbl7;

  @NonNull
  public final TextView lbl8;

  @NonNull
  public final TextView lbl9;

  @NonNull
  public final ImageView minusBTn;

  @NonNull
  public final TextView notesVal;

  @NonNull
  public final ProgressBar progressbarPredict;

  @NonNull
  public final TextView projectEstSpentVal;

  @NonNull
  public final TextView projectEstmateVal;

  @NonNull
  public final ShapeableImageView projectImg;

  @NonNull
  public final TextView projectIndustryVal;

  @NonNull
  public final TextView projectSectorVal;

  @NonNull
  public final TextView projectStageVal;

  @NonNull
  public final TextView projectTypeVal;

  @NonNull
  public final TextView viewMapBtn;

  /**
   * Stores each reference as given and checks nothing. It depends on bind passing non-null views
   * in the same order as these parameters.
   */
  private ProjectDetailOverviewLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bncProNoVal, @NonNull TextView collectionLbl,
      @NonNull TextView collectionProgresVal, @NonNull TextView contractTypeVal,
      @NonNull CardView crd, @NonNull CardView crdnotes, @NonNull TextView createdOnVal,
      @NonNull TextView desLbl, @NonNull TextView desVal,
      @NonNull ConstraintLayout detailCnstraint, @NonNull TextView devlopmentTypeVal,
      @NonNull TextView lastUpdateVal, @NonNull TextView lbl, @NonNull TextView lbl1,
      @NonNull TextView lbl10, @NonNull TextView lbl11, @NonNull TextView lbl2,
      @NonNull TextView lbl3, @NonNull TextView lbl4, @NonNull TextView lbl5,
      @NonNull TextView lbl6, @NonNull TextView lbl7, @NonNull TextView lbl8,
      @NonNull TextView lbl9, @NonNull ImageView minusBTn, @NonNull TextView notesVal,
      @NonNull ProgressBar progressbarPredict, @NonNull TextView projectEstSpentVal,
      @NonNull TextView projectEstmateVal, @NonNull ShapeableImageView projectImg,
      @NonNull TextView projectIndustryVal, @NonNull TextView projectSectorVal,
      @NonNull TextView projectStageVal, @NonNull TextView projectTypeVal,
      @NonNull TextView viewMapBtn) {
    this.rootView = rootView;
    this.bncProNoVal = bncProNoVal;
    this.collectionLbl = collectionLbl;
    this.collectionProgresVal = collectionProgresVal;
    this.contractTypeVal = contractTypeVal;
    this.crd = crd;
    this.crdnotes = crdnotes;
    this.createdOnVal = createdOnVal;
    this.desLbl = desLbl;
    this.desVal = desVal;
    this.detailCnstraint = detailCnstraint;
    this.devlopmentTypeVal = devlopmentTypeVal;
    this.lastUpdateVal = lastUpdateVal;
    this.lbl = lbl;
    this.lbl1 = lbl1;
    this.lbl10 = lbl10;
    this.lbl11 = lbl11;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lbl5 = lbl5;
    this.lbl6 = lbl6;
    this.lbl7 = lbl7;
    this.lbl8 = lbl8;
    this.lbl9 = lbl9;
    this.minusBTn = minusBTn;
    this.notesVal = notesVal;
    this.progressbarPredict = progressbarPredict;
    this.projectEstSpentVal = projectEstSpentVal;
    this.projectEstmateVal = projectEstmateVal;
    this.projectImg = projectImg;
    this.projectIndustryVal = projectIndustryVal;
    this.projectSectorVal = projectSectorVal;
    this.projectStageVal = projectStageVal;
    this.projectTypeVal = projectTypeVal;
    this.viewMapBtn = viewMapBtn;
  }

  /**
   * Returns the view that bind received. This is the view to attach to a window or parent when the
   * layout was inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes have no parent from which to
   * build LayoutParams. The caller sets those when adding the root.
   */
  @NonNull
  public static ProjectDetailOverviewLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build the root's LayoutParams from that parent even though
   * attaching is done separately. When attachToParent is true, parent must be non-null because the
   * root is added to it directly.
   */
  @NonNull
  public static ProjectDetailOverviewLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.project_detail_overview_lay, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root is
    // already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required ID in field order. If all are found, it casts
   * rootView to ConstraintLayout and builds the binding. Because lbl10 is checked before lbl2, a
   * layout missing both reports lbl10. A missing view ends in an exception rather than a null
   * return.
   */
  @NonNull
  public static ProjectDetailOverviewLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view just looked for.
    // On success the method returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // For example, if bnc_pro_no_val is found but collection_lbl is not, the second check breaks
      // out with id equal to R.id.collection_lbl, and no later lookup runs.
      id = R.id.bnc_pro_no_val;
      TextView bncProNoVal = ViewBindings.findChildViewById(rootView, id);
      if (bncProNoVal == null) {
        break missingId;
      }

      id = R.id.collection_lbl;
      TextView collectionLbl = ViewBindings.findChildViewById(rootView, id);
      if (collectionLbl == null) {
        break missingId;
      }

      id = R.id.collection_progres_val;
      TextView collectionProgresVal = ViewBindings.findChildViewById(rootView, id);
      if (collectionProgresVal == null) {
        break missingId;
      }

      id = R.id.contract_type_val;
      TextView contractTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (contractTypeVal == null) {
        break missingId;
      }

      id = R.id.crd;
      CardView crd = ViewBindings.findChildViewById(rootView, id);
      if (crd == null) {
        break missingId;
      }

      id = R.id.crdnotes;
      CardView crdnotes = ViewBindings.findChildViewById(rootView, id);
      if (crdnotes == null) {
        break missingId;
      }

      id = R.id.created_on_val;
      TextView createdOnVal = ViewBindings.findChildViewById(rootView, id);
      if (createdOnVal == null) {
        break missingId;
      }

      id = R.id.des_lbl;
      TextView desLbl = ViewBindings.findChildViewById(rootView, id);
      if (desLbl == null) {
        break missingId;
      }

      id = R.id.des_val;
      TextView desVal = ViewBindings.findChildViewById(rootView, id);
      if (desVal == null) {
        break missingId;
      }

      id = R.id.detail_cnstraint;
      ConstraintLayout detailCnstraint = ViewBindings.findChildViewById(rootView, id);
      if (detailCnstraint == null) {
        break missingId;
      }

      id = R.id.devlopment_type_val;
      TextView devlopmentTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (devlopmentTypeVal == null) {
        break missingId;
      }

      id = R.id.last_update_val;
      TextView lastUpdateVal = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateVal == null) {
        break missingId;
      }

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lbl1;
      TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
      if (lbl1 == null) {
        break missingId;
      }

      id = R.id.lbl10;
      TextView lbl10 = ViewBindings.findChildViewById(rootView, id);
      if (lbl10 == null) {
        break missingId;
      }

      id = R.id.lbl11;
      TextView lbl11 = ViewBindings.findChildViewById(rootView, id);
      if (lbl11 == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.lbl3;
      TextView lbl3 = ViewBindings.findChildViewById(rootView, id);
      if (lbl3 == null) {
        break missingId;
      }

      id = R.id.lbl4;
      TextView lbl4 = ViewBindings.findChildViewById(rootView, id);
      if (lbl4 == null) {
        break missingId;
      }

      id = R.id.lbl5;
      TextView lbl5 = ViewBindings.findChildViewById(rootView, id);
      if (lbl5 == null) {
        break missingId;
      }

      id = R.id.lbl6;
      TextView lbl6 = ViewBindings.findChildViewById(rootView, id);
      if (lbl6 == null) {
        break missingId;
      }

      id = R.id.lbl7;
      TextView lbl7 = ViewBindings.findChildViewById(rootView, id);
      if (lbl7 == null) {
        break missingId;
      }

      id = R.id.lbl8;
      TextView lbl8 = ViewBindings.findChildViewById(rootView, id);
      if (lbl8 == null) {
        break missingId;
      }

      id = R.id.lbl9;
      TextView lbl9 = ViewBindings.findChildViewById(rootView, id);
      if (lbl9 == null) {
        break missingId;
      }

      // In this list, snake-case IDs map to camelCase locals and fields, such as
      // project_est_spent_val to projectEstSpentVal, while minusBTn keeps its spelling. Renaming
      // an ID changes the field name callers use.
      id = R.id.minusBTn;
      ImageView minusBTn = ViewBindings.findChildViewById(rootView, id);
      if (minusBTn == null) {
        break missingId;
      }

      id = R.id.notes_val;
      TextView notesVal = ViewBindings.findChildViewById(rootView, id);
      if (notesVal == null) {
        break missingId;
      }

      id = R.id.progressbarPredict;
      ProgressBar progressbarPredict = ViewBindings.findChildViewById(rootView, id);
      if (progressbarPredict == null) {
        break missingId;
      }

      id = R.id.project_est_spent_val;
      TextView projectEstSpentVal = ViewBindings.findChildViewById(rootView, id);
      if (projectEstSpentVal == null) {
        break missingId;
      }

      id = R.id.project_estmate_val;
      TextView projectEstmateVal = ViewBindings.findChildViewById(rootView, id);
      if (projectEstmateVal == null) {
        break missingId;
      }

      id = R.id.projectImg;
      ShapeableImageView projectImg = ViewBindings.findChildViewById(rootView, id);
      if (projectImg == null) {
        break missingId;
      }

      id = R.id.project_industry_val;
      TextView projectIndustryVal = ViewBindings.findChildViewById(rootView, id);
      if (projectIndustryVal == null) {
        break missingId;
      }

      id = R.id.project_sector_val;
      TextView projectSectorVal = ViewBindings.findChildViewById(rootView, id);
      if (projectSectorVal == null) {
        break missingId;
      }

      id = R.id.project_stage_val;
      TextView projectStageVal = ViewBindings.findChildViewById(rootView, id);
      if (projectStageVal == null) {
        break missingId;
      }

      id = R.id.project_type_val;
      TextView projectTypeVal = ViewBindings.findChildViewById(rootView, id);
      if (projectTypeVal == null) {
        break missingId;
      }

      id = R.id.viewMapBtn;
      TextView viewMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewMapBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The arguments
      // are positional, so their order must stay in step with the constructor's parameters.
      return new ProjectDetailOverviewLayBinding((ConstraintLayout) rootView, bncProNoVal,
          collectionLbl, collectionProgresVal, contractTypeVal, crd, crdnotes, createdOnVal, desLbl,
          desVal, detailCnstraint, devlopmentTypeVal, lastUpdateVal, lbl, lbl1, lbl10, lbl11, lbl2,
          lbl3, lbl4, lbl5, lbl6, lbl7, lbl8, lbl9, minusBTn, notesVal, progressbarPredict,
          projectEstSpentVal, projectEstmateVal, projectImg, projectIndustryVal, projectSectorVal,
          projectStageVal, projectTypeVal, viewMapBtn);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // missing view, for example ending in id/notes_val, instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding; every missing view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
