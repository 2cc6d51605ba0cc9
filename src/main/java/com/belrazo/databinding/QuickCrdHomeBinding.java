/*
 * Wraps the quick_crd_home layout so callers reach its fourteen child views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind resolves each child by id in a fixed order and throws on the first one that
 * is absent. Only when all fourteen are present does it run the private constructor, so a returned
 * object has every field set. The LinearLayoutCompat root is kept privately and handed out by
 * getRoot.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class QuickCrdHomeBinding implements ViewBinding {
  /**
   * Set from the view bind receives after a cast, so a root of any other class fails with
   * ClassCastException before the object exists.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This and the thirteen fields after it are set once in the constructor and are non-null
   * whenever bind returns.
   */
  @NonNull
  public final CardView crd1;

  @NonNull
  public final CardView crd2;

  @NonNull
  public final CardView crd3;

  @NonNull
  public final CardView crd4;

  @NonNull
  public final TextView favUpdateCount;

  @NonNull
  public final TextView myComanyLbl;

  @NonNull
  public final TextView myFavLbl;

  @NonNull
  public final TextView myProjectLbl;

  @NonNull
  public final TextView mySavdLbl;

  @NonNull
  public final TextView mycompaniesCount;

  @NonNull
  public final TextView myprojectCount;

  @NonNull
  public final TextView quickLnkBtn;

  @NonNull
  public final TextView savedSrchCount;

  /**
   * Typed only as View, so anything beyond the base View API needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes through bind, which has already checked each argument against
   * null.
   */
  private QuickCrdHomeBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView crd1,
      @NonNull CardView crd2, @NonNull CardView crd3, @NonNull CardView crd4,
      @NonNull TextView favUpdateCount, @NonNull TextView myComanyLbl, @NonNull TextView myFavLbl,
      @NonNull TextView myProjectLbl, @NonNull TextView mySavdLbl, @NonNull TextView mycompaniesCount,
      @NonNull TextView myprojectCount, @NonNull TextView quickLnkBtn,
      @NonNull TextView savedSrchCount, @NonNull View view) {
    this.rootView = rootView;
    this.crd1 = crd1;
    this.crd2 = crd2;
    this.crd3 = crd3;
    this.crd4 = crd4;
    this.favUpdateCount = favUpdateCount;
    this.myComanyLbl = myComanyLbl;
    this.myFavLbl = myFavLbl;
    this.myProjectLbl = myProjectLbl;
    this.mySavdLbl = mySavdLbl;
    this.mycompaniesCount = mycompaniesCount;
    this.myprojectCount = myprojectCount;
    this.quickLnkBtn = quickLnkBtn;
    this.savedSrchCount = savedSrchCount;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickCrdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickCrdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies LayoutParams for the root;
    // attaching, if asked for, is the separate addView step below.
    View root = inflater.inflate(R.layout.quick_crd_home, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind searches beneath the freshly inflated root, so what the parent already holds does not
    // affect the lookups.
    return bind(root);
  }

  @NonNull
  public static QuickCrdHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a null result leaves id naming the
      // missing view; with crd1 to crd3 found and crd4 absent, id is R.id.crd4 at the break.
      id = R.id.crd1;
      CardView crd1 = ViewBindings.findChildViewById(rootView, id);
      if (crd1 == null) {
        break missingId;
      }

      id = R.id.crd2;
      CardView crd2 = ViewBindings.findChildViewById(rootView, id);
      if (crd2 == null) {
        break missingId;
      }

      id = R.id.crd3;
      CardView crd3 = ViewBindings.findChildViewById(rootView, id);
      if (crd3 == null) {
        break missingId;
      }

      id = R.id.crd4;
      CardView crd4 = ViewBindings.findChildViewById(rootView, id);
      if (crd4 == null) {
        break missingId;
      }

      id = R.id.fav_update_count;
      TextView favUpdateCount = ViewBindings.findChildViewById(rootView, id);
      if (favUpdateCount == null) {
        break missingId;
      }

      id = R.id.myComanyLbl;
      TextView myComanyLbl = ViewBindings.findChildViewById(rootView, id);
      if (myComanyLbl == null) {
        break missingId;
      }

      id = R.id.myFavLbl;
      TextView myFavLbl = ViewBindings.findChildViewById(rootView, id);
      if (myFavLbl == null) {
        break missingId;
      }

      id = R.id.myProjectLbl;
      TextView myProjectLbl = ViewBindings.findChildViewById(rootView, id);
      if (myProjectLbl == null) {
        break missingId;
      }

      id = R.id.mySavdLbl;
      TextView mySavdLbl = ViewBindings.findChildViewById(rootView, id);
      if (mySavdLbl == null) {
        break missingId;
      }

      id = R.id.mycompanies_count;
      TextView mycompaniesCount = ViewBindings.findChildViewById(rootView, id);
      if (mycompaniesCount == null) {
        break missingId;
      }

      id = R.id.myproject_count;
      TextView myprojectCount = ViewBindings.findChildViewById(rootView, id);
      if (myprojectCount == null) {
        break missingId;
      }

      id = R.id.quickLnk_btn;
      TextView quickLnkBtn = ViewBindings.findChildViewById(rootView, id);
      if (quickLnkBtn == null) {
        break missingId;
      }

      id = R.id.savedSrch_count;
      TextView savedSrchCount = ViewBindings.findChildViewById(rootView, id);
      if (savedSrchCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new QuickCrdHomeBinding((LinearLayoutCompat) rootView, crd1, crd2, crd3, crd4,
          favUpdateCount, myComanyLbl, myFavLbl, myProjectLbl, mySavdLbl, mycompaniesCount,
          myprojectCount, quickLnkBtn, savedSrchCount, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
