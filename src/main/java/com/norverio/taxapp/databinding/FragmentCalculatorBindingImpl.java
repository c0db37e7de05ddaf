/*
 * Turns one CalculatorFragment.Handler into click listeners on 22 views of fragment_calculator.
 * setHandler stores the handler, sets dirty bit 0x1 and asks for a rebind; executeBindings later
 * snapshots and clears the flags, points ten cached listener objects at the handler and assigns
 * them to the views. Several views share one listener object, so the handler is passed the clicked
 * View to tell them apart. mDirtyFlags is the only state shared between the setters and the bind
 * pass, and every method that reads or writes it does so inside synchronized(this).
 */
package com.norverio.taxapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norverio.taxapp.BR;
import com.norverio.taxapp.R;

public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 22 are the views tagged binding_N for their click bindings; the two display
    // views that only have ids come after them.
    sViewsWithIds = new SparseIntArray();
    // txtResume takes slot 23 and txtDisplay slot 24; the private constructor reads them back by
    // these numbers, so the two must change together.
    sViewsWithIds.put(R.id.txtResume, 23);
    sViewsWithIds.put(R.id.txtDisplay, 24);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The only ImageView among the bound views; executeBindings gives it the back listener.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Receives the clear listener; this is slot 2 of the bindings array.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Slots 4 to 22 are all TextViews; slot 3 has no field here because the base class already holds
   * it as openParenthesisTvId.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;
  @NonNull
  private final android.widget.TextView mboundView20;
  @NonNull
  private final android.widget.TextView mboundView21;
  @NonNull
  private final android.widget.TextView mboundView22;
  // variables
  // values
  // listeners
  private OnClickListenerImpl mHandlerOnClickBackAndroidViewViewOnClickListener;
  /**
   * Listener fields start null and are created on the first bind pass that has a handler, then
   * reused; a later handler only changes what each existing object forwards to through setValue.
   */
  private OnClickListenerImpl1 mHandlerOnClickClearAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mHandlerOnClickOpenParenthesisAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mHandlerOnClickCloseParenthesisAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mHandlerOnClickOperationAndroidViewViewOnClickListener;
  private OnClickListenerImpl5 mHandlerOnClickDigitAndroidViewViewOnClickListener;
  private OnClickListenerImpl6 mHandlerOnClickDotAndroidViewViewOnClickListener;
  private OnClickListenerImpl7 mHandlerOnClickDeleteAndroidViewViewOnClickListener;
  private OnClickListenerImpl8 mHandlerOnClickEqualAndroidViewViewOnClickListener;
  private OnClickListenerImpl9 mHandlerOnClickSendResultAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers

  public FragmentCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root for the views tagged binding_1 to binding_22 and for the ids in
    // sViewsWithIds, and returns a 25-slot array, one past the highest index 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  /**
   * Private so the slot array can come only from mapBindings through the public constructor.
   */
  private FragmentCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means the binding watches no Observable objects; slot 3 goes up as
    // openParenthesisTvId, then 24 and 23 in the base constructor's order txtDisplay, txtResume.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        );
    // Slot 0 is the layout root, a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // setTag(null) removes the marker that mapBindings matched on, so after construction the tag
    // no longer carries that marker.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Assigned by the base constructor, so only its marker tag is cleared here.
    this.openParenthesisTvId.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    // Stores this binding on the root view, which a later lookup from that view relies on.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit and replaces the field's all-ones start value during
        // construction; executeBindings tests with 0x3, so 0x2 & 0x3 = 2 forces every listener to
        // be reassigned even when no handler was ever set.
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now, so
    // several setter calls in a row cost one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether 0x1 from setHandler or 0x2 from invalidateAll, means a bind pass has
      // yet to run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.handler is the only id accepted; any other id returns false and nothing changes.
    if (BR.handler == variableId) {
      // A value that is not a Handler throws ClassCastException here rather than being ignored.
      setHandler((com.norverio.taxapp.fragments.CalculatorFragment.Handler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.norverio.taxapp.fragments.CalculatorFragment.Handler Handler) {
    // Null is accepted; the next bind pass then sets every click listener to null.
    this.mHandler = Handler;
    synchronized(this) {
      // OR keeps bits already pending, such as 0x2 from invalidateAll, so one pass sees both: 0x2
      // | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Lets callbacks registered on this binding for BR.handler react to the new value.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId,
      @Nullable Object object,
      int fieldId) {
    // With no local fields registered, no field change can arrive, so there is nothing to rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a setHandler arriving after this point sets its bit
      // afresh and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener handlerOnClickBackAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnClickClearAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnClickOpenParenthesisAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnClickCloseParenthesisAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnClickOperationAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnClickDigitAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnClickDotAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnClickDeleteAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnClickEqualAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerOnClickSendResultAndroidViewViewOnClickListener = null;
    // mHandler is read once so every listener in this pass forwards to the same handler, even if
    // setHandler runs meanwhile.
    com.norverio.taxapp.fragments.CalculatorFragment.Handler handler = mHandler;

    // 0x3 covers the handler bit and the catch-all bit; after setHandler alone dirtyFlags is 0x1,
    // and 0x1 & 0x3 = 1, so the listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null handler the block is skipped, every local stays null, and the assignments
        // below clear the listeners.
        if (handler != null) {
            // read handler::onClickBack
            handlerOnClickBackAndroidViewViewOnClickListener = (((mHandlerOnClickBackAndroidViewViewOnClickListener == null) ? (mHandlerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickBackAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onClickClear
            handlerOnClickClearAndroidViewViewOnClickListener = (((mHandlerOnClickClearAndroidViewViewOnClickListener == null) ? (mHandlerOnClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickClearAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onClickOpenParenthesis
            handlerOnClickOpenParenthesisAndroidViewViewOnClickListener = (((mHandlerOnClickOpenParenthesisAndroidViewViewOnClickListener == null) ? (mHandlerOnClickOpenParenthesisAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClickOpenParenthesisAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onClickCloseParenthesis
            handlerOnClickCloseParenthesisAndroidViewViewOnClickListener = (((mHandlerOnClickCloseParenthesisAndroidViewViewOnClickListener == null) ? (mHandlerOnClickCloseParenthesisAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnClickCloseParenthesisAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onClickOperation
            handlerOnClickOperationAndroidViewViewOnClickListener = (((mHandlerOnClickOperationAndroidViewViewOnClickListener == null) ? (mHandlerOnClickOperationAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnClickOperationAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onClickDigit
            handlerOnClickDigitAndroidViewViewOnClickListener = (((mHandlerOnClickDigitAndroidViewViewOnClickListener == null) ? (mHandlerOnClickDigitAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnClickDigitAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onClickDot
            handlerOnClickDotAndroidViewViewOnClickListener = (((mHandlerOnClickDotAndroidViewViewOnClickListener == null) ? (mHandlerOnClickDotAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnClickDotAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onClickDelete
            handlerOnClickDeleteAndroidViewViewOnClickListener = (((mHandlerOnClickDeleteAndroidViewViewOnClickListener == null) ? (mHandlerOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnClickDeleteAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onClickEqual
            handlerOnClickEqualAndroidViewViewOnClickListener = (((mHandlerOnClickEqualAndroidViewViewOnClickListener == null) ? (mHandlerOnClickEqualAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnClickEqualAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onClickSendResult
            handlerOnClickSendResultAndroidViewViewOnClickListener = (((mHandlerOnClickSendResultAndroidViewViewOnClickListener == null) ? (mHandlerOnClickSendResultAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnClickSendResultAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1
      this.mboundView1.setOnClickListener(handlerOnClickBackAndroidViewViewOnClickListener);
      // Slot-to-listener map: 1 back, 2 clear, 3 open parenthesis, 4 close parenthesis, 5, 9, 13
      // and 17 operation, 19 dot, 20 delete, 21 equal, 22 send result; the ten remaining slots
      // share the digit listener.
      this.mboundView2.setOnClickListener(handlerOnClickClearAndroidViewViewOnClickListener);
      this.openParenthesisTvId.setOnClickListener(handlerOnClickOpenParenthesisAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(handlerOnClickCloseParenthesisAndroidViewViewOnClickListener);
      // The same OnClickListenerImpl4 object serves slots 5, 9, 13 and 17, so onClickOperation can
      // tell them apart only by the View argument.
      this.mboundView5.setOnClickListener(handlerOnClickOperationAndroidViewViewOnClickListener);
      // One OnClickListenerImpl5 object goes to ten views, from here through slot 18, and
      // onClickDigit receives the tapped View to distinguish them.
      this.mboundView6.setOnClickListener(handlerOnClickDigitAndroidViewViewOnClickListener);
      this.mboundView7.setOnClickListener(handlerOnClickDigitAndroidViewViewOnClickListener);
      this.mboundView8.setOnClickListener(handlerOnClickDigitAndroidViewViewOnClickListener);
      this.mboundView9.setOnClickListener(handlerOnClickOperationAndroidViewViewOnClickListener);
      this.mboundView10.setOnClickListener(handlerOnClickDigitAndroidViewViewOnClickListener);
      this.mboundView11.setOnClickListener(handlerOnClickDigitAndroidViewViewOnClickListener);
      this.mboundView12.setOnClickListener(handlerOnClickDigitAndroidViewViewOnClickListener);
      this.mboundView13.setOnClickListener(handlerOnClickOperationAndroidViewViewOnClickListener);
      this.mboundView14.setOnClickListener(handlerOnClickDigitAndroidViewViewOnClickListener);
      this.mboundView15.setOnClickListener(handlerOnClickDigitAndroidViewViewOnClickListener);
      this.mboundView16.setOnClickListener(handlerOnClickDigitAndroidViewViewOnClickListener);
      this.mboundView17.setOnClickListener(handlerOnClickOperationAndroidViewViewOnClickListener);
      this.mboundView18.setOnClickListener(handlerOnClickDigitAndroidViewViewOnClickListener);
      this.mboundView19.setOnClickListener(handlerOnClickDotAndroidViewViewOnClickListener);
      this.mboundView20.setOnClickListener(handlerOnClickDeleteAndroidViewViewOnClickListener);
      this.mboundView21.setOnClickListener(handlerOnClickEqualAndroidViewViewOnClickListener);
      // setOnClickListener with null drops any earlier listener, so while the handler is null a
      // tap on these views calls nothing.
      this.mboundView22.setOnClickListener(handlerOnClickSendResultAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The handler this object forwards to; replaced on each bind pass that has a non-null handler.
     */
    private com.norverio.taxapp.fragments.CalculatorFragment.Handler value;
    /**
     * Returns null for a null value, so a caller assigns no listener rather than one that forwards
     * nowhere; executeBindings only passes non-null values.
     */
    public OnClickListenerImpl setValue(com.norverio.taxapp.fragments.CalculatorFragment.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is never null here, because executeBindings calls setValue only inside its handler
      // != null check and installs this object only afterwards.
      this.value.onClickBack(arg0);
    }
  }
  /**
   * Same shape as OnClickListenerImpl, tied to onClickClear; one class per handler method lets
   * each listener field cache its own object.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.norverio.taxapp.fragments.CalculatorFragment.Handler value;
    public OnClickListenerImpl1 setValue(com.norverio.taxapp.fragments.CalculatorFragment.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickClear(arg0);
    }
  }
  /**
   * Installed only on openParenthesisTvId, slot 3.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.norverio.taxapp.fragments.CalculatorFragment.Handler value;
    public OnClickListenerImpl2 setValue(com.norverio.taxapp.fragments.CalculatorFragment.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickOpenParenthesis(arg0);
    }
  }
  /**
   * Installed only on slot 4.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.norverio.taxapp.fragments.CalculatorFragment.Handler value;
    public OnClickListenerImpl3 setValue(com.norverio.taxapp.fragments.CalculatorFragment.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickCloseParenthesis(arg0);
    }
  }
  /**
   * One instance shared by slots 5, 9, 13 and 17.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.norverio.taxapp.fragments.CalculatorFragment.Handler value;
    public OnClickListenerImpl4 setValue(com.norverio.taxapp.fragments.CalculatorFragment.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickOperation(arg0);
    }
  }
  /**
   * One instance shared by ten views: slots 6 to 8, 10 to 12, 14 to 16, and 18.
   */
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
    private com.norverio.taxapp.fragments.CalculatorFragment.Handler value;
    public OnClickListenerImpl5 setValue(com.norverio.taxapp.fragments.CalculatorFragment.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickDigit(arg0);
    }
  }
  /**
   * Installed only on slot 19.
   */
  public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
    private com.norverio.taxapp.fragments.CalculatorFragment.Handler value;
    public OnClickListenerImpl6 setValue(com.norverio.taxapp.fragments.CalculatorFragment.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickDot(arg0);
    }
  }
  /**
   * Installed only on slot 20.
   */
  public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
    private com.norverio.taxapp.fragments.CalculatorFragment.Handler value;
    public OnClickListenerImpl7 setValue(com.norverio.taxapp.fragments.CalculatorFragment.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickDelete(arg0);
    }
  }
  /**
   * Installed only on slot 21.
   */
  public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
    private com.norverio.taxapp.fragments.CalculatorFragment.Handler value;
    public OnClickListenerImpl8 setValue(com.norverio.taxapp.fragments.CalculatorFragment.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickEqual(arg0);
    }
  }
  /**
   * Installed only on slot 22, the highest tagged slot.
   */
  public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
    private com.norverio.taxapp.fragments.CalculatorFragment.Handler value;
    public OnClickListenerImpl9 setValue(com.norverio.taxapp.fragments.CalculatorFragment.Handler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickSendResult(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
