/*
 * Binds the interaction_tag_favorite_reminder_etc_lay layout: five ImageView children under a
 * ConstraintLayout root. inflate inflates the layout and hands its root to bind. bind searches for
 * favoriteImg, interactionImg, reminderImg, switchImg and tagImg in that order, and only when all
 * five are present does it pass them to the private constructor. The instance holds plain
 * references and sets nothing on the views.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class InteractionTagFavoriteReminderEtcLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final ImageView interactionImg;

  @NonNull
  public final ImageView reminderImg;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final ImageView tagImg;

  /**
   * All five view parameters are ImageViews. Swapped arguments would still compile and bind each
   * field to the wrong image, so their order must match the call in bind.
   */
  private InteractionTagFavoriteReminderEtcLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoriteImg, @NonNull ImageView interactionImg,
      @NonNull ImageView reminderImg, @NonNull ImageView switchImg, @NonNull ImageView tagImg) {
    this.rootView = rootView;
    this.favoriteImg = favoriteImg;
    this.interactionImg = interactionImg;
    this.reminderImg = reminderImg;
    this.switchImg = switchImg;
    this.tagImg = tagImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractionTagFavoriteReminderEtcLayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionTagFavoriteReminderEtcLayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.interaction_tag_favorite_reminder_etc_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionTagFavoriteReminderEtcLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported.
    int id;
    missingId: {
      // Lookups stop at the first miss. If reminderImg and tagImg are both absent, the message
      // names reminderImg, because tagImg is never searched.
      id = R.id.favoriteImg;
      // ViewBindings.findChildViewById looks only below rootView and skips the root itself. If the
      // id belongs to a view of another class, the assignment to ImageView throws
      // ClassCastException.
      ImageView favoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImg == null) {
        break missingId;
      }

      id = R.id.interactionImg;
      ImageView interactionImg = ViewBindings.findChildViewById(rootView, id);
      if (interactionImg == null) {
        break missingId;
      }

      id = R.id.reminderImg;
      ImageView reminderImg = ViewBindings.findChildViewById(rootView, id);
      if (reminderImg == null) {
        break missingId;
      }

      id = R.id.switchImg;
      ImageView switchImg = ViewBindings.findChildViewById(rootView, id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.tagImg;
      ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
      if (tagImg == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new InteractionTagFavoriteReminderEtcLayBinding((ConstraintLayout) rootView,
          favoriteImg, interactionImg, reminderImg, switchImg, tagImg);
    }
    // Resolves the id of the failed lookup to its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
