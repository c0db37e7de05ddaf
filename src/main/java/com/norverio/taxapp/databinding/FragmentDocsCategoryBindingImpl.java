/*
 * Concrete binding for the docs category layout. It finds the root FrameLayout, the back ImageView
 * and the RecyclerView in one mapBindings pass and passes the last two to
 * FragmentDocsCategoryBinding. The layout has no includes and no observed fields, so the dirty
 * flag holds a single bit. invalidateAll sets that bit, and executeBindings clears it without
 * doing any other work.
 */
package com.norverio.taxapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norverio.taxapp.R;

public class FragmentDocsCategoryBindingImpl extends FragmentDocsCategoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null because this layout embeds no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. back_iv_id and docs_category_rv_id take slots 1 and 2, which the
        // constructor reads as bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.back_iv_id, 1);
        sViewsWithIds.put(R.id.docs_category_rv_id, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDocsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDocsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so there is nothing for onFieldChange to route and it returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. During construction this call replaces the all-ones value
                // set by the field initializer.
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
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done here; hasPendingBindings then reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
