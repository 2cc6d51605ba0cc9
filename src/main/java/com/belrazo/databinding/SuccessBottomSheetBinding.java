/*
 * Binds R.layout.success_bottom_sheet. inflate creates the CardView-rooted tree, and bind resolves
 * two TextViews plus an included layout, returning them through the private constructor. The
 * included part is exposed as a DefBtnLayBinding rather than a raw view, so its inner views are
 * reached through scsBtn. A missing id makes bind throw, so a returned binding has all its
 * references set.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class SuccessBottomSheetBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView lbl;

    @NonNull
    public final TextView lbl1;

    @NonNull
    public final DefBtnLayBinding scsBtn;

    private SuccessBottomSheetBinding(@NonNull CardView rootView, @NonNull TextView lbl,
            @NonNull TextView lbl1, @NonNull DefBtnLayBinding scsBtn) {
        this.rootView = rootView;
        this.lbl = lbl;
        this.lbl1 = lbl1;
        this.scsBtn = scsBtn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching happens below so that bind receives
        // the layout's root rather than parent, and parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.success_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccessBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.lbl;
            TextView lbl = ViewBindings.findChildViewById(rootView, id);
            if (lbl == null) {
                break missingId;
            }

            id = R.id.lbl1;
            TextView lbl1 = ViewBindings.findChildViewById(rootView, id);
            if (lbl1 == null) {
                break missingId;
            }

            id = R.id.scs_btn;
            // Found as a plain View because it is the root of the included layout;
            // DefBtnLayBinding.bind then binds the views inside it.
            View scsBtn = ViewBindings.findChildViewById(rootView, id);
            if (scsBtn == null) {
                break missingId;
            }
            DefBtnLayBinding binding_scsBtn = DefBtnLayBinding.bind(scsBtn);

            // Reached only after lbl, lbl1 and scs_btn were all found, in that order. The root
            // must be a CardView or the cast throws ClassCastException.
            return new SuccessBottomSheetBinding((CardView) rootView, lbl, lbl1, binding_scsBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
