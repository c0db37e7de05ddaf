/*
 * Gives typed access to the 24 id'd views of layout_tax_table_a: the root LinearLayout tableALlId
 * and 23 TextViews. Sixteen of the TextViews form four numbered rows, each with sec, val, per and
 * result fields suffixed 1 to 4. The other seven are exemptionATvId, exemptionValueATvId,
 * shValueATvId, vesselNetATvId, vesselYearATvId, resultYearATvId and resultPeriodATvId. Static
 * factories inflate the layout or wrap an inflated root, each ending in inflateInternal or bind
 * with that layout id.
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
 * Holds one final reference to each view in layout_tax_table_a that has an id. The layout
 * declares no variables, so callers set text and visibility on these views directly.
 */
public abstract class LayoutTaxTableABinding extends ViewDataBinding {
  /**
   * Fills slot 1. The unnumbered fields take slots 1 to 5, 22 and 23 in the subclass table, around
   * the rows' slots 6 to 21.
   */
  @NonNull
  public final TextView exemptionATvId;

  @NonNull
  public final TextView exemptionValueATvId;

  /**
   * For each n from 1 to 4, secnATvId, valnATvId, pernATvId and resultnATvId share a suffix and
   * take consecutive slots in the subclass, sec first and result last, so per1ATvId sits between
   * val1ATvId and result1ATvId.
   */
  @NonNull
  public final TextView per1ATvId;

  @NonNull
  public final TextView per2ATvId;

  @NonNull
  public final TextView per3ATvId;

  @NonNull
  public final TextView per4ATvId;

  @NonNull
  public final TextView result1ATvId;

  @NonNull
  public final TextView result2ATvId;

  @NonNull
  public final TextView result3ATvId;

  @NonNull
  public final TextView result4ATvId;

  @NonNull
  public final TextView resultPeriodATvId;

  @NonNull
  public final TextView resultYearATvId;

  @NonNull
  public final TextView sec1ATvId;

  @NonNull
  public final TextView sec2ATvId;

  @NonNull
  public final TextView sec3ATvId;

  @NonNull
  public final TextView sec4ATvId;

  @NonNull
  public final TextView shValueATvId;

  /**
   * Filled from slot 0, so it is the root view itself; setting its visibility affects the whole
   * table.
   */
  @NonNull
  public final LinearLayout tableALlId;

  @NonNull
  public final TextView val1ATvId;

  @NonNull
  public final TextView val2ATvId;

  @NonNull
  public final TextView val3ATvId;

  @NonNull
  public final TextView val4ATvId;

  @NonNull
  public final TextView vesselNetATvId;

  @NonNull
  public final TextView vesselYearATvId;

  /**
   * Takes 24 view parameters in alphabetical field order. 23 of them share the type TextView, so a
   * swapped argument compiles and silently sends text to the wrong view.
   */
  protected LayoutTaxTableABinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exemptionATvId, TextView exemptionValueATvId, TextView per1ATvId, TextView per2ATvId,
      TextView per3ATvId, TextView per4ATvId, TextView result1ATvId, TextView result2ATvId,
      TextView result3ATvId, TextView result4ATvId, TextView resultPeriodATvId,
      TextView resultYearATvId, TextView sec1ATvId, TextView sec2ATvId, TextView sec3ATvId,
      TextView sec4ATvId, TextView shValueATvId, LinearLayout tableALlId, TextView val1ATvId,
      TextView val2ATvId, TextView val3ATvId, TextView val4ATvId, TextView vesselNetATvId,
      TextView vesselYearATvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptionATvId = exemptionATvId;
    this.exemptionValueATvId = exemptionValueATvId;
    this.per1ATvId = per1ATvId;
    this.per2ATvId = per2ATvId;
    this.per3ATvId = per3ATvId;
    this.per4ATvId = per4ATvId;
    this.result1ATvId = result1ATvId;
    this.result2ATvId = result2ATvId;
    this.result3ATvId = result3ATvId;
    this.result4ATvId = result4ATvId;
    this.resultPeriodATvId = resultPeriodATvId;
    this.resultYearATvId = resultYearATvId;
    this.sec1ATvId = sec1ATvId;
    this.sec2ATvId = sec2ATvId;
    this.sec3ATvId = sec3ATvId;
    this.sec4ATvId = sec4ATvId;
    this.shValueATvId = shValueATvId;
    this.tableALlId = tableALlId;
    this.val1ATvId = val1ATvId;
    this.val2ATvId = val2ATvId;
    this.val3ATvId = val3ATvId;
    this.val4ATvId = val4ATvId;
    this.vesselNetATvId = vesselNetATvId;
    this.vesselYearATvId = vesselYearATvId;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutTaxTableABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the three-argument overload passes
   * DataBindingUtil.getDefaultComponent(), which may be null.
   */
  @NonNull
  @Deprecated
  public static LayoutTaxTableABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxTableABinding>inflateInternal(inflater, R.layout.layout_tax_table_a, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent for the root element's layout_ attributes.
   */
  @NonNull
  public static LayoutTaxTableABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxTableABinding>inflateInternal(inflater, R.layout.layout_tax_table_a, null, false, component);
  }

  /**
   * view must be the root LinearLayout of an inflated layout_tax_table_a layout.
   */
  public static LayoutTaxTableABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxTableABinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaxTableABinding)bind(component, view, R.layout.layout_tax_table_a);
  }
}
