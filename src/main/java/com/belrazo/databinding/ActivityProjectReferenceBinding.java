/*
 * Holds typed references to the activity_project_reference layout: a container, a list, three text
 * views and two included sub-layouts wrapped in their own bindings. inflate builds the tree and
 * passes it to bind, which resolves every id in order. bind then fills the private constructor, or
 * throws naming the first id it cannot find.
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

public final class ActivityProjectReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so bind casts the view found under lay11 to that class.
   */
  @NonNull
  public final ConstraintLayout lay11;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  /**
   * Nested CusAppbarLayBinding for the include whose id is project_search_cus_appbar; its inner
   * views are reached through this object.
   */
  @NonNull
  public final CusAppbarLayBinding projectSearchCusAppbar;

  @NonNull
  public final RecyclerView refeRcy;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView referneceCityTxt;

  @NonNull
  public final TextView referneceCntryTxt;

  private ActivityProjectReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lay11, @NonNull NoDataLayoutBinding noDataLayout,
      @NonNull CusAppbarLayBinding projectSearchCusAppbar, @NonNull RecyclerView refeRcy,
      @NonNull TextView reference, @NonNull TextView referneceCityTxt,
      @NonNull TextView referneceCntryTxt) {
    this.rootView = rootView;
    this.lay11 = lay11;
    this.noDataLayout = noDataLayout;
    this.projectSearchCusAppbar = projectSearchCusAppbar;
    this.refeRcy = refeRcy;
    this.reference = reference;
    this.referneceCityTxt = referneceCityTxt;
    this.referneceCntryTxt = referneceCntryTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectReferenceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // First of seven lookups in a fixed order. id is reassigned before each one, so the reported
      // id is always the first absent one.
      id = R.id.lay11;
      ConstraintLayout lay11 = ViewBindings.findChildViewById(rootView, id);
      if (lay11 == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.project_search_cus_appbar;
      View projectSearchCusAppbar = ViewBindings.findChildViewById(rootView, id);
      if (projectSearchCusAppbar == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, and can throw for its own children
      // before refe_rcy and the text views are checked.
      CusAppbarLayBinding binding_projectSearchCusAppbar = CusAppbarLayBinding.bind(projectSearchCusAppbar);

      id = R.id.refe_rcy;
      RecyclerView refeRcy = ViewBindings.findChildViewById(rootView, id);
      if (refeRcy == null) {
        break missingId;
      }

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      // refernece_city_txt and refernece_cntry_txt are separate required ids; if either one is
      // absent, the binding stops.
      id = R.id.refernece_city_txt;
      TextView referneceCityTxt = ViewBindings.findChildViewById(rootView, id);
      if (referneceCityTxt == null) {
        break missingId;
      }

      id = R.id.refernece_cntry_txt;
      TextView referneceCntryTxt = ViewBindings.findChildViewById(rootView, id);
      if (referneceCntryTxt == null) {
        break missingId;
      }

      return new ActivityProjectReferenceBinding((ConstraintLayout) rootView, lay11,
          binding_noDataLayout, binding_projectSearchCusAppbar, refeRcy, reference, referneceCityTxt,
          referneceCntryTxt);
    }
    // For example, with reference present but refernece_city_txt absent, id holds
    // R.id.refernece_city_txt and the message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
