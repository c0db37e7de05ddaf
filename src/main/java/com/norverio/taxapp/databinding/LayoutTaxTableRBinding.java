/*
 * Gives typed access to the views of the layout_tax_table_r layout and creates instances of the
 * binding. The static inflate methods build a new view tree from a LayoutInflater, while bind
 * wraps a tree that already exists. Both paths go through ViewDataBinding with
 * R.layout.layout_tax_table_r and return the result typed as this class. Every public field is
 * final and set once in the constructor, so the view references stay fixed for the life of the
 * binding. The class holds no state beyond those references.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

/**
 * The abstract base fixes the field set and the static factories. Rebinding behaviour
 * (invalidateAll, hasPendingBindings, executeBindings) is left to the subclass,
 * LayoutTaxTableRBindingImpl.
 */
public abstract class LayoutTaxTableRBinding extends ViewDataBinding {
  @NonNull
  public final TextView exemptionRTvId;

  @NonNull
  public final TextView exemptionValueRTvId;

  @NonNull
  public final TextView per1RTvId;

  @NonNull
  public final TextView per2RTvId;

  @NonNull
  public final TextView per3RTvId;

  @NonNull
  public final TextView per4RTvId;

  @NonNull
  public final TextView per5RTvId;

  @NonNull
  public final TextView per6RTvId;

  @NonNull
  public final TextView result1RTvId;

  @NonNull
  public final TextView result2RTvId;

  @NonNull
  public final TextView result3RTvId;

  @NonNull
  public final TextView result4RTvId;

  @NonNull
  public final TextView result5RTvId;

  @NonNull
  public final TextView result6RTvId;

  @NonNull
  public final TextView resultPeriodRTvId;

  @NonNull
  public final TextView resultYearRTvId;

  @NonNull
  public final TextView sec1RTvId;

  @NonNull
  public final TextView sec2RTvId;

  @NonNull
  public final TextView sec3RTvId;

  @NonNull
  public final TextView sec4RTvId;

  @NonNull
  public final TextView sec5RTvId;

  @NonNull
  public final TextView sec6RTvId;

  @NonNull
  public final TextView shRTvId;

  @NonNull
  public final TextView shValueRTvId;

  /**
   * This is the root LinearLayout of the layout. LayoutTaxTableRBindingImpl takes it from
   * bindings[0], the slot reserved for the root, and clears its tag.
   */
  @NonNull
  public final LinearLayout tableRLlId;

  @NonNull
  public final TextView val1RTvId;

  @NonNull
  public final TextView val2RTvId;

  @NonNull
  public final TextView val3RTvId;

  @NonNull
  public final TextView val4RTvId;

  @NonNull
  public final TextView val5RTvId;

  @NonNull
  public final TextView val6RTvId;

  @NonNull
  public final TextView vesselNetRTvId;

  /**
   * This is one of only two LinearLayout fields; every other view field is a TextView. The casts
   * in the Impl constructor throw ClassCastException if a view in the layout changes to a type
   * that no longer matches.
   */
  @NonNull
  public final LinearLayout vesselRRangeLlId;

  @NonNull
  public final TextView vesselRRangeTvId;

  @NonNull
  public final TextView vesselYearRTvId;

  /**
   * Parameters arrive in alphabetical name order, not layout order. The subclass picks each one
   * from its own index in the bindings array. Adding or removing a view therefore means changing
   * this list, the field list and that index mapping together.
   */
  protected LayoutTaxTableRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exemptionRTvId, TextView exemptionValueRTvId, TextView per1RTvId, TextView per2RTvId,
      TextView per3RTvId, TextView per4RTvId, TextView per5RTvId, TextView per6RTvId,
      TextView result1RTvId, TextView result2RTvId, TextView result3RTvId, TextView result4RTvId,
      TextView result5RTvId, TextView result6RTvId, TextView resultPeriodRTvId,
      TextView resultYearRTvId, TextView sec1RTvId, TextView sec2RTvId, TextView sec3RTvId,
      TextView sec4RTvId, TextView sec5RTvId, TextView sec6RTvId, TextView shRTvId,
      TextView shValueRTvId, LinearLayout tableRLlId, TextView val1RTvId, TextView val2RTvId,
      TextView val3RTvId, TextView val4RTvId, TextView val5RTvId, TextView val6RTvId,
      TextView vesselNetRTvId, LinearLayout vesselRRangeLlId, TextView vesselRRangeTvId,
      TextView vesselYearRTvId) {
    // The subclass passes 0 for _localFieldCount, so the base class keeps no slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptionRTvId = exemptionRTvId;
    this.exemptionValueRTvId = exemptionValueRTvId;
    this.per1RTvId = per1RTvId;
    this.per2RTvId = per2RTvId;
    this.per3RTvId = per3RTvId;
    this.per4RTvId = per4RTvId;
    this.per5RTvId = per5RTvId;
    this.per6RTvId = per6RTvId;
    this.result1RTvId = result1RTvId;
    this.result2RTvId = result2RTvId;
    this.result3RTvId = result3RTvId;
    this.result4RTvId = result4RTvId;
    this.result5RTvId = result5RTvId;
    this.result6RTvId = result6RTvId;
    this.resultPeriodRTvId = resultPeriodRTvId;
    this.resultYearRTvId = resultYearRTvId;
    this.sec1RTvId = sec1RTvId;
    this.sec2RTvId = sec2RTvId;
    this.sec3RTvId = sec3RTvId;
    this.sec4RTvId = sec4RTvId;
    this.sec5RTvId = sec5RTvId;
    this.sec6RTvId = sec6RTvId;
    this.shRTvId = shRTvId;
    this.shValueRTvId = shValueRTvId;
    this.tableRLlId = tableRLlId;
    this.val1RTvId = val1RTvId;
    this.val2RTvId = val2RTvId;
    this.val3RTvId = val3RTvId;
    this.val4RTvId = val4RTvId;
    this.val5RTvId = val5RTvId;
    this.val6RTvId = val6RTvId;
    this.vesselNetRTvId = vesselNetRTvId;
    this.vesselRRangeLlId = vesselRRangeLlId;
    this.vesselRRangeTvId = vesselRRangeTvId;
    this.vesselYearRTvId = vesselYearRTvId;
  }

  @NonNull
  public static LayoutTaxTableRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component stored in DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutTaxTableRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params, which is the usual LayoutInflater rule.
    return ViewDataBinding.<LayoutTaxTableRBinding>inflateInternal(inflater, R.layout.layout_tax_table_r, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaxTableRBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which passes a null root and attachToRoot
    // false. The returned root view therefore has no parent and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutTaxTableRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxTableRBinding>inflateInternal(inflater, R.layout.layout_tax_table_r, null, false, component);
  }

  /**
   * This wraps a view tree already inflated from layout_tax_table_r instead of inflating a new
   * one. The layout id passed by the overload below tells ViewDataBinding which layout the view
   * came from.
   */
  public static LayoutTaxTableRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static LayoutTaxTableRBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding, so the result is cast down to this
    // class.
    return (LayoutTaxTableRBinding)bind(component, view, R.layout.layout_tax_table_r);
  }
}
