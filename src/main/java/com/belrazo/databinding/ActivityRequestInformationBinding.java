/*
 * Binds seven required children of a layout rooted in a ConstraintLayout: a Spinner, a nested
 * CusAppbarLayBinding, two Buttons, an EditText and two TextViews. inflate creates the view tree
 * and delegates to bind, which finds each id in turn. bind builds the instance through the private
 * constructor only if every view exists, and otherwise throws a NullPointerException naming the
 * first absent id.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityRequestInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner crntStsSp;

  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final Button rqtInfoCnclBtn;

  @NonNull
  public final EditText rqtInfoEdxt;

  @NonNull
  public final Button rqtInfoSbmtBtn;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * textView7 and textView8 are adjacent parameters of the same type, so their order matters even
   * though an exchange would still compile.
   */
  private ActivityRequestInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner crntStsSp, @NonNull CusAppbarLayBinding cusAppbarLay,
      @NonNull Button rqtInfoCnclBtn, @NonNull EditText rqtInfoEdxt, @NonNull Button rqtInfoSbmtBtn,
      @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.crntStsSp = crntStsSp;
    this.cusAppbarLay = cusAppbarLay;
    this.rqtInfoCnclBtn = rqtInfoCnclBtn;
    this.rqtInfoEdxt = rqtInfoEdxt;
    this.rqtInfoSbmtBtn = rqtInfoSbmtBtn;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens by hand below, and
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestInformationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The Spinner is looked up first, so when several ids are missing the exception names
      // crnt_sts_sp.
      id = R.id.crnt_sts_sp;
      Spinner crntStsSp = ViewBindings.findChildViewById(rootView, id);
      if (crntStsSp == null) {
        break missingId;
      }

      // The cus_appbar_lay id also appears in ActivitySavedSearchBinding. Each lookup searches
      // only under its own rootView, so the two layouts do not interfere.
      id = R.id.cus_appbar_lay;
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      // Wrapped immediately after it is found, before the Button lookups. An exception from
      // CusAppbarLayBinding.bind stops bind at this point.
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

      id = R.id.rqt_info_cncl_btn;
      Button rqtInfoCnclBtn = ViewBindings.findChildViewById(rootView, id);
      if (rqtInfoCnclBtn == null) {
        break missingId;
      }

      id = R.id.rqt_info_edxt;
      EditText rqtInfoEdxt = ViewBindings.findChildViewById(rootView, id);
      if (rqtInfoEdxt == null) {
        break missingId;
      }

      id = R.id.rqt_info_sbmt_btn;
      Button rqtInfoSbmtBtn = ViewBindings.findChildViewById(rootView, id);
      if (rqtInfoSbmtBtn == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. A root that is not a ConstraintLayout fails
      // on this cast rather than on any lookup.
      return new ActivityRequestInformationBinding((ConstraintLayout) rootView, crntStsSp,
          binding_cusAppbarLay, rqtInfoCnclBtn, rqtInfoEdxt, rqtInfoSbmtBtn, textView7, textView8);
    }
    // Example: with every view present except rqt_info_sbmt_btn, id holds R.id.rqt_info_sbmt_btn,
    // and its package:id/rqt_info_sbmt_btn style name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
