/*
 * Holds typed references to the views of the layout_tax_table_e layout and offers the same inflate
 * and bind factories as the table D binding, ending in inflateInternal or bind with
 * R.layout.layout_tax_table_e. This layout has seven numbered rows instead of six, an sh
 * container, and a single period-discount result view in place of the numbered and T discount
 * views. A subclass sets the final fields once, through the protected constructor. The class
 * declares no bindable variables, so it is used only to look up views.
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
 * Abstract so that a subclass supplies the view references from the inflated hierarchy. Each
 * numbered row 1 to 7 has a container and sec, val, per and result text views sharing its number.
 */
public abstract class LayoutTaxTableEBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox discountCbId;

  @NonNull
  public final LinearLayout discountLlId;

  @NonNull
  public final TextView discountTvId;

  @NonNull
  public final LinearLayout discountXLlId;

  /**
   * Per views 1 to 7; each belongs to the row with the same number.
   */
  @NonNull
  public final TextView per1TvId;

  @NonNull
  public final TextView per2TvId;

  @NonNull
  public final TextView per3TvId;

  @NonNull
  public final TextView per4TvId;

  @NonNull
  public final TextView per5TvId;

  @NonNull
  public final TextView per6TvId;

  @NonNull
  public final TextView per7TvId;

  @NonNull
  public final TextView result1TvId;

  @NonNull
  public final TextView result2TvId;

  @NonNull
  public final TextView result3TvId;

  @NonNull
  public final TextView result4TvId;

  @NonNull
  public final TextView result5TvId;

  @NonNull
  public final TextView result6TvId;

  @NonNull
  public final TextView result7TvId;

  /**
   * The only discount result view in this layout; it sits beside the year and period results.
   */
  @NonNull
  public final TextView resultPeriodDiscountTvId;

  @NonNull
  public final TextView resultPeriodTvId;

  @NonNull
  public final TextView resultYearTvId;

  @NonNull
  public final LinearLayout row1LlId;

  @NonNull
  public final LinearLayout row2LlId;

  @NonNull
  public final LinearLayout row3LlId;

  @NonNull
  public final LinearLayout row4LlId;

  @NonNull
  public final LinearLayout row5LlId;

  @NonNull
  public final LinearLayout row6LlId;

  @NonNull
  public final LinearLayout row7LlId;

  @NonNull
  public final TextView sec1TvId;

  @NonNull
  public final TextView sec2TvId;

  @NonNull
  public final TextView sec3TvId;

  @NonNull
  public final TextView sec4TvId;

  @NonNull
  public final TextView sec5TvId;

  @NonNull
  public final TextView sec6TvId;

  @NonNull
  public final TextView sec7TvId;

  /**
   * A container for the sh label and value views, which the D layout lacks; the shTvId and
   * shValueTvId fields live inside it.
   */
  @NonNull
  public final LinearLayout shLlId;

  @NonNull
  public final TextView shTvId;

  @NonNull
  public final TextView shValueTvId;

  /**
   * Outer container named after table E; it is passed in like any other view.
   */
  @NonNull
  public final LinearLayout tableELlId;

  @NonNull
  public final TextView val1TvId;

  @NonNull
  public final TextView val2TvId;

  @NonNull
  public final TextView val3TvId;

  @NonNull
  public final TextView val4TvId;

  @NonNull
  public final TextView val5TvId;

  @NonNull
  public final TextView val6TvId;

  @NonNull
  public final TextView val7TvId;

  @NonNull
  public final TextView vesselNetTvId;

  @NonNull
  public final TextView vesselYearTvId;

  /**
   * Protected so that only a subclass builds the binding. Most parameters share the type TextView,
   * so the caller must keep exactly this order, or a view ends up in the wrong field without any
   * compile error.
   */
  protected LayoutTaxTableEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox discountCbId, LinearLayout discountLlId, TextView discountTvId,
      LinearLayout discountXLlId, TextView per1TvId, TextView per2TvId, TextView per3TvId,
      TextView per4TvId, TextView per5TvId, TextView per6TvId, TextView per7TvId,
      TextView result1TvId, TextView result2TvId, TextView result3TvId, TextView result4TvId,
      TextView result5TvId, TextView result6TvId, TextView result7TvId,
      TextView resultPeriodDiscountTvId, TextView resultPeriodTvId, TextView resultYearTvId,
      LinearLayout row1LlId, LinearLayout row2LlId, LinearLayout row3LlId, LinearLayout row4LlId,
      LinearLayout row5LlId, LinearLayout row6LlId, LinearLayout row7LlId, TextView sec1TvId,
      TextView sec2TvId, TextView sec3TvId, TextView sec4TvId, TextView sec5TvId,
      TextView sec6TvId, TextView sec7TvId, LinearLayout shLlId, TextView shTvId,
      TextView shValueTvId, LinearLayout tableELlId, TextView val1TvId, TextView val2TvId,
      TextView val3TvId, TextView val4TvId, TextView val5TvId, TextView val6TvId,
      TextView val7TvId, TextView vesselNetTvId, TextView vesselYearTvId) {
    // The superclass takes the binding component, the root and the count of observed local fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountCbId = discountCbId;
    this.discountLlId = discountLlId;
    this.discountTvId = discountTvId;
    this.discountXLlId = discountXLlId;
    this.per1TvId = per1TvId;
    this.per2TvId = per2TvId;
    this.per3TvId = per3TvId;
    this.per4TvId = per4TvId;
    this.per5TvId = per5TvId;
    this.per6TvId = per6TvId;
    this.per7TvId = per7TvId;
    this.result1TvId = result1TvId;
    this.result2TvId = result2TvId;
    this.result3TvId = result3TvId;
    this.result4TvId = result4TvId;
    this.result5TvId = result5TvId;
    this.result6TvId = result6TvId;
    this.result7TvId = result7TvId;
    this.resultPeriodDiscountTvId = resultPeriodDiscountTvId;
    this.resultPeriodTvId = resultPeriodTvId;
    this.resultYearTvId = resultYearTvId;
    this.row1LlId = row1LlId;
    this.row2LlId = row2LlId;
    this.row3LlId = row3LlId;
    this.row4LlId = row4LlId;
    this.row5LlId = row5LlId;
    this.row6LlId = row6LlId;
    this.row7LlId = row7LlId;
    this.sec1TvId = sec1TvId;
    this.sec2TvId = sec2TvId;
    this.sec3TvId = sec3TvId;
    this.sec4TvId = sec4TvId;
    this.sec5TvId = sec5TvId;
    this.sec6TvId = sec6TvId;
    this.sec7TvId = sec7TvId;
    this.shLlId = shLlId;
    this.shTvId = shTvId;
    this.shValueTvId = shValueTvId;
    this.tableELlId = tableELlId;
    this.val1TvId = val1TvId;
    this.val2TvId = val2TvId;
    this.val3TvId = val3TvId;
    this.val4TvId = val4TvId;
    this.val5TvId = val5TvId;
    this.val6TvId = val6TvId;
    this.val7TvId = val7TvId;
    this.vesselNetTvId = vesselNetTvId;
    this.vesselYearTvId = vesselYearTvId;
  }

  @NonNull
  public static LayoutTaxTableEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the table E layout. With attachToRoot true the views are added to root; with false,
    // root only supplies layout parameters, and it may be null.
    return ViewDataBinding.<LayoutTaxTableEBinding>inflateInternal(inflater, R.layout.layout_tax_table_e, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaxTableEBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: this matches passing a null root and attachToRoot false, as the overload below
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the inflated root gets no layout parameters from a parent until it
    // is added to one.
    return ViewDataBinding.<LayoutTaxTableEBinding>inflateInternal(inflater, R.layout.layout_tax_table_e, null, false, component);
  }

  public static LayoutTaxTableEBinding bind(@NonNull View view) {
    // Attaches to an existing hierarchy, whose root must come from layout_tax_table_e.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxTableEBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to this binding type; bind returns the base
    // type.
    return (LayoutTaxTableEBinding)bind(component, view, R.layout.layout_tax_table_e);
  }
}
