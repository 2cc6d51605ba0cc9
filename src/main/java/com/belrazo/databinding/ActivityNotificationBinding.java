/*
 * Wraps an inflated activity_notification tree in typed references. bind checks five children in a
 * fixed order: the app bar, button and no-data includes, then the two RecyclerViews. Each include
 * is bound through its own binding class as soon as it is found. The instance is built only once
 * all five are present. The first missing id ends the search with a NullPointerException carrying
 * its resource name.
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

/**
 * Typed view references for activity_notification: two lists (notifications and reminders), the
 * empty label, the app bar and the clear-all button.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusAppbarLayBinding cusAppbarLay;

  @NonNull
  public final DefBtnLayBinding defBtnLay;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final RecyclerView notificaionRv;

  @NonNull
  public final RecyclerView reminderNotificaionRv;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusAppbarLayBinding cusAppbarLay, @NonNull DefBtnLayBinding defBtnLay,
      @NonNull NoDataLayoutBinding noDataLayout, @NonNull RecyclerView notificaionRv,
      @NonNull RecyclerView reminderNotificaionRv) {
    this.rootView = rootView;
    this.cusAppbarLay = cusAppbarLay;
    this.defBtnLay = defBtnLay;
    this.noDataLayout = noDataLayout;
    this.notificaionRv = notificaionRv;
    this.reminderNotificaionRv = reminderNotificaionRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent provide layout params without adding the view. The branch
    // below adds it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes id first, so the exception below names exactly the view whose lookup
      // failed. If both lists are missing, only notificaionRv is reported, because it is checked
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
      // The three include bindings are built in order, so anything thrown inside one of them
      // happens before the RecyclerViews are looked up.
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.notificaionRv;
      RecyclerView notificaionRv = ViewBindings.findChildViewById(rootView, id);
      if (notificaionRv == null) {
        break missingId;
      }

      id = R.id.reminderNotificaionRv;
      RecyclerView reminderNotificaionRv = ViewBindings.findChildViewById(rootView, id);
      if (reminderNotificaionRv == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last and throws ClassCastException if the layout's root is
      // of another type.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, binding_cusAppbarLay,
          binding_defBtnLay, binding_noDataLayout, notificaionRv, reminderNotificaionRv);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
