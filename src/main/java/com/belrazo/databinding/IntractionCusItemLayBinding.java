/*
 * Binds the intraction_cus_item_lay layout: a ConstraintLayout root with twenty required children,
 * namely fifteen TextViews, three ImageViews, one RecyclerView and one plain View. inflate
 * inflates the layout and passes the root to bind. bind looks up each id in the order the fields
 * are declared and throws on the first one that is absent; otherwise it passes all twenty views to
 * the constructor. The binding only holds references. It sets no text, listeners or adapter, so
 * all of that is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class IntractionCusItemLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under the bar id is accepted.
   */
  @NonNull
  public final View bar;

  /**
   * bind attaches no adapter or layout manager. A RecyclerView shows no items until the caller
   * sets both.
   */
  @NonNull
  public final RecyclerView compnyRv;

  @NonNull
  public final TextView cretdOnLbl;

  @NonNull
  public final TextView crtDate;

  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final ImageView editbtn;

  @NonNull
  public final TextView inctnType;

  @NonNull
  public final TextView inctnValLbl;

  @NonNull
  public final TextView interactionlbl;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView reminderDateValLbl;

  @NonNull
  public final TextView reminderdatelbl;

  @NonNull
  public final TextView reminderlbl;

  @NonNull
  public final TextView remindervallbl;

  @NonNull
  public final TextView shareWithD;

  @NonNull
  public final ImageView sharebtn;

  @NonNull
  public final TextView shreWith;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  /**
   * Takes twenty-one parameters in the order bind passes them, with long runs of TextViews. For
   * example, swapping reminderdatelbl and reminderlbl still compiles but binds each field to the
   * other label.
   */
  private IntractionCusItemLayBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull RecyclerView compnyRv, @NonNull TextView cretdOnLbl, @NonNull TextView crtDate,
      @NonNull ImageView deletebtn, @NonNull ImageView editbtn, @NonNull TextView inctnType,
      @NonNull TextView inctnValLbl, @NonNull TextView interactionlbl, @NonNull TextView lbl1,
      @NonNull TextView lbl2, @NonNull TextView reminderDateValLbl,
      @NonNull TextView reminderdatelbl, @NonNull TextView reminderlbl,
      @NonNull TextView remindervallbl, @NonNull TextView shareWithD, @NonNull ImageView sharebtn,
      @NonNull TextView shreWith, @NonNull TextView textView44, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.bar = bar;
    this.compnyRv = compnyRv;
    this.cretdOnLbl = cretdOnLbl;
    this.crtDate = crtDate;
    this.deletebtn = deletebtn;
    this.editbtn = editbtn;
    this.inctnType = inctnType;
    this.inctnValLbl = inctnValLbl;
    this.interactionlbl = interactionlbl;
    this.lbl1 = lbl1;
    this.lbl2 = lbl2;
    this.reminderDateValLbl = reminderDateValLbl;
    this.reminderdatelbl = reminderdatelbl;
    this.reminderlbl = reminderlbl;
    this.remindervallbl = remindervallbl;
    this.shareWithD = shareWithD;
    this.sharebtn = sharebtn;
    this.shreWith = shreWith;
    this.textView44 = textView44;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntractionCusItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntractionCusItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.intraction_cus_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntractionCusItemLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      // Only the first missing id is reported. If bar and textView46 are both absent, the
      // exception names bar, and textView46 shows up only on a later run once bar exists.
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.compnyRv;
      // The assignment casts the found view to RecyclerView, so a view of another class under
      // compnyRv throws ClassCastException.
      RecyclerView compnyRv = ViewBindings.findChildViewById(rootView, id);
      if (compnyRv == null) {
        break missingId;
      }

      id = R.id.cretdOnLbl;
      TextView cretdOnLbl = ViewBindings.findChildViewById(rootView, id);
      if (cretdOnLbl == null) {
        break missingId;
      }

      // Some ids differ from their field names: crt_date feeds crtDate, inctn_type feeds
      // inctnType, share_with_d feeds shareWithD and shre_with feeds shreWith. Search the layout
      // by the id, not by the field name.
      id = R.id.crt_date;
      TextView crtDate = ViewBindings.findChildViewById(rootView, id);
      if (crtDate == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      ImageView deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.editbtn;
      ImageView editbtn = ViewBindings.findChildViewById(rootView, id);
      if (editbtn == null) {
        break missingId;
      }

      id = R.id.inctn_type;
      TextView inctnType = ViewBindings.findChildViewById(rootView, id);
      if (inctnType == null) {
        break missingId;
      }

      id = R.id.inctn_val_lbl;
      TextView inctnValLbl = ViewBindings.findChildViewById(rootView, id);
      if (inctnValLbl == null) {
        break missingId;
      }

      id = R.id.interactionlbl;
      TextView interactionlbl = ViewBindings.findChildViewById(rootView, id);
      if (interactionlbl == null) {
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

      // reminder_date_val_lbl and reminderdatelbl are two separate ids bound to two separate
      // views. Both must exist, or bind throws at whichever is reached first.
      id = R.id.reminder_date_val_lbl;
      TextView reminderDateValLbl = ViewBindings.findChildViewById(rootView, id);
      if (reminderDateValLbl == null) {
        break missingId;
      }

      id = R.id.reminderdatelbl;
      TextView reminderdatelbl = ViewBindings.findChildViewById(rootView, id);
      if (reminderdatelbl == null) {
        break missingId;
      }

      id = R.id.reminderlbl;
      TextView reminderlbl = ViewBindings.findChildViewById(rootView, id);
      if (reminderlbl == null) {
        break missingId;
      }

      id = R.id.remindervallbl;
      TextView remindervallbl = ViewBindings.findChildViewById(rootView, id);
      if (remindervallbl == null) {
        break missingId;
      }

      id = R.id.share_with_d;
      TextView shareWithD = ViewBindings.findChildViewById(rootView, id);
      if (shareWithD == null) {
        break missingId;
      }

      // sharebtn is the last of the three ImageViews, after deletebtn and editbtn. Each must be an
      // ImageView in the layout or its assignment throws ClassCastException.
      id = R.id.sharebtn;
      ImageView sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.shre_with;
      TextView shreWith = ViewBindings.findChildViewById(rootView, id);
      if (shreWith == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // textView46 is the final lookup. Reaching the constructor call below means all twenty ids
      // were found.
      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the arguments must stay in the constructor's
      // parameter order.
      return new IntractionCusItemLayBinding((ConstraintLayout) rootView, bar, compnyRv, cretdOnLbl,
          crtDate, deletebtn, editbtn, inctnType, inctnValLbl, interactionlbl, lbl1, lbl2,
          reminderDateValLbl, reminderdatelbl, reminderlbl, remindervallbl, shareWithD, sharebtn,
          shreWith, textView44, textView46);
    }
    // Converts the id held when the block was left into its resource name, for example ending in
    // id/crt_date, so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
