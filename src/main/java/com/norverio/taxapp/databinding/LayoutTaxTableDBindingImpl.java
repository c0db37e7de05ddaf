package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding with no variables and no observed fields. Its only state is the dirty flag, so
 * a binding pass touches no views.
 */
public class LayoutTaxTableDBindingImpl extends LayoutTaxTableDBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for nested bindings.
        sIncludes = null;
        // Each key is matched by mapBindings against view ids under the root, and each value is
        // that view's slot in the bindings array. Slot 0 is absent because it holds the root. Each
        // row takes five consecutive slots in the order row, sec, val, per, result. Row k starts
        // at 7 + 5 × (k − 1), so row 3 fills slots 17 to 21 and row 6 fills 32 to 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362089, 1);
        sViewsWithIds.put(2131362101, 2);
        sViewsWithIds.put(2131362617, 3);
        sViewsWithIds.put(2131362629, 4);
        sViewsWithIds.put(2131362872, 5);
        sViewsWithIds.put(2131362907, 6);
        sViewsWithIds.put(2131362501, 7);
        sViewsWithIds.put(2131362548, 8);
        sViewsWithIds.put(2131362784, 9);
        sViewsWithIds.put(2131362314, 10);
        sViewsWithIds.put(2131362406, 11);
        sViewsWithIds.put(2131362502, 12);
        sViewsWithIds.put(2131362560, 13);
        sViewsWithIds.put(2131362796, 14);
        sViewsWithIds.put(2131362326, 15);
        sViewsWithIds.put(2131362418, 16);
        sViewsWithIds.put(2131362503, 17);
        sViewsWithIds.put(2131362572, 18);
        sViewsWithIds.put(2131362808, 19);
        sViewsWithIds.put(2131362338, 20);
        sViewsWithIds.put(2131362430, 21);
        sViewsWithIds.put(2131362504, 22);
        sViewsWithIds.put(2131362583, 23);
        sViewsWithIds.put(2131362819, 24);
        sViewsWithIds.put(2131362349, 25);
        sViewsWithIds.put(2131362441, 26);
        sViewsWithIds.put(2131362505, 27);
        sViewsWithIds.put(2131362590, 28);
        sViewsWithIds.put(2131362826, 29);
        sViewsWithIds.put(2131362356, 30);
        sViewsWithIds.put(2131362448, 31);
        sViewsWithIds.put(2131362506, 32);
        sViewsWithIds.put(2131362596, 33);
        sViewsWithIds.put(2131362832, 34);
        sViewsWithIds.put(2131362362, 35);
        sViewsWithIds.put(2131362454, 36);
        sViewsWithIds.put(2131362493, 37);
        sViewsWithIds.put(2131362476, 38);
        sViewsWithIds.put(2131362035, 39);
        sViewsWithIds.put(2131362036, 40);
        sViewsWithIds.put(2131362042, 41);
        sViewsWithIds.put(2131362041, 42);
        sViewsWithIds.put(2131362461, 43);
        sViewsWithIds.put(2131362031, 44);
        sViewsWithIds.put(2131362032, 45);
        sViewsWithIds.put(2131362457, 46);
        sViewsWithIds.put(2131362033, 47);
        sViewsWithIds.put(2131362034, 48);
        sViewsWithIds.put(2131362458, 49);
        sViewsWithIds.put(2131362040, 50);
        sViewsWithIds.put(2131362459, 51);
    }

    /**
     * -1 sets every bit, so a new binding starts dirty. The constructor then narrows this to bit 1
     * through invalidateAll.
     */
    private long mDirtyFlags = -1l;

    public LayoutTaxTableDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the length of the bindings array: the root at slot 0 plus the 51 id slots in
        // sViewsWithIds. A slot value of 52 or more would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private LayoutTaxTableDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the slot numbers jump
        // about. Each cast must match the actual view type at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's own tag before setRootTag replaces it with this binding. The root view
        // can then lead back to this instance.
        this.tableDLlId.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which only clears the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. requestRebind is
        // called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings next clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, since the count is 0, so a change notice never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. There are no expressions to evaluate, so views keep whatever
        // values callers last set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
