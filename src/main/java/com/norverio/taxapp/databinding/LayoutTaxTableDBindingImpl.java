/*
 * Concrete binding for layout_tax_table_d. A static table maps each view id to a slot number. The
 * public constructor has mapBindings walk the root and fill a 52-slot array, and each slot is cast
 * and passed to the superclass constructor in its field order. The layout has no variables and no
 * observed fields, so setVariable, onFieldChange and executeBindings never update a view. The only
 * mutable state is mDirtyFlags, read and written under synchronized(this): invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTaxTableDBindingImpl extends LayoutTaxTableDBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 51 are assigned here; slot 0
     * is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, exemption_tv_id is put at 1, so bindings[1] becomes exemptionTvId in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norverio.taxapp.R.id.exemption_tv_id, 1);
        sViewsWithIds.put(com.norverio.taxapp.R.id.exemption_value_tv_id, 2);
        sViewsWithIds.put(com.norverio.taxapp.R.id.sh_tv_id, 3);
        sViewsWithIds.put(com.norverio.taxapp.R.id.sh_value_tv_id, 4);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_net_tv_id, 5);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_year_tv_id, 6);
        sViewsWithIds.put(com.norverio.taxapp.R.id.row1_ll_id, 7);
        sViewsWithIds.put(com.norverio.taxapp.R.id.sec1_tv_id, 8);
        sViewsWithIds.put(com.norverio.taxapp.R.id.val1_tv_id, 9);
        sViewsWithIds.put(com.norverio.taxapp.R.id.per1_tv_id, 10);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result1_tv_id, 11);
        sViewsWithIds.put(com.norverio.taxapp.R.id.row2_ll_id, 12);
        sViewsWithIds.put(com.norverio.taxapp.R.id.sec2_tv_id, 13);
        sViewsWithIds.put(com.norverio.taxapp.R.id.val2_tv_id, 14);
        sViewsWithIds.put(com.norverio.taxapp.R.id.per2_tv_id, 15);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result2_tv_id, 16);
        sViewsWithIds.put(com.norverio.taxapp.R.id.row3_ll_id, 17);
        sViewsWithIds.put(com.norverio.taxapp.R.id.sec3_tv_id, 18);
        sViewsWithIds.put(com.norverio.taxapp.R.id.val3_tv_id, 19);
        sViewsWithIds.put(com.norverio.taxapp.R.id.per3_tv_id, 20);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result3_tv_id, 21);
        sViewsWithIds.put(com.norverio.taxapp.R.id.row4_ll_id, 22);
        sViewsWithIds.put(com.norverio.taxapp.R.id.sec4_tv_id, 23);
        sViewsWithIds.put(com.norverio.taxapp.R.id.val4_tv_id, 24);
        sViewsWithIds.put(com.norverio.taxapp.R.id.per4_tv_id, 25);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result4_tv_id, 26);
        sViewsWithIds.put(com.norverio.taxapp.R.id.row5_ll_id, 27);
        sViewsWithIds.put(com.norverio.taxapp.R.id.sec5_tv_id, 28);
        sViewsWithIds.put(com.norverio.taxapp.R.id.val5_tv_id, 29);
        sViewsWithIds.put(com.norverio.taxapp.R.id.per5_tv_id, 30);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result5_tv_id, 31);
        sViewsWithIds.put(com.norverio.taxapp.R.id.row6_ll_id, 32);
        sViewsWithIds.put(com.norverio.taxapp.R.id.sec6_tv_id, 33);
        sViewsWithIds.put(com.norverio.taxapp.R.id.val6_tv_id, 34);
        sViewsWithIds.put(com.norverio.taxapp.R.id.per6_tv_id, 35);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result6_tv_id, 36);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_year_tv_id, 37);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_period_tv_id, 38);
        sViewsWithIds.put(com.norverio.taxapp.R.id.discount_cb_id, 39);
        sViewsWithIds.put(com.norverio.taxapp.R.id.discount_ll_id, 40);
        sViewsWithIds.put(com.norverio.taxapp.R.id.discount_x_ll_id, 41);
        sViewsWithIds.put(com.norverio.taxapp.R.id.discount_tv_id, 42);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_discount_x_tv_id, 43);
        sViewsWithIds.put(com.norverio.taxapp.R.id.discount_1_ll_id, 44);
        sViewsWithIds.put(com.norverio.taxapp.R.id.discount_1_tv_id, 45);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_discount_1_tv_id, 46);
        sViewsWithIds.put(com.norverio.taxapp.R.id.discount_2_ll_id, 47);
        sViewsWithIds.put(com.norverio.taxapp.R.id.discount_2_tv_id, 48);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_discount_2_tv_id, 49);
        sViewsWithIds.put(com.norverio.taxapp.R.id.discount_t_ll_id, 50);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_discount_t_tv_id, 51);
    }

    /**
     * Starts with all bits set, so the binding reports pending work before its first bind;
     * invalidateAll then narrows it to a single bit.
     */
    private long mDirtyFlags = -1l;

    /**
     * The size 52 is the 51 mapped ids plus slot 0 for the root. A view with an id added to the
     * layout needs its own slot here and a larger size.
     */
    public LayoutTaxTableDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers come from sViewsWithIds and do not follow the parameter order. For example, the
     * first view parameter, discount1LlId, takes bindings[44] because discount_1_ll_id was mapped
     * to 44.
     */
    private LayoutTaxTableDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the root layout before setRootTag stores this binding on the root
        // view, which lets a later bind call on that view find it.
        this.tableDLlId.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are written under the same lock in invalidateAll and executeBindings, so
            // this read sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id, because the layout has no variables
        // to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so running the bindings only clears the dirty state
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
