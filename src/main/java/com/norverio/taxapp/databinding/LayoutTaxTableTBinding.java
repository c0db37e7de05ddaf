/*
 * Abstract binding for layout_tax_table_t. The static inflate and bind factories pass the layout
 * id to the data binding library, which builds the concrete binding registered for it. That
 * subclass then passes each view it found into the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and call the deprecated ones,
 * so every path ends in either inflateInternal or ViewDataBinding.bind. Each field is assigned
 * once in the constructor, so a binding keeps pointing at the views of the tree it was made for.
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
 * Holds one final reference to each view in layout_tax_table_t that has an id. The layout
 * declares no variables, so callers set text and visibility on these views directly.
 */
public abstract class LayoutTaxTableTBinding extends ViewDataBinding {
  @NonNull
  public final TextView exemptionTTvId;

  @NonNull
  public final TextView exemptionValueTTvId;

  /**
   * The per, result, sec and val fields come in six sets numbered 1 to 6. In the layout's id
   * order, the four views of one number sit together: sec first, then val, per and result.
   */
  @NonNull
  public final TextView per1TTvId;

  @NonNull
  public final TextView per2TTvId;

  @NonNull
  public final TextView per3TTvId;

  @NonNull
  public final TextView per4TTvId;

  @NonNull
  public final TextView per5TTvId;

  @NonNull
  public final TextView per6TTvId;

  @NonNull
  public final TextView result1TTvId;

  @NonNull
  public final TextView result2TTvId;

  @NonNull
  public final TextView result3TTvId;

  @NonNull
  public final TextView result4TTvId;

  @NonNull
  public final TextView result5TTvId;

  @NonNull
  public final TextView result6TTvId;

  @NonNull
  public final TextView resultPeriodTTvId;

  @NonNull
  public final TextView resultYearTTvId;

  @NonNull
  public final TextView sec1TTvId;

  @NonNull
  public final TextView sec2TTvId;

  @NonNull
  public final TextView sec3TTvId;

  @NonNull
  public final TextView sec4TTvId;

  @NonNull
  public final TextView sec5TTvId;

  @NonNull
  public final TextView sec6TTvId;

  @NonNull
  public final TextView shTTvId;

  @NonNull
  public final TextView shValueTTvId;

  /**
   * This is the only LinearLayout field. The concrete binding takes it from slot 0 of the mapped
   * views, which is the layout's root.
   */
  @NonNull
  public final LinearLayout tableTLlId;

  @NonNull
  public final TextView val1TTvId;

  @NonNull
  public final TextView val2TTvId;

  @NonNull
  public final TextView val3TTvId;

  @NonNull
  public final TextView val4TTvId;

  @NonNull
  public final TextView val5TTvId;

  @NonNull
  public final TextView val6TTvId;

  @NonNull
  public final TextView vesselNetTTvId;

  @NonNull
  public final TextView vesselTRangeTvId;

  @NonNull
  public final TextView vesselYearTTvId;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's order, so a
   * subclass must pass each view in exactly this position. Two TextViews swapped here would still
   * compile but would land in the wrong fields. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected LayoutTaxTableTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exemptionTTvId, TextView exemptionValueTTvId, TextView per1TTvId, TextView per2TTvId,
      TextView per3TTvId, TextView per4TTvId, TextView per5TTvId, TextView per6TTvId,
      TextView result1TTvId, TextView result2TTvId, TextView result3TTvId, TextView result4TTvId,
      TextView result5TTvId, TextView result6TTvId, TextView resultPeriodTTvId,
      TextView resultYearTTvId, TextView sec1TTvId, TextView sec2TTvId, TextView sec3TTvId,
      TextView sec4TTvId, TextView sec5TTvId, TextView sec6TTvId, TextView shTTvId,
      TextView shValueTTvId, LinearLayout tableTLlId, TextView val1TTvId, TextView val2TTvId,
      TextView val3TTvId, TextView val4TTvId, TextView val5TTvId, TextView val6TTvId,
      TextView vesselNetTTvId, TextView vesselTRangeTvId, TextView vesselYearTTvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptionTTvId = exemptionTTvId;
    this.exemptionValueTTvId = exemptionValueTTvId;
    this.per1TTvId = per1TTvId;
    this.per2TTvId = per2TTvId;
    this.per3TTvId = per3TTvId;
    this.per4TTvId = per4TTvId;
    this.per5TTvId = per5TTvId;
    this.per6TTvId = per6TTvId;
    this.result1TTvId = result1TTvId;
    this.result2TTvId = result2TTvId;
    this.result3TTvId = result3TTvId;
    this.result4TTvId = result4TTvId;
    this.result5TTvId = result5TTvId;
    this.result6TTvId = result6TTvId;
    this.resultPeriodTTvId = resultPeriodTTvId;
    this.resultYearTTvId = resultYearTTvId;
    this.sec1TTvId = sec1TTvId;
    this.sec2TTvId = sec2TTvId;
    this.sec3TTvId = sec3TTvId;
    this.sec4TTvId = sec4TTvId;
    this.sec5TTvId = sec5TTvId;
    this.sec6TTvId = sec6TTvId;
    this.shTTvId = shTTvId;
    this.shValueTTvId = shValueTTvId;
    this.tableTLlId = tableTLlId;
    this.val1TTvId = val1TTvId;
    this.val2TTvId = val2TTvId;
    this.val3TTvId = val3TTvId;
    this.val4TTvId = val4TTvId;
    this.val5TTvId = val5TTvId;
    this.val6TTvId = val6TTvId;
    this.vesselNetTTvId = vesselNetTTvId;
    this.vesselTRangeTvId = vesselTRangeTvId;
    this.vesselYearTTvId = vesselYearTTvId;
  }

  /**
   * With a parent, inflation can resolve the root's layout parameters against root. attachToRoot
   * decides whether the new tree is also added to it.
   */
  @NonNull
  public static LayoutTaxTableTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxTableTBinding>inflateInternal(inflater, R.layout.layout_tax_table_t, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is never attached and the root's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static LayoutTaxTableTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxTableTBinding>inflateInternal(inflater, R.layout.layout_tax_table_t, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_tax_table_t instead of inflating a new one.
   */
  public static LayoutTaxTableTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxTableTBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (LayoutTaxTableTBinding)bind(component, view, R.layout.layout_tax_table_t);
  }
}
