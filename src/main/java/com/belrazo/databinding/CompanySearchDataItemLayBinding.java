/*
 * Holds typed references to the views of the company_search_data_item_lay layout so callers reach
 * them without repeated id lookups. Both inflate overloads build the hierarchy and pass its root
 * to bind. bind looks up each of the 17 required children by id and only then calls the private
 * constructor. A binding exists only when every child was found and the root is a CardView;
 * otherwise bind throws before any instance is made.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class CompanySearchDataItemLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is a descendant of the root, located in bind by its layout id. None can be
   * null, since bind throws before construction when any lookup fails.
   */
  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView im4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView proEmail;

  @NonNull
  public final TextView proEmailval;

  @NonNull
  public final ImageView proImg;

  @NonNull
  public final ImageView proNearImg;

  @NonNull
  public final TextView proPhone;

  @NonNull
  public final TextView proPhoneval;

  @NonNull
  public final TextView projCountry;

  @NonNull
  public final ImageView projIc;

  @NonNull
  public final TextView projName;

  @NonNull
  public final TextView projtype;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView updateDatelbl;

  /**
   * Private, so bind is the only way to create an instance, which keeps the non-null guarantee on
   * every field.
   */
  private CompanySearchDataItemLayBinding(@NonNull CardView rootView, @NonNull ImageView im2,
      @NonNull ImageView im4, @NonNull ImageView img1, @NonNull ImageView img3,
      @NonNull TextView proEmail, @NonNull TextView proEmailval, @NonNull ImageView proImg,
      @NonNull ImageView proNearImg, @NonNull TextView proPhone, @NonNull TextView proPhoneval,
      @NonNull TextView projCountry, @NonNull ImageView projIc, @NonNull TextView projName,
      @NonNull TextView projtype, @NonNull RecyclerView tagRv, @NonNull TextView updateDate,
      @NonNull TextView updateDatelbl) {
    this.rootView = rootView;
    this.im2 = im2;
    this.im4 = im4;
    this.img1 = img1;
    this.img3 = img3;
    this.proEmail = proEmail;
    this.proEmailval = proEmailval;
    this.proImg = proImg;
    this.proNearImg = proNearImg;
    this.proPhone = proPhone;
    this.proPhoneval = proPhoneval;
    this.projCountry = projCountry;
    this.projIc = projIc;
    this.projName = projName;
    this.projtype = projtype;
    this.tagRv = tagRv;
    this.updateDate = updateDate;
    this.updateDatelbl = updateDatelbl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have nothing to resolve
   * against and are not applied; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static CompanySearchDataItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySearchDataItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false defers attaching
    // until the view exists. With attachToParent true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.company_search_data_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanySearchDataItemLayBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each step stores the id before searching, then breaks out on null. For example, if proEmail
    // is absent, the first four lookups succeed, id is left at R.id.proEmail, and the code after
    // the block reports that name.
    missingId: {
      id = R.id.im2;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Its generic return type makes this assignment a cast, so a view of another class
      // throws ClassCastException here.
      ImageView im2 = ViewBindings.findChildViewById(rootView, id);
      if (im2 == null) {
        break missingId;
      }

      id = R.id.im4;
      ImageView im4 = ViewBindings.findChildViewById(rootView, id);
      if (im4 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.proEmail;
      TextView proEmail = ViewBindings.findChildViewById(rootView, id);
      if (proEmail == null) {
        break missingId;
      }

      id = R.id.proEmailval;
      TextView proEmailval = ViewBindings.findChildViewById(rootView, id);
      if (proEmailval == null) {
        break missingId;
      }

      id = R.id.proImg;
      ImageView proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.proNearImg;
      ImageView proNearImg = ViewBindings.findChildViewById(rootView, id);
      if (proNearImg == null) {
        break missingId;
      }

      id = R.id.proPhone;
      TextView proPhone = ViewBindings.findChildViewById(rootView, id);
      if (proPhone == null) {
        break missingId;
      }

      id = R.id.proPhoneval;
      TextView proPhoneval = ViewBindings.findChildViewById(rootView, id);
      if (proPhoneval == null) {
        break missingId;
      }

      id = R.id.projCountry;
      TextView projCountry = ViewBindings.findChildViewById(rootView, id);
      if (projCountry == null) {
        break missingId;
      }

      // The id is spelled proj_ic while the field is projIc; the lookup must use the id exactly as
      // the layout resource declares it.
      id = R.id.proj_ic;
      ImageView projIc = ViewBindings.findChildViewById(rootView, id);
      if (projIc == null) {
        break missingId;
      }

      id = R.id.projName;
      TextView projName = ViewBindings.findChildViewById(rootView, id);
      if (projName == null) {
        break missingId;
      }

      id = R.id.projtype;
      TextView projtype = ViewBindings.findChildViewById(rootView, id);
      if (projtype == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.updateDate;
      TextView updateDate = ViewBindings.findChildViewById(rootView, id);
      if (updateDate == null) {
        break missingId;
      }

      id = R.id.updateDatelbl;
      TextView updateDatelbl = ViewBindings.findChildViewById(rootView, id);
      if (updateDatelbl == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed. The cast throws ClassCastException if the
      // layout's root element is not a CardView.
      return new CompanySearchDataItemLayBinding((CardView) rootView, im2, im4, img1, img3,
          proEmail, proEmailval, proImg, proNearImg, proPhone, proPhoneval, projCountry, projIc,
          projName, projtype, tagRv, updateDate, updateDatelbl);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name, in the
    // form package:id/name, so the exception says which view the layout lacks rather than
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
