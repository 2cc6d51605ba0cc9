/*
 * Binds the widgets of the add-interaction screen layout to typed fields, so callers reach each
 * view without their own lookups. The inflate overloads build the view tree from
 * R.layout.activity_add_interaction and pass its root to bind. bind finds each required child by
 * id, in a fixed order, and wraps the three included sub-layouts in their own binding classes. If
 * any view is absent, no instance is made and a NullPointerException names the first missing id.
 * After that, the object holds only final references to views owned by the inflated tree.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityAddInteractionBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns it, and it is the same
   * object as constLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Addcompnylbl;

  @NonNull
  public final TextView Addcontactlbl;

  @NonNull
  public final TextView Remindertxt;

  @NonNull
  public final TextView addInterationLbl;

  @NonNull
  public final TextView companyCountryLbl;

  @NonNull
  public final AutoCompleteTextView companyEdixt;

  @NonNull
  public final TextView companyNameLbl;

  @NonNull
  public final TextView companyStateLbl;

  @NonNull
  public final TextView compnylbl;

  /**
   * Not looked up by id: bind assigns the root view itself here, so constLay == getRoot() for
   * every instance.
   */
  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final TextView contactlbl;

  @NonNull
  public final TextView contactvallbl;

  /**
   * Holds a nested binding, not a View, so widgets inside the included app bar are reached through
   * this object's own fields.
   */
  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  /**
   * Nested binding built from the view with id def_btn_lay; its child widgets are reached through
   * it, not through this class.
   */
  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final ImageView generalArrowBtn;

  @NonNull
  public final EditText interactionDateExt;

  @NonNull
  public final TextView interactionDateLbl;

  @NonNull
  public final EditText interactionEdxt;

  @NonNull
  public final ConstraintLayout interactionLay;

  @NonNull
  public final TextView interactionTimeLbl;

  @NonNull
  public final Spinner interactionTimeSp;

  @NonNull
  public final ConstraintLayout lay1;

  @NonNull
  public final ImageView reminderArrowBtn;

  @NonNull
  public final TextView reminderLbl;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding wrapping the included reminder sub-layout found by id set_reminder_lay.
   */
  @NonNull
  public final SetReminderLayBinding setReminderLay;

  @NonNull
  public final EditText shareWithSp;

  @NonNull
  public final TextView shareWithlbl;

  /**
   * Private, so bind is the only way to create an instance. This means every field is set from a
   * lookup that already passed its null check. It only stores references and does no work of its
   * own.
   */
  private ActivityAddInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Addcompnylbl, @NonNull TextView Addcontactlbl,
      @NonNull TextView Remindertxt, @NonNull TextView addInterationLbl,
      @NonNull TextView companyCountryLbl, @NonNull AutoCompleteTextView companyEdixt,
      @NonNull TextView companyNameLbl, @NonNull TextView companyStateLbl,
      @NonNull TextView compnylbl, @NonNull ConstraintLayout constLay, @NonNull TextView contactlbl,
      @NonNull TextView contactvallbl, @NonNull CusAppbarLayBinding cusAppbarLay,
      @NonNull DefBtnLayBinding defBtnLay, @NonNull ImageView filterBtn,
      @NonNull ImageView generalArrowBtn, @NonNull EditText interactionDateExt,
      @NonNull TextView interactionDateLbl, @NonNull EditText interactionEdxt,
      @NonNull ConstraintLayout interactionLay, @NonNull TextView interactionTimeLbl,
      @NonNull Spinner interactionTimeSp, @NonNull ConstraintLayout lay1,
      @NonNull ImageView reminderArrowBtn, @NonNull TextView reminderLbl, @NonNull RecyclerView rv,
      @NonNull SetReminderLayBinding setReminderLay, @NonNull EditText shareWithSp,
      @NonNull TextView shareWithlbl) {
    this.rootView = rootView;
    this.Addcompnylbl = Addcompnylbl;
    this.Addcontactlbl = Addcontactlbl;
    this.Remindertxt = Remindertxt;
    this.addInterationLbl = addInterationLbl;
    this.companyCountryLbl = companyCountryLbl;
    this.companyEdixt = companyEdixt;
    this.companyNameLbl = companyNameLbl;
    this.companyStateLbl = companyStateLbl;
    this.compnylbl = compnylbl;
    this.constLay = constLay;
    this.contactlbl = contactlbl;
    this.contactvallbl = contactvallbl;
    this.cusAppbarLay = cusAppbarLay;
    this.defBtnLay = defBtnLay;
    this.filterBtn = filterBtn;
    this.generalArrowBtn = generalArrowBtn;
    this.interactionDateExt = interactionDateExt;
    this.interactionDateLbl = interactionDateLbl;
    this.interactionEdxt = interactionEdxt;
    this.interactionLay = interactionLay;
    this.interactionTimeLbl = interactionTimeLbl;
    this.interactionTimeSp = interactionTimeSp;
    this.lay1 = lay1;
    this.reminderArrowBtn = reminderArrowBtn;
    this.reminderLbl = reminderLbl;
    this.rv = rv;
    this.setReminderLay = setReminderLay;
    this.shareWithSp = shareWithSp;
    this.shareWithlbl = shareWithlbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without a lookup; repeated calls give the same ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. The returned root has no
    // parent, and the caller must add it to a window or container, usually through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is requested. The parent is still
    // passed so LayoutInflater can build layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_add_interaction, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws a
    // NullPointerException from addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fields are filled from the fresh tree; any missing id ends in the exception thrown at
    // the bottom of bind.
    return bind(root);
  }

  @NonNull
  public static ActivityAddInteractionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup leaves the labelled block on a null result, skipping the constructor call and
    // falling through to the error path. Because of that, the success path is reached only when
    // every required view was found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the message below relies on this.
      id = R.id.Addcompnylbl;
      TextView Addcompnylbl = ViewBindings.findChildViewById(rootView, id);
      if (Addcompnylbl == null) {
        break missingId;
      }

      id = R.id.Addcontactlbl;
      TextView Addcontactlbl = ViewBindings.findChildViewById(rootView, id);
      if (Addcontactlbl == null) {
        break missingId;
      }

      id = R.id.Remindertxt;
      TextView Remindertxt = ViewBindings.findChildViewById(rootView, id);
      if (Remindertxt == null) {
        break missingId;
      }

      id = R.id.addInterationLbl;
      TextView addInterationLbl = ViewBindings.findChildViewById(rootView, id);
      if (addInterationLbl == null) {
        break missingId;
      }

      id = R.id.companyCountryLbl;
      TextView companyCountryLbl = ViewBindings.findChildViewById(rootView, id);
      if (companyCountryLbl == null) {
        break missingId;
      }

      id = R.id.companyEdixt;
      AutoCompleteTextView companyEdixt = ViewBindings.findChildViewById(rootView, id);
      if (companyEdixt == null) {
        break missingId;
      }

      id = R.id.companyNameLbl;
      TextView companyNameLbl = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLbl == null) {
        break missingId;
      }

      id = R.id.companyStateLbl;
      TextView companyStateLbl = ViewBindings.findChildViewById(rootView, id);
      if (companyStateLbl == null) {
        break missingId;
      }

      id = R.id.compnylbl;
      TextView compnylbl = ViewBindings.findChildViewById(rootView, id);
      if (compnylbl == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for. A root that is not a ConstraintLayout
      // throws ClassCastException here, but only after the nine earlier lookups have passed.
      ConstraintLayout constLay = (ConstraintLayout) rootView;

      id = R.id.contactlbl;
      TextView contactlbl = ViewBindings.findChildViewById(rootView, id);
      if (contactlbl == null) {
        break missingId;
      }

      id = R.id.contactvallbl;
      TextView contactvallbl = ViewBindings.findChildViewById(rootView, id);
      if (contactvallbl == null) {
        break missingId;
      }

      id = R.id.cus_appbar_lay;
      // Found as a plain View because it is the root of an included layout; the next step wraps
      // it.
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      // The nested binding is built from the found view, so its fields cover only that subtree and
      // not the whole screen.
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

      id = R.id.def_btn_lay;
      View defBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (defBtnLay == null) {
        break missingId;
      }
      DefBtnLayBinding binding_defBtnLay = DefBtnLayBinding.bind(defBtnLay);

      id = R.id.filterBtn;
      ImageView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.general_arrow_btn;
      ImageView generalArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (generalArrowBtn == null) {
        break missingId;
      }

      id = R.id.interactionDateExt;
      EditText interactionDateExt = ViewBindings.findChildViewById(rootView, id);
      if (interactionDateExt == null) {
        break missingId;
      }

      id = R.id.interactionDateLbl;
      TextView interactionDateLbl = ViewBindings.findChildViewById(rootView, id);
      if (interactionDateLbl == null) {
        break missingId;
      }

      id = R.id.interactionEdxt;
      EditText interactionEdxt = ViewBindings.findChildViewById(rootView, id);
      if (interactionEdxt == null) {
        break missingId;
      }

      id = R.id.interaction_lay;
      ConstraintLayout interactionLay = ViewBindings.findChildViewById(rootView, id);
      if (interactionLay == null) {
        break missingId;
      }

      id = R.id.interactionTimeLbl;
      TextView interactionTimeLbl = ViewBindings.findChildViewById(rootView, id);
      if (interactionTimeLbl == null) {
        break missingId;
      }

      id = R.id.interactionTimeSp;
      Spinner interactionTimeSp = ViewBindings.findChildViewById(rootView, id);
      if (interactionTimeSp == null) {
        break missingId;
      }

      id = R.id.lay1;
      ConstraintLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.reminder_arrow_btn;
      ImageView reminderArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (reminderArrowBtn == null) {
        break missingId;
      }

      id = R.id.reminder_lbl;
      TextView reminderLbl = ViewBindings.findChildViewById(rootView, id);
      if (reminderLbl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.set_reminder_lay;
      View setReminderLay = ViewBindings.findChildViewById(rootView, id);
      if (setReminderLay == null) {
        break missingId;
      }
      SetReminderLayBinding binding_setReminderLay = SetReminderLayBinding.bind(setReminderLay);

      id = R.id.shareWithSp;
      EditText shareWithSp = ViewBindings.findChildViewById(rootView, id);
      if (shareWithSp == null) {
        break missingId;
      }

      id = R.id.shareWithlbl;
      TextView shareWithlbl = ViewBindings.findChildViewById(rootView, id);
      if (shareWithlbl == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found a view. The cast repeats the one made for
      // constLay, so both refer to one object.
      return new ActivityAddInteractionBinding((ConstraintLayout) rootView, Addcompnylbl,
          Addcontactlbl, Remindertxt, addInterationLbl, companyCountryLbl, companyEdixt,
          companyNameLbl, companyStateLbl, compnylbl, constLay, contactlbl, contactvallbl,
          binding_cusAppbarLay, binding_defBtnLay, filterBtn, generalArrowBtn, interactionDateExt,
          interactionDateLbl, interactionEdxt, interactionLay, interactionTimeLbl, interactionTimeSp,
          lay1, reminderArrowBtn, reminderLbl, rv, binding_setReminderLay, shareWithSp,
          shareWithlbl);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message is readable. Only the first missing view in lookup order is reported, even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
