/*
 * Gives typed access to the views of the layout_tax_table_o table, along with the static entry
 * points that produce a binding for it. The inflate overloads build a new view tree from
 * R.layout.layout_tax_table_o, while bind wraps a tree that already exists. Both paths go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass hands every view to the
 * protected constructor. After that, the public final fields point at the same views for the
 * binding's whole life, and callers read or write those views through them.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;

/**
 * Holds one final reference to each view in layout_tax_table_o that has an id. The layout
 * declares no variables, so callers set text and visibility on these views directly.
 */
public abstract class LayoutTaxTableOBinding extends ViewDataBinding {
  /**
   * The only CheckBox in the table. Every other field except the root LinearLayout is a TextView,
   * so code that treats the fields alike must handle this one apart.
   */
  @NonNull
  public final CheckBox discountOCbId;

  @NonNull
  public final TextView discountOTvId;

  @NonNull
  public final TextView exemptionOTvId;

  @NonNull
  public final TextView exemptionValueOTvId;

  @NonNull
  public final TextView per1OTvId;

  @NonNull
  public final TextView per2OTvId;

  @NonNull
  public final TextView per3OTvId;

  @NonNull
  public final TextView per4OTvId;

  @NonNull
  public final TextView rdOTvId;

  @NonNull
  public final TextView result1OTvId;

  @NonNull
  public final TextView result2OTvId;

  @NonNull
  public final TextView result3OTvId;

  @NonNull
  public final TextView result4OTvId;

  @NonNull
  public final TextView resultPeriodOTvId;

  @NonNull
  public final TextView resultYearOTvId;

  @NonNull
  public final TextView sec1OTvId;

  @NonNull
  public final TextView sec2OTvId;

  @NonNull
  public final TextView sec3OTvId;

  @NonNull
  public final TextView sec4OTvId;

  @NonNull
  public final TextView shOTvId;

  @NonNull
  public final TextView shValueOTvId;

  /**
   * Outermost LinearLayout of the table, filled from slot 0 of the mapped views, the slot the
   * subclass keeps for the root.
   */
  @NonNull
  public final LinearLayout tableOLlId;

  @NonNull
  public final TextView val1OTvId;

  @NonNull
  public final TextView val2OTvId;

  @NonNull
  public final TextView val3OTvId;

  @NonNull
  public final TextView val4OTvId;

  @NonNull
  public final TextView vesselNetOTvId;

  @NonNull
  public final TextView vesselYearOTvId;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order, and each one
   * is stored as given. Two TextView arguments passed in swapped positions would still compile,
   * and the two fields would silently trade views.
   */
  protected LayoutTaxTableOBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox discountOCbId, TextView discountOTvId, TextView exemptionOTvId,
      TextView exemptionValueOTvId, TextView per1OTvId, TextView per2OTvId, TextView per3OTvId,
      TextView per4OTvId, TextView rdOTvId, TextView result1OTvId, TextView result2OTvId,
      TextView result3OTvId, TextView result4OTvId, TextView resultPeriodOTvId,
      TextView resultYearOTvId, TextView sec1OTvId, TextView sec2OTvId, TextView sec3OTvId,
      TextView sec4OTvId, TextView shOTvId, TextView shValueOTvId, LinearLayout tableOLlId,
      TextView val1OTvId, TextView val2OTvId, TextView val3OTvId, TextView val4OTvId,
      TextView vesselNetOTvId, TextView vesselYearOTvId) {
    // A _localFieldCount of zero sizes the base class's store of observed fields to nothing, since
    // this layout watches no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountOCbId = discountOCbId;
    this.discountOTvId = discountOTvId;
    this.exemptionOTvId = exemptionOTvId;
    this.exemptionValueOTvId = exemptionValueOTvId;
    this.per1OTvId = per1OTvId;
    this.per2OTvId = per2OTvId;
    this.per3OTvId = per3OTvId;
    this.per4OTvId = per4OTvId;
    this.rdOTvId = rdOTvId;
    this.result1OTvId = result1OTvId;
    this.result2OTvId = result2OTvId;
    this.result3OTvId = result3OTvId;
    this.result4OTvId = result4OTvId;
    this.resultPeriodOTvId = resultPeriodOTvId;
    this.resultYearOTvId = resultYearOTvId;
    this.sec1OTvId = sec1OTvId;
    this.sec2OTvId = sec2OTvId;
    this.sec3OTvId = sec3OTvId;
    this.sec4OTvId = sec4OTvId;
    this.shOTvId = shOTvId;
    this.shValueOTvId = shValueOTvId;
    this.tableOLlId = tableOLlId;
    this.val1OTvId = val1OTvId;
    this.val2OTvId = val2OTvId;
    this.val3OTvId = val3OTvId;
    this.val4OTvId = val4OTvId;
    this.vesselNetOTvId = vesselNetOTvId;
    this.vesselYearOTvId = vesselYearOTvId;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, the parent only
   * supplies layout params and the new root comes back unattached.
   */
  @NonNull
  public static LayoutTaxTableOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. The layout id decides which binding ViewDataBinding builds, and
    // the type argument fixes the returned type.
    return ViewDataBinding.<LayoutTaxTableOBinding>inflateInternal(inflater, R.layout.layout_tax_table_o, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it to one.
   */
  @NonNull
  public static LayoutTaxTableOBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxTableOBinding>inflateInternal(inflater, R.layout.layout_tax_table_o, null, false, component);
  }

  /**
   * Wraps views already inflated from layout_tax_table_o instead of creating new ones.
   */
  public static LayoutTaxTableOBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxTableOBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id given here, so view must be the root of a tree
    // inflated from layout_tax_table_o.
    return (LayoutTaxTableOBinding)bind(component, view, R.layout.layout_tax_table_o);
  }
}
