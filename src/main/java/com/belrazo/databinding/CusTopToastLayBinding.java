/*
 * Binds the card root of cus_top_toast_lay together with the single text view found inside it.
 * Only lbl is looked up by id. prh is the root card itself, so getRoot and prh return the same
 * object.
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

public final class CusTopToastLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final CardView prh;

  private CusTopToastLayBinding(@NonNull CardView rootView, @NonNull TextView lbl,
      @NonNull CardView prh) {
    this.rootView = rootView;
    this.lbl = lbl;
    this.prh = prh;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CusTopToastLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusTopToastLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cus_top_toast_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusTopToastLayBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id was not found.
    int id;
    missingId: {
      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      // prh is not searched for because it is the root. findChildViewById searches only beneath
      // the root, so the root's own id would never match.
      CardView prh = (CardView) rootView;

      // The root is cast twice, once for prh and once for the root field. Both casts need a
      // CardView root.
      return new CusTopToastLayBinding((CardView) rootView, lbl, prh);
    }
    // Only the lbl lookup can break out of the block, so this message always names lbl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
