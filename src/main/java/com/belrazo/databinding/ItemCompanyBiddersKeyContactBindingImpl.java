/*
 * Concrete binding for item_company_bidders_key_contact. The constructor maps the inflated tree
 * into an 11-slot array, hands slots 1 to 10 to the parent's fields and keeps slot 0, the
 * LinearLayoutCompat root, itself. The layout has no variables or observed fields, so binding
 * reduces to the mDirtyFlags bookkeeping. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.belrazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrazo.R;

public class ItemCompanyBiddersKeyContactBindingImpl extends ItemCompanyBiddersKeyContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are slot numbers in the array from mapBindings; e.g. R.id.cmpy_kycnteml_txt lands in
    // slot 10, which the constructor passes as cmpyKycntemlTxt.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgTypeOfContact, 1);
    sViewsWithIds.put(R.id.constraintLayout4, 2);
    sViewsWithIds.put(R.id.textView27, 3);
    sViewsWithIds.put(R.id.textView28, 4);
    sViewsWithIds.put(R.id.tvKeyContactDesignation, 5);
    sViewsWithIds.put(R.id.tvKeyContactDesignationValue, 6);
    sViewsWithIds.put(R.id.textView29, 7);
    sViewsWithIds.put(R.id.cmpy_kyph_txt, 8);
    sViewsWithIds.put(R.id.textView30, 9);
    sViewsWithIds.put(R.id.cmpy_kycnteml_txt, 10);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemCompanyBiddersKeyContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: slot 0 for the root plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemCompanyBiddersKeyContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, consistent with onFieldChange handling none. Arguments
    // follow the parent's parameter order, not slot order; e.g. cmpyKyphTxt comes from slot 8.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables are declared, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, executing only clears the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
