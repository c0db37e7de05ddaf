/*
 * Gives typed access to the views of layout_tax_table_c: a LinearLayout root and twenty-three
 * TextViews. The static inflate and bind factories pass the layout resource id to ViewDataBinding,
 * which creates the concrete LayoutTaxTableCBindingImpl. That subclass finds each view and hands
 * it to the protected constructor, which assigns the final fields once. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * variants, so every factory ends in the same framework call.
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
 * Holds one final reference to each view in layout_tax_table_c that has an id. The layout
 * declares no variables, so callers set text and visibility on these views directly.
 */
public abstract class LayoutTaxTableCBinding extends ViewDataBinding {
  /**
   * Final and marked non-null: assigned once in the constructor, so holders of the binding need
   * not re-check it.
   */
  @NonNull
  public final TextView exemptionCTvId;

  @NonNull
  public final TextView exemptionValueCTvId;

  @NonNull
  public final TextView per1CTvId;

  @NonNull
  public final TextView per2CTvId;

  @NonNull
  public final TextView per3CTvId;

  @NonNull
  public final TextView per4CTvId;

  @NonNull
  public final TextView result1CTvId;

  @NonNull
  public final TextView result2CTvId;

  @NonNull
  public final TextView result3CTvId;

  @NonNull
  public final TextView result4CTvId;

  @NonNull
  public final TextView resultPeriodCTvId;

  @NonNull
  public final TextView resultYearCTvId;

  @NonNull
  public final TextView sec1CTvId;

  @NonNull
  public final TextView sec2CTvId;

  @NonNull
  public final TextView sec3CTvId;

  @NonNull
  public final TextView sec4CTvId;

  @NonNull
  public final TextView shValueCTvId;

  /**
   * The root view of the layout; LayoutTaxTableCBindingImpl supplies it from slot 0, the mapped
   * slot kept for the root.
   */
  @NonNull
  public final LinearLayout tableCLlId;

  @NonNull
  public final TextView val1CTvId;

  @NonNull
  public final TextView val2CTvId;

  @NonNull
  public final TextView val3CTvId;

  @NonNull
  public final TextView val4CTvId;

  @NonNull
  public final TextView vesselNetCTvId;

  @NonNull
  public final TextView vesselYearCTvId;

  /**
   * The view parameters come in alphabetical field order, not layout order. The subclass must
   * match this sequence exactly; because nearly every argument is a TextView, a misplaced one
   * would compile and bind the wrong view to a field.
   */
  protected LayoutTaxTableCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exemptionCTvId, TextView exemptionValueCTvId, TextView per1CTvId, TextView per2CTvId,
      TextView per3CTvId, TextView per4CTvId, TextView result1CTvId, TextView result2CTvId,
      TextView result3CTvId, TextView result4CTvId, TextView resultPeriodCTvId,
      TextView resultYearCTvId, TextView sec1CTvId, TextView sec2CTvId, TextView sec3CTvId,
      TextView sec4CTvId, TextView shValueCTvId, LinearLayout tableCLlId, TextView val1CTvId,
      TextView val2CTvId, TextView val3CTvId, TextView val4CTvId, TextView vesselNetCTvId,
      TextView vesselYearCTvId) {
    // The subclass passes 0 for _localFieldCount because the layout has no observable fields for
    // the base class to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptionCTvId = exemptionCTvId;
    this.exemptionValueCTvId = exemptionValueCTvId;
    this.per1CTvId = per1CTvId;
    this.per2CTvId = per2CTvId;
    this.per3CTvId = per3CTvId;
    this.per4CTvId = per4CTvId;
    this.result1CTvId = result1CTvId;
    this.result2CTvId = result2CTvId;
    this.result3CTvId = result3CTvId;
    this.result4CTvId = result4CTvId;
    this.resultPeriodCTvId = resultPeriodCTvId;
    this.resultYearCTvId = resultYearCTvId;
    this.sec1CTvId = sec1CTvId;
    this.sec2CTvId = sec2CTvId;
    this.sec3CTvId = sec3CTvId;
    this.sec4CTvId = sec4CTvId;
    this.shValueCTvId = shValueCTvId;
    this.tableCLlId = tableCLlId;
    this.val1CTvId = val1CTvId;
    this.val2CTvId = val2CTvId;
    this.val3CTvId = val3CTvId;
    this.val4CTvId = val4CTvId;
    this.vesselNetCTvId = vesselNetCTvId;
    this.vesselYearCTvId = vesselYearCTvId;
  }

  /**
   * Inflates a new copy of the layout; when attachToRoot is false, root only provides layout
   * parameters and the view is not attached.
   */
  @NonNull
  public static LayoutTaxTableCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_tax_table_c through DataBindingUtil, which creates
    // the concrete binding for the inflated tree.
    return ViewDataBinding.<LayoutTaxTableCBinding>inflateInternal(inflater, R.layout.layout_tax_table_c, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters until it is
   * added to a parent.
   */
  @NonNull
  public static LayoutTaxTableCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxTableCBinding>inflateInternal(inflater, R.layout.layout_tax_table_c, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from layout_tax_table_c rather than creating a new one.
   */
  public static LayoutTaxTableCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxTableCBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind is typed as ViewDataBinding, so the result is cast to this class.
    return (LayoutTaxTableCBinding)bind(component, view, R.layout.layout_tax_table_c);
  }
}
