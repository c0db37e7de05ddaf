/*
 * Declares typed references to the views of `layout_tax_table_m` and the static `inflate` and
 * `bind` entry points for that layout. Its 29 fields are all `TextView` except one `LinearLayout`.
 * They cover five numbered groups of `sec`, `val`, `per` and `result` views plus single `sh`,
 * exemption, vessel and year or period result views. No checkbox or per-group `LinearLayout` is
 * declared. The constructor only stores the views a subclass passes in, and every overload without
 * a component argument forwards to one that takes one.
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

public abstract class LayoutTaxTableMBinding extends ViewDataBinding {
  /**
   * `exemptionNetTvId` and `exemptionValueNetTvId` are held as separate text views, and no bound
   * expression fills either one.
   */
  @NonNull
  public final TextView exemptionNetTvId;

  @NonNull
  public final TextView exemptionValueNetTvId;

  /**
   * `per1NetTvId` to `per5NetTvId`, with the matching `result`, `sec` and `val` fields, make five
   * numbered groups of four text views each.
   */
  @NonNull
  public final TextView per1NetTvId;

  @NonNull
  public final TextView per2NetTvId;

  @NonNull
  public final TextView per3NetTvId;

  @NonNull
  public final TextView per4NetTvId;

  @NonNull
  public final TextView per5NetTvId;

  @NonNull
  public final TextView result1NetTvId;

  @NonNull
  public final TextView result2NetTvId;

  @NonNull
  public final TextView result3NetTvId;

  @NonNull
  public final TextView result4NetTvId;

  @NonNull
  public final TextView result5NetTvId;

  /**
   * `resultPeriodNetTvId` and `resultYearNetTvId` are single views outside the numbered groups.
   */
  @NonNull
  public final TextView resultPeriodNetTvId;

  @NonNull
  public final TextView resultYearNetTvId;

  @NonNull
  public final TextView sec1NetTvId;

  @NonNull
  public final TextView sec2NetTvId;

  @NonNull
  public final TextView sec3NetTvId;

  @NonNull
  public final TextView sec4NetTvId;

  @NonNull
  public final TextView sec5NetTvId;

  @NonNull
  public final TextView shNetTvId;

  @NonNull
  public final TextView shValueNetTvId;

  /**
   * The one `LinearLayout` field, alongside 28 `TextView` fields.
   */
  @NonNull
  public final LinearLayout tableNetLlId;

  @NonNull
  public final TextView val1NetTvId;

  @NonNull
  public final TextView val2NetTvId;

  @NonNull
  public final TextView val3NetTvId;

  @NonNull
  public final TextView val4NetTvId;

  @NonNull
  public final TextView val5NetTvId;

  @NonNull
  public final TextView vesselNetTvId;

  @NonNull
  public final TextView vesselYearTvId;

  /**
   * `_localFieldCount` is passed straight to `ViewDataBinding`, which sizes its observed-field
   * table from it. The view parameters follow alphabetical field order, and a subclass must cast
   * its slots in that same order.
   */
  protected LayoutTaxTableMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exemptionNetTvId, TextView exemptionValueNetTvId, TextView per1NetTvId,
      TextView per2NetTvId, TextView per3NetTvId, TextView per4NetTvId, TextView per5NetTvId,
      TextView result1NetTvId, TextView result2NetTvId, TextView result3NetTvId,
      TextView result4NetTvId, TextView result5NetTvId, TextView resultPeriodNetTvId,
      TextView resultYearNetTvId, TextView sec1NetTvId, TextView sec2NetTvId, TextView sec3NetTvId,
      TextView sec4NetTvId, TextView sec5NetTvId, TextView shNetTvId, TextView shValueNetTvId,
      LinearLayout tableNetLlId, TextView val1NetTvId, TextView val2NetTvId, TextView val3NetTvId,
      TextView val4NetTvId, TextView val5NetTvId, TextView vesselNetTvId,
      TextView vesselYearTvId) {
    // Must come first, since Java forbids field assignment before the parent constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptionNetTvId = exemptionNetTvId;
    this.exemptionValueNetTvId = exemptionValueNetTvId;
    this.per1NetTvId = per1NetTvId;
    this.per2NetTvId = per2NetTvId;
    this.per3NetTvId = per3NetTvId;
    this.per4NetTvId = per4NetTvId;
    this.per5NetTvId = per5NetTvId;
    this.result1NetTvId = result1NetTvId;
    this.result2NetTvId = result2NetTvId;
    this.result3NetTvId = result3NetTvId;
    this.result4NetTvId = result4NetTvId;
    this.result5NetTvId = result5NetTvId;
    this.resultPeriodNetTvId = resultPeriodNetTvId;
    this.resultYearNetTvId = resultYearNetTvId;
    this.sec1NetTvId = sec1NetTvId;
    this.sec2NetTvId = sec2NetTvId;
    this.sec3NetTvId = sec3NetTvId;
    this.sec4NetTvId = sec4NetTvId;
    this.sec5NetTvId = sec5NetTvId;
    this.shNetTvId = shNetTvId;
    this.shValueNetTvId = shValueNetTvId;
    this.tableNetLlId = tableNetLlId;
    this.val1NetTvId = val1NetTvId;
    this.val2NetTvId = val2NetTvId;
    this.val3NetTvId = val3NetTvId;
    this.val4NetTvId = val4NetTvId;
    this.val5NetTvId = val5NetTvId;
    this.vesselNetTvId = vesselNetTvId;
    this.vesselYearTvId = vesselYearTvId;
  }

  @NonNull
  public static LayoutTaxTableMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the registered default component, then inflates under `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.layout_tax_table_m`. `attachToRoot` decides whether the new tree is added
    // to `root` or `root` only provides layout parameters.
    return ViewDataBinding.<LayoutTaxTableMBinding>inflateInternal(inflater, R.layout.layout_tax_table_m, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaxTableMBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no attachment and no parent layout parameters.
    return ViewDataBinding.<LayoutTaxTableMBinding>inflateInternal(inflater, R.layout.layout_tax_table_m, null, false, component);
  }

  @NonNull
  public static LayoutTaxTableMBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableMBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout ID. The cast relies on `view` having been inflated from
    // `layout_tax_table_m`.
    return (LayoutTaxTableMBinding)bind(component, view, R.layout.layout_tax_table_m);
  }
}
