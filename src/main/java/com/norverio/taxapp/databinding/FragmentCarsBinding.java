/*
 * Typed holder for the fragment_cars layout with 27 public final references, all assigned once in
 * the constructor and never changed afterwards. It declares no bindable variables and no setters,
 * so callers read and drive these views directly instead of through binding expressions. The
 * static factories resolve the concrete subclass from the fragment_cars layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed, and bind casts the result
 * back to this type.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norverio.taxapp.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Abstract view-field holder for R.layout.fragment_cars, including one nested binding for the
 * included layout_tax_table_f.
 */
public abstract class FragmentCarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView calcTaxTvId;

  /**
   * carTypePsvId and the other PowerSpinnerView fields are spinner views from the PowerSpinner
   * library; this binding holds them but sets no items or listeners on them.
   */
  @NonNull
  public final PowerSpinnerView carTypePsvId;

  @NonNull
  public final TextView dailyRevenueTvId;

  /**
   * The two CheckBox fields, extraCbId and withoutCbId, carry no bound listeners; any reaction to
   * checking them must be wired by the caller.
   */
  @NonNull
  public final CheckBox extraCbId;

  @NonNull
  public final LinearLayout extraLlId;

  @NonNull
  public final PowerSpinnerView fuelTypesPsvId;

  /**
   * Not a View but the child binding of the include, so its own fields reach the included views;
   * it arrives already built.
   */
  @NonNull
  public final LayoutTaxTableFBinding layoutTaxTableFId;

  @NonNull
  public final PowerSpinnerView modelsPsvId;

  @NonNull
  public final TextView netProfitTvId;

  @NonNull
  public final PowerSpinnerView passengers2023PsvId;

  @NonNull
  public final LinearLayout passengersLlId;

  @NonNull
  public final PowerSpinnerView passengersPsvId;

  @NonNull
  public final PowerSpinnerView placesPsvId;

  @NonNull
  public final TextView profitPercentTvId;

  @NonNull
  public final TextView resultWithoutTvId;

  @NonNull
  public final TextView resultYearWithoutTvId;

  @NonNull
  public final TextView taxPercentTvId;

  @NonNull
  public final LinearLayout vesselRangeLlId;

  @NonNull
  public final TextView vesselRangeTvId;

  @NonNull
  public final TextView vesselYearWithoutTvId;

  @NonNull
  public final LinearLayout weightsLlId;

  @NonNull
  public final PowerSpinnerView weightsPsvId;

  @NonNull
  public final CheckBox withoutCbId;

  @NonNull
  public final LinearLayout withoutLlId;

  @NonNull
  public final TextView workDaysTvId;

  @NonNull
  public final PowerSpinnerView yearsPsvId;

  /**
   * Parameters follow the fields in alphabetical order; many share a type, so a subclass that
   * swaps two TextView or PowerSpinnerView arguments still compiles but wires the wrong views.
   */
  protected FragmentCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIvId, TextView calcTaxTvId, PowerSpinnerView carTypePsvId,
      TextView dailyRevenueTvId, CheckBox extraCbId, LinearLayout extraLlId,
      PowerSpinnerView fuelTypesPsvId, LayoutTaxTableFBinding layoutTaxTableFId,
      PowerSpinnerView modelsPsvId, TextView netProfitTvId, PowerSpinnerView passengers2023PsvId,
      LinearLayout passengersLlId, PowerSpinnerView passengersPsvId, PowerSpinnerView placesPsvId,
      TextView profitPercentTvId, TextView resultWithoutTvId, TextView resultYearWithoutTvId,
      TextView taxPercentTvId, LinearLayout vesselRangeLlId, TextView vesselRangeTvId,
      TextView vesselYearWithoutTvId, LinearLayout weightsLlId, PowerSpinnerView weightsPsvId,
      CheckBox withoutCbId, LinearLayout withoutLlId, TextView workDaysTvId,
      PowerSpinnerView yearsPsvId) {
    // No further setup: the base class handles the root and component, and this class only stores
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.calcTaxTvId = calcTaxTvId;
    this.carTypePsvId = carTypePsvId;
    this.dailyRevenueTvId = dailyRevenueTvId;
    this.extraCbId = extraCbId;
    this.extraLlId = extraLlId;
    this.fuelTypesPsvId = fuelTypesPsvId;
    this.layoutTaxTableFId = layoutTaxTableFId;
    this.modelsPsvId = modelsPsvId;
    this.netProfitTvId = netProfitTvId;
    this.passengers2023PsvId = passengers2023PsvId;
    this.passengersLlId = passengersLlId;
    this.passengersPsvId = passengersPsvId;
    this.placesPsvId = placesPsvId;
    this.profitPercentTvId = profitPercentTvId;
    this.resultWithoutTvId = resultWithoutTvId;
    this.resultYearWithoutTvId = resultYearWithoutTvId;
    this.taxPercentTvId = taxPercentTvId;
    this.vesselRangeLlId = vesselRangeLlId;
    this.vesselRangeTvId = vesselRangeTvId;
    this.vesselYearWithoutTvId = vesselYearWithoutTvId;
    this.weightsLlId = weightsLlId;
    this.weightsPsvId = weightsPsvId;
    this.withoutCbId = withoutCbId;
    this.withoutLlId = withoutLlId;
    this.workDaysTvId = workDaysTvId;
    this.yearsPsvId = yearsPsvId;
  }

  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets a fragment inflate with its container's layout params without adding
    // the tree to it.
    return ViewDataBinding.<FragmentCarsBinding>inflateInternal(inflater, R.layout.fragment_cars, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the XML root are not applied at inflation.
    return ViewDataBinding.<FragmentCarsBinding>inflateInternal(inflater, R.layout.fragment_cars, null, false, component);
  }

  /**
   * view must be the root of a fragment_cars inflation for the cast at the end of the chain to
   * hold.
   */
  public static FragmentCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarsBinding)bind(component, view, R.layout.fragment_cars);
  }
}
