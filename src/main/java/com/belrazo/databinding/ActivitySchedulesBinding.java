/*
 * Wraps the schedules layout so callers get typed references to its views instead of looking each
 * one up by ID. The inflate methods build the view tree from the layout resource and pass its root
 * to bind. bind finds each required child, wraps the included layout in its own binding class, and
 * creates the instance through the private constructor. bind is the only caller of that
 * constructor and stops at the first missing view, so every public field of a returned instance is
 * non-null.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class ActivitySchedulesBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final CardView crdnotes;

    @NonNull
    public final TextView notesVal;

    /**
     * Holds the binding of the included layout rather than a View. Reach that layout's root view
     * through schdksSearchCusAppbar.getRoot().
     */
    @NonNull
    public final CusAppbarLayBinding schdksSearchCusAppbar;

    @NonNull
    public final ImageView schdlLcImg;

    @NonNull
    public final RecyclerView schedulesRv;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    /**
     * Private so that instances can only come from bind, which has already null-checked every
     * argument.
     */
    private ActivitySchedulesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull CardView crdnotes,
            @NonNull TextView notesVal, @NonNull CusAppbarLayBinding schdksSearchCusAppbar,
            @NonNull ImageView schdlLcImg, @NonNull RecyclerView schedulesRv,
            @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
            @NonNull TextView textView15, @NonNull TextView textView16) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.crdnotes = crdnotes;
        this.notesVal = notesVal;
        this.schdksSearchCusAppbar = schdksSearchCusAppbar;
        this.schdlLcImg = schdlLcImg;
        this.schedulesRv = schedulesRv;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySchedulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build layout
        // parameters for that container. If the inflater attached the view, it would return the
        // parent instead of the layout's own root, so the attach is done below and bind always
        // gets the root.
        View root = inflater.inflate(R.layout.activity_schedules, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySchedulesBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing is reported by its ID.
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the view that was not
        // found. Getting through the whole block returns the binding and skips the throw below.
        missingId: {
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.crdnotes;
            CardView crdnotes = ViewBindings.findChildViewById(rootView, id);
            if (crdnotes == null) {
                break missingId;
            }

            id = R.id.notes_val;
            TextView notesVal = ViewBindings.findChildViewById(rootView, id);
            if (notesVal == null) {
                break missingId;
            }

            id = R.id.schdks_search_cus_appbar;
            // The included layout is fetched as a plain View. CusAppbarLayBinding.bind then checks
            // that layout's own required children and can throw in the same way.
            View schdksSearchCusAppbar = ViewBindings.findChildViewById(rootView, id);
            if (schdksSearchCusAppbar == null) {
                break missingId;
            }
            CusAppbarLayBinding binding_schdksSearchCusAppbar = CusAppbarLayBinding.bind(schdksSearchCusAppbar);

            id = R.id.schdl_lc_img;
            ImageView schdlLcImg = ViewBindings.findChildViewById(rootView, id);
            if (schdlLcImg == null) {
                break missingId;
            }

            id = R.id.schedulesRv;
            RecyclerView schedulesRv = ViewBindings.findChildViewById(rootView, id);
            if (schedulesRv == null) {
                break missingId;
            }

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

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException.
            return new ActivitySchedulesBinding((ConstraintLayout) rootView, constraintLayout2,
                    crdnotes, notesVal, binding_schdksSearchCusAppbar, schdlLcImg, schedulesRv,
                    textView12, textView13, textView14, textView15, textView16);
        }
        // Example: if notes_val and schedulesRv were both absent, id still holds R.id.notes_val
        // because the search stopped there. The message names that entry in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
