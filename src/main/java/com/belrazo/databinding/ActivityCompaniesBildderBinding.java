/*
 * Maps R.layout.activity_companies_bildder onto typed fields. bind looks up twelve required
 * children by id in a fixed order and turns the four included layouts (bldrbtn, cmpnyBtn,
 * compBldrLay, noDataLayout) into their own binding objects. It then hands everything to the
 * private constructor. Both inflate overloads end in bind, so either entry point runs the same
 * checks. The first missing id ends the lookups with a NullPointerException that names it;
 * otherwise each public field is set once and never changes.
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

public final class ActivityCompaniesBildderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefBtnLayBinding bldrbtn;

  @NonNull
  public final DefBtnLayBinding cmpnyBtn;

  @NonNull
  public final RecyclerView cmpyBldrRcy;

  @NonNull
  public final CusAppbarLayBinding compBldrLay;

  /**
   * A ConstraintLayout found by id among the root's descendants and held apart from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView crdnotes;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final TextView notesVal;

  @NonNull
  public final ImageView schdlLcImg;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  private ActivityCompaniesBildderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefBtnLayBinding bldrbtn, @NonNull DefBtnLayBinding cmpnyBtn,
      @NonNull RecyclerView cmpyBldrRcy, @NonNull CusAppbarLayBinding compBldrLay,
      @NonNull ConstraintLayout constraintLayout2, @NonNull CardView crdnotes,
      @NonNull NoDataLayoutBinding noDataLayout, @NonNull TextView notesVal,
      @NonNull ImageView schdlLcImg, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14) {
    this.rootView = rootView;
    this.bldrbtn = bldrbtn;
    this.cmpnyBtn = cmpnyBtn;
    this.cmpyBldrRcy = cmpyBldrRcy;
    this.compBldrLay = compBldrLay;
    this.constraintLayout2 = constraintLayout2;
    this.crdnotes = crdnotes;
    this.noDataLayout = noDataLayout;
    this.notesVal = notesVal;
    this.schdlLcImg = schdlLcImg;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompaniesBildderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompaniesBildderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root, which bind
    // needs. The manual addView below stands in for attaching.
    View root = inflater.inflate(R.layout.activity_companies_bildder, parent, false);
    // attachToParent true with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompaniesBildderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception with id still set.
    // Because the lookups stop at the first gap, only the first missing id in this order is ever
    // reported.
    missingId: {
      id = R.id.bldrbtn;
      View bldrbtn = ViewBindings.findChildViewById(rootView, id);
      if (bldrbtn == null) {
        break missingId;
      }
      // The include is bound right after its view is found, so anything thrown inside
      // DefBtnLayBinding.bind surfaces before cmpny_btn is looked up.
      DefBtnLayBinding binding_bldrbtn = DefBtnLayBinding.bind(bldrbtn);

      id = R.id.cmpny_btn;
      View cmpnyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cmpnyBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_cmpnyBtn = DefBtnLayBinding.bind(cmpnyBtn);

      id = R.id.cmpy_bldr_rcy;
      // The typed lookup casts the found view to RecyclerView. An id on a view of another kind
      // throws ClassCastException rather than breaking to the missing-id path.
      RecyclerView cmpyBldrRcy = ViewBindings.findChildViewById(rootView, id);
      if (cmpyBldrRcy == null) {
        break missingId;
      }

      id = R.id.comp_bldr_lay;
      View compBldrLay = ViewBindings.findChildViewById(rootView, id);
      if (compBldrLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_compBldrLay = CusAppbarLayBinding.bind(compBldrLay);

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.crdnotes;
      CardView crdnotes = ViewBindings.findChildViewById(rootView, id);
      if (crdnotes == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.notes_val;
      TextView notesVal = ViewBindings.findChildViewById(rootView, id);
      if (notesVal == null) {
        break missingId;
      }

      id = R.id.schdl_lc_img;
      ImageView schdlLcImg = ViewBindings.findChildViewById(rootView, id);
      if (schdlLcImg == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups pass. A root of any
      // other type fails here with ClassCastException.
      return new ActivityCompaniesBildderBinding((ConstraintLayout) rootView, binding_bldrbtn,
          binding_cmpnyBtn, cmpyBldrRcy, binding_compBldrLay, constraintLayout2, crdnotes,
          binding_noDataLayout, notesVal, schdlLcImg, textView12, textView13, textView14);
    }
    // Turns the numeric id into a readable name of the form package:id/entry, such as
    // com.belrazo:id/notes_val.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so inflate and bind never hand back a half-built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
