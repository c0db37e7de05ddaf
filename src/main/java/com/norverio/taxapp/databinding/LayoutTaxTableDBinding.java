/*
 * Holds typed references to the views of the layout_tax_table_d layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_tax_table_d,
 * which return an instance of this type built from that layout. A subclass fills the view fields
 * once, through the protected constructor, and they stay fixed after that. The class declares no
 * bindable variables, so it is used only to look up views.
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
 * Abstract so that a subclass can read the view references out of the inflated hierarchy and pass
 * them in. The fields follow the layout: six numbered rows, each with sec, val, per and result
 * text views, plus the discount, exemption, sh and vessel views and two yearly and periodic result
 * views.
 */
public abstract class LayoutTaxTableDBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discount1LlId;

  @NonNull
  public final TextView discount1TvId;

  @NonNull
  public final LinearLayout discount2LlId;

  @NonNull
  public final TextView discount2TvId;

  /**
   * The only CheckBox in the layout; every other field is a TextView or a LinearLayout.
   */
  @NonNull
  public final CheckBox discountCbId;

  @NonNull
  public final LinearLayout discountLlId;

  @NonNull
  public final LinearLayout discountTLlId;

  @NonNull
  public final TextView discountTvId;

  @NonNull
  public final LinearLayout discountXLlId;

  @NonNull
  public final TextView exemptionTvId;

  @NonNull
  public final TextView exemptionValueTvId;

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
  public final TextView resultDiscount1TvId;

  @NonNull
  public final TextView resultDiscount2TvId;

  @NonNull
  public final TextView resultDiscountTTvId;

  @NonNull
  public final TextView resultDiscountXTvId;

  @NonNull
  public final TextView resultPeriodTvId;

  @NonNull
  public final TextView resultYearTvId;

  /**
   * Row containers 1 to 6; each one shares its number with the sec, val, per and result views of
   * the same row.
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
  public final TextView shTvId;

  @NonNull
  public final TextView shValueTvId;

  /**
   * The implementation fills this with slot 0 of the mapped views, which is the root view of the
   * layout.
   */
  @NonNull
  public final LinearLayout tableDLlId;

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
  public final TextView vesselNetTvId;

  @NonNull
  public final TextView vesselYearTvId;

  /**
   * Protected so that only a subclass builds the binding. Most parameters share the type TextView,
   * so the caller must pass them in exactly this order: a swapped argument still compiles but
   * stores the wrong view in the field.
   */
  protected LayoutTaxTableDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout discount1LlId, TextView discount1TvId, LinearLayout discount2LlId,
      TextView discount2TvId, CheckBox discountCbId, LinearLayout discountLlId,
      LinearLayout discountTLlId, TextView discountTvId, LinearLayout discountXLlId,
      TextView exemptionTvId, TextView exemptionValueTvId, TextView per1TvId, TextView per2TvId,
      TextView per3TvId, TextView per4TvId, TextView per5TvId, TextView per6TvId,
      TextView result1TvId, TextView result2TvId, TextView result3TvId, TextView result4TvId,
      TextView result5TvId, TextView result6TvId, TextView resultDiscount1TvId,
      TextView resultDiscount2TvId, TextView resultDiscountTTvId, TextView resultDiscountXTvId,
      TextView resultPeriodTvId, TextView resultYearTvId, LinearLayout row1LlId,
      LinearLayout row2LlId, LinearLayout row3LlId, LinearLayout row4LlId, LinearLayout row5LlId,
      LinearLayout row6LlId, TextView sec1TvId, TextView sec2TvId, TextView sec3TvId,
      TextView sec4TvId, TextView sec5TvId, TextView sec6TvId, TextView shTvId,
      TextView shValueTvId, LinearLayout tableDLlId, TextView val1TvId, TextView val2TvId,
      TextView val3TvId, TextView val4TvId, TextView val5TvId, TextView val6TvId,
      TextView vesselNetTvId, TextView vesselYearTvId) {
    // The superclass first gets the binding component, the root and the count of observed local
    // fields; the view fields are stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.discount1LlId = discount1LlId;
    this.discount1TvId = discount1TvId;
    this.discount2LlId = discount2LlId;
    this.discount2TvId = discount2TvId;
    this.discountCbId = discountCbId;
    this.discountLlId = discountLlId;
    this.discountTLlId = discountTLlId;
    this.discountTvId = discountTvId;
    this.discountXLlId = discountXLlId;
    this.exemptionTvId = exemptionTvId;
    this.exemptionValueTvId = exemptionValueTvId;
    this.per1TvId = per1TvId;
    this.per2TvId = per2TvId;
    this.per3TvId = per3TvId;
    this.per4TvId = per4TvId;
    this.per5TvId = per5TvId;
    this.per6TvId = per6TvId;
    this.result1TvId = result1TvId;
    this.result2TvId = result2TvId;
    this.result3TvId = result3TvId;
    this.result4TvId = result4TvId;
    this.result5TvId = result5TvId;
    this.result6TvId = result6TvId;
    this.resultDiscount1TvId = resultDiscount1TvId;
    this.resultDiscount2TvId = resultDiscount2TvId;
    this.resultDiscountTTvId = resultDiscountTTvId;
    this.resultDiscountXTvId = resultDiscountXTvId;
    this.resultPeriodTvId = resultPeriodTvId;
    this.resultYearTvId = resultYearTvId;
    this.row1LlId = row1LlId;
    this.row2LlId = row2LlId;
    this.row3LlId = row3LlId;
    this.row4LlId = row4LlId;
    this.row5LlId = row5LlId;
    this.row6LlId = row6LlId;
    this.sec1TvId = sec1TvId;
    this.sec2TvId = sec2TvId;
    this.sec3TvId = sec3TvId;
    this.sec4TvId = sec4TvId;
    this.sec5TvId = sec5TvId;
    this.sec6TvId = sec6TvId;
    this.shTvId = shTvId;
    this.shValueTvId = shValueTvId;
    this.tableDLlId = tableDLlId;
    this.val1TvId = val1TvId;
    this.val2TvId = val2TvId;
    this.val3TvId = val3TvId;
    this.val4TvId = val4TvId;
    this.val5TvId = val5TvId;
    this.val6TvId = val6TvId;
    this.vesselNetTvId = vesselNetTvId;
    this.vesselYearTvId = vesselYearTvId;
  }

  @NonNull
  public static LayoutTaxTableDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so most callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. With attachToRoot true the result is added to
    // root; with false, root only supplies the layout parameters, and it may be null.
    return ViewDataBinding.<LayoutTaxTableDBinding>inflateInternal(inflater, R.layout.layout_tax_table_d, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaxTableDBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and attachToRoot false, as the
    // overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaxTableDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaxTableDBinding>inflateInternal(inflater, R.layout.layout_tax_table_d, null, false, component);
  }

  /**
   * For a view hierarchy that already exists. The view must be the root of a layout_tax_table_d
   * inflation, or the lookup cannot give back this type.
   */
  public static LayoutTaxTableDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaxTableDBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. This cast depends on the layout id resolving
    // to this binding type.
    return (LayoutTaxTableDBinding)bind(component, view, R.layout.layout_tax_table_d);
  }
}
