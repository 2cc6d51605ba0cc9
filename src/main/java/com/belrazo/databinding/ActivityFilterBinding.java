/*
 * Binds the activity_filter layout to typed fields: three labels, four edit fields, four
 * guidelines, and two nested bindings for an included app bar and an included button layout. Both
 * inflate overloads inflate the layout and then pass its root to bind. Callers that already have
 * an inflated root call bind directly. bind resolves every required id and builds the instance in
 * one step. All fields are final, so the object only keeps the views reachable while the caller
 * holds it.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText createdfromEdxt;

  @NonNull
  public final TextView createdlbl;

  @NonNull
  public final EditText createdtoEdxt;

  /**
   * Not a raw view: the included app bar's root is wrapped in its own binding, so its children are
   * reached through this object.
   */
  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final Guideline guidlines1;

  @NonNull
  public final Guideline guidlines2;

  @NonNull
  public final Guideline guidlines3;

  @NonNull
  public final Guideline guidlines4;

  @NonNull
  public final TextView proSectorLbl;

  @NonNull
  public final EditText proSectorSp;

  @NonNull
  public final TextView proStageLbl;

  /**
   * The included button layout, wrapped in its own binding like cusAppbarLay.
   */
  @NonNull
  public final DefBtnLayBinding projectBtn;

  @NonNull
  public final EditText stageTypeSp;

  /**
   * Private, so instances come only from bind, which passes every view after checking it is
   * non-null.
   */
  private ActivityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText createdfromEdxt, @NonNull TextView createdlbl,
      @NonNull EditText createdtoEdxt, @NonNull CusAppbarLayBinding cusAppbarLay,
      @NonNull Guideline guidlines1, @NonNull Guideline guidlines2, @NonNull Guideline guidlines3,
      @NonNull Guideline guidlines4, @NonNull TextView proSectorLbl,
      @NonNull EditText proSectorSp, @NonNull TextView proStageLbl,
      @NonNull DefBtnLayBinding projectBtn, @NonNull EditText stageTypeSp) {
    this.rootView = rootView;
    this.createdfromEdxt = createdfromEdxt;
    this.createdlbl = createdlbl;
    this.createdtoEdxt = createdtoEdxt;
    this.cusAppbarLay = cusAppbarLay;
    this.guidlines1 = guidlines1;
    this.guidlines2 = guidlines2;
    this.guidlines3 = guidlines3;
    this.guidlines4 = guidlines4;
    this.proSectorLbl = proSectorLbl;
    this.proSectorSp = proSectorSp;
    this.proStageLbl = proStageLbl;
    this.projectBtn = projectBtn;
    this.stageTypeSp = stageTypeSp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params from the root's layout_
    // attributes, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // left to addView below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the missing
    // view for the message below.
    int id;
    // Each break leaves this labeled block and skips the constructor, landing on the throw. The
    // only normal return is after all thirteen lookups succeed, in the order written.
    missingId: {
      id = R.id.createdfromEdxt;
      // findChildViewById searches below the root. The result is cast to the declared type, so a
      // view of another class under this id fails with ClassCastException rather than a null.
      EditText createdfromEdxt = ViewBindings.findChildViewById(rootView, id);
      if (createdfromEdxt == null) {
        break missingId;
      }

      id = R.id.createdlbl;
      TextView createdlbl = ViewBindings.findChildViewById(rootView, id);
      if (createdlbl == null) {
        break missingId;
      }

      id = R.id.createdtoEdxt;
      EditText createdtoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (createdtoEdxt == null) {
        break missingId;
      }

      id = R.id.cus_appbar_lay;
      // Looked up as a plain View because the included layout's root is handed to
      // CusAppbarLayBinding.bind on the next line.
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

      id = R.id.guidlines_1;
      Guideline guidlines1 = ViewBindings.findChildViewById(rootView, id);
      if (guidlines1 == null) {
        break missingId;
      }

      id = R.id.guidlines_2;
      Guideline guidlines2 = ViewBindings.findChildViewById(rootView, id);
      if (guidlines2 == null) {
        break missingId;
      }

      id = R.id.guidlines_3;
      Guideline guidlines3 = ViewBindings.findChildViewById(rootView, id);
      if (guidlines3 == null) {
        break missingId;
      }

      id = R.id.guidlines_4;
      Guideline guidlines4 = ViewBindings.findChildViewById(rootView, id);
      if (guidlines4 == null) {
        break missingId;
      }

      id = R.id.proSectorLbl;
      TextView proSectorLbl = ViewBindings.findChildViewById(rootView, id);
      if (proSectorLbl == null) {
        break missingId;
      }

      id = R.id.proSectorSp;
      EditText proSectorSp = ViewBindings.findChildViewById(rootView, id);
      if (proSectorSp == null) {
        break missingId;
      }

      id = R.id.proStageLbl;
      TextView proStageLbl = ViewBindings.findChildViewById(rootView, id);
      if (proStageLbl == null) {
        break missingId;
      }

      id = R.id.projectBtn;
      View projectBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_projectBtn = DefBtnLayBinding.bind(projectBtn);

      id = R.id.stageTypeSp;
      EditText stageTypeSp = ViewBindings.findChildViewById(rootView, id);
      if (stageTypeSp == null) {
        break missingId;
      }

      // Casts the root, so bind throws ClassCastException for a root of any other class.
      return new ActivityFilterBinding((ConstraintLayout) rootView, createdfromEdxt, createdlbl,
          createdtoEdxt, binding_cusAppbarLay, guidlines1, guidlines2, guidlines3, guidlines4,
          proSectorLbl, proSectorSp, proStageLbl, binding_projectBtn, stageTypeSp);
    }
    // Example: if createdlbl is absent, id still holds R.id.createdlbl, and getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
