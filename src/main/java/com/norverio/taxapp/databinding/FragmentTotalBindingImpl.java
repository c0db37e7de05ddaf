/*
 * Concrete binding for fragment_total. One mapBindings pass gathers the root LinearLayout and
 * thirty views that carry ids into a 31-slot array, and the private constructor casts each slot to
 * its widget type for the abstract parent. The layout declares no variables and no observed
 * fields, so rebinding only moves the dirty flag. invalidateAll sets the flag and calls
 * requestRebind, and executeBindings resets it to zero without touching any view.
 */
package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

public class FragmentTotalBindingImpl extends FragmentTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run in layout order, from back_iv_id at 1 to result_discount_t_tv_id at 30.
        // Slot 0 is the root, so mapBindings is asked for 31 slots. Adding a view with an id needs
        // a new slot here, a larger count and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv_id, 1);
        sViewsWithIds.put(R.id.years_psv_id, 2);
        sViewsWithIds.put(R.id.payroll_a_ll_id, 3);
        sViewsWithIds.put(R.id.payroll_a_et_id, 4);
        sViewsWithIds.put(R.id.calculator_payroll_a_iv_id, 5);
        sViewsWithIds.put(R.id.other_et_id, 6);
        sViewsWithIds.put(R.id.calculator_iv_id, 7);
        sViewsWithIds.put(R.id.calc_tax_tv_id, 8);
        sViewsWithIds.put(R.id.table_d_ll_id, 9);
        sViewsWithIds.put(R.id.exemption_tv_id, 10);
        sViewsWithIds.put(R.id.exemption_value_tv_id, 11);
        sViewsWithIds.put(R.id.sh_tv_id, 12);
        sViewsWithIds.put(R.id.sh_value_tv_id, 13);
        sViewsWithIds.put(R.id.vessel_net_tv_id, 14);
        sViewsWithIds.put(R.id.vessel_year_tv_id, 15);
        sViewsWithIds.put(R.id.result_year_tv_id, 16);
        sViewsWithIds.put(R.id.result_net_tv_id, 17);
        sViewsWithIds.put(R.id.discount_cb_id, 18);
        sViewsWithIds.put(R.id.discount_ll_id, 19);
        sViewsWithIds.put(R.id.discount_x_ll_id, 20);
        sViewsWithIds.put(R.id.discount_tv_id, 21);
        sViewsWithIds.put(R.id.rd_x_tv_id, 22);
        sViewsWithIds.put(R.id.discount_1_ll_id, 23);
        sViewsWithIds.put(R.id.discount_1_tv_id, 24);
        sViewsWithIds.put(R.id.rd_1_tv_id, 25);
        sViewsWithIds.put(R.id.discount_2_ll_id, 26);
        sViewsWithIds.put(R.id.discount_2_tv_id, 27);
        sViewsWithIds.put(R.id.rd_2_tv_id, 28);
        sViewsWithIds.put(R.id.discount_t_ll_id, 29);
        sViewsWithIds.put(R.id.result_discount_t_tv_id, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1. Only
     * zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by field order. The second argument, calcTaxTvId, comes from slot 8,
        // and the last, yearsPsvId, comes from slot 2. A wrong slot whose widget type still
        // matches binds the wrong view without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the clearing in executeBindings from interleaving when
        // invalidation runs on another thread than the rebind.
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
        // No variables are declared, so the value is dropped and true is returned for every id.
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
