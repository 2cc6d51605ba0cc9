/*
 * Binds the views of the activity_add_credit layout, whose root is a CardView, to typed fields.
 * inflate creates the tree and passes its root to bind. bind looks up ten children by id and fails
 * with a NullPointerException that names the first absent one. Only when all ten are found does it
 * build the immutable holder through the private constructor. The buy, invite and share entries
 * each pair a ConstraintLayout with a TextView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityAddCreditBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CardView, so the layout's root element must be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addCrdNtRgtNwTxt;

  /**
   * Container views are looked up in the same way as leaf widgets; bind makes no distinction
   * between them.
   */
  @NonNull
  public final ConstraintLayout addCrdtBuyLay;

  @NonNull
  public final TextView addCrdtBuyTxt;

  @NonNull
  public final ConstraintLayout addCrdtInviteLay;

  @NonNull
  public final TextView addCrdtInviteTxt;

  @NonNull
  public final ConstraintLayout addCrdtShareLay;

  @NonNull
  public final TextView addCrdtShareTxt;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAddCreditBinding(@NonNull CardView rootView, @NonNull TextView addCrdNtRgtNwTxt,
      @NonNull ConstraintLayout addCrdtBuyLay, @NonNull TextView addCrdtBuyTxt,
      @NonNull ConstraintLayout addCrdtInviteLay, @NonNull TextView addCrdtInviteTxt,
      @NonNull ConstraintLayout addCrdtShareLay, @NonNull TextView addCrdtShareTxt,
      @NonNull ImageView imageView9, @NonNull TextView textView20, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.addCrdNtRgtNwTxt = addCrdNtRgtNwTxt;
    this.addCrdtBuyLay = addCrdtBuyLay;
    this.addCrdtBuyTxt = addCrdtBuyTxt;
    this.addCrdtInviteLay = addCrdtInviteLay;
    this.addCrdtInviteTxt = addCrdtInviteTxt;
    this.addCrdtShareLay = addCrdtShareLay;
    this.addCrdtShareTxt = addCrdtShareTxt;
    this.imageView9 = imageView9;
    this.textView20 = textView20;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes apply only once the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the new root, which bind requires. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCreditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order, and the first null breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.add_crd_nt_rgt_nw_txt;
      TextView addCrdNtRgtNwTxt = ViewBindings.findChildViewById(rootView, id);
      if (addCrdNtRgtNwTxt == null) {
        break missingId;
      }

      id = R.id.add_crdt_buy_lay;
      ConstraintLayout addCrdtBuyLay = ViewBindings.findChildViewById(rootView, id);
      if (addCrdtBuyLay == null) {
        break missingId;
      }

      id = R.id.add_crdt_buy_txt;
      TextView addCrdtBuyTxt = ViewBindings.findChildViewById(rootView, id);
      if (addCrdtBuyTxt == null) {
        break missingId;
      }

      id = R.id.add_crdt_invite_lay;
      ConstraintLayout addCrdtInviteLay = ViewBindings.findChildViewById(rootView, id);
      if (addCrdtInviteLay == null) {
        break missingId;
      }

      id = R.id.add_crdt_invite_txt;
      TextView addCrdtInviteTxt = ViewBindings.findChildViewById(rootView, id);
      if (addCrdtInviteTxt == null) {
        break missingId;
      }

      id = R.id.add_crdt_share_lay;
      ConstraintLayout addCrdtShareLay = ViewBindings.findChildViewById(rootView, id);
      if (addCrdtShareLay == null) {
        break missingId;
      }

      id = R.id.add_crdt_share_txt;
      TextView addCrdtShareTxt = ViewBindings.findChildViewById(rootView, id);
      if (addCrdtShareTxt == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a CardView.
      return new ActivityAddCreditBinding((CardView) rootView, addCrdNtRgtNwTxt, addCrdtBuyLay,
          addCrdtBuyTxt, addCrdtInviteLay, addCrdtInviteTxt, addCrdtShareLay, addCrdtShareTxt,
          imageView9, textView20, textView22);
    }
    // For example, if textView22 were absent, this name would read com.belrazo:id/textView22.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
