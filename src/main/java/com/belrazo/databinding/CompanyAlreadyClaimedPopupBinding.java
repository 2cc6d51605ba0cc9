/*
 * Binds the company_already_claimed_popup layout, whose root is a CardView, to typed fields: eight
 * text views and two nested bindings for included layouts. inflate creates the tree and passes it
 * to bind. bind checks each required ID in alphabetical field order and builds the object only
 * when all ten are present. Each included layout is bound through its own class as soon as its
 * root view is found.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class CompanyAlreadyClaimedPopupBinding implements ViewBinding {
  /**
   * The popup's outermost view, typed as CardView. bind casts the view it is given to this type,
   * so binding a tree whose root is another class throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView credit;

  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final IbisBannerBinding ibisBanner;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final TextView lbl2;

  @NonNull
  public final TextView ownerslbl;

  @NonNull
  public final TextView ownerslblCount;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView rightNotNowLbl;

  @NonNull
  public final TextView viewtitle;

  private CompanyAlreadyClaimedPopupBinding(@NonNull CardView rootView, @NonNull TextView credit,
      @NonNull DefBtnLayBinding defBtnLay, @NonNull IbisBannerBinding ibisBanner,
      @NonNull TextView lbl, @NonNull TextView lbl2, @NonNull TextView ownerslbl,
      @NonNull TextView ownerslblCount, @NonNull TextView place, @NonNull TextView rightNotNowLbl,
      @NonNull TextView viewtitle) {
    this.rootView = rootView;
    this.credit = credit;
    this.defBtnLay = defBtnLay;
    this.ibisBanner = ibisBanner;
    this.lbl = lbl;
    this.lbl2 = lbl2;
    this.ownerslbl = ownerslbl;
    this.ownerslblCount = ownerslblCount;
    this.place = place;
    this.rightNotNowLbl = rightNotNowLbl;
    this.viewtitle = viewtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyAlreadyClaimedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyAlreadyClaimedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. When attachToParent is true,
    // addView attaches the view below and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.company_already_claimed_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyAlreadyClaimedPopupBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block in which every failed lookup breaks out to the error path after it, while
    // success returns from inside. The code after the block therefore runs only when a view is
    // missing.
    missingId: {
      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.def_btn_lay;
      View defBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (defBtnLay == null) {
        break missingId;
      }
      // Binding the include here, before lbl and the later IDs are searched, means any exception
      // from the nested bind is thrown ahead of a missing later ID in this layout.
      DefBtnLayBinding binding_defBtnLay = DefBtnLayBinding.bind(defBtnLay);

      id = R.id.ibis_banner;
      View ibisBanner = ViewBindings.findChildViewById(rootView, id);
      if (ibisBanner == null) {
        break missingId;
      }
      IbisBannerBinding binding_ibisBanner = IbisBannerBinding.bind(ibisBanner);

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.lbl2;
      TextView lbl2 = ViewBindings.findChildViewById(rootView, id);
      if (lbl2 == null) {
        break missingId;
      }

      id = R.id.ownerslbl;
      TextView ownerslbl = ViewBindings.findChildViewById(rootView, id);
      if (ownerslbl == null) {
        break missingId;
      }

      id = R.id.ownerslbl_count;
      TextView ownerslblCount = ViewBindings.findChildViewById(rootView, id);
      if (ownerslblCount == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.rightNotNowLbl;
      TextView rightNotNowLbl = ViewBindings.findChildViewById(rootView, id);
      if (rightNotNowLbl == null) {
        break missingId;
      }

      id = R.id.viewtitle;
      TextView viewtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewtitle == null) {
        break missingId;
      }

      // All ten lookups returned non-null to get here. The argument order must match the
      // constructor, since several arguments share the TextView type and a swap would still
      // compile.
      return new CompanyAlreadyClaimedPopupBinding((CardView) rootView, credit,
          binding_defBtnLay, binding_ibisBanner, lbl, lbl2, ownerslbl, ownerslblCount,
          place, rightNotNowLbl, viewtitle);
    }
    // For example, if place is absent, id still holds R.id.place from its lookup, and the message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
