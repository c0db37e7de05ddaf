/*
 * Concrete binding for fragment_docs_webview. mapBindings walks the inflated tree once and fills a
 * six-slot array from the id table. The private constructor casts those slots into the superclass
 * fields, matching each view by slot rather than by its position in the argument list. The layout
 * has no variables, so mDirtyFlags only tracks whether a pass is pending: invalidateAll sets it to
 * 0x1 and schedules a rebind, and executeBindings resets it to 0.
 */
package com.norverio.taxapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norverio.taxapp.R;

public class FragmentDocsWebviewBindingImpl extends FragmentDocsWebviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the views with ids take slots 1 to 5 in document order.
        sViewsWithIds.put(R.id.docs_sv_id, 1);
        sViewsWithIds.put(R.id.search_previous_iv_id, 2);
        sViewsWithIds.put(R.id.search_next_iv_id, 3);
        sViewsWithIds.put(R.id.progress_id, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDocsWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the LinearLayout root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDocsWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so slots arrive out of order:
        // searchNextIvId takes slot 3 and searchPreviousIvId slot 2, as the table assigns them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the scheduled rebind fires; it resets the flag under the same lock that
     * invalidateAll and hasPendingBindings take.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
