/*
 * Concrete binding for fragment_tax_page. One mapBindings pass collects the root LinearLayout and
 * the six views that carry ids into an array, and the private constructor casts each slot and
 * passes it to the abstract parent. The layout has no variables and no observed fields, so the
 * rebind cycle only moves a dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

public class FragmentTaxPageBindingImpl extends FragmentTaxPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by
        // the root and there are no included layouts, so the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv_id, 1);
        sViewsWithIds.put(R.id.tax_name_tv_id, 2);
        sViewsWithIds.put(R.id.tax_code_tv_id, 3);
        sViewsWithIds.put(R.id.tax_address_tv_id, 4);
        sViewsWithIds.put(R.id.tax_phone_tv_id, 5);
        sViewsWithIds.put(R.id.tax_contain_tv_id, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Only zero
     * means no rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTaxPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTaxPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in field order, not slot order. For example, taxAddressTvId sits
        // in slot 4 but is the second view argument. A swapped slot whose widget type still
        // matches would bind the wrong view with no error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
