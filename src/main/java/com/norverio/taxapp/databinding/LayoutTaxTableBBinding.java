/*
 * Gives typed access to the views of layout_tax_table_b: a LinearLayout root and twenty-three
 * TextViews. The static inflate and bind factories hand the layout resource id to ViewDataBinding,
 * which builds the concrete LayoutTaxTableBBindingImpl. That subclass locates each view and passes
 * it up through the protected constructor, which fills the final fields once. Overloads without a
 * component argument fetch DataBindingUtil's default component and call the deprecated variants,
 * so both paths end in the same framework call.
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
 * Holds one final reference to each view in layout_tax_table_b that has an id. The layout
 * declares no variables, so callers set text and visibility on these views directly.
 */
public abstract class LayoutTaxTableBBinding extends ViewDataBinding {
  /**
   * Final and marked non-null: the constructor sets it once, so callers can hold the reference
   * without checking it again.
   */
  @NonNull
  public final TextView exemptionBTvId;

  @NonNull
  public final TextView exemptionValueBTvId;

  @NonNull
  public final TextView per1BTvId;

  @NonNull
  public final TextView per2BTvId;

  @NonNull
  public final TextView per3BTvId;

  @NonNull
  public final TextView per4BTvId;

  @NonNull
  public final TextView result1BTvId;

  @NonNull
  public final TextView result2BTvId;

  @NonNull
  public final TextView result3BTvId;

  @NonNull
  public final TextView result4BTvId;

  @NonNull
  public final TextView resultPeriodBTvId;

  @NonNull
  public final TextView resultYearBTvId;

  @NonNull
  public final TextView sec1BTvId;

  @NonNull
  public final TextView sec2BTvId;

  @NonNull
  public final TextView sec3BTvId;

  @NonNull
  public final TextView sec4BTvId;

  @NonNull
  public final TextView shValueBTvId;

  /**
   * The layout's root view; LayoutTaxTableBBindingImpl fills it from slot 0 of its mapped
   * bindings, the slot kept for the root.
   */
  @NonNull
  public final LinearLayout tableBLlId;

  @NonNull
  public final TextView val1BTvId;

  @NonNull
  public final TextView val2BTvId;

  @NonNull
  public final TextView val3BTvId;

  @NonNull
  public final TextView val4BTvId;

  @NonNull
  public final TextView vesselNetBTvId;

  @NonNull
  public final TextView vesselYearBTvId;

  /**
   * Parameters arrive in alphabetical field order, not in the order the views sit in the layout.
   * The subclass must pass its mapped views in exactly this sequence; since almost all are
   * TextViews, a swap would still compile and put a view in the wrong field.
   */
  protected LayoutTaxTableBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exemptionBTvId, TextView exemptionValueBTvId, TextView per1BTvId, TextView per2BTvId,
      TextView per3BTvId, TextView per4BTvId, TextView result1BTvId, TextView result2BTvId,
      TextView result3BTvId, TextView result4BTvId, TextView resultPeriodBTvId,
      TextView resultYearBTvId, TextView sec1BTvId, TextView sec2BTvId, TextView sec3BTvId,
      TextView sec4BTvId, TextView shValueBTvId, LinearLayout tableBLlId, TextView val1BTvId,
      TextView val2BTvId, TextView val3BTvId, TextView val4BTvId, TextView vesselNetBTvId,
      TextView vesselYearBTvId) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptionBTvId = exemptionBTvId;
    this.exemptionValueBTvId = exemptionValueBTvId;
    this.per1BTvId = per1BTvId;
    this.per2BTvId = per2BTvId;
    this.per3BTvId = per3BTvId;
    this.per4BTvId = per4BTvId;
    this.result1BTvId = result1BTvId;
    this.result2BTvId = result2BTvId;
    this.result3BTvId = result3BTvId;
    this.result4BTvId = result4BTvId;
    this.resultPeriodBTvId = resultPeriodBTvId;
    this.resultYearBTvId = resultYearBTvId;
    this.sec1BTvId = sec1BTvId;
    this.sec2BTvId = sec2BTvId;
    this.sec3BTvId = sec3BTvId;
    this.sec4BTvId = sec4BTvId;
    this.shValueBTvId = shValueBTvId;
    this.tableBLlId = tableBLlId;
    this.val1BTvId = val1BTvId;
    this.val2BTvId = val2BTvId;
    this.val3BTvId = val3BTvId;
    this.val4BTvId = val4BTvId;
    this.vesselNetBTvId = vesselNetBTvId;
    this.vesselYearBTvId = vesselYearBTvId;
  }

  /**
   * Inflates a fresh copy of the layout; with attachToRoot false, root only supplies layout
   * parameters and the new view stays detached.
   */
  @NonNull
  public static LayoutTaxTableBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_tax_table_b through DataBindingUtil, which
    // constructs the concrete binding for the new view tree.
    return ViewDataBinding.<LayoutTaxTableBBinding>inflateInternal(inflater, R.layout.layout_tax_table_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static LayoutTaxTableBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxTableBBinding>inflateInternal(inflater, R.layout.layout_tax_table_b, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_tax_table_b instead of inflating a new one.
   */
  public static LayoutTaxTableBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxTableBBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a plain ViewDataBinding, hence the cast to this type.
    return (LayoutTaxTableBBinding)bind(component, view, R.layout.layout_tax_table_b);
  }
}
