/*
 * Maps R.layout.activity_change_password onto typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up ten required children by id, wraps the two included
 * layouts (chngePsd and cusAppbarLay) in their own binding objects, and hands everything to the
 * private constructor. Callers then read the public final fields and use getRoot as the content.
 * If any child is missing, bind throws instead of returning a partly filled object.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

/**
 * Instances are immutable once built: every field is final and set exactly once by the private
 * constructor, which only bind calls.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefBtnLayBinding chngePsd;

  @NonNull
  public final EditText confirmPssdEdxt;

  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lbl1;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final EditText newPssdEdxt;

  @NonNull
  public final EditText oldPssdEdxt;

  @NonNull
  public final ImageView oldlockIcon;

  @NonNull
  public final ImageView unlockIcon;

  /**
   * No argument is checked here; bind calls this only after every lookup has succeeded, so no
   * field can be null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefBtnLayBinding chngePsd, @NonNull EditText confirmPssdEdxt,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull TextView lbl, @NonNull TextView lbl1,
      @NonNull ImageView lockIcon, @NonNull EditText newPssdEdxt, @NonNull EditText oldPssdEdxt,
      @NonNull ImageView oldlockIcon, @NonNull ImageView unlockIcon) {
    this.rootView = rootView;
    this.chngePsd = chngePsd;
    this.confirmPssdEdxt = confirmPssdEdxt;
    this.cusAppbarLay = cusAppbarLay;
    this.lbl = lbl;
    this.lbl1 = lbl1;
    this.lockIcon = lockIcon;
    this.newPssdEdxt = newPssdEdxt;
    this.oldPssdEdxt = oldPssdEdxt;
    this.oldlockIcon = oldlockIcon;
    this.unlockIcon = unlockIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated unattached, and its own layout_ attributes produce
    // no LayoutParams until some caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, because inflate would
    // otherwise return parent rather than the layout's root, and bind needs the layout's root.
    // parent is still passed so that LayoutParams are built from it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. Lookups run in this fixed order and stop at the first gap. For example, if both lbl
    // and lockIcon are absent, only lbl is reported.
    missingId: {
      id = R.id.chngePsd;
      // The search covers rootView's descendants. A null result skips the return and goes to the
      // exception below.
      View chngePsd = ViewBindings.findChildViewById(rootView, id);
      if (chngePsd == null) {
        break missingId;
      }
      // The include is bound as soon as its view is found, so anything DefBtnLayBinding.bind
      // throws surfaces before confirmPssd_edxt is looked up.
      DefBtnLayBinding binding_chngePsd = DefBtnLayBinding.bind(chngePsd);

      id = R.id.confirmPssd_edxt;
      EditText confirmPssdEdxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPssdEdxt == null) {
        break missingId;
      }

      id = R.id.cus_appbar_lay;
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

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

      id = R.id.lock_icon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.newPssd_edxt;
      EditText newPssdEdxt = ViewBindings.findChildViewById(rootView, id);
      if (newPssdEdxt == null) {
        break missingId;
      }

      id = R.id.oldPssd_edxt;
      EditText oldPssdEdxt = ViewBindings.findChildViewById(rootView, id);
      if (oldPssdEdxt == null) {
        break missingId;
      }

      id = R.id.oldlock_icon;
      ImageView oldlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (oldlockIcon == null) {
        break missingId;
      }

      id = R.id.unlock_icon;
      ImageView unlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlockIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups. A root of another
      // type passes every check and then throws ClassCastException.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, binding_chngePsd,
          confirmPssdEdxt, binding_cusAppbarLay, lbl, lbl1, lockIcon, newPssdEdxt, oldPssdEdxt,
          oldlockIcon, unlockIcon);
    }
    // The name has the form package:type/entry. For example, a missing lbl gives "Missing required
    // view with ID: com.belrazo:id/lbl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
