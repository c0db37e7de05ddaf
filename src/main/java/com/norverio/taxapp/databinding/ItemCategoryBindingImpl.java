/*
 * Keeps the item_category row's click listener in step with its root FrameLayout through a two-bit
 * dirty mask. setClickListener stores the listener, sets 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and, if either
 * bit was set, hands the stored listener to the frame. The constructor ends with invalidateAll, so
 * the first pass applies the listener even when it is still null.
 */
package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norverio.taxapp.R;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots in the array built by mapBindings: index 0 is the root frame and these ids fill 1 to
    // 3, which the private constructor casts to their view types.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_tv_id, 1);
    sViewsWithIds.put(R.id.arrow_iv_id, 2);
    sViewsWithIds.put(R.id.divider_v_id, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // variable id 1 is clickListener
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId,
      @Nullable Object object,
      int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    // Example: right after construction the mask is 0x2, and after setClickListener it is 0x3;
    // both pass this test, while a mask of 0 leaves the view untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rootFrame.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
