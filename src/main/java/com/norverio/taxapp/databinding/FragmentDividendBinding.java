/*
 * Gives the dividend screen typed access to its ScrollView root and to the inputs, radio groups,
 * result labels and year spinner inside it. Callers create it through either inflate overload,
 * both of which inflate R.layout.fragment_dividend and pass the root to bind; bind can also be
 * called directly on a view that is already inflated. bind resolves every field by id in a fixed
 * order before calling the private constructor, so an instance never holds a null view. The first
 * id that cannot be found aborts the whole binding with a NullPointerException carrying that id's
 * resource name.
 */
package com.norverio.taxapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.taxapp.R;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * A view binding class for the layout: R.layout.fragment_dividend.
 */
@SuppressWarnings("unused")
public final class FragmentDividendBinding implements ViewBinding {
  /**
   * Not exposed as a field. getRoot returns it as a ScrollView, a type that bind enforces with a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public final fields: once bind succeeds, they point at the same views for the whole life of
   * the binding.
   */
  @NonNull
  public final LinearLayout activityGroupLlId;

  @NonNull
  public final RadioGroup activityGroupRgId;

  @NonNull
  public final ImageView backIvId;

  @NonNull
  public final TextView calcDividendTaxId;

  /**
   * One of the only two EditText fields; the other is partnerCapitalPercentEtId.
   */
  @NonNull
  public final EditText companyProfitEtId;

  @NonNull
  public final TextView companyTaxLblTvId;

  @NonNull
  public final TextView companyTaxTvId;

  @NonNull
  public final LinearLayout exemptionLimitLlId;

  @NonNull
  public final TextView exemptionLimitTvId;

  /**
   * Each RadioButton is exposed on its own as well as through its RadioGroup field, so callers can
   * check or read a specific button directly.
   */
  @NonNull
  public final RadioButton greaterThanTwoYearRbId;

  @NonNull
  public final RadioButton haveOtherActivityRbId;

  @NonNull
  public final RadioButton lessThanTwoYearRbId;

  @NonNull
  public final TextView netDividendToTaxTvId;

  @NonNull
  public final TextView netProfitToDivideTvId;

  @NonNull
  public final RadioButton notHaveOtherActivityRbId;

  @NonNull
  public final RadioButton notRegisterInStockRbId;

  @NonNull
  public final EditText partnerCapitalPercentEtId;

  @NonNull
  public final TextView partnerShareValueLblTvId;

  @NonNull
  public final TextView partnerShareValueTvId;

  @NonNull
  public final LinearLayout registerInStockGroupLlId;

  @NonNull
  public final RadioGroup registerInStockGroupRgId;

  @NonNull
  public final RadioButton registerInStockRbId;

  @NonNull
  public final TextView resultTvId;

  @NonNull
  public final TextView taxPercentTvId;

  @NonNull
  public final LinearLayout timeRadioGroupLlId;

  @NonNull
  public final RadioGroup timeRadioGroupRgId;

  /**
   * The only PowerSpinnerView field, a widget from the skydoves powerspinner library.
   */
  @NonNull
  public final PowerSpinnerView yearsPsvId;

  /**
   * Private, so bind is the only way to build an instance. The constructor assigns its arguments
   * without checking them, because bind has already rejected any null view.
   */
  private FragmentDividendBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout activityGroupLlId, @NonNull RadioGroup activityGroupRgId,
      @NonNull ImageView backIvId, @NonNull TextView calcDividendTaxId,
      @NonNull EditText companyProfitEtId, @NonNull TextView companyTaxLblTvId,
      @NonNull TextView companyTaxTvId, @NonNull LinearLayout exemptionLimitLlId,
      @NonNull TextView exemptionLimitTvId, @NonNull RadioButton greaterThanTwoYearRbId,
      @NonNull RadioButton haveOtherActivityRbId, @NonNull RadioButton lessThanTwoYearRbId,
      @NonNull TextView netDividendToTaxTvId, @NonNull TextView netProfitToDivideTvId,
      @NonNull RadioButton notHaveOtherActivityRbId, @NonNull RadioButton notRegisterInStockRbId,
      @NonNull EditText partnerCapitalPercentEtId, @NonNull TextView partnerShareValueLblTvId,
      @NonNull TextView partnerShareValueTvId, @NonNull LinearLayout registerInStockGroupLlId,
      @NonNull RadioGroup registerInStockGroupRgId, @NonNull RadioButton registerInStockRbId,
      @NonNull TextView resultTvId, @NonNull TextView taxPercentTvId,
      @NonNull LinearLayout timeRadioGroupLlId, @NonNull RadioGroup timeRadioGroupRgId,
      @NonNull PowerSpinnerView yearsPsvId) {
    this.rootView = rootView;
    this.activityGroupLlId = activityGroupLlId;
    this.activityGroupRgId = activityGroupRgId;
    this.backIvId = backIvId;
    this.calcDividendTaxId = calcDividendTaxId;
    this.companyProfitEtId = companyProfitEtId;
    this.companyTaxLblTvId = companyTaxLblTvId;
    this.companyTaxTvId = companyTaxTvId;
    this.exemptionLimitLlId = exemptionLimitLlId;
    this.exemptionLimitTvId = exemptionLimitTvId;
    this.greaterThanTwoYearRbId = greaterThanTwoYearRbId;
    this.haveOtherActivityRbId = haveOtherActivityRbId;
    this.lessThanTwoYearRbId = lessThanTwoYearRbId;
    this.netDividendToTaxTvId = netDividendToTaxTvId;
    this.netProfitToDivideTvId = netProfitToDivideTvId;
    this.notHaveOtherActivityRbId = notHaveOtherActivityRbId;
    this.notRegisterInStockRbId = notRegisterInStockRbId;
    this.partnerCapitalPercentEtId = partnerCapitalPercentEtId;
    this.partnerShareValueLblTvId = partnerShareValueLblTvId;
    this.partnerShareValueTvId = partnerShareValueTvId;
    this.registerInStockGroupLlId = registerInStockGroupLlId;
    this.registerInStockGroupRgId = registerInStockGroupRgId;
    this.registerInStockRbId = registerInStockRbId;
    this.resultTvId = resultTvId;
    this.taxPercentTvId = taxPercentTvId;
    this.timeRadioGroupLlId = timeRadioGroupLlId;
    this.timeRadioGroupRgId = timeRadioGroupRgId;
    this.yearsPsvId = yearsPsvId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDividendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while
    // returning the root view itself, which bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_dividend, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDividendBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return statement and falls through to the
    // exception at the end.
    missingId: {
      id = R.id.activity_group_ll_id;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to LinearLayout at this assignment, so a view of another type at this id
      // throws ClassCastException rather than taking the missing-id path.
      LinearLayout activityGroupLlId = ViewBindings.findChildViewById(rootView, id);
      if (activityGroupLlId == null) {
        break missingId;
      }

      id = R.id.activity_group_rg_id;
      RadioGroup activityGroupRgId = ViewBindings.findChildViewById(rootView, id);
      if (activityGroupRgId == null) {
        break missingId;
      }

      id = R.id.back_iv_id;
      ImageView backIvId = ViewBindings.findChildViewById(rootView, id);
      if (backIvId == null) {
        break missingId;
      }

      id = R.id.calc_dividend_tax_id;
      TextView calcDividendTaxId = ViewBindings.findChildViewById(rootView, id);
      if (calcDividendTaxId == null) {
        break missingId;
      }

      id = R.id.company_profit_et_id;
      EditText companyProfitEtId = ViewBindings.findChildViewById(rootView, id);
      if (companyProfitEtId == null) {
        break missingId;
      }

      id = R.id.company_tax_lbl_tv_id;
      TextView companyTaxLblTvId = ViewBindings.findChildViewById(rootView, id);
      if (companyTaxLblTvId == null) {
        break missingId;
      }

      id = R.id.company_tax_tv_id;
      TextView companyTaxTvId = ViewBindings.findChildViewById(rootView, id);
      if (companyTaxTvId == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and only the first absent id is reported. If
      // both exemption_limit_ll_id and years_psv_id were absent, the message would name
      // exemption_limit_ll_id.
      id = R.id.exemption_limit_ll_id;
      LinearLayout exemptionLimitLlId = ViewBindings.findChildViewById(rootView, id);
      if (exemptionLimitLlId == null) {
        break missingId;
      }

      id = R.id.exemption_limit_tv_id;
      TextView exemptionLimitTvId = ViewBindings.findChildViewById(rootView, id);
      if (exemptionLimitTvId == null) {
        break missingId;
      }

      id = R.id.greater_than_two_year_rb_id;
      RadioButton greaterThanTwoYearRbId = ViewBindings.findChildViewById(rootView, id);
      if (greaterThanTwoYearRbId == null) {
        break missingId;
      }

      id = R.id.have_other_activity_rb_id;
      RadioButton haveOtherActivityRbId = ViewBindings.findChildViewById(rootView, id);
      if (haveOtherActivityRbId == null) {
        break missingId;
      }

      id = R.id.less_than_two_year_rb_id;
      RadioButton lessThanTwoYearRbId = ViewBindings.findChildViewById(rootView, id);
      if (lessThanTwoYearRbId == null) {
        break missingId;
      }

      id = R.id.net_dividend_to_tax_tv_id;
      TextView netDividendToTaxTvId = ViewBindings.findChildViewById(rootView, id);
      if (netDividendToTaxTvId == null) {
        break missingId;
      }

      id = R.id.net_profit_to_divide_tv_id;
      TextView netProfitToDivideTvId = ViewBindings.findChildViewById(rootView, id);
      if (netProfitToDivideTvId == null) {
        break missingId;
      }

      id = R.id.not_have_other_activity_rb_id;
      RadioButton notHaveOtherActivityRbId = ViewBindings.findChildViewById(rootView, id);
      if (notHaveOtherActivityRbId == null) {
        break missingId;
      }

      id = R.id.not_register_in_stock_rb_id;
      RadioButton notRegisterInStockRbId = ViewBindings.findChildViewById(rootView, id);
      if (notRegisterInStockRbId == null) {
        break missingId;
      }

      id = R.id.partner_capital_percent_et_id;
      EditText partnerCapitalPercentEtId = ViewBindings.findChildViewById(rootView, id);
      if (partnerCapitalPercentEtId == null) {
        break missingId;
      }

      id = R.id.partner_share_value_lbl_tv_id;
      TextView partnerShareValueLblTvId = ViewBindings.findChildViewById(rootView, id);
      if (partnerShareValueLblTvId == null) {
        break missingId;
      }

      id = R.id.partner_share_value_tv_id;
      TextView partnerShareValueTvId = ViewBindings.findChildViewById(rootView, id);
      if (partnerShareValueTvId == null) {
        break missingId;
      }

      id = R.id.register_in_stock_group_ll_id;
      LinearLayout registerInStockGroupLlId = ViewBindings.findChildViewById(rootView, id);
      if (registerInStockGroupLlId == null) {
        break missingId;
      }

      id = R.id.register_in_stock_group_rg_id;
      RadioGroup registerInStockGroupRgId = ViewBindings.findChildViewById(rootView, id);
      if (registerInStockGroupRgId == null) {
        break missingId;
      }

      // The button ids are checked separately from their group ids, so a layout that has the
      // RadioGroup but lacks one of its buttons still fails here.
      id = R.id.register_in_stock_rb_id;
      RadioButton registerInStockRbId = ViewBindings.findChildViewById(rootView, id);
      if (registerInStockRbId == null) {
        break missingId;
      }

      id = R.id.result_tv_id;
      TextView resultTvId = ViewBindings.findChildViewById(rootView, id);
      if (resultTvId == null) {
        break missingId;
      }

      id = R.id.tax_percent_tv_id;
      TextView taxPercentTvId = ViewBindings.findChildViewById(rootView, id);
      if (taxPercentTvId == null) {
        break missingId;
      }

      id = R.id.time_radio_group_ll_id;
      LinearLayout timeRadioGroupLlId = ViewBindings.findChildViewById(rootView, id);
      if (timeRadioGroupLlId == null) {
        break missingId;
      }

      id = R.id.time_radio_group_rg_id;
      RadioGroup timeRadioGroupRgId = ViewBindings.findChildViewById(rootView, id);
      if (timeRadioGroupRgId == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means every earlier id was found.
      id = R.id.years_psv_id;
      PowerSpinnerView yearsPsvId = ViewBindings.findChildViewById(rootView, id);
      if (yearsPsvId == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if bind receives a view of another type,
      // even when every child id was found.
      return new FragmentDividendBinding((ScrollView) rootView, activityGroupLlId,
          activityGroupRgId, backIvId, calcDividendTaxId, companyProfitEtId, companyTaxLblTvId,
          companyTaxTvId, exemptionLimitLlId, exemptionLimitTvId, greaterThanTwoYearRbId,
          haveOtherActivityRbId, lessThanTwoYearRbId, netDividendToTaxTvId, netProfitToDivideTvId,
          notHaveOtherActivityRbId, notRegisterInStockRbId, partnerCapitalPercentEtId,
          partnerShareValueLblTvId, partnerShareValueTvId, registerInStockGroupLlId,
          registerInStockGroupRgId, registerInStockRbId, resultTvId, taxPercentTvId,
          timeRadioGroupLlId, timeRadioGroupRgId, yearsPsvId);
    }
    // getResourceName turns the failing int id into its package:type/name form, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view. A caller that catches
    // only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
