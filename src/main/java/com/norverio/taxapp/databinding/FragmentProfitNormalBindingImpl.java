/*
 * Connects the profit form layout's views to this binding. A static table gives each view id a
 * slot number, the constructor casts the slots into superclass fields, and one included tax table
 * layout becomes a child binding. With no expressions to evaluate, rebinding only keeps a dirty
 * mask. Invalidation, pending checks, the lifecycle owner and execution are forwarded to that
 * child. Bit 0 of the mask records a change the child reports, and bit 1 records a full
 * invalidation.
 */
package com.norverio.taxapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfitNormalBindingImpl extends FragmentProfitNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The three arrays run in parallel, one entry per include: the view in slot 1 contains the
        // include tagged layout_tax_table_e, whose binding is stored in slot 2 and inflated from
        // the matching layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tax_table_e"},
            new int[] {2},
            new int[] {com.norverio.taxapp.R.layout.layout_tax_table_e});
        // Maps view ids to slots 3 to 21; slots 0, 1 and 2 have no id entry because they hold the
        // root ScrollView, the LinearLayout and the included binding, which the constructor reads
        // by number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norverio.taxapp.R.id.year_select_tv_id, 3);
        sViewsWithIds.put(com.norverio.taxapp.R.id.years_psv_id, 4);
        sViewsWithIds.put(com.norverio.taxapp.R.id.start_psv_id, 5);
        sViewsWithIds.put(com.norverio.taxapp.R.id.end_psv_id, 6);
        sViewsWithIds.put(com.norverio.taxapp.R.id.period_tv_id, 7);
        sViewsWithIds.put(com.norverio.taxapp.R.id.w_ll_id, 8);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_et_id, 9);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calculator_iv_id, 10);
        sViewsWithIds.put(com.norverio.taxapp.R.id.calc_tax_tv_id, 11);
        sViewsWithIds.put(com.norverio.taxapp.R.id.without_cb_id, 12);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_range_ll_id, 13);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_range_tv_id, 14);
        sViewsWithIds.put(com.norverio.taxapp.R.id.without_ll_id, 15);
        sViewsWithIds.put(com.norverio.taxapp.R.id.vessel_year_without_tv_id, 16);
        sViewsWithIds.put(com.norverio.taxapp.R.id.tax_percent_tv_id, 17);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_year_without_tv_id, 18);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_period_without_tv_id, 19);
        sViewsWithIds.put(com.norverio.taxapp.R.id.extra_ll_id, 20);
        sViewsWithIds.put(com.norverio.taxapp.R.id.result_period_extra_tv_id, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProfitNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfitNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included binding, handled as local
        // field 0 in onFieldChange; arguments follow the superclass order, not slot order, so the
        // calc_tax text view in slot 11 is passed first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (com.norverio.taxapp.databinding.LayoutTaxTableEBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
            );
        // Registers the include as a child so its changes reach onFieldChange; layoutTaxTableEId
        // is only set once super has returned, so this must come after it.
        setContainedBinding(this.layoutTaxTableEId);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1 alone, dropping any pending bit 0 since a full
                // pass covers it; the child is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        layoutTaxTableEId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask alone does not mean idle: the included binding may still have its own work
        // queued.
        if (layoutTaxTableEId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaxTableEId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTaxTableEId((com.norverio.taxapp.databinding.LayoutTaxTableEBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTaxTableEId(com.norverio.taxapp.databinding.LayoutTaxTableEBinding LayoutTaxTableEId, int fieldId) {
        // Only fieldId 0 from the child sets bit 0 and returns true, which marks this binding for
        // a rebind; any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the child runs, so a change arriving
            // during that pass sets a new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTaxTableEId);
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTaxTableE
        flag 1 (0x2L): null
    flag mapping end*/
}
