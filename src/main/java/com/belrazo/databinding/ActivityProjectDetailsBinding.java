/*
 * Holds typed references to the activity_project_details layout: a RecyclerView, four included
 * sub-layouts each wrapped in its own binding, and the root. Control runs from inflate to bind to
 * the private constructor. bind either returns a complete instance or throws, naming the first
 * missing id. The root is exposed twice, through getRoot and through the public root field, and
 * both refer to the same object.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomOptnRv;

  @NonNull
  public final ProjectDetailsGeneralDetailLayBinding companyDetailsGeneralDetailLay;

  @NonNull
  public final CompnyDetailAssignedUserLayBinding compnyDetailAssignedUserLay;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final ProjectDetailOverviewLayBinding projectDetailOverviewLay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShareInfoChatViewAppbarLayBinding shareInfoChatViewAppbarLay;

  private ActivityProjectDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomOptnRv,
      @NonNull ProjectDetailsGeneralDetailLayBinding companyDetailsGeneralDetailLay,
      @NonNull CompnyDetailAssignedUserLayBinding compnyDetailAssignedUserLay,
      @NonNull NoDataLayoutBinding noDataLayout,
      @NonNull ProjectDetailOverviewLayBinding projectDetailOverviewLay,
      @NonNull ConstraintLayout root,
      @NonNull ShareInfoChatViewAppbarLayBinding shareInfoChatViewAppbarLay) {
    this.rootView = rootView;
    this.bottomOptnRv = bottomOptnRv;
    this.companyDetailsGeneralDetailLay = companyDetailsGeneralDetailLay;
    this.compnyDetailAssignedUserLay = compnyDetailAssignedUserLay;
    this.noDataLayout = noDataLayout;
    this.projectDetailOverviewLay = projectDetailOverviewLay;
    this.root = root;
    this.shareInfoChatViewAppbarLay = shareInfoChatViewAppbarLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only lends layout params. addView below does the attaching,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Checked first, so if this list is absent nothing else is looked up and its id is the one
      // reported.
      id = R.id.bottom_optn_rv;
      RecyclerView bottomOptnRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptnRv == null) {
        break missingId;
      }

      id = R.id.company_details_general_detail_lay;
      View companyDetailsGeneralDetailLay = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsGeneralDetailLay == null) {
        break missingId;
      }
      // The include is wrapped only once found, and the nested bind can throw for its own missing
      // children before the remaining ids here are checked.
      ProjectDetailsGeneralDetailLayBinding binding_companyDetailsGeneralDetailLay = ProjectDetailsGeneralDetailLayBinding.bind(companyDetailsGeneralDetailLay);

      id = R.id.compny_detail_assigned_user_lay;
      View compnyDetailAssignedUserLay = ViewBindings.findChildViewById(rootView, id);
      if (compnyDetailAssignedUserLay == null) {
        break missingId;
      }
      CompnyDetailAssignedUserLayBinding binding_compnyDetailAssignedUserLay = CompnyDetailAssignedUserLayBinding.bind(compnyDetailAssignedUserLay);

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.project_detail_overview_lay;
      View projectDetailOverviewLay = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailOverviewLay == null) {
        break missingId;
      }
      ProjectDetailOverviewLayBinding binding_projectDetailOverviewLay = ProjectDetailOverviewLayBinding.bind(projectDetailOverviewLay);

      // This cast comes before the last lookup. A root that is not a ConstraintLayout therefore
      // fails here with ClassCastException, and a missing share_info_chat_view_appbar_lay is then
      // never reported.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.share_info_chat_view_appbar_lay;
      View shareInfoChatViewAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (shareInfoChatViewAppbarLay == null) {
        break missingId;
      }
      ShareInfoChatViewAppbarLayBinding binding_shareInfoChatViewAppbarLay = ShareInfoChatViewAppbarLayBinding.bind(shareInfoChatViewAppbarLay);

      return new ActivityProjectDetailsBinding((ConstraintLayout) rootView, bottomOptnRv,
          binding_companyDetailsGeneralDetailLay, binding_compnyDetailAssignedUserLay,
          binding_noDataLayout, binding_projectDetailOverviewLay, root,
          binding_shareInfoChatViewAppbarLay);
    }
    // id still holds the last id tried. For example, if no_data_layout is absent after the list
    // and both earlier includes were found, the message names no_data_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
