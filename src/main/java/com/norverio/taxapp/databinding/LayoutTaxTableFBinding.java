/*
 * Declares typed view references for `layout_tax_table_f` and the static ways to obtain a binding
 * for it. The `inflate` overloads build the layout through `ViewDataBinding.inflateInternal`,
 * while `bind` attaches to a view already inflated from that layout. Each overload without a
 * component argument passes `DataBindingUtil.getDefaultComponent()` on to one that takes one. The
 * constructor only stores what it is given, and a subclass decides which inflated view goes into
 * each field.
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

public abstract class LayoutTaxTableFBinding extends ViewDataBinding {
  /**
   * The only `CheckBox` here. No binding expression writes its checked state, so callers read and
   * set it directly.
   */
  @NonNull
  public final CheckBox discountCbId;

  @NonNull
  public final LinearLayout discountLlId;

  @NonNull
  public final TextView discountTvId;

  @NonNull
  public final LinearLayout discountXLlId;

  /**
   * `per1TvId` through `per7TvId`, like the `result`, `row`, `sec` and `val` fields, come in seven
   * numbered groups, and the subclass fills group n from consecutive slots.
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

  @NonNull
  public final TextView resultDiscountTvId;

  @NonNull
  public final TextView resultYearTvId;

  /**
   * `row1LlId` to `row7LlId` are the `LinearLayout` for each numbered group, passed separately
   * from that group's text views.
   */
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
   * `shLlId`, `shTvId` and `shValueTvId` come from slots 1 to 3 in the subclass, ahead of every
   * numbered group.
   */
  @NonNull
  public final LinearLayout shLlId;

  @NonNull
  public final TextView shTvId;

  @NonNull
  public final TextView shValueTvId;

  /**
   * Receives slot 0, the root view, and the subclass clears its tag right after construction.
   */
  @NonNull
  public final LinearLayout tableFLlId;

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
  public final TextView vesselYearTvId;

  /**
   * `_localFieldCount` sizes the parent's table of observed fields, and the subclass passes 0. The
   * view parameters are in alphabetical order of field name, and the subclass's casts must follow
   * that exact order.
   */
  protected LayoutTaxTableFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox discountCbId, LinearLayout discountLlId, TextView discountTvId,
      LinearLayout discountXLlId, TextView per1TvId, TextView per2TvId, TextView per3TvId,
      TextView per4TvId, TextView per5TvId, TextView per6TvId, TextView per7TvId,
      TextView result1TvId, TextView result2TvId, TextView result3TvId, TextView result4TvId,
      TextView result5TvId, TextView result6TvId, TextView result7TvId,
      TextView resultDiscountTvId, TextView resultYearTvId, LinearLayout row1LlId,
      LinearLayout row2LlId, LinearLayout row3LlId, LinearLayout row4LlId,
      LinearLayout row5LlId, LinearLayout row6LlId, LinearLayout row7LlId, TextView sec1TvId,
      TextView sec2TvId, TextView sec3TvId, TextView sec4TvId, TextView sec5TvId,
      TextView sec6TvId, TextView sec7TvId, LinearLayout shLlId, TextView shTvId,
      TextView shValueTvId, LinearLayout tableFLlId, TextView val1TvId, TextView val2TvId,
      TextView val3TvId, TextView val4TvId, TextView val5TvId, TextView val6TvId,
      TextView val7TvId, TextView vesselYearTvId) {
    // The parent constructor must run before any field is assigned, as Java requires.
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
    this.resultDiscountTvId = resultDiscountTvId;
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
    this.tableFLlId = tableFLlId;
    this.val1TvId = val1TvId;
    this.val2TvId = val2TvId;
    this.val3TvId = val3TvId;
    this.val4TvId = val4TvId;
    this.val5TvId = val5TvId;
    this.val6TvId = val6TvId;
    this.val7TvId = val7TvId;
    this.vesselYearTvId = vesselYearTvId;
  }

  @NonNull
  public static LayoutTaxTableFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component is registered through
    // `DataBindingUtil.setDefaultComponent`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.layout_tax_table_f` under `root`. When `attachToRoot` is true, the new
    // tree is added to `root`. When it is false, `root` only supplies layout parameters.
    return ViewDataBinding.<LayoutTaxTableFBinding>inflateInternal(inflater, R.layout.layout_tax_table_f, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaxTableFBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that still resolves the default component before inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutTaxTableFBinding>inflateInternal(inflater, R.layout.layout_tax_table_f, null, false, component);
  }

  @NonNull
  public static LayoutTaxTableFBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one found by an adapter or a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableFBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout ID. The cast assumes `view` came from `layout_tax_table_f`.
    return (LayoutTaxTableFBinding)bind(component, view, R.layout.layout_tax_table_f);
  }
}
