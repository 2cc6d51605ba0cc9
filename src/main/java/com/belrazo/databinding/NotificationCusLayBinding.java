/*
 * Binds a CardView-rooted layout with an ImageView and a TextView, and exposes both through final
 * fields. inflate builds the layout and forwards the root to bind. bind finds notiImg, then
 * notiLbl, by id and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class NotificationCusLayBinding implements ViewBinding {
  /**
   * The root is a CardView here, so getRoot returns that type and bind requires it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView notiImg;

  @NonNull
  public final TextView notiLbl;

  private NotificationCusLayBinding(@NonNull CardView rootView, @NonNull ImageView notiImg,
      @NonNull TextView notiLbl) {
    this.rootView = rootView;
    this.notiImg = notiImg;
    this.notiLbl = notiLbl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCusLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCusLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout parameters keeps the inflater from attaching; addView below
    // does that when asked.
    View root = inflater.inflate(R.layout.notification_cus_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCusLayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Order matters for reporting: with both views absent, the break happens here and notiImg is
      // the one named.
      id = R.id.notiImg;
      ImageView notiImg = ViewBindings.findChildViewById(rootView, id);
      if (notiImg == null) {
        break missingId;
      }

      id = R.id.notiLbl;
      TextView notiLbl = ViewBindings.findChildViewById(rootView, id);
      if (notiLbl == null) {
        break missingId;
      }

      return new NotificationCusLayBinding((CardView) rootView, notiImg, notiLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
