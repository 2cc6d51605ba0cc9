/*
 * Binds the updates_nd_highlight_data_item layout, whose CardView root holds a ShapeableImageView
 * and two TextViews. inflate creates the views and passes the root to bind. bind finds the three
 * children in order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first ID it could not find.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class UpdatesNdHighlightDataItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView prjctNwsImgItem;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  private UpdatesNdHighlightDataItemBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView prjctNwsImgItem, @NonNull TextView textView49,
      @NonNull TextView textView50) {
    this.rootView = rootView;
    this.prjctNwsImgItem = prjctNwsImgItem;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatesNdHighlightDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatesNdHighlightDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. Attachment happens in the next
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.updates_nd_highlight_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatesNdHighlightDataItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view. For example, if both
    // text views were absent, only textView49 would be reported, because it is searched first.
    missingId: {
      id = R.id.prjct_nws_img_item;
      ShapeableImageView prjctNwsImgItem = ViewBindings.findChildViewById(rootView, id);
      if (prjctNwsImgItem == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // The layout's root must be a CardView for this cast to succeed.
      return new UpdatesNdHighlightDataItemBinding((CardView) rootView, prjctNwsImgItem, textView49,
          textView50);
    }
    // The resource name of the failed ID becomes the message, and a NullPointerException is thrown
    // instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
