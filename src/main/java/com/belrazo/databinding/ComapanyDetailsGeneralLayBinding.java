/*
 * Binds the comapany_details_general_lay view tree to typed fields, including a nested binding for
 * an included interaction layout. inflate builds the tree and hands it to bind. bind resolves the
 * address label, the included layout, the icon, the tag list and textView47 in that order, and
 * gives up at the first one missing. The nested layout is bound through its own class's bind, so
 * this object exposes that child binding rather than a raw View.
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

public final class ComapanyDetailsGeneralLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addresslbl;

  /**
   * Binding object for the included layout, not the View itself. Its root view is reached through
   * the ViewBinding getRoot method.
   */
  @NonNull
  public final InteractionTagFavoriteReminderEtcLayBinding interactionTagFavoriteReminderEtcLay;

  @NonNull
  public final ImageView projIc;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView textView47;

  private ComapanyDetailsGeneralLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addresslbl,
      @NonNull InteractionTagFavoriteReminderEtcLayBinding interactionTagFavoriteReminderEtcLay,
      @NonNull ImageView projIc, @NonNull RecyclerView tagRv, @NonNull TextView textView47) {
    this.rootView = rootView;
    this.addresslbl = addresslbl;
    this.interactionTagFavoriteReminderEtcLay = interactionTagFavoriteReminderEtcLay;
    this.projIc = projIc;
    this.tagRv = tagRv;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComapanyDetailsGeneralLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComapanyDetailsGeneralLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view below keeps one code path for
    // both cases. addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comapany_details_general_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComapanyDetailsGeneralLayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addresslbl;
      TextView addresslbl = ViewBindings.findChildViewById(rootView, id);
      if (addresslbl == null) {
        break missingId;
      }

      id = R.id.interaction_tag_favorite_reminder_etc_lay;
      // Looked up as a plain View because it is the root of an included layout. Its own children
      // are resolved by the nested bind call that follows. Any exception from that call leaves
      // this method before proj_ic is checked.
      View interactionTagFavoriteReminderEtcLay = ViewBindings.findChildViewById(rootView, id);
      if (interactionTagFavoriteReminderEtcLay == null) {
        break missingId;
      }
      InteractionTagFavoriteReminderEtcLayBinding binding_interactionTagFavoriteReminderEtcLay = InteractionTagFavoriteReminderEtcLayBinding.bind(interactionTagFavoriteReminderEtcLay);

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

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      // Reached only after all five lookups and the nested bind succeeded, so every @NonNull field
      // receives a found view.
      return new ComapanyDetailsGeneralLayBinding((ConstraintLayout) rootView, addresslbl,
          binding_interactionTagFavoriteReminderEtcLay, projIc, tagRv, textView47);
    }
    // Converts the failing numeric ID into its resource name for the message. The failure surfaces
    // as an unchecked NullPointerException thrown from bind and from both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
