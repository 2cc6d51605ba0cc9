/*
 * Holds typed references to the views of the company_search_item_lay layout, a CardView whose 24
 * required children are found by id. The inflate overloads create the hierarchy and delegate to
 * bind. bind performs the lookups in a fixed order, stops at the first one that returns null, and
 * throws with that view's resource name. When every lookup succeeds, it passes the views to the
 * private constructor, so any instance holds only non-null fields.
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

public final class CompanySearchItemLayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cmpyEmlTxt, cmpyPhn1Txt and constraintLayout4 are declared as RecyclerView, not TextView.
   * Callers must drive them through an adapter and layout manager; setText is not available on
   * them.
   */
  @NonNull
  public final RecyclerView cmpyEmlTxt;

  @NonNull
  public final TextView cmpyLocTxt;

  @NonNull
  public final RecyclerView cmpyPhn1Txt;

  @NonNull
  public final TextView cmpyPhn2Txt;

  @NonNull
  public final TextView cmpyPhn3Txt;

  @NonNull
  public final TextView cmpyRolrTxt;

  @NonNull
  public final TextView cmpyTitle;

  @NonNull
  public final TextView cmpyTypeTxt;

  @NonNull
  public final TextView cmpyWebTxt;

  @NonNull
  public final RecyclerView constraintLayout4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final RecyclerView tagRv;

  /**
   * The textView2x and textView31 fields are found like the rest; the binding only exposes them
   * and sets no text itself.
   */
  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvBidderStatus;

  @NonNull
  public final TextView tvBidderStatusLbl;

  /**
   * Private, so bind is the only entry point and every field it receives has already passed a null
   * check.
   */
  private CompanySearchItemLayBinding(@NonNull CardView rootView,
      @NonNull RecyclerView cmpyEmlTxt, @NonNull TextView cmpyLocTxt,
      @NonNull RecyclerView cmpyPhn1Txt, @NonNull TextView cmpyPhn2Txt,
      @NonNull TextView cmpyPhn3Txt, @NonNull TextView cmpyRolrTxt, @NonNull TextView cmpyTitle,
      @NonNull TextView cmpyTypeTxt, @NonNull TextView cmpyWebTxt,
      @NonNull RecyclerView constraintLayout4, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull RecyclerView tagRv,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView31, @NonNull TextView tvBidderStatus,
      @NonNull TextView tvBidderStatusLbl) {
    this.rootView = rootView;
    this.cmpyEmlTxt = cmpyEmlTxt;
    this.cmpyLocTxt = cmpyLocTxt;
    this.cmpyPhn1Txt = cmpyPhn1Txt;
    this.cmpyPhn2Txt = cmpyPhn2Txt;
    this.cmpyPhn3Txt = cmpyPhn3Txt;
    this.cmpyRolrTxt = cmpyRolrTxt;
    this.cmpyTitle = cmpyTitle;
    this.cmpyTypeTxt = cmpyTypeTxt;
    this.cmpyWebTxt = cmpyWebTxt;
    this.constraintLayout4 = constraintLayout4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.tagRv = tagRv;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView31 = textView31;
    this.tvBidderStatus = tvBidderStatus;
    this.tvBidderStatusLbl = tvBidderStatusLbl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView the binding was built from; attach or measure this view rather
    // than any child.
    return rootView;
  }

  @NonNull
  public static CompanySearchItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied; prefer the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySearchItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false yields layout params suited to that parent
    // without adding the view yet. A true attachToParent requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.company_search_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanySearchItemLayBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    missingId: {
      // Layout ids written with underscores, such as cmpy_eml_txt, appear as camel-case fields
      // such as cmpyEmlTxt; the lookup must use the id as the layout defines it.
      id = R.id.cmpy_eml_txt;
      // The generic findChildViewById result is cast on assignment. If the layout's element with
      // this id is not a RecyclerView, this line throws ClassCastException rather than breaking to
      // the missing-id path.
      RecyclerView cmpyEmlTxt = ViewBindings.findChildViewById(rootView, id);
      if (cmpyEmlTxt == null) {
        break missingId;
      }

      id = R.id.cmpy_loc_txt;
      TextView cmpyLocTxt = ViewBindings.findChildViewById(rootView, id);
      if (cmpyLocTxt == null) {
        break missingId;
      }

      id = R.id.cmpy_phn1_txt;
      RecyclerView cmpyPhn1Txt = ViewBindings.findChildViewById(rootView, id);
      if (cmpyPhn1Txt == null) {
        break missingId;
      }

      id = R.id.cmpy_phn2_txt;
      TextView cmpyPhn2Txt = ViewBindings.findChildViewById(rootView, id);
      if (cmpyPhn2Txt == null) {
        break missingId;
      }

      id = R.id.cmpy_phn3_txt;
      TextView cmpyPhn3Txt = ViewBindings.findChildViewById(rootView, id);
      if (cmpyPhn3Txt == null) {
        break missingId;
      }

      id = R.id.cmpy_rolr_txt;
      TextView cmpyRolrTxt = ViewBindings.findChildViewById(rootView, id);
      if (cmpyRolrTxt == null) {
        break missingId;
      }

      id = R.id.cmpy_title;
      TextView cmpyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmpyTitle == null) {
        break missingId;
      }

      id = R.id.cmpy_type_txt;
      TextView cmpyTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (cmpyTypeTxt == null) {
        break missingId;
      }

      id = R.id.cmpy_web_txt;
      TextView cmpyWebTxt = ViewBindings.findChildViewById(rootView, id);
      if (cmpyWebTxt == null) {
        break missingId;
      }

      // Despite its id, this element must be a RecyclerView, or the implicit cast on assignment
      // fails.
      id = R.id.constraintLayout4;
      RecyclerView constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first missing view is reported. For example, if
      // both img2 and tvBidderStatus are absent, the message names img2, because it is checked
      // earlier.
      id = R.id.tvBidderStatus;
      TextView tvBidderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBidderStatus == null) {
        break missingId;
      }

      id = R.id.tvBidderStatusLbl;
      TextView tvBidderStatusLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvBidderStatusLbl == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. Casting the root to CardView throws
      // ClassCastException if the layout's root is another type.
      return new CompanySearchItemLayBinding((CardView) rootView, cmpyEmlTxt, cmpyLocTxt,
          cmpyPhn1Txt, cmpyPhn2Txt, cmpyPhn3Txt, cmpyRolrTxt, cmpyTitle, cmpyTypeTxt, cmpyWebTxt,
          constraintLayout4, img1, img2, img3, img4, tagRv, textView21, textView22, textView23,
          textView24, textView25, textView26, textView31, tvBidderStatus, tvBidderStatusLbl);
    }
    // Only a break reaches here. The resource name, in the form package:id/name, is built into the
    // NullPointerException message, so the caller never gets a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
