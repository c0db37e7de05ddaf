/*
 * Gives typed access to the views of the layout_tax_table_s layout and creates instances of the
 * binding. The layout carries seven numbered groups of sec, val, per and result TextViews,
 * alongside the exemption, sh and vessel views. The inflate methods build a new tree from a
 * LayoutInflater, while bind wraps a tree that already exists. Both paths go through
 * ViewDataBinding with R.layout.layout_tax_table_s and return the result typed as this class. All
 * view fields are final and assigned once in the constructor.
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
 * The abstract base holds only the view references and the factories. Dirty tracking and
 * executeBindings are provided by LayoutTaxTableSBindingImpl.
 */
public abstract class LayoutTaxTableSBinding extends ViewDataBinding {
  @NonNull
  public final TextView exemptionSTvId;

  @NonNull
  public final TextView exemptionValueSTvId;

  @NonNull
  public final TextView per1STvId;

  @NonNull
  public final TextView per2STvId;

  @NonNull
  public final TextView per3STvId;

  @NonNull
  public final TextView per4STvId;

  @NonNull
  public final TextView per5STvId;

  @NonNull
  public final TextView per6STvId;

  /**
   * The seventh numbered group (per7, result7, sec7, val7) is what this class has beyond
   * LayoutTaxTableRBinding, which stops at six.
   */
  @NonNull
  public final TextView per7STvId;

  @NonNull
  public final TextView result1STvId;

  @NonNull
  public final TextView result2STvId;

  @NonNull
  public final TextView result3STvId;

  @NonNull
  public final TextView result4STvId;

  @NonNull
  public final TextView result5STvId;

  @NonNull
  public final TextView result6STvId;

  @NonNull
  public final TextView result7STvId;

  @NonNull
  public final TextView resultPeriodSTvId;

  @NonNull
  public final TextView resultYearSTvId;

  @NonNull
  public final TextView sec1STvId;

  @NonNull
  public final TextView sec2STvId;

  @NonNull
  public final TextView sec3STvId;

  @NonNull
  public final TextView sec4STvId;

  @NonNull
  public final TextView sec5STvId;

  @NonNull
  public final TextView sec6STvId;

  @NonNull
  public final TextView sec7STvId;

  @NonNull
  public final TextView shSTvId;

  @NonNull
  public final TextView shValueSTvId;

  /**
   * This is the root LinearLayout. LayoutTaxTableSBindingImpl fills it from bindings[0], the slot
   * reserved for the root, and then clears its tag.
   */
  @NonNull
  public final LinearLayout tableSLlId;

  @NonNull
  public final TextView val1STvId;

  @NonNull
  public final TextView val2STvId;

  @NonNull
  public final TextView val3STvId;

  @NonNull
  public final TextView val4STvId;

  @NonNull
  public final TextView val5STvId;

  @NonNull
  public final TextView val6STvId;

  @NonNull
  public final TextView val7STvId;

  @NonNull
  public final TextView vesselNetSTvId;

  /**
   * This is one of the two LinearLayout fields; the rest are TextViews. The Impl constructor casts
   * to exactly these types, so a layout change to a different view type throws ClassCastException
   * there.
   */
  @NonNull
  public final LinearLayout vesselSRangeLlId;

  @NonNull
  public final TextView vesselSRangeTvId;

  @NonNull
  public final TextView vesselYearSTvId;

  /**
   * Parameters are in alphabetical name order, not layout order. The subclass supplies each one
   * from the slot its view id was given, so the field list, this parameter list and that slot
   * mapping must change together.
   */
  protected LayoutTaxTableSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exemptionSTvId, TextView exemptionValueSTvId, TextView per1STvId, TextView per2STvId,
      TextView per3STvId, TextView per4STvId, TextView per5STvId, TextView per6STvId,
      TextView per7STvId, TextView result1STvId, TextView result2STvId, TextView result3STvId,
      TextView result4STvId, TextView result5STvId, TextView result6STvId, TextView result7STvId,
      TextView resultPeriodSTvId, TextView resultYearSTvId, TextView sec1STvId, TextView sec2STvId,
      TextView sec3STvId, TextView sec4STvId, TextView sec5STvId, TextView sec6STvId,
      TextView sec7STvId, TextView shSTvId, TextView shValueSTvId, LinearLayout tableSLlId,
      TextView val1STvId, TextView val2STvId, TextView val3STvId, TextView val4STvId,
      TextView val5STvId, TextView val6STvId, TextView val7STvId, TextView vesselNetSTvId,
      LinearLayout vesselSRangeLlId, TextView vesselSRangeTvId, TextView vesselYearSTvId) {
    // LayoutTaxTableSBindingImpl passes 0 for _localFieldCount, so no observed-field slots are
    // reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.exemptionSTvId = exemptionSTvId;
    this.exemptionValueSTvId = exemptionValueSTvId;
    this.per1STvId = per1STvId;
    this.per2STvId = per2STvId;
    this.per3STvId = per3STvId;
    this.per4STvId = per4STvId;
    this.per5STvId = per5STvId;
    this.per6STvId = per6STvId;
    this.per7STvId = per7STvId;
    this.result1STvId = result1STvId;
    this.result2STvId = result2STvId;
    this.result3STvId = result3STvId;
    this.result4STvId = result4STvId;
    this.result5STvId = result5STvId;
    this.result6STvId = result6STvId;
    this.result7STvId = result7STvId;
    this.resultPeriodSTvId = resultPeriodSTvId;
    this.resultYearSTvId = resultYearSTvId;
    this.sec1STvId = sec1STvId;
    this.sec2STvId = sec2STvId;
    this.sec3STvId = sec3STvId;
    this.sec4STvId = sec4STvId;
    this.sec5STvId = sec5STvId;
    this.sec6STvId = sec6STvId;
    this.sec7STvId = sec7STvId;
    this.shSTvId = shSTvId;
    this.shValueSTvId = shValueSTvId;
    this.tableSLlId = tableSLlId;
    this.val1STvId = val1STvId;
    this.val2STvId = val2STvId;
    this.val3STvId = val3STvId;
    this.val4STvId = val4STvId;
    this.val5STvId = val5STvId;
    this.val6STvId = val6STvId;
    this.val7STvId = val7STvId;
    this.vesselNetSTvId = vesselNetSTvId;
    this.vesselSRangeLlId = vesselSRangeLlId;
    this.vesselSRangeTvId = vesselSRangeTvId;
    this.vesselYearSTvId = vesselYearSTvId;
  }

  @NonNull
  public static LayoutTaxTableSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutTaxTableSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only provides layout
    // params, following the LayoutInflater contract.
    return ViewDataBinding.<LayoutTaxTableSBinding>inflateInternal(inflater, R.layout.layout_tax_table_s, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaxTableSBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with a null root and
    // attachToRoot false. The resulting root has no parent and no container-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutTaxTableSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attachment off.
    return ViewDataBinding.<LayoutTaxTableSBinding>inflateInternal(inflater, R.layout.layout_tax_table_s, null, false, component);
  }

  /**
   * This binds a view tree already inflated from layout_tax_table_s rather than creating a new
   * one. The overload below passes the layout id that identifies which layout the view came from.
   */
  public static LayoutTaxTableSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static LayoutTaxTableSBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, which is cast to this class
    // here.
    return (LayoutTaxTableSBinding)bind(component, view, R.layout.layout_tax_table_s);
  }
}
