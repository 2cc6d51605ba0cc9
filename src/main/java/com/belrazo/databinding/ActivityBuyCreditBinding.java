/*
 * Binds the buy-credit screen layout to eleven typed view fields, with no included sub-layouts.
 * The inflate overloads create the tree from R.layout.activity_buy_credit and pass its root to
 * bind. bind finds each child by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws NullPointerException naming the first id it could not find.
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

public final class ActivityBuyCreditBinding implements ViewBinding {
  /**
   * The inflated root, cast to ConstraintLayout in bind; getRoot returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView byCrdtAddBnkBtn;

  @NonNull
  public final TextView byCrdtAddBtn;

  @NonNull
  public final TextView byCrdtAddNtbnkngBtn;

  @NonNull
  public final TextView byCrdtRdmcdBtn;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Private; instances come only from bind, and every argument there was already checked for null.
   */
  private ActivityBuyCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView byCrdtAddBnkBtn, @NonNull TextView byCrdtAddBtn,
      @NonNull TextView byCrdtAddNtbnkngBtn, @NonNull TextView byCrdtRdmcdBtn,
      @NonNull View divider2, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.byCrdtAddBnkBtn = byCrdtAddBnkBtn;
    this.byCrdtAddBtn = byCrdtAddBtn;
    this.byCrdtAddNtbnkngBtn = byCrdtAddNtbnkngBtn;
    this.byCrdtRdmcdBtn = byCrdtRdmcdBtn;
    this.divider2 = divider2;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; no lookup is repeated.
    return rootView;
  }

  @NonNull
  public static ActivityBuyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must attach the returned root, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching; the parent only supplies layout params
    // for the root here.
    View root = inflater.inflate(R.layout.activity_buy_credit, parent, false);
    // Manual attach: a true flag with a null parent makes addView throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this block with id still set to the failed id, and the
    // code after the block throws.
    missingId: {
      id = R.id.by_crdt_add_bnk_btn;
      TextView byCrdtAddBnkBtn = ViewBindings.findChildViewById(rootView, id);
      if (byCrdtAddBnkBtn == null) {
        break missingId;
      }

      id = R.id.by_crdt_add_btn;
      TextView byCrdtAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (byCrdtAddBtn == null) {
        break missingId;
      }

      id = R.id.by_crdt_add_ntbnkng_btn;
      TextView byCrdtAddNtbnkngBtn = ViewBindings.findChildViewById(rootView, id);
      if (byCrdtAddNtbnkngBtn == null) {
        break missingId;
      }

      id = R.id.by_crdt_rdmcd_btn;
      TextView byCrdtRdmcdBtn = ViewBindings.findChildViewById(rootView, id);
      if (byCrdtRdmcdBtn == null) {
        break missingId;
      }

      // Expected type View, so any widget class with this id satisfies the lookup.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The ImageView type is fixed by the assignment target, so a view of another class under
      // this id would fail the cast rather than return null.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast to ConstraintLayout here,
      // and any other root type throws ClassCastException.
      return new ActivityBuyCreditBinding((ConstraintLayout) rootView, byCrdtAddBnkBtn,
          byCrdtAddBtn, byCrdtAddNtbnkngBtn, byCrdtRdmcdBtn, divider2, imageView7, imageView8,
          textView16, textView17, textView18, textView19);
    }
    // Only the first missing id in lookup order appears in the message, as a full package:id/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that want to handle a layout that
    // does not match this binding must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
