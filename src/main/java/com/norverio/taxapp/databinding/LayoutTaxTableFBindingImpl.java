/*
 * Wires the views of the F tax-table layout into the fields declared by `LayoutTaxTableFBinding`.
 * `mapBindings` collects 46 views into an array by the slot indexes in the static map, and the
 * constructor casts them into the parent's alphabetical parameter order. A single dirty flag marks
 * a pending rebind. The constructor sets it and `executeBindings` clears it without touching any
 * view, since nothing is bound.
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

public class LayoutTaxTableFBindingImpl extends LayoutTaxTableFBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 45. The numbered groups are laid out five slots apart, so group n has
        // its row at 5n, `sec` at 5n+1, `val` at 5n+2, `per` at 5n+3 and `result` at 5n+4. For
        // example, group 3 uses slots 15 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sh_ll_id, 1);
        sViewsWithIds.put(R.id.sh_tv_id, 2);
        sViewsWithIds.put(R.id.sh_value_tv_id, 3);
        sViewsWithIds.put(R.id.vessel_year_tv_id, 4);
        sViewsWithIds.put(R.id.row_1_ll_id, 5);
        sViewsWithIds.put(R.id.sec_1_tv_id, 6);
        sViewsWithIds.put(R.id.val_1_tv_id, 7);
        sViewsWithIds.put(R.id.per_1_tv_id, 8);
        sViewsWithIds.put(R.id.result_1_tv_id, 9);
        sViewsWithIds.put(R.id.row_2_ll_id, 10);
        sViewsWithIds.put(R.id.sec_2_tv_id, 11);
        sViewsWithIds.put(R.id.val_2_tv_id, 12);
        sViewsWithIds.put(R.id.per_2_tv_id, 13);
        sViewsWithIds.put(R.id.result_2_tv_id, 14);
        sViewsWithIds.put(R.id.row_3_ll_id, 15);
        sViewsWithIds.put(R.id.sec_3_tv_id, 16);
        sViewsWithIds.put(R.id.val_3_tv_id, 17);
        sViewsWithIds.put(R.id.per_3_tv_id, 18);
        sViewsWithIds.put(R.id.result_3_tv_id, 19);
        sViewsWithIds.put(R.id.row_4_ll_id, 20);
        sViewsWithIds.put(R.id.sec_4_tv_id, 21);
        sViewsWithIds.put(R.id.val_4_tv_id, 22);
        sViewsWithIds.put(R.id.per_4_tv_id, 23);
        sViewsWithIds.put(R.id.result_4_tv_id, 24);
        sViewsWithIds.put(R.id.row_5_ll_id, 25);
        sViewsWithIds.put(R.id.sec_5_tv_id, 26);
        sViewsWithIds.put(R.id.val_5_tv_id, 27);
        sViewsWithIds.put(R.id.per_5_tv_id, 28);
        sViewsWithIds.put(R.id.result_5_tv_id, 29);
        sViewsWithIds.put(R.id.row_6_ll_id, 30);
        sViewsWithIds.put(R.id.sec_6_tv_id, 31);
        sViewsWithIds.put(R.id.val_6_tv_id, 32);
        sViewsWithIds.put(R.id.per_6_tv_id, 33);
        sViewsWithIds.put(R.id.result_6_tv_id, 34);
        sViewsWithIds.put(R.id.row_7_ll_id, 35);
        sViewsWithIds.put(R.id.sec_7_tv_id, 36);
        sViewsWithIds.put(R.id.val_7_tv_id, 37);
        sViewsWithIds.put(R.id.per_7_tv_id, 38);
        sViewsWithIds.put(R.id.result_7_tv_id, 39);
        sViewsWithIds.put(R.id.result_year_tv_id, 40);
        sViewsWithIds.put(R.id.discount_ll_id, 41);
        sViewsWithIds.put(R.id.discount_cb_id, 42);
        sViewsWithIds.put(R.id.discount_x_ll_id, 43);
        sViewsWithIds.put(R.id.discount_tv_id, 44);
        sViewsWithIds.put(R.id.result_discount_tv_id, 45);
    }

    /**
     * All bits set means pending from the moment the object exists. Later writes store only 0x1L
     * or 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutTaxTableFBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 equals the 45 mapped IDs plus slot 0, where the root `LinearLayout` goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private LayoutTaxTableFBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a field by position. For example, `bindings[45]`, mapped
        // from `R.id.result_discount_tv_id`, goes to `resultDiscountTvId`, and `bindings[0]` goes
        // to `tableFLlId`. Reordering either the map or this list without the other mislabels
        // views or throws `ClassCastException`.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[42]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[44]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[33]
            , (TextView) bindings[38]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[39]
            , (TextView) bindings[45]
            , (TextView) bindings[40]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[35]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[32]
            , (TextView) bindings[37]
            , (TextView) bindings[4]
            );
        // Removes the marker tag from the root once mapping is done. `setRootTag` then ties this
        // binding to the root so `bind(view)` can return it.
        this.tableFLlId.setTag(null);
        setRootTag(root);
        // Schedules the first rebind after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the instance lock so it cannot interleave with the read in
                // `hasPendingBindings` or the reset in `executeBindings`.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the initial -1L and for 0x1L, and false only after `executeBindings` has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable IDs are declared, and the given `variable` is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, matching the 0 local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
}
