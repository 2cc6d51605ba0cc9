/*
 * Binds R.layout.update_and_highlight_item. inflate builds a ConstraintLayout-rooted tree, and
 * bind finds five TextViews, an ImageView and an included layout by id, then passes them to the
 * private constructor. The included layout is found as a plain View and turned into an
 * InteractionTagFavoriteReminderEtcLayBinding before the remaining lookups, so its inner views are
 * reached through that nested binding. A missing id stops bind with an exception naming it, so a
 * returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class UpdateAndHighlightItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView country;

    @NonNull
    public final ImageView imageView16;

    /**
     * Holds the binding built from the view found under the
     * interaction_tag_favorite_reminder_etc_lay id, not that view itself.
     */
    @NonNull
    public final InteractionTagFavoriteReminderEtcLayBinding interactionTagFavoriteReminderEtcLay;

    @NonNull
    public final TextView lbl1;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView45;

    private UpdateAndHighlightItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView country, @NonNull ImageView imageView16,
            @NonNull InteractionTagFavoriteReminderEtcLayBinding interactionTagFavoriteReminderEtcLay,
            @NonNull TextView lbl1, @NonNull TextView textView35, @NonNull TextView textView4,
            @NonNull TextView textView45) {
        this.rootView = rootView;
        this.country = country;
        this.imageView16 = imageView16;
        this.interactionTagFavoriteReminderEtcLay = interactionTagFavoriteReminderEtcLay;
        this.lbl1 = lbl1;
        this.textView35 = textView35;
        this.textView4 = textView4;
        this.textView45 = textView45;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateAndHighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateAndHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the value bind receives; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.update_and_highlight_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateAndHighlightItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Checks run country, imageView16, the included layout, lbl1, textView35, textView4,
        // textView45. The first missing id breaks here to the throw, so with both lbl1 and
        // textView4 absent, only lbl1 is reported.
        missingId: {
            id = R.id.country;
            TextView country = ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.interaction_tag_favorite_reminder_etc_lay;
            // Typed as View because it is the root of an included layout, which the nested
            // binding's bind then takes.
            View interactionTagFavoriteReminderEtcLay = ViewBindings.findChildViewById(rootView, id);
            if (interactionTagFavoriteReminderEtcLay == null) {
                break missingId;
            }
            // Built right after its view is found, so it is created before lbl1 and the later text
            // views are checked. A failure in those later lookups still ends in the throw, and the
            // nested binding is discarded.
            InteractionTagFavoriteReminderEtcLayBinding binding_interactionTagFavoriteReminderEtcLay = InteractionTagFavoriteReminderEtcLayBinding.bind(interactionTagFavoriteReminderEtcLay);

            id = R.id.lbl1;
            TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
            if (lbl1 == null) {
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

            id = R.id.textView45;
            TextView textView45 = ViewBindings.findChildViewById(rootView, id);
            if (textView45 == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast requires a ConstraintLayout
            // root.
            return new UpdateAndHighlightItemBinding((ConstraintLayout) rootView, country, imageView16,
                    binding_interactionTagFavoriteReminderEtcLay, lbl1, textView35, textView4,
                    textView45);
        }
        // id holds the failed lookup, and getResourceName turns it into the full resource name
        // used in the message, for example one ending in id/textView45 when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
