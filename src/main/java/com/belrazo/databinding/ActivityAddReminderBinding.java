/*
 * Binds the add-reminder screen layout: an app bar, a button area and an empty-state view, each an
 * included layout with its own binding, plus one RecyclerView. inflate creates the tree from
 * R.layout.activity_add_reminder and passes it to bind. bind resolves the four children in order
 * and either returns a complete binding or throws NullPointerException naming the first id it
 * could not find.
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

public final class ActivityAddReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final DefBtnLayBinding defBtnLay;

  /**
   * Nested binding for the empty-state layout; it sits beside remnderRv in the same root, and
   * showing either one is left to the caller.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final RecyclerView remnderRv;

  private ActivityAddReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull DefBtnLayBinding defBtnLay,
      @NonNull NoDataLayoutBinding noDataLayout, @NonNull RecyclerView remnderRv) {
    this.rootView = rootView;
    this.cusAppbarLay = cusAppbarLay;
    this.defBtnLay = defBtnLay;
    this.noDataLayout = noDataLayout;
    this.remnderRv = remnderRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; actual attachment happens below, and it needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_add_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing; the app bar is checked
      // first.
      id = R.id.cus_appbar_lay;
      View cusAppbarLay = ViewBindings.findChildViewById(rootView, id);
      if (cusAppbarLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_cusAppbarLay = CusAppbarLayBinding.bind(cusAppbarLay);

      id = R.id.def_btn_lay;
      View defBtnLay = ViewBindings.findChildViewById(rootView, id);
      if (defBtnLay == null) {
        break missingId;
      }
      DefBtnLayBinding binding_defBtnLay = DefBtnLayBinding.bind(defBtnLay);

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.remnderRv;
      RecyclerView remnderRv = ViewBindings.findChildViewById(rootView, id);
      if (remnderRv == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all four lookups succeed.
      return new ActivityAddReminderBinding((ConstraintLayout) rootView, binding_cusAppbarLay,
          binding_defBtnLay, binding_noDataLayout, remnderRv);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
