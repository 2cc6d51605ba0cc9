/*
 * Wraps R.layout.tag_item_cus_lay, whose root is the single TextView exposed as textView9. bind
 * therefore does no lookups, and getRoot returns the same object as textView9.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrazo.R;

public final class TagItemCusLayBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView9;

    private TagItemCusLayBinding(@NonNull TextView rootView, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TagItemCusLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagItemCusLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind gets the layout's root; with attachToParent
        // true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.tag_item_cus_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagItemCusLayBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Cast rather than searched: a root that is not a TextView throws ClassCastException.
        TextView textView9 = (TextView) rootView;

        return new TagItemCusLayBinding((TextView) rootView, textView9);
    }
}
