/*
 * Binds the geographical_loca_search_lay layout, a ConstraintLayout with three TextView and
 * EditText pairs, to typed final fields. inflate builds the tree and calls bind. bind looks up the
 * six children in order and throws naming the first missing one. The root field is not looked up
 * but is the root view itself, so root and getRoot() return the same object.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class GeographicalLocaSearchLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityLbl;

  @NonNull
  public final EditText citySp;

  @NonNull
  public final TextView countryLbl;

  @NonNull
  public final EditText countrySp;

  @NonNull
  public final TextView locLbl;

  @NonNull
  public final EditText locedxt;

  /**
   * Holds the same object as rootView; both come from casting the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  private GeographicalLocaSearchLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cityLbl, @NonNull EditText citySp, @NonNull TextView countryLbl,
      @NonNull EditText countrySp, @NonNull TextView locLbl, @NonNull EditText locedxt,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.cityLbl = cityLbl;
    this.citySp = citySp;
    this.countryLbl = countryLbl;
    this.countrySp = countrySp;
    this.locLbl = locLbl;
    this.locedxt = locedxt;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeographicalLocaSearchLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeographicalLocaSearchLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind gets the ConstraintLayout;
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.geographical_loca_search_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeographicalLocaSearchLayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing of cityLbl, citySp,
    // countryLbl, countrySp, locLbl, locedxt, in that order.
    missingId: {
      id = R.id.cityLbl;
      TextView cityLbl = ViewBindings.findChildViewById(rootView, id);
      if (cityLbl == null) {
        break missingId;
      }

      id = R.id.citySp;
      EditText citySp = ViewBindings.findChildViewById(rootView, id);
      if (citySp == null) {
        break missingId;
      }

      id = R.id.countryLbl;
      TextView countryLbl = ViewBindings.findChildViewById(rootView, id);
      if (countryLbl == null) {
        break missingId;
      }

      id = R.id.countrySp;
      EditText countrySp = ViewBindings.findChildViewById(rootView, id);
      if (countrySp == null) {
        break missingId;
      }

      id = R.id.locLbl;
      TextView locLbl = ViewBindings.findChildViewById(rootView, id);
      if (locLbl == null) {
        break missingId;
      }

      id = R.id.locedxt;
      EditText locedxt = ViewBindings.findChildViewById(rootView, id);
      if (locedxt == null) {
        break missingId;
      }

      // Not a lookup, so it cannot break out of the block; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new GeographicalLocaSearchLayBinding((ConstraintLayout) rootView, cityLbl, citySp,
          countryLbl, countrySp, locLbl, locedxt, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
