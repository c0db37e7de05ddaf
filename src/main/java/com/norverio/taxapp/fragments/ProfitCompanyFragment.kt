/*
 * Works out a company's profit tax for a chosen year and month range. It shows the profit scaled
 * to a year, the yearly tax and the tax for the chosen months. Three spinners set the year,
 * startMonth and endMonth fields. Each pick updates the percent label through dateListener and
 * clears old results through reset, and a new year first puts the months back to 1 and 12.
 * calcTaxCompany reads the amount field, scales it to twelve months, applies that year's rate and
 * scales the tax back to the chosen months. Only 2014 adds a surcharge row.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.util.Utils
import com.skydoves.powerspinner.PowerSpinnerView

class ProfitCompanyFragment : Fragment(R.layout.fragment_profit_company) {
    /**
     * Starts at 2023, the year at index 0 of the years spinner.
     */
    private var year = 2023
    /**
     * Months run from 1 to 12, and yearListener selects index month minus 1 in the month spinners.
     */
    private var startMonth = 1
    private var endMonth = 12
    /**
     * The amount as typed. It is scaled to a year for the rate and used unscaled for the 2014
     * surcharge.
     */
    private var vessel = 0.0
    private var vesselYear = 0.0
    /**
     * The number of months chosen, counting both ends.
     */
    private var period = 0
    private var resultYear = 0.0
    private var resultPeriod = 0.0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before any year is picked, so the label reads 20% while year is 2023 until a year is
        // chosen or calcTaxCompany rewrites it.
        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 20%"
        handleListener()

        // The years spinner lists the newest year first
        when (year) {
            // Matches the spinner to the year field, which keeps its value if the view is created
            // again on this same fragment instance. A year outside 2005..2023 selects nothing.
            2023 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(0)
            2022 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(1)
            2021 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(2)
            2020 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(3)
            2019 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(4)
            2018 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(5)
            2017 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(6)
            2016 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(7)
            2015 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(8)
            2014 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(9)
            2013 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(10)
            2012 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(11)
            2011 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(12)
            2010 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(13)
            2009 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(14)
            2008 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(15)
            2007 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(16)
            2006 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(17)
            2005 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
                .selectItemByIndex(18)
        }
    }

    private fun handleListener() {
        requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).apply {
            // Ties the spinner to this fragment's lifecycle.
            lifecycleOwner = this@ProfitCompanyFragment
            // Each item must be a whole number as text, since toInt throws on anything else. The
            // months are reset before dateListener runs, so the label and the range fit the new
            // year, and old results are cleared last.
            setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                year = newItem.toInt()
                yearListener()
                dateListener()
                reset()
            }
        }

        requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id).apply {
            lifecycleOwner = this@ProfitCompanyFragment
            setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                startMonth = newItem.toInt()
                dateListener()
                reset()
            }
        }

        requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id).apply {
            lifecycleOwner = this@ProfitCompanyFragment
            setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                endMonth = newItem.toInt()
                dateListener()
                reset()
            }
        }

        // Hides the keyboard before working out the tax.
        requireView().findViewById<TextView>(R.id.calc_tax_tv_id).setOnClickListener {
            Utils.hideKeyboard(requireActivity())
            calcTaxCompany()
        }

        requireView().findViewById<ImageView>(R.id.calculator_iv_id).setOnClickListener {
            // A number sent back under requestKey is written by ProfitFragment into
            // w_company_et_id while this page is the selected tab.
            findNavController().navigate(R.id.action_profit_to_calculator_fragment_id)
            activity?.let { Utils.hideKeyboard(it) }
        }
    }

    private fun yearListener() {
        // Any change of year widens the range to the full year.
        startMonth = 1
        endMonth = 12
        requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id)
            .selectItemByIndex(startMonth - 1)
        requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id)
            .selectItemByIndex(endMonth - 1)
    }

    private fun dateListener() {
        // The surcharge row is hidden for every year but 2014. For 2014 it stays as calcTaxCompany
        // last left it.
        if (year != 2014) {
            requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.GONE
        }
        // Years 2011 and 2012 get 20% here, and calcTaxCompany may change that to 25% once the
        // yearly amount is known. A year outside 2005..2023 keeps the old text.
        when (year) {
            in 2005..2012 -> {
                requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text =
                    "الضريبة السنوية 20%"
            }
            in 2013..2014 -> {
                requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text =
                    "الضريبة السنوية 25%"
            }
            in 2015..2022 -> {
                requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text =
                    "الضريبة السنوية 22.5%"
            }
            in 2023..2023 -> {
                requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text =
                    "الضريبة السنوية 25%"
            }
        }
    }

    /**
     * Tax is worked out on the profit scaled to a full year, then scaled back to the chosen
     * months. A start month after the end month works out nothing; a blank field, or one that is
     * not a number, shows a toast and nothing else.
     */
    private fun calcTaxCompany() {
        if (endMonth < startMonth) return
        //******** Input Vessel ********
        if (requireView().findViewById<EditText>(R.id.w_company_et_id).text.toString().toDoubleOrNull() == null) {
            Utils.showToast(requireContext(), "الوعاء فارغ")
            return
        } else {
            vessel = requireView().findViewById<EditText>(R.id.w_company_et_id).text.toString().toDouble()
            //******** Period ********
            period = endMonth - startMonth + 1
            //******** Vessel To Year ********
            vesselYear = vessel * (12 / period.toDouble())
            requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text =
                Utils.formatNumber(vesselYear)
            //******** Calc Tax  ********
            when (year) {
                in 2005..2010 -> {
                    resultYear = vesselYear * 0.2
                }
                in 2011..2012 -> {
                    // The rate here depends on the yearly amount, so the label can only be set
                    // after the scaling. 10,000,000 still gets 20%, and anything above it gets
                    // 25%.
                    if (vesselYear <= 1E7) {
                        resultYear = vesselYear * 0.2
                        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text =
                            "الضريبة السنوية 20%"
                    } else {
                        resultYear = vesselYear * 0.25
                        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text =
                            "الضريبة السنوية 25%"
                    }
                }
                in 2013..2014 -> {
                    resultYear = vesselYear * 0.25
                }
                in 2015..2022 -> {
                    // Example: 1,200,000 in 2018 gives 270,000 a year.
                    resultYear = vesselYear * 0.225
                }
                2023 -> {
                    resultYear = vesselYear * 0.25
                    // Besides the 2011..2012 branch, this is the only one that also writes the
                    // label, which matters while it still shows the 20% set in onViewCreated.
                    requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text =
                        "الضريبة السنوية 25%"
                }
            }
        }

        //******** resultYear ********
        requireView().findViewById<TextView>(R.id.result_year_tv_id).text =
            Utils.formatNumber(resultYear)
        //******** resultPeriod ********
        resultPeriod = ((resultYear / 12) * period)
        // resultPeriod is resultYear / 12 * period, so 270,000 over 6 months shows 135,000. This
        // field always shows the figure before any surcharge.
        requireView().findViewById<TextView>(R.id.result_period_tv_id).text =
            Utils.formatNumber(resultPeriod)

        //******** extra 5% ********
        if (year == 2014 && vessel > 1E6) {
            // The surcharge uses the typed amount, not the yearly one. In 2014, 1,500,000 over all
            // twelve months gives 375,000 plus 25,000, and the extra row shows 400,000.
            resultPeriod += (vessel - 1_000_000) * 0.05
            requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.result_period_extra_tv_id).text =
                Utils.formatNumber(resultPeriod)
        } else {
            // Hides the row in every other case, including 2014 with an amount of 1,000,000 or
            // less.
            requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.GONE
        }
    }

    /**
     * Clears only the text fields. The extra row's visibility is left for dateListener and
     * calcTaxCompany to manage.
     */
    private fun reset() {
        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_extra_tv_id).text = ""
    }
}
