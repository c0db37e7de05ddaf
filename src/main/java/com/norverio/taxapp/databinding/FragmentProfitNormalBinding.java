/*
 * Data binding base class for the fragment_profit_normal layout, with twenty public fields filled
 * by the framework's generated subclass through the protected constructor. Nineteen are views. One
 * is a nested LayoutTaxTableEBinding, so the views in that part of the screen are reached through
 * it rather than directly. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind, keyed by R.layout.fragment_profit_normal. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class FragmentProfitNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView calcTaxTvId;

  @NonNull
  public final ImageView calculatorIvId;

  @NonNull
  public final PowerSpinnerView endPsvId;

  @NonNull
  public final LinearLayout extraLlId;

  /**
   * A binding object for an included layout, not a view: its own fields give the views inside it.
   */
  @NonNull
  public final LayoutTaxTableEBinding layoutTaxTableEId;

  @NonNull
  public final TextView periodTvId;

  @NonNull
  public final TextView resultPeriodExtraTvId;

  @NonNull
  public final TextView resultPeriodWithoutTvId;

  @NonNull
  public final TextView resultYearWithoutTvId;

  @NonNull
  public final PowerSpinnerView startPsvId;

  @NonNull
  public final TextView taxPercentTvId;

  @NonNull
  public final EditText vesselEtId;

  @NonNull
  public final LinearLayout vesselRangeLlId;

  @NonNull
  public final TextView vesselRangeTvId;

  @NonNull
  public final TextView vesselYearWithoutTvId;

  @NonNull
  public final LinearLayout wLlId;

  @NonNull
  public final CheckBox withoutCbId;

  @NonNull
  public final LinearLayout withoutLlId;

  @NonNull
  public final TextView yearSelectTvId;

  @NonNull
  public final PowerSpinnerView yearsPsvId;

  /**
   * Parameters follow alphabetical field order, which callers must match position by position,
   * since many share the TextView type and a swap would still compile.
   */
  protected FragmentProfitNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calcTaxTvId, ImageView calculatorIvId, PowerSpinnerView endPsvId,
      LinearLayout extraLlId, LayoutTaxTableEBinding layoutTaxTableEId, TextView periodTvId,
      TextView resultPeriodExtraTvId, TextView resultPeriodWithoutTvId,
      TextView resultYearWithoutTvId, PowerSpinnerView startPsvId, TextView taxPercentTvId,
      EditText vesselEtId, LinearLayout vesselRangeLlId, TextView vesselRangeTvId,
      TextView vesselYearWithoutTvId, LinearLayout wLlId, CheckBox withoutCbId,
      LinearLayout withoutLlId, TextView yearSelectTvId, PowerSpinnerView yearsPsvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcTaxTvId = calcTaxTvId;
    this.calculatorIvId = calculatorIvId;
    this.endPsvId = endPsvId;
    this.extraLlId = extraLlId;
    this.layoutTaxTableEId = layoutTaxTableEId;
    this.periodTvId = periodTvId;
    this.resultPeriodExtraTvId = resultPeriodExtraTvId;
    this.resultPeriodWithoutTvId = resultPeriodWithoutTvId;
    this.resultYearWithoutTvId = resultYearWithoutTvId;
    this.startPsvId = startPsvId;
    this.taxPercentTvId = taxPercentTvId;
    this.vesselEtId = vesselEtId;
    this.vesselRangeLlId = vesselRangeLlId;
    this.vesselRangeTvId = vesselRangeTvId;
    this.vesselYearWithoutTvId = vesselYearWithoutTvId;
    this.wLlId = wLlId;
    this.withoutCbId = withoutCbId;
    this.withoutLlId = withoutLlId;
    this.yearSelectTvId = yearSelectTvId;
    this.yearsPsvId = yearsPsvId;
  }

  @NonNull
  public static FragmentProfitNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; with true, root must be non-null to receive the view.
    return ViewDataBinding.<FragmentProfitNormalBinding>inflateInternal(inflater, R.layout.fragment_profit_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: null parent and attach false, so the caller adds getRoot to a container.
    return ViewDataBinding.<FragmentProfitNormalBinding>inflateInternal(inflater, R.layout.fragment_profit_normal, null, false, component);
  }

  public static FragmentProfitNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes R.layout.fragment_profit_normal maps to a subclass of this type; both bind
    // overloads end here.
    return (FragmentProfitNormalBinding)bind(component, view, R.layout.fragment_profit_normal);
  }
}
