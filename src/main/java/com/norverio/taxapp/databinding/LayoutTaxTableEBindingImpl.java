/*
 * Wires the views of the E tax-table layout into the typed fields of its binding. A static map
 * gives each view ID a slot index, `mapBindings` fills a 48-slot array from the inflated tree, and
 * the private constructor casts each slot into the superclass constructor. `mDirtyFlags` is the
 * only state. `invalidateAll` sets it, `hasPendingBindings` reads it and `executeBindings` clears
 * it, each under the instance lock. No variables or observable fields are declared, so a rebind
 * changes no view.
 */
package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

public class LayoutTaxTableEBindingImpl extends LayoutTaxTableEBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes 1 to 47 must stay unique and below the array size passed to `mapBindings`.
        // A repeated index would let two views claim one slot. An index of 48 or more would fall
        // outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sh_ll_id, 1);
        sViewsWithIds.put(R.id.sh_tv_id, 2);
        sViewsWithIds.put(R.id.sh_value_tv_id, 3);
        sViewsWithIds.put(R.id.vessel_net_tv_id, 4);
        sViewsWithIds.put(R.id.vessel_year_tv_id, 5);
        sViewsWithIds.put(R.id.row_1_ll_id, 6);
        sViewsWithIds.put(R.id.sec_1_tv_id, 7);
        sViewsWithIds.put(R.id.val_1_tv_id, 8);
        sViewsWithIds.put(R.id.per_1_tv_id, 9);
        sViewsWithIds.put(R.id.result_1_tv_id, 10);
        sViewsWithIds.put(R.id.row_2_ll_id, 11);
        sViewsWithIds.put(R.id.sec_2_tv_id, 12);
        sViewsWithIds.put(R.id.val_2_tv_id, 13);
        sViewsWithIds.put(R.id.per_2_tv_id, 14);
        sViewsWithIds.put(R.id.result_2_tv_id, 15);
        sViewsWithIds.put(R.id.row_3_ll_id, 16);
        sViewsWithIds.put(R.id.sec_3_tv_id, 17);
        sViewsWithIds.put(R.id.val_3_tv_id, 18);
        sViewsWithIds.put(R.id.per_3_tv_id, 19);
        sViewsWithIds.put(R.id.result_3_tv_id, 20);
        sViewsWithIds.put(R.id.row_4_ll_id, 21);
        sViewsWithIds.put(R.id.sec_4_tv_id, 22);
        sViewsWithIds.put(R.id.val_4_tv_id, 23);
        sViewsWithIds.put(R.id.per_4_tv_id, 24);
        sViewsWithIds.put(R.id.result_4_tv_id, 25);
        sViewsWithIds.put(R.id.row_5_ll_id, 26);
        sViewsWithIds.put(R.id.sec_5_tv_id, 27);
        sViewsWithIds.put(R.id.val_5_tv_id, 28);
        sViewsWithIds.put(R.id.per_5_tv_id, 29);
        sViewsWithIds.put(R.id.result_5_tv_id, 30);
        sViewsWithIds.put(R.id.row_6_ll_id, 31);
        sViewsWithIds.put(R.id.sec_6_tv_id, 32);
        sViewsWithIds.put(R.id.val_6_tv_id, 33);
        sViewsWithIds.put(R.id.per_6_tv_id, 34);
        sViewsWithIds.put(R.id.result_6_tv_id, 35);
        sViewsWithIds.put(R.id.row_7_ll_id, 36);
        sViewsWithIds.put(R.id.sec_7_tv_id, 37);
        sViewsWithIds.put(R.id.val_7_tv_id, 38);
        sViewsWithIds.put(R.id.per_7_tv_id, 39);
        sViewsWithIds.put(R.id.result_7_tv_id, 40);
        sViewsWithIds.put(R.id.result_year_tv_id, 41);
        sViewsWithIds.put(R.id.result_period_tv_id, 42);
        sViewsWithIds.put(R.id.discount_ll_id, 43);
        sViewsWithIds.put(R.id.discount_cb_id, 44);
        sViewsWithIds.put(R.id.discount_x_ll_id, 45);
        sViewsWithIds.put(R.id.discount_tv_id, 46);
        sViewsWithIds.put(R.id.result_period_discount_tv_id, 47);
    }

    /**
     * Starting at -1L sets every bit, so `hasPendingBindings` already reports true before the
     * constructor reaches `invalidateAll`. After that, the value is only ever 0x1L or 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutTaxTableEBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 covers slot 0, which has no map entry and holds the root view, plus the 47 mapped
        // IDs. Adding a view to the map means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private LayoutTaxTableEBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, and each index must match the map.
        // For example, `bindings[44]` is the view with `R.id.discount_cb_id`, so it is cast to
        // `CheckBox`. A wrong pairing fails with `ClassCastException` or puts the wrong view in a
        // field. The leading 0 is the number of observable local fields.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[44]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[39]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[35]
            , (TextView) bindings[40]
            , (TextView) bindings[47]
            , (TextView) bindings[42]
            , (TextView) bindings[41]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[32]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[38]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tag that `mapBindings` used to recognise the root. `setRootTag` then records
        // this binding on the root view.
        this.tableELlId.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as `hasPendingBindings` and `executeBindings`. `requestRebind` runs
        // outside it, so the lock is not held while a rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every `variableId` and does not keep `variable`.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind. It writes to no view, and after it
        // `hasPendingBindings` returns false until `invalidateAll` runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
