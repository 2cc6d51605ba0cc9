/*
 * Binds the activity_interaction layout. Three of its four fields are nested bindings, for a
 * button layout, an app bar and a no-data layout; the fourth is a RecyclerView. Each nested
 * binding is built from the view found under its id before the next lookup runs. bind throws a
 * NullPointerException naming the first required id it cannot find, in the order written.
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

public final class ActivityInteractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefBtnLayBinding defBtnLay;

  /**
   * Holds a CusAppbarLayBinding, the same binding class used for the app bar on other screens,
   * under the id intraction_lay.
   */
  @NonNull
  public final CusAppbarLayBinding intractionLay;

  @NonNull
  public final RecyclerView intractionRv;

  /**
   * Wraps the view found under R.id.noDataLbl in a NoDataLayoutBinding.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLbl;

  private ActivityInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefBtnLayBinding defBtnLay, @NonNull CusAppbarLayBinding intractionLay,
      @NonNull RecyclerView intractionRv, @NonNull NoDataLayoutBinding noDataLbl) {
    this.rootView = rootView;
    this.defBtnLay = defBtnLay;
    this.intractionLay = intractionLay;
    this.intractionRv = intractionRv;
    this.noDataLbl = noDataLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.def_btn_lay;
      // Looked up as a plain View because the included layout's root is handed to
      // DefBtnLayBinding.bind afterwards.
      View defBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (defBtnLay == null) {
        break missingId;
      }
      DefBtnLayBinding binding_defBtnLay = DefBtnLayBinding.bind(defBtnLay);

      id = R.id.intraction_lay;
      View intractionLay = ViewBindings.findChildViewById(rootView, id);
      if (intractionLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_intractionLay = CusAppbarLayBinding.bind(intractionLay);

      id = R.id.intraction_rv;
      // The list is the only lookup here cast straight to its widget type, so a non-RecyclerView
      // under this id fails with ClassCastException.
      RecyclerView intractionRv = ViewBindings.findChildViewById(rootView, id);
      if (intractionRv == null) {
        break missingId;
      }

      id = R.id.noDataLbl;
      View noDataLbl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLbl == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLbl = NoDataLayoutBinding.bind(noDataLbl);

      // Casts the root to ConstraintLayout, so bind rejects any other root class with
      // ClassCastException.
      return new ActivityInteractionBinding((ConstraintLayout) rootView, binding_defBtnLay,
          binding_intractionLay, intractionRv, binding_noDataLbl);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
