/*
 * Maps R.layout.activity_company_detail onto typed fields. bind finds seven required children by
 * id, wraps the five that are included layouts in their own binding classes, and stores them with
 * the root. The root view itself is also exposed as the public field root, cast partway through
 * the lookups. inflate creates the view tree and routes it through the same bind, so both paths
 * raise the same NullPointerException for the first missing id.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityCompanyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomOptnRv;

  @NonNull
  public final ComapanyDetailsGeneralLayBinding comapanyDetailsGeneralLay;

  @NonNull
  public final CompanyDetailCrdLayBinding companyDetailCrdLay;

  @NonNull
  public final CompnyDetailAssignedUserLayBinding compnyDetailAssignedUserLay;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  /**
   * This is the same object as rootView: bind casts the root view directly instead of looking it
   * up, so root and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShareInfoChatViewAppbarLayBinding shareInfoChatViewAppbarLay;

  /**
   * bind is the only caller, and it calls this only once every lookup has found its view.
   */
  private ActivityCompanyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomOptnRv,
      @NonNull ComapanyDetailsGeneralLayBinding comapanyDetailsGeneralLay,
      @NonNull CompanyDetailCrdLayBinding companyDetailCrdLay,
      @NonNull CompnyDetailAssignedUserLayBinding compnyDetailAssignedUserLay,
      @NonNull TextView lbl, @NonNull NoDataLayoutBinding noDataLayout,
      @NonNull ConstraintLayout root,
      @NonNull ShareInfoChatViewAppbarLayBinding shareInfoChatViewAppbarLay) {
    this.rootView = rootView;
    this.bottomOptnRv = bottomOptnRv;
    this.comapanyDetailsGeneralLay = comapanyDetailsGeneralLay;
    this.companyDetailCrdLay = companyDetailCrdLay;
    this.compnyDetailAssignedUserLay = compnyDetailAssignedUserLay;
    this.lbl = lbl;
    this.noDataLayout = noDataLayout;
    this.root = root;
    this.shareInfoChatViewAppbarLay = shareInfoChatViewAppbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, not parent. Attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.activity_company_detail, parent, false);
    // attachToParent true requires parent to be non-null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that a break leaves it naming the view that failed. The
    // order below decides which id is reported when several are missing.
    missingId: {
      id = R.id.bottom_optn_rv;
      RecyclerView bottomOptnRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptnRv == null) {
        break missingId;
      }

      id = R.id.comapany_details_general_lay;
      View comapanyDetailsGeneralLay = ViewBindings.findChildViewById(rootView, id);
      if (comapanyDetailsGeneralLay == null) {
        break missingId;
      }
      // Each included layout's binding is made before the next id is looked up, so a failure
      // inside ComapanyDetailsGeneralLayBinding.bind comes before company_detail_crd_lay is
      // checked.
      ComapanyDetailsGeneralLayBinding binding_comapanyDetailsGeneralLay = ComapanyDetailsGeneralLayBinding.bind(comapanyDetailsGeneralLay);

      id = R.id.company_detail_crd_lay;
      View companyDetailCrdLay = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailCrdLay == null) {
        break missingId;
      }
      CompanyDetailCrdLayBinding binding_companyDetailCrdLay = CompanyDetailCrdLayBinding.bind(companyDetailCrdLay);

      id = R.id.compny_detail_assigned_user_lay;
      View compnyDetailAssignedUserLay = ViewBindings.findChildViewById(rootView, id);
      if (compnyDetailAssignedUserLay == null) {
        break missingId;
      }
      CompnyDetailAssignedUserLayBinding binding_compnyDetailAssignedUserLay = CompnyDetailAssignedUserLayBinding.bind(compnyDetailAssignedUserLay);

      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      // No id is set for this step because the root needs no lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the no_data_layout lookup and
      // before the share_info_chat_view_appbar_lay lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.share_info_chat_view_appbar_lay;
      View shareInfoChatViewAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (shareInfoChatViewAppbarLay == null) {
        break missingId;
      }
      ShareInfoChatViewAppbarLayBinding binding_shareInfoChatViewAppbarLay = ShareInfoChatViewAppbarLayBinding.bind(shareInfoChatViewAppbarLay);

      // rootView is cast again for the first argument, giving the same reference that root already
      // holds.
      return new ActivityCompanyDetailBinding((ConstraintLayout) rootView, bottomOptnRv,
          binding_comapanyDetailsGeneralLay, binding_companyDetailCrdLay,
          binding_compnyDetailAssignedUserLay, lbl, binding_noDataLayout, root,
          binding_shareInfoChatViewAppbarLay);
    }
    // Produces a name such as com.belrazo:id/lbl for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
