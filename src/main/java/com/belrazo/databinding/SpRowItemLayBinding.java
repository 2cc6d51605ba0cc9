/*
 * Wraps R.layout.sp_row_item_lay, whose root is itself the single CheckedTextView exposed, so no
 * child lookups happen and getRoot and text1 return the same object.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrazo.R;

public final class SpRowItemLayBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private SpRowItemLayBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpRowItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the root is added to it with addView
     * after inflating.
     */
    @NonNull
    public static SpRowItemLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sp_row_item_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpRowItemLayBinding bind(@NonNull View rootView) {
        // A null rootView fails here with the message rootView rather than at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly; a root that is not a CheckedTextView throws
        // ClassCastException.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new SpRowItemLayBinding((CheckedTextView) rootView, text1);
    }
}
