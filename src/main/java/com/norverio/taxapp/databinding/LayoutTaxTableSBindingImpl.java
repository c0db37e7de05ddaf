/*
 * Implements LayoutTaxTableSBinding by finding each view of layout_tax_table_s in an inflated tree
 * and handing the views to the base constructor. A static id-to-slot table drives mapBindings,
 * which fills a 39-slot array with the root in slot 0. The private constructor casts each slot to
 * its matching field. No variables or observable fields are tracked, so rebinding only toggles
 * mDirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

public class LayoutTaxTableSBindingImpl extends LayoutTaxTableSBinding {

    /**
     * No included layouts are registered, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 38 go to the listed ids and slot 0 to the root, which makes the 39 slots
        // requested below. Each sec/val/per/result group takes four consecutive slots, starting at
        // 9 for group 1 and ending at 36 for group 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vessel_s_range_ll_id, 1);
        sViewsWithIds.put(R.id.vessel_s_range_tv_id, 2);
        sViewsWithIds.put(R.id.exemption_s_tv_id, 3);
        sViewsWithIds.put(R.id.exemption_value_s_tv_id, 4);
        sViewsWithIds.put(R.id.sh_s_tv_id, 5);
        sViewsWithIds.put(R.id.sh_value_s_tv_id, 6);
        sViewsWithIds.put(R.id.vessel_net_s_tv_id, 7);
        sViewsWithIds.put(R.id.vessel_year_s_tv_id, 8);
        sViewsWithIds.put(R.id.sec_1_s_tv_id, 9);
        sViewsWithIds.put(R.id.val_1_s_tv_id, 10);
        sViewsWithIds.put(R.id.per_1_s_tv_id, 11);
        sViewsWithIds.put(R.id.result_1_s_tv_id, 12);
        sViewsWithIds.put(R.id.sec_2_s_tv_id, 13);
        sViewsWithIds.put(R.id.val_2_s_tv_id, 14);
        sViewsWithIds.put(R.id.per_2_s_tv_id, 15);
        sViewsWithIds.put(R.id.result_2_s_tv_id, 16);
        sViewsWithIds.put(R.id.sec_3_s_tv_id, 17);
        sViewsWithIds.put(R.id.val_3_s_tv_id, 18);
        sViewsWithIds.put(R.id.per_3_s_tv_id, 19);
        sViewsWithIds.put(R.id.result_3_s_tv_id, 20);
        sViewsWithIds.put(R.id.sec_4_s_tv_id, 21);
        sViewsWithIds.put(R.id.val_4_s_tv_id, 22);
        sViewsWithIds.put(R.id.per_4_s_tv_id, 23);
        sViewsWithIds.put(R.id.result_4_s_tv_id, 24);
        sViewsWithIds.put(R.id.sec_5_s_tv_id, 25);
        sViewsWithIds.put(R.id.val_5_s_tv_id, 26);
        sViewsWithIds.put(R.id.per_5_s_tv_id, 27);
        sViewsWithIds.put(R.id.result_5_s_tv_id, 28);
        sViewsWithIds.put(R.id.sec_6_s_tv_id, 29);
        sViewsWithIds.put(R.id.val_6_s_tv_id, 30);
        sViewsWithIds.put(R.id.per_6_s_tv_id, 31);
        sViewsWithIds.put(R.id.result_6_s_tv_id, 32);
        // The seventh group takes slots 33 to 36, which pushes result_year_s_tv_id and
        // result_period_s_tv_id to 37 and 38. In LayoutTaxTableRBindingImpl those two views sit at
        // 33 and 34.
        sViewsWithIds.put(R.id.sec_7_s_tv_id, 33);
        sViewsWithIds.put(R.id.val_7_s_tv_id, 34);
        sViewsWithIds.put(R.id.per_7_s_tv_id, 35);
        sViewsWithIds.put(R.id.result_7_s_tv_id, 36);
        sViewsWithIds.put(R.id.result_year_s_tv_id, 37);
        sViewsWithIds.put(R.id.result_period_s_tv_id, 38);
    }

    public LayoutTaxTableSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot, 38, plus one. A smaller array would have no room for
        // result_period_s_tv_id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned to that parameter's id. For example, per7STvId comes from
     * bindings[35] because per_7_s_tv_id has slot 35. resultPeriodSTvId and resultYearSTvId read
     * slots 38 and 37, the reverse of their parameter order.
     */
    private LayoutTaxTableSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's plain tag. setRootTag then attaches this binding to root, so a later
        // binding lookup on that view finds this instance.
        this.tableSLlId.setTag(null);
        setRootTag(root);
        // This is called only after every field is set, so the requested rebind sees all views. It
        // also overwrites the all-ones initial mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags across invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released. It schedules executeBindings rather
        // than running the bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind is any nonzero value. After construction that is 0x1 until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted with a true result, and nothing is stored, so executeBindings
        // is unaffected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so change notices are never handled and the result
        // is always false.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind. No TextView is written, so displayed values come
        // only from the layout or from other code that uses the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
