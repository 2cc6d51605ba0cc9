/*
 * Binds the activity_tag layout to typed, final references to its views, so callers need no
 * findViewById lookups. Callers either call inflate, which builds the view tree from the layout
 * and hands its root to bind, or call bind directly on a root they already hold. bind looks up
 * each required child by ID in a fixed order and wraps each included sub-layout in its own binding
 * class. It stops with a NullPointerException naming the first ID it cannot find. The returned
 * object keeps every reference for the life of that view tree and exposes the root through
 * getRoot.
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

public final class ActivityTagBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind fills it by casting the view it
   * receives, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addTagLayExdt;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Included sub-layouts such as this one, tagAddNewBtn, tagLay and tagUpdtBtn are held as their
   * own bindings, so their inner views are reached through those objects and not through this
   * class.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final ImageView schdlLcImg;

  @NonNull
  public final DefBtnLayBinding tagAddNewBtn;

  @NonNull
  public final ImageView tagCrossImg;

  @NonNull
  public final EditText tagEdxt;

  @NonNull
  public final CusAppbarLayBinding tagLay;

  @NonNull
  public final RecyclerView tagRcy;

  @NonNull
  public final ImageView tagTickImg;

  @NonNull
  public final ImageView tagTickImgMain;

  @NonNull
  public final DefBtnLayBinding tagUpdtBtn;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Private, so the only way to get an instance is through bind, which first checks that every
   * argument was found.
   */
  private ActivityTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addTagLayExdt, @NonNull ConstraintLayout constraintLayout2,
      @NonNull NoDataLayoutBinding noDataLayout, @NonNull ImageView schdlLcImg,
      @NonNull DefBtnLayBinding tagAddNewBtn, @NonNull ImageView tagCrossImg,
      @NonNull EditText tagEdxt, @NonNull CusAppbarLayBinding tagLay, @NonNull RecyclerView tagRcy,
      @NonNull ImageView tagTickImg, @NonNull ImageView tagTickImgMain,
      @NonNull DefBtnLayBinding tagUpdtBtn, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.addTagLayExdt = addTagLayExdt;
    this.constraintLayout2 = constraintLayout2;
    this.noDataLayout = noDataLayout;
    this.schdlLcImg = schdlLcImg;
    this.tagAddNewBtn = tagAddNewBtn;
    this.tagCrossImg = tagCrossImg;
    this.tagEdxt = tagEdxt;
    this.tagLay = tagLay;
    this.tagRcy = tagRcy;
    this.tagTickImg = tagTickImg;
    this.tagTickImgMain = tagTickImgMain;
    this.tagUpdtBtn = tagUpdtBtn;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params. Attaching
    // is done by hand below so that bind receives the layout's own root; the inflater would return
    // the parent if it attached.
    View root = inflater.inflate(R.layout.activity_tag, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id
    // naming the first view not found and skips all later lookups. Example: if tag_edxt is missing
    // but the six views before it exist, id ends as R.id.tag_edxt and tag_lay through textView14
    // are never searched.
    missingId: {
      id = R.id.add_tag_lay_exdt;
      ConstraintLayout addTagLayExdt = ViewBindings.findChildViewById(rootView, id);
      if (addTagLayExdt == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Any exception from NoDataLayoutBinding.bind leaves this method directly, since it is not
      // caught here, before the remaining IDs are checked.
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.schdl_lc_img;
      ImageView schdlLcImg = ViewBindings.findChildViewById(rootView, id);
      if (schdlLcImg == null) {
        break missingId;
      }

      id = R.id.tag_add_new_btn;
      View tagAddNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagAddNewBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_tagAddNewBtn = DefBtnLayBinding.bind(tagAddNewBtn);

      id = R.id.tag_cross_img;
      ImageView tagCrossImg = ViewBindings.findChildViewById(rootView, id);
      if (tagCrossImg == null) {
        break missingId;
      }

      id = R.id.tag_edxt;
      EditText tagEdxt = ViewBindings.findChildViewById(rootView, id);
      if (tagEdxt == null) {
        break missingId;
      }

      id = R.id.tag_lay;
      View tagLay = ViewBindings.findChildViewById(rootView, id);
      if (tagLay == null) {
        break missingId;
      }
      CusAppbarLayBinding binding_tagLay = CusAppbarLayBinding.bind(tagLay);

      id = R.id.tag_rcy;
      RecyclerView tagRcy = ViewBindings.findChildViewById(rootView, id);
      if (tagRcy == null) {
        break missingId;
      }

      id = R.id.tag_tick_img;
      ImageView tagTickImg = ViewBindings.findChildViewById(rootView, id);
      if (tagTickImg == null) {
        break missingId;
      }

      id = R.id.tag_tick_img_main;
      ImageView tagTickImgMain = ViewBindings.findChildViewById(rootView, id);
      if (tagTickImgMain == null) {
        break missingId;
      }

      id = R.id.tag_updt_btn;
      View tagUpdtBtn = ViewBindings.findChildViewById(rootView, id);
      if (tagUpdtBtn == null) {
        break missingId;
      }
      DefBtnLayBinding binding_tagUpdtBtn = DefBtnLayBinding.bind(tagUpdtBtn);

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException, not the
      // missing-ID error, if rootView is not a ConstraintLayout.
      return new ActivityTagBinding((ConstraintLayout) rootView, addTagLayExdt, constraintLayout2,
          binding_noDataLayout, schdlLcImg, binding_tagAddNewBtn, tagCrossImg, tagEdxt,
          binding_tagLay, tagRcy, tagTickImg, tagTickImgMain, binding_tagUpdtBtn, textView12,
          textView13, textView14);
    }
    // getResourceName gives the full name, of the form package:id/entry, so the message names the
    // view, for example one ending in :id/tag_edxt, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
