/*
 * Connects the cars screen's inflated view tree to the typed fields of FragmentCarsBinding and
 * drives the nested tax-table binding. The static tables tell mapBindings where each id'd view and
 * the included layout_tax_table_f belong in a 29-slot array, and the private constructor casts
 * those slots into the parent's fields. Dirty state lives in mDirtyFlags under this object's lock.
 * invalidateAll marks it and cascades to the included binding, hasPendingBindings checks both, and
 * executeBindings clears it before asking the included binding to run. executeBindings evaluates
 * nothing of its own besides that included binding.
 */
package com.norverio.taxapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norverio.taxapp.R;

public class FragmentCarsBindingImpl extends FragmentCarsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count for this layout and has to equal the size the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Declares the single include: the view at slot 1 holds layout_tax_table_f, and
        // mapBindings places its binding at slot 2, which the constructor reads as bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"layout_tax_table_f"},
            new int[] {2},
            new int[] {R.layout.layout_tax_table_f});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to an array slot. For example, back_iv_id goes to slot 3, which the
        // constructor reads as bindings[3] and casts to ImageView. Slots 0 to 2 are taken by the
        // two tagged LinearLayouts and the include, so id'd views start at 3.
        sViewsWithIds.put(R.id.back_iv_id, 3);
        sViewsWithIds.put(R.id.years_psv_id, 4);
        sViewsWithIds.put(R.id.car_type_psv_id, 5);
        sViewsWithIds.put(R.id.places_psv_id, 6);
        sViewsWithIds.put(R.id.passengers_ll_id, 7);
        sViewsWithIds.put(R.id.passengers_psv_id, 8);
        sViewsWithIds.put(R.id.passengers2023_psv_id, 9);
        sViewsWithIds.put(R.id.weights_ll_id, 10);
        sViewsWithIds.put(R.id.weights_psv_id, 11);
        sViewsWithIds.put(R.id.daily_revenue_tv_id, 12);
        sViewsWithIds.put(R.id.models_psv_id, 13);
        sViewsWithIds.put(R.id.work_days_tv_id, 14);
        sViewsWithIds.put(R.id.fuel_types_psv_id, 15);
        sViewsWithIds.put(R.id.profit_percent_tv_id, 16);
        sViewsWithIds.put(R.id.net_profit_tv_id, 17);
        sViewsWithIds.put(R.id.calc_tax_tv_id, 18);
        sViewsWithIds.put(R.id.without_cb_id, 19);
        sViewsWithIds.put(R.id.vessel_range_ll_id, 20);
        sViewsWithIds.put(R.id.vessel_range_tv_id, 21);
        sViewsWithIds.put(R.id.without_ll_id, 22);
        sViewsWithIds.put(R.id.vessel_year_without_tv_id, 23);
        sViewsWithIds.put(R.id.tax_percent_tv_id, 24);
        sViewsWithIds.put(R.id.result_year_without_tv_id, 25);
        sViewsWithIds.put(R.id.extra_ll_id, 26);
        sViewsWithIds.put(R.id.extra_cb_id, 27);
        sViewsWithIds.put(R.id.result_without_tv_id, 28);
    }
    /**
     * Root LinearLayout at slot 0, held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout at slot 1 that contains the included tax-table layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 29 slots, by tag and by id, before the private
        // constructor uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot with id 0 that onFieldChange routes
        // to the included binding. The cast arguments follow the parent's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (com.norverio.taxapp.databinding.LayoutTaxTableFBinding) bindings[2]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[8]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[4]
            );
        // Marks the tax-table binding as contained in this one, so its rebind requests are
        // forwarded through this binding.
        setContainedBinding(layoutTaxTableFId);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag so it can later be retrieved from the view.
        setRootTag(root);
        // Runs after every field is assigned. The field initializer has already set mDirtyFlags to
        // all ones, and this call narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the whole-layout flag. Flag 0 stays clear because the
                // included binding is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        // Cascades, so hasPendingBindings also reports true through the included binding until it
        // has run.
        layoutTaxTableFId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock. The included binding is queried afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaxTableFId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner.
        layoutTaxTableFId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case handled; any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTaxTableFId((com.norverio.taxapp.databinding.LayoutTaxTableFBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTaxTableFId(com.norverio.taxapp.databinding.LayoutTaxTableFBinding LayoutTaxTableFId, int fieldId) {
        // Field id 0 sets flag 0 (0x1) and returns true, which tells the caller the change needs a
        // rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during executeBindingsOn
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings, if it has any.
        executeBindingsOn(layoutTaxTableFId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variableId.
        boolean variableSet = true;
            return variableSet;
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_tax_table_f
        flag 1 (0x2L): null
    flag mapping end*/
}
