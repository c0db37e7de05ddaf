/*
 * Holds typed references to the views of the fragment_payroll layout and produces them by
 * inflating or binding that layout. FragmentPayrollBindingImpl finds the views and passes them to
 * the constructor, which stores them and hands the root and local field count to ViewDataBinding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_payroll. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so they differ from the deprecated ones only in where the
 * component comes from. All view fields are final, so each reference stays fixed for the life of
 * the binding.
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

/**
 * Abstract, so instances come from a subclass built from the mapped binding array; callers get one
 * through inflate or bind.
 */
public abstract class FragmentPayrollBinding extends ViewDataBinding {
  /**
   * FragmentPayrollBindingImpl casts each view field from the slot that its id maps to in
   * sViewsWithIds, e.g. back_iv_id to slot 13.
   */
  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView calcTaxTvId;

  @NonNull
  public final ImageView calculatorAIvId;

  @NonNull
  public final ImageView calculatorBIvId;

  @NonNull
  public final ImageView calculatorCIvId;

  @NonNull
  public final ImageView calculatorIvId;

  @NonNull
  public final ImageView calculatorNIvId;

  @NonNull
  public final ImageView calculatorOIvId;

  @NonNull
  public final ImageView calculatorPIvId;

  @NonNull
  public final ImageView calculatorQIvId;

  @NonNull
  public final ImageView calculatorRIvId;

  @NonNull
  public final ImageView calculatorSIvId;

  @NonNull
  public final ImageView calculatorTIvId;

  /**
   * endPsvId, startPsvId and yearsPsvId are PowerSpinnerView widgets taken from slots 17, 16 and
   * 15, so their casts must stay PowerSpinnerView.
   */
  @NonNull
  public final PowerSpinnerView endPsvId;

  @NonNull
  public final LinearLayout extraLlId;

  @NonNull
  public final TextView periodTvId;

  @NonNull
  public final TextView resultPeriodExtraTvId;

  @NonNull
  public final LinearLayout resultTLlId;

  @NonNull
  public final TextView resultTTvId;

  @NonNull
  public final PowerSpinnerView startPsvId;

  /**
   * For each letter, and for the unlettered group, the LinearLayout, EditText and calculator
   * ImageView take three consecutive slots in that order, e.g. vessel_a_ll_id 25, vessel_a_et_id
   * 26 and calculator_a_iv_id 27.
   */
  @NonNull
  public final EditText vesselAEtId;

  @NonNull
  public final LinearLayout vesselALlId;

  @NonNull
  public final EditText vesselBEtId;

  @NonNull
  public final LinearLayout vesselBLlId;

  @NonNull
  public final EditText vesselCEtId;

  @NonNull
  public final LinearLayout vesselCLlId;

  @NonNull
  public final EditText vesselEtId;

  @NonNull
  public final LinearLayout vesselLlId;

  @NonNull
  public final EditText vesselNEtId;

  @NonNull
  public final LinearLayout vesselNLlId;

  @NonNull
  public final EditText vesselOEtId;

  @NonNull
  public final LinearLayout vesselOLlId;

  @NonNull
  public final EditText vesselPEtId;

  @NonNull
  public final LinearLayout vesselPLlId;

  @NonNull
  public final EditText vesselQEtId;

  @NonNull
  public final LinearLayout vesselQLlId;

  @NonNull
  public final EditText vesselREtId;

  @NonNull
  public final LinearLayout vesselRLlId;

  @NonNull
  public final EditText vesselSEtId;

  @NonNull
  public final LinearLayout vesselSLlId;

  @NonNull
  public final EditText vesselTEtId;

  @NonNull
  public final LinearLayout vesselTLlId;

  @NonNull
  public final TextView yearSelectTvId;

  @NonNull
  public final PowerSpinnerView yearsPsvId;

  /**
   * FragmentPayrollBindingImpl calls this with 0 for _localFieldCount and with the views in this
   * parameter order, which is not slot order. Reordering the parameters here means reordering the
   * casts there as well.
   */
  protected FragmentPayrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIvId, TextView calcTaxTvId, ImageView calculatorAIvId,
      ImageView calculatorBIvId, ImageView calculatorCIvId, ImageView calculatorIvId,
      ImageView calculatorNIvId, ImageView calculatorOIvId, ImageView calculatorPIvId,
      ImageView calculatorQIvId, ImageView calculatorRIvId, ImageView calculatorSIvId,
      ImageView calculatorTIvId, PowerSpinnerView endPsvId, LinearLayout extraLlId,
      TextView periodTvId, TextView resultPeriodExtraTvId, LinearLayout resultTLlId,
      TextView resultTTvId, PowerSpinnerView startPsvId, EditText vesselAEtId,
      LinearLayout vesselALlId, EditText vesselBEtId, LinearLayout vesselBLlId,
      EditText vesselCEtId, LinearLayout vesselCLlId, EditText vesselEtId, LinearLayout vesselLlId,
      EditText vesselNEtId, LinearLayout vesselNLlId, EditText vesselOEtId, LinearLayout vesselOLlId,
      EditText vesselPEtId, LinearLayout vesselPLlId, EditText vesselQEtId, LinearLayout vesselQLlId,
      EditText vesselREtId, LinearLayout vesselRLlId, EditText vesselSEtId, LinearLayout vesselSLlId,
      EditText vesselTEtId, LinearLayout vesselTLlId, TextView yearSelectTvId,
      PowerSpinnerView yearsPsvId) {
    // super must run before the fields are set; it records the component, the root and the count
    // of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIvId = backIvId;
    this.calcTaxTvId = calcTaxTvId;
    this.calculatorAIvId = calculatorAIvId;
    this.calculatorBIvId = calculatorBIvId;
    this.calculatorCIvId = calculatorCIvId;
    this.calculatorIvId = calculatorIvId;
    this.calculatorNIvId = calculatorNIvId;
    this.calculatorOIvId = calculatorOIvId;
    this.calculatorPIvId = calculatorPIvId;
    this.calculatorQIvId = calculatorQIvId;
    this.calculatorRIvId = calculatorRIvId;
    this.calculatorSIvId = calculatorSIvId;
    this.calculatorTIvId = calculatorTIvId;
    this.endPsvId = endPsvId;
    this.extraLlId = extraLlId;
    this.periodTvId = periodTvId;
    this.resultPeriodExtraTvId = resultPeriodExtraTvId;
    this.resultTLlId = resultTLlId;
    this.resultTTvId = resultTTvId;
    this.startPsvId = startPsvId;
    this.vesselAEtId = vesselAEtId;
    this.vesselALlId = vesselALlId;
    this.vesselBEtId = vesselBEtId;
    this.vesselBLlId = vesselBLlId;
    this.vesselCEtId = vesselCEtId;
    this.vesselCLlId = vesselCLlId;
    this.vesselEtId = vesselEtId;
    this.vesselLlId = vesselLlId;
    this.vesselNEtId = vesselNEtId;
    this.vesselNLlId = vesselNLlId;
    this.vesselOEtId = vesselOEtId;
    this.vesselOLlId = vesselOLlId;
    this.vesselPEtId = vesselPEtId;
    this.vesselPLlId = vesselPLlId;
    this.vesselQEtId = vesselQEtId;
    this.vesselQLlId = vesselQLlId;
    this.vesselREtId = vesselREtId;
    this.vesselRLlId = vesselRLlId;
    this.vesselSEtId = vesselSEtId;
    this.vesselSLlId = vesselSLlId;
    this.vesselTEtId = vesselTEtId;
    this.vesselTLlId = vesselTLlId;
    this.yearSelectTvId = yearSelectTvId;
    this.yearsPsvId = yearsPsvId;
  }

  /**
   * Uses the default DataBindingComponent. If root is null, attachToRoot has no parent to attach
   * to and is ignored by the inflater.
   */
  @NonNull
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payroll under root and returns the binding that
    // data binding creates for that layout id.
    return ViewDataBinding.<FragmentPayrollBinding>inflateInternal(inflater, R.layout.fragment_payroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayrollBinding>inflateInternal(inflater, R.layout.fragment_payroll, null, false, component);
  }

  @NonNull
  public static FragmentPayrollBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_payroll instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPayrollBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast. The layout id
    // passed decides which binding class is created for the view.
    return (FragmentPayrollBinding)bind(component, view, R.layout.fragment_payroll);
  }
}
