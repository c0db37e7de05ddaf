/*
 * Holds typed references to the fourteen views of the fragment_profit_company layout as a data
 * binding base class. They include three PowerSpinnerView dropdowns from the powerspinner library,
 * seven TextViews, an EditText, an ImageView and two LinearLayouts. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_profit_company,
 * and the framework returns the generated subclass, which fills the fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil's default one.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentProfitCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView calcTaxTvId;

  @NonNull
  public final ImageView calculatorIvId;

  @NonNull
  public final PowerSpinnerView endPsvId;

  @NonNull
  public final LinearLayout extraLlId;

  @NonNull
  public final TextView resultPeriodExtraTvId;

  @NonNull
  public final TextView resultPeriodTvId;

  @NonNull
  public final TextView resultYearTvId;

  @NonNull
  public final PowerSpinnerView startPsvId;

  @NonNull
  public final TextView taxPercentTvId;

  @NonNull
  public final TextView vesselYearTvId;

  @NonNull
  public final EditText wCompanyEtId;

  @NonNull
  public final LinearLayout wLlId;

  @NonNull
  public final TextView yearSelectTvId;

  @NonNull
  public final PowerSpinnerView yearsPsvId;

  /**
   * Parameters come in alphabetical field order, not in the slot order of the subclass's id table.
   * Callers must match them position by position, because many share the TextView type and a swap
   * would still compile.
   */
  protected FragmentProfitCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calcTaxTvId, ImageView calculatorIvId,
      PowerSpinnerView endPsvId, LinearLayout extraLlId, TextView resultPeriodExtraTvId,
      TextView resultPeriodTvId, TextView resultYearTvId, PowerSpinnerView startPsvId,
      TextView taxPercentTvId, TextView vesselYearTvId, EditText wCompanyEtId, LinearLayout wLlId,
      TextView yearSelectTvId, PowerSpinnerView yearsPsvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calcTaxTvId = calcTaxTvId;
    this.calculatorIvId = calculatorIvId;
    this.endPsvId = endPsvId;
    this.extraLlId = extraLlId;
    this.resultPeriodExtraTvId = resultPeriodExtraTvId;
    this.resultPeriodTvId = resultPeriodTvId;
    this.resultYearTvId = resultYearTvId;
    this.startPsvId = startPsvId;
    this.taxPercentTvId = taxPercentTvId;
    this.vesselYearTvId = vesselYearTvId;
    this.wCompanyEtId = wCompanyEtId;
    this.wLlId = wLlId;
    this.yearSelectTvId = yearSelectTvId;
    this.yearsPsvId = yearsPsvId;
  }

  @NonNull
  public static FragmentProfitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentProfitCompanyBinding>inflateInternal(inflater, R.layout.fragment_profit_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent view and no attach.
    return ViewDataBinding.<FragmentProfitCompanyBinding>inflateInternal(inflater, R.layout.fragment_profit_company, null, false, component);
  }

  public static FragmentProfitCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fragment_profit_company mapping to a subclass of this type.
    return (FragmentProfitCompanyBinding)bind(component, view, R.layout.fragment_profit_company);
  }
}
