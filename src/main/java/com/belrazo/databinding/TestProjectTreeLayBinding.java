/*
 * Binds R.layout.test_project_tree_lay. inflate creates a ConstraintLayout-rooted tree, and bind
 * looks up a LinearLayout, an ImageView and a TextView by id before calling the private
 * constructor. The LinearLayout is exposed as addDynamicView, so callers can add child views to it
 * at run time through this binding. bind either returns with all three children set or throws,
 * naming the first missing one.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class TestProjectTreeLayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the container itself is bound; views placed inside it later need their own lookup or
     * reference.
     */
    @NonNull
    public final LinearLayout addDynamicView;

    @NonNull
    public final ImageView dynamicIc;

    @NonNull
    public final TextView dynamicProjectLbl;

    private TestProjectTreeLayBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout addDynamicView, @NonNull ImageView dynamicIc,
            @NonNull TextView dynamicProjectLbl) {
        this.rootView = rootView;
        this.addDynamicView = addDynamicView;
        this.dynamicIc = dynamicIc;
        this.dynamicProjectLbl = dynamicProjectLbl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestProjectTreeLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestProjectTreeLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for parent while
        // still returning the root itself to bind.
        View root = inflater.inflate(R.layout.test_project_tree_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestProjectTreeLayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from any check jumps to the throw below. With add_dynamic_view missing, the
        // message names it, and dynamic_ic and dynamic_project_lbl are never searched.
        missingId: {
            id = R.id.add_dynamic_view;
            LinearLayout addDynamicView = ViewBindings.findChildViewById(rootView, id);
            if (addDynamicView == null) {
                break missingId;
            }

            id = R.id.dynamic_ic;
            ImageView dynamicIc = ViewBindings.findChildViewById(rootView, id);
            if (dynamicIc == null) {
                break missingId;
            }

            id = R.id.dynamic_project_lbl;
            TextView dynamicProjectLbl = ViewBindings.findChildViewById(rootView, id);
            if (dynamicProjectLbl == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException even when all children were found.
            return new TestProjectTreeLayBinding((ConstraintLayout) rootView, addDynamicView,
                    dynamicIc, dynamicProjectLbl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
