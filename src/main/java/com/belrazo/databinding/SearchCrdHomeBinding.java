/*
 * Binds the search_crd_home layout, a ConstraintLayout root, to five typed fields: a plain View,
 * two ImageViews, a TextView and an EditText. inflate builds the tree and passes the root to bind.
 * bind resolves divider3, filterbtn, home_search_img, search_btn and serchpro_bar in that order
 * and throws on the first absent one, so a returned binding has all five set.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class SearchCrdHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView filterbtn;

  @NonNull
  public final ImageView homeSearchImg;

  @NonNull
  public final TextView searchBtn;

  /**
   * Declared as EditText, so callers get its Editable text and editing methods without a cast.
   */
  @NonNull
  public final EditText serchproBar;

  private SearchCrdHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider3,
      @NonNull ImageView filterbtn, @NonNull ImageView homeSearchImg, @NonNull TextView searchBtn,
      @NonNull EditText serchproBar) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.filterbtn = filterbtn;
    this.homeSearchImg = homeSearchImg;
    this.searchBtn = searchBtn;
    this.serchproBar = serchproBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCrdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCrdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_crd_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCrdHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups use the underscore ids, such as home_search_img, while fields use camel-case
      // forms; a missing divider3 ends the block at once with id still set to it.
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.filterbtn;
      ImageView filterbtn = ViewBindings.findChildViewById(rootView, id);
      if (filterbtn == null) {
        break missingId;
      }

      id = R.id.home_search_img;
      ImageView homeSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchImg == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.serchpro_bar;
      // The generic result is cast to EditText on assignment, so a view of another type under
      // serchpro_bar throws ClassCastException here rather than the missing-view error.
      EditText serchproBar = ViewBindings.findChildViewById(rootView, id);
      if (serchproBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new SearchCrdHomeBinding((ConstraintLayout) rootView, divider3, filterbtn,
          homeSearchImg, searchBtn, serchproBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
