/*
 * Holds typed references to the activity_project_news layout: two images, a title, a search field,
 * a list and two included sub-layouts wrapped in their own bindings. inflate creates the view
 * tree, and bind resolves each id in a fixed order, then builds the instance through the private
 * constructor. bind returns only when all eight children are found; otherwise it throws, naming
 * the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivityProjectNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adncIC;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView5;

  /**
   * A NoDataLayoutBinding wrapping the include whose id is noDataLbl, so the inner views of that
   * include are reached through this object.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLbl;

  /**
   * Wraps the include with id prjct_nws. The same CusAppbarLayBinding class backs cus_appbar_lay
   * in the near-me binding and project_search_cus_appbar in the reference binding.
   */
  @NonNull
  public final CusAppbarLayBinding prjctNws;

  @NonNull
  public final TextView prjctNwsTltTxt;

  @NonNull
  public final RecyclerView prjtNwsRcy;

  @NonNull
  public final EditText searchbar;

  private ActivityProjectNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adncIC, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ImageView imageView5, @NonNull NoDataLayoutBinding noDataLbl,
      @NonNull CusAppbarLayBinding prjctNws, @NonNull TextView prjctNwsTltTxt,
      @NonNull RecyclerView prjtNwsRcy, @NonNull EditText searchbar) {
    this.rootView = rootView;
    this.adncIC = adncIC;
    this.constraintLayout3 = constraintLayout3;
    this.imageView5 = imageView5;
    this.noDataLbl = noDataLbl;
    this.prjctNws = prjctNws;
    this.prjctNwsTltTxt = prjctNwsTltTxt;
    this.prjtNwsRcy = prjtNwsRcy;
    this.searchbar = searchbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_project_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectNewsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.adncIC;
      // A view with this id that is not an ImageView throws ClassCastException on assignment
      // rather than being reported as missing.
      ImageView adncIC = ViewBindings.findChildViewById(rootView, id);
      if (adncIC == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.noDataLbl;
      View noDataLbl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLbl == null) {
        break missingId;
      }
      // NoDataLayoutBinding.bind can throw for its own missing children, stopping here before
      // prjct_nws and the later ids are checked.
      NoDataLayoutBinding binding_noDataLbl = NoDataLayoutBinding.bind(noDataLbl);

      id = R.id.prjct_nws;
      View prjctNws = ViewBindings.findChildViewById(rootView, id);
      if (prjctNws == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_prjctNws = CusAppbarLayBinding.bind(prjctNws);

      id = R.id.prjct_nws_tlt_txt;
      TextView prjctNwsTltTxt = ViewBindings.findChildViewById(rootView, id);
      if (prjctNwsTltTxt == null) {
        break missingId;
      }

      id = R.id.prjt_nws_rcy;
      RecyclerView prjtNwsRcy = ViewBindings.findChildViewById(rootView, id);
      if (prjtNwsRcy == null) {
        break missingId;
      }

      id = R.id.searchbar;
      // Checked last, so if the search field and an earlier view are both absent, only the earlier
      // one is named.
      EditText searchbar = ViewBindings.findChildViewById(rootView, id);
      if (searchbar == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed.
      return new ActivityProjectNewsBinding((ConstraintLayout) rootView, adncIC, constraintLayout3,
          imageView5, binding_noDataLbl, binding_prjctNws, prjctNwsTltTxt, prjtNwsRcy, searchbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
