/*
 * Binds the rqt_info_bottom_sheet layout, a CardView root holding one TextView and one nested view
 * that gets its own DefBtnLayLightBlueBinding. bind resolves lbl, then the nested view, then hands
 * that view to DefBtnLayLightBlueBinding.bind before constructing this object. The nested binding
 * is therefore built only when both lookups succeed.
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

public final class RqtInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lbl;

  /**
   * Holds the object DefBtnLayLightBlueBinding.bind returned, not the View found under
   * rqt_info_btm_sht_btn.
   */
  @NonNull
  public final DefBtnLayLightBlueBinding rqtInfoBtmShtBtn;

  private RqtInfoBottomSheetBinding(@NonNull CardView rootView, @NonNull TextView lbl,
      @NonNull DefBtnLayLightBlueBinding rqtInfoBtmShtBtn) {
    this.rootView = rootView;
    this.lbl = lbl;
    this.rqtInfoBtmShtBtn = rqtInfoBtmShtBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RqtInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RqtInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rqt_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RqtInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.rqt_info_btm_sht_btn;
      // Looked up as a plain View because only its presence is checked here; its typed contents
      // come from the nested bind call.
      View rqtInfoBtmShtBtn = ViewBindings.findChildViewById(rootView, id);
      if (rqtInfoBtmShtBtn == null) {
        break missingId;
      }
      // An exception from this nested bind is not caught here; it propagates to the caller instead
      // of taking the missing-id path below.
      DefBtnLayLightBlueBinding binding_rqtInfoBtmShtBtn = DefBtnLayLightBlueBinding.bind(rqtInfoBtmShtBtn);

      return new RqtInfoBottomSheetBinding((CardView) rootView, lbl, binding_rqtInfoBtmShtBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
