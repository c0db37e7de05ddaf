/*
 * Builds the binding for layout_tax_table_b by walking the inflated tree once. A static table maps
 * each view id to a slot. The public constructor has mapBindings fill a 24-slot array, with slot 0
 * for the root, and the private constructor casts the slots into the parent constructor's
 * parameter order. The layout has no variables or observables, so a rebind only resets the dirty
 * flag. invalidateAll, hasPendingBindings and executeBindings share that flag under the binding's
 * lock.
 */
package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

/**
 * Binds the views of layout_tax_table_b by slot. The layout declares no variables or
 * expressions, so a binding pass only clears the dirty flag.
 */
public class LayoutTaxTableBBindingImpl extends LayoutTaxTableBBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 are assigned here in table order. The root takes slot 0 without an entry,
        // which is why mapBindings is asked for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exemption_b_tv_id, 1);
        sViewsWithIds.put(R.id.exemption_value_b_tv_id, 2);
        sViewsWithIds.put(R.id.sh_value_b_tv_id, 3);
        sViewsWithIds.put(R.id.vessel_net_b_tv_id, 4);
        sViewsWithIds.put(R.id.vessel_year_b_tv_id, 5);
        sViewsWithIds.put(R.id.sec1_b_tv_id, 6);
        sViewsWithIds.put(R.id.val1_b_tv_id, 7);
        sViewsWithIds.put(R.id.per1_b_tv_id, 8);
        sViewsWithIds.put(R.id.result1_b_tv_id, 9);
        sViewsWithIds.put(R.id.sec2_b_tv_id, 10);
        sViewsWithIds.put(R.id.val2_b_tv_id, 11);
        sViewsWithIds.put(R.id.per2_b_tv_id, 12);
        sViewsWithIds.put(R.id.result2_b_tv_id, 13);
        sViewsWithIds.put(R.id.sec3_b_tv_id, 14);
        sViewsWithIds.put(R.id.val3_b_tv_id, 15);
        sViewsWithIds.put(R.id.per3_b_tv_id, 16);
        sViewsWithIds.put(R.id.result3_b_tv_id, 17);
        sViewsWithIds.put(R.id.sec4_b_tv_id, 18);
        sViewsWithIds.put(R.id.val4_b_tv_id, 19);
        sViewsWithIds.put(R.id.per4_b_tv_id, 20);
        sViewsWithIds.put(R.id.result4_b_tv_id, 21);
        sViewsWithIds.put(R.id.result_year_b_tv_id, 22);
        sViewsWithIds.put(R.id.result_period_b_tv_id, 23);
    }

    public LayoutTaxTableBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id exemption_b_tv_id is stored in bindings[1], which the private
        // constructor passes as the first view argument, exemptionBTvId.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutTaxTableBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order rather than slot order:
        // per1BTvId takes bindings[8] and resultPeriodBTvId takes bindings[23]. Any change to the
        // slot table needs the matching change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // later lookups on that view find it.
        this.tableBLlId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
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
        // There are no variables to store, so every id is reported as set and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
