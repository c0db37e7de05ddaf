/*
 * Concrete binding for fragment_profit_company. mapBindings walks the inflated tree once and fills
 * a fifteen-slot array from the static id-to-slot table, with slot 0 holding the root ScrollView.
 * The private constructor then casts each slot into the superclass field it belongs to. No
 * variables or observable fields exist, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings just clears it.
 */
package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public class FragmentProfitCompanyBindingImpl extends FragmentProfitCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow this table and slot 0 is the root, so the table and the array size
        // of 15 must change together.
        sViewsWithIds.put(R.id.year_select_tv_id, 1);
        sViewsWithIds.put(R.id.years_psv_id, 2);
        sViewsWithIds.put(R.id.start_psv_id, 3);
        sViewsWithIds.put(R.id.end_psv_id, 4);
        sViewsWithIds.put(R.id.w_ll_id, 5);
        sViewsWithIds.put(R.id.w_company_et_id, 6);
        sViewsWithIds.put(R.id.calculator_iv_id, 7);
        sViewsWithIds.put(R.id.calc_tax_tv_id, 8);
        sViewsWithIds.put(R.id.vessel_year_tv_id, 9);
        sViewsWithIds.put(R.id.tax_percent_tv_id, 10);
        sViewsWithIds.put(R.id.result_year_tv_id, 11);
        sViewsWithIds.put(R.id.result_period_tv_id, 12);
        sViewsWithIds.put(R.id.extra_ll_id, 13);
        sViewsWithIds.put(R.id.result_period_extra_tv_id, 14);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentProfitCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfitCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not slot order. For example,
        // calcTaxTvId comes first but reads slot 8, the slot given to calc_tax_tv_id above, and
        // yearsPsvId comes last from slot 2. Each cast must match that view's type in the layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (PowerSpinnerView) bindings[4]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (PowerSpinnerView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (PowerSpinnerView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, which executeBindings clears after requestRebind schedules
                // it. The field starts with all bits set, and this call narrows it to 0x1.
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
        // Reports success for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields nothing observable can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
