/*
 * Gives typed access to the views of layout_tax_table_n: a LinearLayout root and eighteen
 * TextViews, which cover three numbered rows plus the shared value and result cells. The static
 * inflate and bind factories pass the layout resource id to ViewDataBinding, which creates
 * LayoutTaxTableNBindingImpl. That subclass hands each located view to the protected constructor,
 * which assigns the final fields once. Factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads.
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
 * Holds one final reference to each view in layout_tax_table_n that has an id. The layout
 * declares no variables, so callers set text and visibility on these views directly.
 */
public abstract class LayoutTaxTableNBinding extends ViewDataBinding {
  /**
   * Final and marked non-null: the constructor assigns it once, so callers can keep the reference
   * without re-checking.
   */
  @NonNull
  public final TextView exemptionValueNTvId;

  @NonNull
  public final TextView per1NTvId;

  @NonNull
  public final TextView per2NTvId;

  @NonNull
  public final TextView per3NTvId;

  @NonNull
  public final TextView result1NTvId;

  @NonNull
  public final TextView result2NTvId;

  @NonNull
  public final TextView result3NTvId;

  @NonNull
  public final TextView resultPeriodNTvId;

  @NonNull
  public final TextView resultYearNTvId;

  @NonNull
  public final TextView sec1NTvId;

  @NonNull
  public final TextView sec2NTvId;

  @NonNull
  public final TextView sec3NTvId;

  @NonNull
  public final TextView shValueNTvId;

  /**
   * The layout's root view, filled by LayoutTaxTableNBindingImpl from slot 0 of its mapped
   * bindings.
   */
  @NonNull
  public final LinearLayout tableNLlId;

  @NonNull
  public final TextView val1NTvId;

  @NonNull
  public final TextView val2NTvId;

  @NonNull
  public final TextView val3NTvId;

  @NonNull
  public final TextView vesselNetNTvId;

  @NonNull
  public final TextView vesselYearNTvId;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass its
   * slots in exactly this sequence. Since almost every argument is a TextView, a misordered call
   * would still compile.
   */
  protected LayoutTaxTableNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exemptionValueNTvId, TextView per1NTvId, TextView per2NTvId, TextView per3NTvId,
      TextView result1NTvId, TextView result2NTvId, TextView result3NTvId,
      TextView resultPeriodNTvId, TextView resultYearNTvId, TextView sec1NTvId, TextView sec2NTvId,
      TextView sec3NTvId, TextView shValueNTvId, LinearLayout tableNLlId, TextView val1NTvId,
      TextView val2NTvId, TextView val3NTvId, TextView vesselNetNTvId, TextView vesselYearNTvId) {
    // The subclass passes 0 for _localFieldCount because there are no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptionValueNTvId = exemptionValueNTvId;
    this.per1NTvId = per1NTvId;
    this.per2NTvId = per2NTvId;
    this.per3NTvId = per3NTvId;
    this.result1NTvId = result1NTvId;
    this.result2NTvId = result2NTvId;
    this.result3NTvId = result3NTvId;
    this.resultPeriodNTvId = resultPeriodNTvId;
    this.resultYearNTvId = resultYearNTvId;
    this.sec1NTvId = sec1NTvId;
    this.sec2NTvId = sec2NTvId;
    this.sec3NTvId = sec3NTvId;
    this.shValueNTvId = shValueNTvId;
    this.tableNLlId = tableNLlId;
    this.val1NTvId = val1NTvId;
    this.val2NTvId = val2NTvId;
    this.val3NTvId = val3NTvId;
    this.vesselNetNTvId = vesselNetNTvId;
    this.vesselYearNTvId = vesselYearNTvId;
  }

  /**
   * Inflates a new copy of the layout; with attachToRoot false, root only supplies layout
   * parameters and the view stays detached.
   */
  @NonNull
  public static LayoutTaxTableNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_tax_table_n via DataBindingUtil, which creates the
    // concrete binding for it.
    return ViewDataBinding.<LayoutTaxTableNBinding>inflateInternal(inflater, R.layout.layout_tax_table_n, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static LayoutTaxTableNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxTableNBinding>inflateInternal(inflater, R.layout.layout_tax_table_n, null, false, component);
  }

  /**
   * Wraps an already inflated layout_tax_table_n tree rather than inflating a new one.
   */
  public static LayoutTaxTableNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxTableNBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this type.
    return (LayoutTaxTableNBinding)bind(component, view, R.layout.layout_tax_table_n);
  }
}
