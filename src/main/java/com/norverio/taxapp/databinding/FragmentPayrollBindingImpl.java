/*
 * Builds the FragmentPayrollBinding for fragment_payroll. A static table gives each view with an
 * id, and each of eleven included tax-table layouts, a slot in a 57-entry array. mapBindings fills
 * that array from the inflated tree, and the constructors cast the slots into the parent's fields
 * and into this class's included bindings. There are no variables or observed fields, so the
 * binding has no expressions of its own. Its work is to keep the eleven included bindings in step:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all of
 * them. mDirtyFlags, read and written under synchronized(this), records whether this binding still
 * has a pass pending.
 */
package com.norverio.taxapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPayrollBindingImpl extends FragmentPayrollBinding  {

    /**
     * Every instance shares this slot plan. Slots 0 and 1 are LinearLayouts with no ids, slots 2
     * to 12 hold the included bindings and slots 13 to 56 hold the views with ids. The 57 here
     * must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Declares the eleven layouts included inside the view at slot 1. The three arrays are
        // parallel, so the i-th name, slot and layout id belong together: layout_tax_table_s is
        // the tenth entry, goes to slot 11 and ends up in mboundView110.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tax_table_d", "layout_tax_table_n", "layout_tax_table_a", "layout_tax_table_b", "layout_tax_table_c", "layout_tax_table_o", "layout_tax_table_p", "layout_tax_table_q", "layout_tax_table_r", "layout_tax_table_s", "layout_tax_table_t"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.norverio.taxapp.R.layout.layout_tax_table_d, com.norverio.taxapp.R.layout.layout_tax_table_n, com.norverio.taxapp.R.layout.layout_tax_table_a, com.norverio.taxapp.R.layout.layout_tax_table_b, com.norverio.taxapp.R.layout.layout_tax_table_c, com.norverio.taxapp.R.layout.layout_tax_table_o, com.norverio.taxapp.R.layout.layout_tax_table_p, com.norverio.taxapp.R.layout.layout_tax_table_q, com.norverio.taxapp.R.layout.layout_tax_table_r, com.norverio.taxapp.R.layout.layout_tax_table_s, com.norverio.taxapp.R.layout.layout_tax_table_t});
        // Maps each resource id to its slot so that mapBindings can place the views it finds by
        // id. A view added to the layout with an id needs an entry here, a slot within the 57 and
        // a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norverio.taxapp.R.id.back_iv_id, 13);
        sViewsWithIds.put(com.norverio.taxapp.R.id.year_select_tv_id, 14);
        sViewsWithIds.put(com.norverio.taxapp.R.id.years_psv_id, 15);
        sViewsWithIds.put(com.norverio.taxapp.R.id.start_psv_id, 16);
        sViewsWithIds.put(com.norverio.taxapp.R.id.end_psv_id, 17);
        sViewsWithIds.put(com.norverio.taxapp.R.id.period_tv_id, 18);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_ll_id, 19);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_et_id, 20);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_iv_id, 21);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_n_ll_id, 22);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_n_et_id, 23);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_n_iv_id, 24);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_a_ll_id, 25);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_a_et_id, 26);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_a_iv_id, 27);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_b_ll_id, 28);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_b_et_id, 29);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_b_iv_id, 30);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_c_ll_id, 31);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_c_et_id, 32);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_c_iv_id, 33);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_o_ll_id, 34);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_o_et_id, 35);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_o_iv_id, 36);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_p_ll_id, 37);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_p_et_id, 38);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_p_iv_id, 39);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_q_ll_id, 40);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_q_et_id, 41);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_q_iv_id, 42);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_r_ll_id, 43);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_r_et_id, 44);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_r_iv_id, 45);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_s_ll_id, 46);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_s_et_id, 47);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_s_iv_id, 48);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_t_ll_id, 49);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_t_et_id, 50);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_t_iv_id, 51);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calc_tax_tv_id, 52);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_t_ll_id, 53);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_t_tv_id, 54);
        sViewsWithIds.put(com.norverio.taxapp.R.id.extra_ll_id, 55);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_period_extra_tv_id, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container of the included layouts; setIncludes attaches all eleven to slot 1, which this
     * field holds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The field order of the included bindings does not follow slot order: mboundView11 holds slot
     * 2 (layout_tax_table_d), mboundView110 slot 11 and mboundView111 slot 12
     * (layout_tax_table_t). Check the casts before editing any of them.
     */
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTableDBinding mboundView11;
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTableSBinding mboundView110;
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTableTBinding mboundView111;
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTableNBinding mboundView12;
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTableABinding mboundView13;
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTableBBinding mboundView14;
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTableCBinding mboundView15;
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTableOBinding mboundView16;
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTablePBinding mboundView17;
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTableQBinding mboundView18;
    @NonNull
    private final com.norverio.taxapp.databinding.LayoutTaxTableRBinding mboundView19;

    /**
     * mapBindings walks root and returns a 57-entry array, using sIncludes and sViewsWithIds to
     * decide the slot of each view or included binding. The private constructor then consumes that
     * array.
     */
    public FragmentPayrollBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentPayrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange tracking none. The casts follow the
        // parent constructor's parameter order, not slot order: calcTaxTvId is the second view
        // argument but comes from slot 52.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[17]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.EditText) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.EditText) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.EditText) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            );
        // Slots 0 and 1 are not looked up by id; once mapping is done, their tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links each included binding to this one as its container, and each
        // cast is followed by that call.
        this.mboundView11 = (com.norverio.taxapp.databinding.LayoutTaxTableDBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.norverio.taxapp.databinding.LayoutTaxTableSBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.norverio.taxapp.databinding.LayoutTaxTableTBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (com.norverio.taxapp.databinding.LayoutTaxTableNBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.norverio.taxapp.databinding.LayoutTaxTableABinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.norverio.taxapp.databinding.LayoutTaxTableBBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.norverio.taxapp.databinding.LayoutTaxTableCBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.norverio.taxapp.databinding.LayoutTaxTableOBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.norverio.taxapp.databinding.LayoutTaxTablePBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.norverio.taxapp.databinding.LayoutTaxTableQBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.norverio.taxapp.databinding.LayoutTaxTableRBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // setRootTag stores this binding on root, so a later lookup of the binding for that view
        // finds this object. invalidateAll then marks everything dirty and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to bit 0 alone, the only flag this binding uses. It also invalidates each
     * included binding before requestRebind, so the pass that follows refreshes them too.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read or clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flag is set or if any included binding has work pending. It
     * checks the included bindings in the order d, n, a, b, c, o, p, q, r, s, t and stops at the
     * first one that does; with nothing pending anywhere it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's flag is locked; the checks on the included bindings run
        // outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner, or null, to each included binding, so whatever they observe follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a change
     * to handle and it always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing; it accepts any id and value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears this binding's flags first, then runs each included binding's pending pass through
     * executeBindingsOn, in the same order as invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
