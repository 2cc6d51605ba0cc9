/*
 * Binds multi_selection_lay, rooted at a CardView, to typed fields for four required children. One
 * of them, noDataLbl, is held as a NoDataLayoutBinding rather than a plain view. Both inflate
 * overloads end in bind, which looks the children up in order and returns an instance only when
 * all four are present. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

/**
 * View Binding class for multi_selection_lay layout.
 * This binding is used with ViewBinding to directly access views.
 */
public final class MultiSelectionLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lbl;

  @NonNull
  public final RecyclerView multiRv;

  /**
   * Nested binding that bind builds by passing the noDataLbl child view to
   * NoDataLayoutBinding.bind.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLbl;

  @NonNull
  public final TextView okbtn;

  private MultiSelectionLayBinding(@NonNull CardView rootView, @NonNull TextView lbl,
      @NonNull RecyclerView multiRv, @NonNull NoDataLayoutBinding noDataLbl,
      @NonNull TextView okbtn) {
    this.rootView = rootView;
    this.lbl = lbl;
    this.multiRv = multiRv;
    this.noDataLbl = noDataLbl;
    this.okbtn = okbtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectionLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectionLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root; when attaching is
    // requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.multi_selection_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectionLayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Children are checked in the order lbl, multiRv, noDataLbl, okbtn, and the first one missing
    // is the one reported.
    missingId: {
      id = R.id.lbl;
      TextView lbl = ViewBindings.findChildViewById(rootView, id);
      if (lbl == null) {
        break missingId;
      }

      id = R.id.multiRv;
      RecyclerView multiRv = ViewBindings.findChildViewById(rootView, id);
      if (multiRv == null) {
        break missingId;
      }

      id = R.id.noDataLbl;
      View noDataLbl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLbl == null) {
        break missingId;
      }
      // Runs before okbtn is checked, so any exception from NoDataLayoutBinding.bind surfaces
      // before a missing okbtn could be reported.
      NoDataLayoutBinding binding_noDataLbl = NoDataLayoutBinding.bind(noDataLbl);

      id = R.id.okbtn;
      TextView okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; the nested binding, not the raw view, goes
      // into the noDataLbl field.
      return new MultiSelectionLayBinding((CardView) rootView, lbl, multiRv, binding_noDataLbl,
          okbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
