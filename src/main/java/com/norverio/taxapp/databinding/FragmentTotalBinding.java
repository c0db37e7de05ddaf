/*
 * Exposes thirty views of the fragment_total layout as public final fields: three image views,
 * sixteen text views, seven linear layouts, two edit texts, one check box and one
 * PowerSpinnerView. Views arrive only through the protected constructor, which a subclass calls
 * after locating them, so each field is set once. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component substitute DataBindingUtil's default component before delegating.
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

public abstract class FragmentTotalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView calcTaxTvId;

  @NonNull
  public final ImageView calculatorIvId;

  @NonNull
  public final ImageView calculatorPayrollAIvId;

  @NonNull
  public final LinearLayout discount1LlId;

  @NonNull
  public final TextView discount1TvId;

  @NonNull
  public final LinearLayout discount2LlId;

  @NonNull
  public final TextView discount2TvId;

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
  public final EditText otherEtId;

  @NonNull
  public final EditText payrollAEtId;

  @NonNull
  public final LinearLayout payrollALlId;

  @NonNull
  public final TextView rd1TvId;

  @NonNull
  public final TextView rd2TvId;

  @NonNull
  public final TextView rdXTvId;

  @NonNull
  public final TextView resultDiscountTTvId;

  @NonNull
  public final TextView resultNetTvId;

  @NonNull
  public final TextView resultYearTvId;

  @NonNull
  public final TextView shTvId;

  @NonNull
  public final TextView shValueTvId;

  @NonNull
  public final LinearLayout tableDLlId;

  @NonNull
  public final TextView vesselNetTvId;

  @NonNull
  public final TextView vesselYearTvId;

  /**
   * This is the only field typed outside the platform widget set. Replacing this view in the
   * layout with another type breaks the cast that feeds this parameter.
   */
  @NonNull
  public final PowerSpinnerView yearsPsvId;

  /**
   * Arguments follow the alphabetical order of the fields, not the order of the views in the
   * layout, so a subclass must put each view in its field's position. Two same-typed views passed
   * in swapped positions compile and bind the wrong widgets. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIvId, TextView calcTaxTvId, ImageView calculatorIvId,
      ImageView calculatorPayrollAIvId, LinearLayout discount1LlId, TextView discount1TvId,
      LinearLayout discount2LlId, TextView discount2TvId, CheckBox discountCbId,
      LinearLayout discountLlId, LinearLayout discountTLlId, TextView discountTvId,
      LinearLayout discountXLlId, TextView exemptionTvId, TextView exemptionValueTvId,
      EditText otherEtId, EditText payrollAEtId, LinearLayout payrollALlId, TextView rd1TvId,
      TextView rd2TvId, TextView rdXTvId, TextView resultDiscountTTvId, TextView resultNetTvId,
      TextView resultYearTvId, TextView shTvId, TextView shValueTvId, LinearLayout tableDLlId,
      TextView vesselNetTvId, TextView vesselYearTvId, PowerSpinnerView yearsPsvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.calcTaxTvId = calcTaxTvId;
    this.calculatorIvId = calculatorIvId;
    this.calculatorPayrollAIvId = calculatorPayrollAIvId;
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
    this.otherEtId = otherEtId;
    this.payrollAEtId = payrollAEtId;
    this.payrollALlId = payrollALlId;
    this.rd1TvId = rd1TvId;
    this.rd2TvId = rd2TvId;
    this.rdXTvId = rdXTvId;
    this.resultDiscountTTvId = resultDiscountTTvId;
    this.resultNetTvId = resultNetTvId;
    this.resultYearTvId = resultYearTvId;
    this.shTvId = shTvId;
    this.shValueTvId = shValueTvId;
    this.tableDLlId = tableDLlId;
    this.vesselNetTvId = vesselNetTvId;
    this.vesselYearTvId = vesselYearTvId;
    this.yearsPsvId = yearsPsvId;
  }

  @NonNull
  public static FragmentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers of this overload never choose one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, which must then be non-null.
    // The type argument fixes the result to this class.
    return ViewDataBinding.<FragmentTotalBinding>inflateInternal(inflater, R.layout.fragment_total, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the binding's root view to
    // a container.
    return ViewDataBinding.<FragmentTotalBinding>inflateInternal(inflater, R.layout.fragment_total, null, false, component);
  }

  public static FragmentTotalBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this result carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with the fragment_total layout id. The view must be the root
    // of that layout, and the cast relies on its binding extending this class.
    return (FragmentTotalBinding)bind(component, view, R.layout.fragment_total);
  }
}
