/*
 * Gives typed access to the views of the add_credit_btn_lay layout, so callers do not have to look
 * each one up by ID. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called on a root that was inflated elsewhere. bind resolves every required
 * child by ID and then passes them all to the private constructor. An instance holds only final
 * view references, and each call to inflate or bind builds a new instance over the views it is
 * given.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class AddCreditBtnLayBinding implements ViewBinding {
  /**
   * Layout root and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCrdTxt;

  /**
   * This is the same object as rootView, not a child: bind assigns the cast root here, so changes
   * made through this field also apply to getRoot().
   */
  @NonNull
  public final ConstraintLayout addCrdtBtn;

  @NonNull
  public final TextView bncCreditBtn;

  @NonNull
  public final CardView crdtAvailable;

  @NonNull
  public final TextView crdtAvailableCount;

  @NonNull
  public final ConstraintLayout newClaimCrd;

  @NonNull
  public final CardView newClaimLay;

  @NonNull
  public final TextView newClamCount;

  @NonNull
  public final ConstraintLayout proClaimCrd;

  @NonNull
  public final CardView projectClaimLay;

  @NonNull
  public final TextView projectClamCount;

  /**
   * Typed as plain View, so bind accepts whatever view class carries R.id.view, and callers must
   * cast it to reach subclass methods.
   */
  @NonNull
  public final View view;

  private AddCreditBtnLayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addCrdTxt,
      @NonNull ConstraintLayout addCrdtBtn, @NonNull TextView bncCreditBtn,
      @NonNull CardView crdtAvailable, @NonNull TextView crdtAvailableCount,
      @NonNull ConstraintLayout newClaimCrd, @NonNull CardView newClaimLay,
      @NonNull TextView newClamCount, @NonNull ConstraintLayout proClaimCrd,
      @NonNull CardView projectClaimLay, @NonNull TextView projectClamCount, @NonNull View view) {
    this.rootView = rootView;
    this.addCrdTxt = addCrdTxt;
    this.addCrdtBtn = addCrdtBtn;
    this.bncCreditBtn = bncCreditBtn;
    this.crdtAvailable = crdtAvailable;
    this.crdtAvailableCount = crdtAvailableCount;
    this.newClaimCrd = newClaimCrd;
    this.newClaimLay = newClaimLay;
    this.newClamCount = newClamCount;
    this.proClaimCrd = proClaimCrd;
    this.projectClaimLay = projectClaimLay;
    this.projectClamCount = projectClamCount;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCreditBtnLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCreditBtnLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, because with true it would return parent instead of the
    // layout root, and bind needs the root; parent still supplies layout parameters, and attaching
    // is done below.
    View root = inflater.inflate(R.layout.add_credit_btn_lay, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root is appended after parent's
      // existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCreditBtnLayBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a failed lookup breaks out of the
    // labeled block, the code below knows which ID to report; only the first missing view in this
    // order is named, e.g. if both bnc_credit_btn and view are absent, the message names
    // bnc_credit_btn.
    int id;
    missingId: {
      id = R.id.add_crd_txt;
      // findChildViewById searches the views below rootView, and a null result means the layout
      // has no view with this ID.
      TextView addCrdTxt = ViewBindings.findChildViewById(rootView, id);
      if (addCrdTxt == null) {
        break missingId;
      }

      // No lookup is done here because the root itself serves as addCrdtBtn, so this step cannot
      // break out, though the cast throws if the root is not a ConstraintLayout.
      ConstraintLayout addCrdtBtn = (ConstraintLayout) rootView;

      id = R.id.bnc_credit_btn;
      TextView bncCreditBtn = ViewBindings.findChildViewById(rootView, id);
      if (bncCreditBtn == null) {
        break missingId;
      }

      id = R.id.crdtAvailable;
      CardView crdtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (crdtAvailable == null) {
        break missingId;
      }

      id = R.id.crdt_available_count;
      TextView crdtAvailableCount = ViewBindings.findChildViewById(rootView, id);
      if (crdtAvailableCount == null) {
        break missingId;
      }

      id = R.id.newClaimCrd;
      ConstraintLayout newClaimCrd = ViewBindings.findChildViewById(rootView, id);
      if (newClaimCrd == null) {
        break missingId;
      }

      id = R.id.newClaimLay;
      CardView newClaimLay = ViewBindings.findChildViewById(rootView, id);
      if (newClaimLay == null) {
        break missingId;
      }

      id = R.id.newClamCount;
      TextView newClamCount = ViewBindings.findChildViewById(rootView, id);
      if (newClamCount == null) {
        break missingId;
      }

      id = R.id.proClaimCrd;
      ConstraintLayout proClaimCrd = ViewBindings.findChildViewById(rootView, id);
      if (proClaimCrd == null) {
        break missingId;
      }

      id = R.id.projectClaimLay;
      CardView projectClaimLay = ViewBindings.findChildViewById(rootView, id);
      if (projectClaimLay == null) {
        break missingId;
      }

      id = R.id.projectClamCount;
      TextView projectClamCount = ViewBindings.findChildViewById(rootView, id);
      if (projectClamCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so every @NonNull field gets a non-null
      // value.
      return new AddCreditBtnLayBinding((ConstraintLayout) rootView, addCrdTxt, addCrdtBtn,
          bncCreditBtn, crdtAvailable, crdtAvailableCount, newClaimCrd, newClaimLay, newClamCount,
          proClaimCrd, projectClaimLay, projectClamCount, view);
    }
    // getResourceName gives the package-qualified name, such as
    // "com.belrazo:id/add_crd_txt". The caller gets an exception instead of a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
