/*
 * Binds the views of R.layout.sort_by_project_lay to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up every required child by id and hands them all to the
 * private constructor, so callers reach the views without their own findViewById calls. If any
 * child is absent, bind throws instead of returning a partly filled object, so every field of a
 * returned instance is non-null.
 */
package com.belrazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrazo.R;

public final class SortByProjectLayBinding implements ViewBinding {
    /**
     * getRoot returns this. It is typed CardView because bind casts the passed view to CardView,
     * so bind needs a CardView root or the cast throws ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button cancel;

    @NonNull
    public final RadioGroup grup1;

    @NonNull
    public final RadioGroup grup2;

    @NonNull
    public final TextView lbl;

    @NonNull
    public final RadioButton r1;

    @NonNull
    public final RadioButton r10;

    @NonNull
    public final RadioButton r11;

    @NonNull
    public final RadioButton r12;

    @NonNull
    public final RadioButton r13;

    @NonNull
    public final RadioButton r14;

    @NonNull
    public final RadioButton r15;

    @NonNull
    public final RadioButton r16;

    @NonNull
    public final RadioButton r2;

    @NonNull
    public final RadioButton r3;

    @NonNull
    public final RadioButton r4;

    @NonNull
    public final RadioButton r5;

    @NonNull
    public final RadioButton r6;

    @NonNull
    public final RadioButton r7;

    @NonNull
    public final RadioButton r8;

    @NonNull
    public final RadioButton r9;

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * has succeeded.
     */
    private SortByProjectLayBinding(@NonNull CardView rootView, @NonNull Button cancel,
            @NonNull RadioGroup grup1, @NonNull RadioGroup grup2, @NonNull TextView lbl,
            @NonNull RadioButton r1, @NonNull RadioButton r10, @NonNull RadioButton r11,
            @NonNull RadioButton r12, @NonNull RadioButton r13, @NonNull RadioButton r14,
            @NonNull RadioButton r15, @NonNull RadioButton r16, @NonNull RadioButton r2,
            @NonNull RadioButton r3, @NonNull RadioButton r4, @NonNull RadioButton r5,
            @NonNull RadioButton r6, @NonNull RadioButton r7, @NonNull RadioButton r8,
            @NonNull RadioButton r9) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.grup1 = grup1;
        this.grup2 = grup2;
        this.lbl = lbl;
        this.r1 = r1;
        this.r10 = r10;
        this.r11 = r11;
        this.r12 = r12;
        this.r13 = r13;
        this.r14 = r14;
        this.r15 = r15;
        this.r16 = r16;
        this.r2 = r2;
        this.r3 = r3;
        this.r4 = r4;
        this.r5 = r5;
        this.r6 = r6;
        this.r7 = r7;
        this.r8 = r8;
        this.r9 = r9;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes get no container to produce layout
     * params for, and nothing is attached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static SortByProjectLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so the root's layout attributes become layout
     * params suited to that parent. Attaching is done here by hand. With attachToParent true,
     * parent must be non-null because addView is called on it.
     */
    @NonNull
    public static SortByProjectLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater returning the layout's own root, which bind needs;
        // attaching through the inflater would return parent instead.
        View root = inflater.inflate(R.layout.sort_by_project_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree holds the listed ids, whether it came from inflate or was
     * inflated elsewhere. Each id is searched under rootView, and the first one not found ends the
     * lookups.
     */
    @NonNull
    public static SortByProjectLayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every null check breaks out of this labeled block, skipping the return at its end and
        // landing on the throw with id still holding the value that failed.
        missingId: {
            id = R.id.cancel;
            Button cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.grup1;
            RadioGroup grup1 = ViewBindings.findChildViewById(rootView, id);
            if (grup1 == null) {
                break missingId;
            }

            id = R.id.grup2;
            RadioGroup grup2 = ViewBindings.findChildViewById(rootView, id);
            if (grup2 == null) {
                break missingId;
            }

            id = R.id.lbl;
            TextView lbl = ViewBindings.findChildViewById(rootView, id);
            if (lbl == null) {
                break missingId;
            }

            // The RadioButtons are checked in the order r1, r10 to r16, then r2 to r9. When
            // several are missing, the first in that order is reported; with r2 and r10 both
            // absent, the message names r10.
            id = R.id.r1;
            RadioButton r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            id = R.id.r10;
            RadioButton r10 = ViewBindings.findChildViewById(rootView, id);
            if (r10 == null) {
                break missingId;
            }

            id = R.id.r11;
            RadioButton r11 = ViewBindings.findChildViewById(rootView, id);
            if (r11 == null) {
                break missingId;
            }

            id = R.id.r12;
            RadioButton r12 = ViewBindings.findChildViewById(rootView, id);
            if (r12 == null) {
                break missingId;
            }

            id = R.id.r13;
            RadioButton r13 = ViewBindings.findChildViewById(rootView, id);
            if (r13 == null) {
                break missingId;
            }

            id = R.id.r14;
            RadioButton r14 = ViewBindings.findChildViewById(rootView, id);
            if (r14 == null) {
                break missingId;
            }

            id = R.id.r15;
            RadioButton r15 = ViewBindings.findChildViewById(rootView, id);
            if (r15 == null) {
                break missingId;
            }

            id = R.id.r16;
            RadioButton r16 = ViewBindings.findChildViewById(rootView, id);
            if (r16 == null) {
                break missingId;
            }

            id = R.id.r2;
            RadioButton r2 = ViewBindings.findChildViewById(rootView, id);
            if (r2 == null) {
                break missingId;
            }

            id = R.id.r3;
            RadioButton r3 = ViewBindings.findChildViewById(rootView, id);
            if (r3 == null) {
                break missingId;
            }

            id = R.id.r4;
            RadioButton r4 = ViewBindings.findChildViewById(rootView, id);
            if (r4 == null) {
                break missingId;
            }

            id = R.id.r5;
            RadioButton r5 = ViewBindings.findChildViewById(rootView, id);
            if (r5 == null) {
                break missingId;
            }

            id = R.id.r6;
            RadioButton r6 = ViewBindings.findChildViewById(rootView, id);
            if (r6 == null) {
                break missingId;
            }

            id = R.id.r7;
            RadioButton r7 = ViewBindings.findChildViewById(rootView, id);
            if (r7 == null) {
                break missingId;
            }

            id = R.id.r8;
            RadioButton r8 = ViewBindings.findChildViewById(rootView, id);
            if (r8 == null) {
                break missingId;
            }

            id = R.id.r9;
            RadioButton r9 = ViewBindings.findChildViewById(rootView, id);
            if (r9 == null) {
                break missingId;
            }

            // Reached only when all twenty child lookups succeeded. The cast is the only check
            // made on the root's own type.
            return new SortByProjectLayBinding((CardView) rootView, cancel, grup1, grup2, lbl, r1,
                    r10, r11, r12, r13, r14, r15, r16, r2, r3, r4, r5, r6, r7, r8, r9);
        }
        // getResourceName turns the numeric id into its full resource name, so the message
        // identifies the missing view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException whose message ends in the resource
        // name, for example id/cancel when the cancel button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
