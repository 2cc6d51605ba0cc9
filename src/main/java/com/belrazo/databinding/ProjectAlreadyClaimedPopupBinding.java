/*
 * Holds typed references to the views of the project_already_claimed_popup layout, so callers can
 * reach them without repeated id lookups. Callers get an instance from inflate, which creates the
 * layout and passes its root to bind, or from bind directly on a view tree that already exists.
 * bind looks up each required child by id in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find, so every field of a returned instance is non-null. The two
 * nested sections are wrapped in their own binding classes rather than kept as plain views.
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

public final class ProjectAlreadyClaimedPopupBinding implements ViewBinding {
  /**
   * The popup's outermost view, returned by getRoot. bind casts the given root to CardView, so the
   * layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bidderCount;

  @NonNull
  public final TextView bidderslbl;

  @NonNull
  public final TextView consultantCount;

  @NonNull
  public final TextView consultantlbl;

  @NonNull
  public final TextView contractorCount;

  @NonNull
  public final TextView contractorlbl;

  /**
   * Wraps the view found under def_btn_lay in its own binding, so its children are reached through
   * that object rather than through fields here.
   */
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
  public final TextView rightNotNowLbl;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ProjectAlreadyClaimedPopupBinding(@NonNull CardView rootView,
      @NonNull TextView bidderCount, @NonNull TextView bidderslbl,
      @NonNull TextView consultantCount, @NonNull TextView consultantlbl,
      @NonNull TextView contractorCount, @NonNull TextView contractorlbl,
      @NonNull DefBtnLayBinding defBtnLay, @NonNull IbisBannerBinding ibisBanner,
      @NonNull TextView lbl, @NonNull TextView lbl2, @NonNull TextView ownerslbl,
      @NonNull TextView ownerslblCount, @NonNull TextView rightNotNowLbl) {
    this.rootView = rootView;
    this.bidderCount = bidderCount;
    this.bidderslbl = bidderslbl;
    this.consultantCount = consultantCount;
    this.consultantlbl = consultantlbl;
    this.contractorCount = contractorCount;
    this.contractorlbl = contractorlbl;
    this.defBtnLay = defBtnLay;
    this.ibisBanner = ibisBanner;
    this.lbl = lbl;
    this.lbl2 = lbl2;
    this.ownerslbl = ownerslbl;
    this.ownerslblCount = ownerslblCount;
    this.rightNotNowLbl = rightNotNowLbl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectAlreadyClaimedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root element have no container to build
    // layout params from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectAlreadyClaimedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent here only supplies
    // layout params. Attachment is done by addView below, and bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.project_already_claimed_popup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectAlreadyClaimedPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bidder_count;
      TextView bidderCount = ViewBindings.findChildViewById(rootView, id);
      if (bidderCount == null) {
        break missingId;
      }

      id = R.id.bidderslbl;
      TextView bidderslbl = ViewBindings.findChildViewById(rootView, id);
      if (bidderslbl == null) {
        break missingId;
      }

      id = R.id.consultant_count;
      TextView consultantCount = ViewBindings.findChildViewById(rootView, id);
      if (consultantCount == null) {
        break missingId;
      }

      id = R.id.consultantlbl;
      TextView consultantlbl = ViewBindings.findChildViewById(rootView, id);
      if (consultantlbl == null) {
        break missingId;
      }

      id = R.id.contractor_count;
      TextView contractorCount = ViewBindings.findChildViewById(rootView, id);
      if (contractorCount == null) {
        break missingId;
      }

      id = R.id.contractorlbl;
      TextView contractorlbl = ViewBindings.findChildViewById(rootView, id);
      if (contractorlbl == null) {
        break missingId;
      }

      id = R.id.def_btn_lay;
      View defBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (defBtnLay == null) {
        break missingId;
      }
      // Created only after the null check above, so the nested bind never receives null.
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

      id = R.id.rightNotNowLbl;
      TextView rightNotNowLbl = ViewBindings.findChildViewById(rootView, id);
      if (rightNotNowLbl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, because none of the
      // lookups above check the root's type.
      return new ProjectAlreadyClaimedPopupBinding((CardView) rootView, bidderCount, bidderslbl,
          consultantCount, consultantlbl, contractorCount, contractorlbl, binding_defBtnLay,
          binding_ibisBanner, lbl, lbl2, ownerslbl, ownerslblCount, rightNotNowLbl);
    }
    // This is reached only through a break, so id holds the lookup that returned null.
    // getResourceName gives the full name, for example "com.belrazo:id/lbl2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
