/*
 * Computes the tax on a partner's dividend share from a company profit and the partner's capital
 * percentage, for a tax year picked in a spinner. The spinner listener sets the year field and
 * swaps which option groups are shown, because years from 2020 use stock registration in place of
 * the activity, holding-period and exemption inputs. The calculate button reads both text fields
 * and the three radio groups into fields. It then runs the chain of company tax, net profit,
 * partner share, exemption, taxable amount and rate, and writes each step to its own text view.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.util.Utils
import com.skydoves.powerspinner.PowerSpinnerView

class DividendFragment : Fragment(R.layout.fragment_dividend) {
    /**
     * Every calculation value is kept in a field and overwritten on each tap of the calculate
     * button; only year and the three flags carry over between taps.
     */
    private var result = 0.0
    private var taxPercent = 0
    private var isLessThanTwoYear = false
    private var isHaveOtherActivity = false
    private var isRegisterInStock = false
    /**
     * Starts at 2023, the year of the last spinner index, and changes only when an item is
     * selected.
     */
    private var year = 2023
    private var companyProfit = 0.0
    private var companyTaxPercent = 0.0
    private var companyTax = 0.0
    private var netProfitToDivide = 0.0
    private var partnerCapitalPercent = 0.0
    private var partnerShareValue = 0.0
    /**
     * Overwritten on every calculation before it is read, so this start value is never used.
     */
    private var exemptionLimit = 10_000.0
    private var netDividendToTax = 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val powerSpinnerView: PowerSpinnerView = requireView().findViewById(R.id.years_psv_id)
        powerSpinnerView.lifecycleOwner = this
        // Indices 0 to 9 map to 2014 to 2023; any other index leaves year unchanged.
        powerSpinnerView.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            when (newIndex) {
                0 -> year = 2014
                1 -> year = 2015
                2 -> year = 2016
                3 -> year = 2017
                4 -> year = 2018
                5 -> year = 2019
                6 -> year = 2020
                7 -> year = 2021
                8 -> year = 2022
                9 -> year = 2023
            }

            // From 2020 the activity, holding-period and exemption groups are hidden and the stock
            // registration group is shown; before 2020 it is the reverse. Until an item is picked,
            // nothing here changes their visibility.
            if (year >= 2020) {
                requireView().findViewById<LinearLayout>(R.id.activity_group_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.time_radio_group_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.exemption_limit_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.register_in_stock_group_ll_id).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.activity_group_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.time_radio_group_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.exemption_limit_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.register_in_stock_group_ll_id).visibility = View.GONE
            }
        }

        requireView().findViewById<TextView>(R.id.calc_dividend_tax_id).setOnClickListener {
            // Both text fields must hold a number. Otherwise every output is cleared and a toast is
            // shown.
            if (requireView().findViewById<EditText>(R.id.company_profit_et_id).text.toString().toDoubleOrNull() != null
                && requireView().findViewById<EditText>(R.id.partner_capital_percent_et_id).text.toString().toDoubleOrNull() != null) {

                // checkedRadioButtonId is -1 when nothing in a group is checked, which matches no
                // branch below, so that flag keeps its value from the previous tap, or false
                // before any tap.
                val isHaveOtherActivityCheckedRadioButtonId =
                    requireView().findViewById<RadioGroup>(R.id.activity_group_rg_id).checkedRadioButtonId
                val isLessThanTwoYearCheckedRadioButtonId =
                    requireView().findViewById<RadioGroup>(R.id.time_radio_group_rg_id).checkedRadioButtonId
                val isRegisterInStockRadioButtonId =
                    requireView().findViewById<RadioGroup>(R.id.register_in_stock_group_rg_id).checkedRadioButtonId

                when (isHaveOtherActivityCheckedRadioButtonId) {
                    R.id.have_other_activity_rb_id -> {
                        isHaveOtherActivity = true
                    }
                    R.id.not_have_other_activity_rb_id -> {
                        isHaveOtherActivity = false
                    }
                }

                when (isLessThanTwoYearCheckedRadioButtonId) {
                    R.id.greater_than_two_year_rb_id -> {
                        isLessThanTwoYear = false
                    }
                    R.id.less_than_two_year_rb_id -> {
                        isLessThanTwoYear = true
                    }
                }

                when (isRegisterInStockRadioButtonId) {
                    R.id.not_register_in_stock_rb_id -> {
                        isRegisterInStock = false
                    }
                    R.id.register_in_stock_rb_id -> {
                        isRegisterInStock = true
                    }
                }

                // The company rate comes from the year, 25% for 2013 to 2014 and 22.5% for 2015 to
                // 2023, and the label is rewritten to show it.
                when (year) {
                    in 2013..2014 -> {
                        companyTaxPercent = 0.25
                        requireView().findViewById<TextView>(R.id.company_tax_lbl_tv_id)
                            .text = "الضريبة المسددة عن نشاط الشركة 25%"
                    }
                    in 2015..2023 -> {
                        companyTaxPercent = 0.225
                        requireView().findViewById<TextView>(R.id.company_tax_lbl_tv_id)
                            .text = "الضريبة المسددة عن نشاط الشركة 22.5%"
                    }
                }


                companyProfit = requireView().findViewById<EditText>(R.id.company_profit_et_id).text.toString().toDouble()
                companyTax = companyProfit * companyTaxPercent
                netProfitToDivide = companyProfit - companyTax
                partnerCapitalPercent = requireView().findViewById<EditText>(R.id.partner_capital_percent_et_id).text.toString().toDouble()
                // The capital share is entered as a percentage, so it is divided by 100. For
                // example, a profit of 100,000 at 22.5% leaves 77,500 net, and an entry of 50
                // gives a share of 38,750.
                partnerShareValue = (netProfitToDivide * partnerCapitalPercent) / 100
                // A 10,000 exemption applies only when the partner has no other activity and the
                // year is before 2020; from 2020 it is always 0.
                exemptionLimit = if (isHaveOtherActivity) {
                    0.0
                } else {
                    10_000.0
                }

                if (year >= 2020) {
                    exemptionLimit = 0.0
                }
                // With the example share of 38,750 and a 10,000 exemption, 28,750 remains taxable.
                netDividendToTax = partnerShareValue - exemptionLimit
                // A share below the exemption leaves nothing to tax.
                if (netDividendToTax < 0) {
                    netDividendToTax = 0.0
                }

                // Before 2020 the rate is 10% for a holding of less than two years and 5%
                // otherwise. From 2020 the second step replaces it with 5% for stock-registered
                // holdings and 10% for unregistered ones.
                taxPercent = if (isLessThanTwoYear) {
                    10
                } else {
                    5
                }

                if (year >= 2020) {
                    taxPercent = if (isRegisterInStock) {
                        5
                    } else {
                        10
                    }
                }

                // Continuing the 2019 example held two years or more, 28,750 at 5% gives 1,437.5.
                // For 2021 with registration, there is no exemption, so 38,750 at 5% gives
                // 1,937.5.
                result = (netDividendToTax * taxPercent) / 100

                // Each step is written to its own view through Utils.formatNumber, except the
                // rate, which is shown as a whole number with a percent sign.
                requireView().findViewById<TextView>(R.id.company_tax_tv_id).text = Utils.formatNumber(companyTax)
                requireView().findViewById<TextView>(R.id.net_profit_to_divide_tv_id).text = Utils.formatNumber(netProfitToDivide)
                // The label repeats the percentage exactly as typed, not the parsed number.
                requireView().findViewById<TextView>(R.id.partner_share_value_lbl_tv_id).text = "حصة الشريك فى الآرباح ${ requireView().findViewById<EditText>(R.id.partner_capital_percent_et_id).text.toString() }%"
                requireView().findViewById<TextView>(R.id.partner_share_value_tv_id).text = Utils.formatNumber(partnerShareValue)
                requireView().findViewById<TextView>(R.id.exemption_limit_tv_id).text = Utils.formatNumber(exemptionLimit)
                requireView().findViewById<TextView>(R.id.net_dividend_to_tax_tv_id).text = Utils.formatNumber(netDividendToTax)
                requireView().findViewById<TextView>(R.id.exemption_limit_tv_id).text = Utils.formatNumber(exemptionLimit)
                requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "$taxPercent%"
                requireView().findViewById<TextView>(R.id.result_tv_id).text = Utils.formatNumber(result)

            } else {
                requireView().findViewById<TextView>(R.id.company_tax_tv_id).text = ""
                requireView().findViewById<TextView>(R.id.net_profit_to_divide_tv_id).text = ""
                requireView().findViewById<TextView>(R.id.partner_share_value_tv_id).text = ""
                requireView().findViewById<TextView>(R.id.exemption_limit_tv_id).text = ""
                requireView().findViewById<TextView>(R.id.net_dividend_to_tax_tv_id).text = ""
                requireView().findViewById<TextView>(R.id.exemption_limit_tv_id).text = ""
                requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = ""
                requireView().findViewById<TextView>(R.id.result_tv_id).text = ""
                Utils.showToast(requireContext(), "الحقول المطلوبة فارغة")
            }
        }

        // The back image pops this fragment off the navigation stack.
        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
