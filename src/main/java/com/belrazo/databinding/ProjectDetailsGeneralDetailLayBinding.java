/*
 * Gives typed access to the views of the project_details_general_detail_lay layout, including a
 * nested layout that is wrapped in its own binding object. inflate inflates the layout and hands
 * its root to bind. bind finds each required child by R.id in field order, binds the nested layout
 * as soon as its root view is found, and builds the object only when every lookup succeeds. A
 * missing view makes bind throw a NullPointerException naming its ID.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ProjectDetailsGeneralDetailLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView country;

  /**
   * Held as the nested layout's own binding rather than as a View, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final InteractionTagFavoriteReminderEtcLayBinding interactionTagFavoriteReminderEtcLay;

  @NonNull
  public final ImageView ivTree;

  @NonNull
  public final TextView lbl0;

  @NonNull
  public final ImageView projIc;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView4;

  private ProjectDetailsGeneralDetailLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView country,
      @NonNull InteractionTagFavoriteReminderEtcLayBinding interactionTagFavoriteReminderEtcLay,
      @NonNull ImageView ivTree, @NonNull TextView lbl0, @NonNull ImageView projIc,
      @NonNull RecyclerView tagRv, @NonNull TextView textView35, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.country = country;
    this.interactionTagFavoriteReminderEtcLay = interactionTagFavoriteReminderEtcLay;
    this.ivTree = ivTree;
    this.lbl0 = lbl0;
    this.projIc = projIc;
    this.tagRv = tagRv;
    this.textView35 = textView35;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDetailsGeneralDetailLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDetailsGeneralDetailLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so inflate returns the layout root for bind. A non-null
    // parent still supplies LayoutParams, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.project_details_general_detail_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDetailsGeneralDetailLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // A failed check breaks out with id still set to the ID just searched for. Reaching the return
    // means all eight lookups passed.
    missingId: {
      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.interaction_tag_favorite_reminder_etc_lay;
      View interactionTagFavoriteReminderEtcLay = ViewBindings.findChildViewById(rootView, id);
      if (interactionTagFavoriteReminderEtcLay == null) {
        break missingId;
      }
      // The nested bind runs on the found view before ivTree and the later IDs are checked, so any
      // exception it raises surfaces ahead of a missing ivTree.
      InteractionTagFavoriteReminderEtcLayBinding binding_interactionTagFavoriteReminderEtcLay = InteractionTagFavoriteReminderEtcLayBinding.bind(interactionTagFavoriteReminderEtcLay);

      id = R.id.ivTree;
      ImageView ivTree = ViewBindings.findChildViewById(rootView, id);
      if (ivTree == null) {
        break missingId;
      }

      id = R.id.lbl0;
      TextView lbl0 = ViewBindings.findChildViewById(rootView, id);
      if (lbl0 == null) {
        break missingId;
      }

      id = R.id.proj_ic;
      ImageView projIc = ViewBindings.findChildViewById(rootView, id);
      if (projIc == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The nested binding is passed
      // in place of its raw view.
      return new ProjectDetailsGeneralDetailLayBinding((ConstraintLayout) rootView, country,
          binding_interactionTagFavoriteReminderEtcLay, ivTree, lbl0, projIc, tagRv, textView35,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
