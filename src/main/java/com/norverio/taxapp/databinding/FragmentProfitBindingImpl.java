/*
 * Concrete binding for fragment_profit. The static table maps three view ids to slots in the array
 * that mapBindings fills by walking the inflated tree, with slot 0 holding the root LinearLayout.
 * The constructor casts those slots into the superclass fields. The layout declares no variables
 * or expressions, so rebinding only clears the dirty flag.
 */
package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norverio.taxapp.R;
import com.gigamole.navigationtabstrip.NavigationTabStrip;

public class FragmentProfitBindingImpl extends FragmentProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv_id, 1);
        sViewsWithIds.put(R.id.main_nts_id, 2);
        sViewsWithIds.put(R.id.main_vp_id, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (NavigationTabStrip) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The field starts with every bit set, and this narrows it
                // to 0x1 before requestRebind schedules executeBindings.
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
        // Accepts any variableId and value without storing anything and reports success.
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
            // There is nothing to bind, so the only work is clearing the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
