/*
 * Concrete data binding for activity_login. The constructor first has mapBindings fill a 13-slot
 * array with the layout's views. It then passes the slots to the parent constructor in the order
 * it expects, and schedules one rebind. The layout declares no variables and observes no fields,
 * so each rebind pass only clears the dirty flag and leaves the views as inflated. The dirty flag
 * is shared under synchronized(this) between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.belrazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrazo.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are declared, so the banner is found by its id like any other view.
        sIncludes = null;
        // Maps each view id to a slot in the array mapBindings fills. The constructor reads the
        // same slots, for example R.id.Pwdtxt maps to 6 and bindings[6] becomes Pwdtxt. Slots 0
        // and 1, the root scroll view and its inner ConstraintLayout, are not in this map and are
        // read directly below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibis_banner, 2);
        sViewsWithIds.put(R.id.logolbl, 3);
        sViewsWithIds.put(R.id.emailtxt, 4);
        sViewsWithIds.put(R.id.user_email_edxt, 5);
        sViewsWithIds.put(R.id.Pwdtxt, 6);
        sViewsWithIds.put(R.id.userPwdlay, 7);
        sViewsWithIds.put(R.id.userPwdedxt, 8);
        sViewsWithIds.put(R.id.forgetPwd, 9);
        sViewsWithIds.put(R.id.loginBtn, 10);
        sViewsWithIds.put(R.id.signUp_txtv, 11);
        sViewsWithIds.put(R.id.demoBtn, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest slot, 12, used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type of its parameter. The banner is the exception: it
        // is bound through IbisBannerBinding.bind, and null is passed through when slot 2 is
        // empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (bindings[2] != null) ? IbisBannerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout needs. The field starts with every bit set, so
                // bindings are pending from construction until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions to evaluate, a rebind leaves every view as
            // it was inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
