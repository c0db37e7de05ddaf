/*
 * Implements the ratios binding for a layout with no expressions. A static table gives each view
 * id a slot in a 12-element array, the constructor casts the slots into the superclass fields, and
 * the rest only keeps a one-bit dirty mask. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.norverio.taxapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRatiosBindingImpl extends FragmentRatiosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 11; slot 0 is the root LinearLayout, which has no entry, hence the
        // 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norverio.taxapp.R.id.back_iv_id, 1);
        sViewsWithIds.put(com.norverio.taxapp.R.id.search_rg_id, 2);
        sViewsWithIds.put(com.norverio.taxapp.R.id.search_word_rb_id, 3);
        sViewsWithIds.put(com.norverio.taxapp.R.id.search_code_rb_id, 4);
        sViewsWithIds.put(com.norverio.taxapp.R.id.search_word_et_id, 5);
        sViewsWithIds.put(com.norverio.taxapp.R.id.search_code_et_id, 6);
        sViewsWithIds.put(com.norverio.taxapp.R.id.search_tv_id, 7);
        sViewsWithIds.put(com.norverio.taxapp.R.id.title_psv_id, 8);
        sViewsWithIds.put(com.norverio.taxapp.R.id.code_tv_id, 9);
        sViewsWithIds.put(com.norverio.taxapp.R.id.webView, 10);
        sViewsWithIds.put(com.norverio.taxapp.R.id.progress_id, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRatiosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRatiosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle; arguments follow the
        // superclass order, e.g. the progress bar is slot 11 but the third argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[8]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled, though nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
