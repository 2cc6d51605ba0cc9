/*
 * Binds R.layout.tag_item_lay, a ConstraintLayout-rooted tree. inflate builds the tree, bind finds
 * each child by id, and the private constructor stores them. The field imageView11 is typed
 * CheckBox, matching the lookup it is assigned from, so code using it gets CheckBox methods. A
 * missing child aborts bind with an exception, so no binding with null fields is returned.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class TagItemLayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox imageView11;

    @NonNull
    public final ImageView removetagBtn;

    @NonNull
    public final TextView tagAddItemTxt;

    private TagItemLayBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox imageView11,
            @NonNull ImageView removetagBtn, @NonNull TextView tagAddItemTxt) {
        this.rootView = rootView;
        this.imageView11 = imageView11;
        this.removetagBtn = removetagBtn;
        this.tagAddItemTxt = tagAddItemTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TagItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TagItemLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout's root for bind; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tag_item_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TagItemLayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in the order imageView11, removetagBtn, tag_add_item_txt, and the first
        // absent id breaks to the throw. If both imageView11 and removetagBtn are missing, only
        // imageView11 is named.
        missingId: {
            id = R.id.imageView11;
            CheckBox imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.removetagBtn;
            ImageView removetagBtn = ViewBindings.findChildViewById(rootView, id);
            if (removetagBtn == null) {
                break missingId;
            }

            id = R.id.tag_add_item_txt;
            TextView tagAddItemTxt = ViewBindings.findChildViewById(rootView, id);
            if (tagAddItemTxt == null) {
                break missingId;
            }

            return new TagItemLayBinding((ConstraintLayout) rootView, imageView11, removetagBtn, tagAddItemTxt);
        }
        // id still holds the failed lookup's value here, and getResourceName turns it into the
        // full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
