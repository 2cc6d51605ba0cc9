/*
 * Binds the company_detail_bottom_views_lay layout to twenty typed fields: five image views, five
 * ConstraintLayout containers, five numbered labels and five value text views. inflate builds the
 * tree and forwards it to bind. bind checks each ID once in a fixed order and returns a new
 * instance only when every one is found. The numbered groups img1 to img5, lay1 to lay5 and lbl1
 * to lbl5 are looked up as separate IDs with no loop or array, so each index is its own required
 * view.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class CompanyDetailBottomViewsLayBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind fills it by casting the view it receives, so
   * that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final TextView interactionVal;

  @NonNull
  public final TextView keyContractVal;

  /**
   * lay1 to lay5 are found among rootView's descendants like the other children, so their depth in
   * the tree does not change how bind finds them.
   */
  @NonNull
  public final ConstraintLayout lay1;

  @NonNull
  public final ConstraintLayout lay2;

  @NonNull
  public final ConstraintLayout lay3;

  @NonNull
  public final ConstraintLayout lay4;

  @NonNull
  public final ConstraintLayout lay5;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView lbl3;

  @NonNull
  public final TextView lbl4;

  @NonNull
  public final TextView lbl5;

  @NonNull
  public final TextView projectLiveVal;

  @NonNull
  public final TextView projectRefVal;

  @NonNull
  public final TextView reminderVal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments follow field order, and swapping two of the same type, such as lbl1 and lbl2,
   * would compile but mix up the fields.
   */
  private CompanyDetailBottomViewsLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull TextView interactionVal,
      @NonNull TextView keyContractVal, @NonNull ConstraintLayout lay1,
      @NonNull ConstraintLayout lay2, @NonNull ConstraintLayout lay3,
      @NonNull ConstraintLayout lay4, @NonNull ConstraintLayout lay5, @NonNull TextView lbl1,
      @NonNull TextView lbl2, @NonNull TextView lbl3, @NonNull TextView lbl4,
      @NonNull TextView lbl5, @NonNull TextView projectLiveVal, @NonNull TextView projectRefVal,
      @NonNull TextView reminderVal) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.interactionVal = interactionVal;
    this.keyContractVal = keyContractVal;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.lbl3 = lbl3;
    this.lbl4 = lbl4;
    this.lbl5 = lbl5;
    this.projectLiveVal = projectLiveVal;
    this.projectRefVal = projectRefVal;
    this.reminderVal = reminderVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailBottomViewsLayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailBottomViewsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added by addView
    // below, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.company_detail_bottom_views_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailBottomViewsLayBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break skips to the code after this block, with id still set to that
    // lookup's ID. For example, if lay3 is missing, the lookups from img1 through lay2 have
    // already succeeded and the exception names lay3.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.interactionVal;
      TextView interactionVal = ViewBindings.findChildViewById(rootView, id);
      if (interactionVal == null) {
        break missingId;
      }

      id = R.id.keyContractVal;
      TextView keyContractVal = ViewBindings.findChildViewById(rootView, id);
      if (keyContractVal == null) {
        break missingId;
      }

      id = R.id.lay1;
      // findChildViewById is generic, so its result is cast to ConstraintLayout on assignment. A
      // view of another class under this ID fails with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      ConstraintLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      ConstraintLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      ConstraintLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      ConstraintLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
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

      id = R.id.projectLiveVal;
      TextView projectLiveVal = ViewBindings.findChildViewById(rootView, id);
      if (projectLiveVal == null) {
        break missingId;
      }

      id = R.id.projectRefVal;
      TextView projectRefVal = ViewBindings.findChildViewById(rootView, id);
      if (projectRefVal == null) {
        break missingId;
      }

      id = R.id.reminderVal;
      TextView reminderVal = ViewBindings.findChildViewById(rootView, id);
      if (reminderVal == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null, so every @NonNull field of the
      // new instance is set.
      return new CompanyDetailBottomViewsLayBinding((ConstraintLayout) rootView, img1, img2, img3,
          img4, img5, interactionVal, keyContractVal, lay1, lay2, lay3, lay4, lay5, lbl1, lbl2, lbl3,
          lbl4, lbl5, projectLiveVal, projectRefVal, reminderVal);
    }
    // The resource name is looked up only on this failure path, so successful binds never touch
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
