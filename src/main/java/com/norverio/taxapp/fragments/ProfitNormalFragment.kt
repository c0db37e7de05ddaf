/*
 * Computes an annual tax and a tax for the chosen months on an amount entered for a given year and
 * month range. It works in one of two modes: a bracketed mode, or a flat-rate mode. Spinner
 * listeners store the year and months, then dateListener sets which bracket rows, labels and
 * panels show, and reset clears the table. Tapping the calculate view or toggling a checkbox runs
 * either calcTax followed by result, or calcTaxWithout alone. calcTax fills the shared fields
 * x1–x7 and percent1–percent7, which result multiplies and sums, so result only gives current
 * figures right after calcTax. calcTax's 2023 branch also relies on the period flags that
 * dateListener set earlier.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.util.Utils
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * Passing the layout id to the Fragment constructor makes the framework inflate it, so every
 * requireView().findViewById call below finds its views from onViewCreated on. All calculation
 * state is kept in the plain mutable fields that follow and lives only as long as this instance.
 */
class ProfitNormalFragment : Fragment(R.layout.fragment_profit_normal) {

    /**
     * Rate of each bracket slot as a Float fraction, set by the calcTax branch for the year.
     * result widens each one to Double before multiplying, so 0.15f contributes 0.15000000596…
     * rather than exactly 0.15. Slots a year does not use keep whatever an earlier calculation put
     * there; they add nothing only because reset zeroes the matching x amount.
     */
    private var percent1 = 0f
    private var percent2 = 0f
    private var percent3 = 0f
    private var percent4 = 0f
    private var percent5 = 0f
    private var percent6 = 0f
    private var percent7 = 0f

    /**
     * Tax for each bracket slot, xN times percentN, filled by result and written to the matching
     * resultN view.
     */
    private var result1 = 0.0
    private var result2 = 0.0
    private var result3 = 0.0
    private var result4 = 0.0
    private var result5 = 0.0
    private var result6 = 0.0
    private var result7 = 0.0
    /**
     * resultYear is the annual tax: the bracket sum from result, or a flat rate from
     * calcTaxWithout. resultPeriod scales it to the chosen months as resultYear / 12 * period, so
     * 3,750 over a 6-month range gives 1,875. It may then gain the 2014 surcharge or lose a
     * 2017–2019 discount.
     */
    private var resultYear = 0.0
    private var resultPeriod = 0.0

    /**
     * Discount band 1–4, chosen by how far the annualized amount reaches into the brackets. Only
     * the 2017 and 2018–2019 branches of calcTax set it, and result reads it only for those years.
     * The starting value 0 matches none of result's cases.
     */
    private var discountTier = 0
    /**
     * dateListener sets exactly one of these to true when it sees a 2023 range whose endMonth is
     * not below startMonth. The choice depends on endMonth alone: 1–6 gives period 1, 7–10 period
     * 2, and 11–12 period 3. calcTax's 2023 branch reads them to choose the slice, rates and
     * bracket table, so dateListener must have run first.
     */
    private var is2023Period1 = false
    private var is2023Period2 = false
    private var is2023Period3 = false

    /**
     * isWithout selects the flat-rate mode handled by calcTaxWithout. isDiscount starts true, so
     * the 2017–2019 discount applies until its checkbox is cleared.
     */
    private var isWithout = false
    private var isDiscount = true
    /**
     * year starts at 2023, which onViewCreated maps to spinner index 0. startMonth and endMonth
     * are the 1–12 values read from the month spinners. A range whose endMonth is below startMonth
     * makes every calculation return early.
     */
    private var year = 2023
    private var startMonth = 1
    private var endMonth = 12
    /**
     * Raw amount entered in vessel_et_id for the chosen months. It is parsed again on every
     * calculation, and reset sets it back to 0.
     */
    private var vessel = 0.0
    /**
     * Gross amount annualized before any slice, 12 / period * vessel. It is used only for
     * 2020–2023, to decide whether the slice applies and which range table is used.
     */
    private var vesselYearS = 0.0
    /**
     * vessel minus slice for the months entered, shown in the net label unless the amount is
     * exempt.
     */
    private var vesselNet = 0.0
    /**
     * Annualized net amount, vesselNet * 12 / period, which is the figure split across the
     * brackets. calcTax forces it to 0 when the entry is below the slice. In flat mode,
     * calcTaxWithout sets it to the annualized gross instead.
     */
    private var vesselYear = 0.0
    /**
     * Amount falling in each bracket slot, in annual terms. Each calcTax branch fills the slots
     * its year uses so that they add up to vesselYear, and leaves the rest at the 0 that reset
     * gave them.
     */
    private var x1 = 0.0
    private var x2 = 0.0
    private var x3 = 0.0
    private var x4 = 0.0
    private var x5 = 0.0
    private var x6 = 0.0
    private var x7 = 0.0
    /**
     * Exempt deduction subtracted from vessel before annualizing; every calcTax branch overwrites
     * the starting 5000. period is the number of months in the range, endMonth - startMonth + 1,
     * so months 3 to 5 give 3.
     */
    private var slice = 5000
    private var period = 0

    /**
     * Sets things up in order: initData sets the starting rows, handleListener attaches the
     * listeners, then the year spinner is moved to the entry for the current year value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        handleListener()
        // Maps year to spinner position 2023 - year, so the spinner's list must run from 2023 at
        // index 0 down to 2005 at index 18. A year outside that range selects nothing.
        when (year) {
            2023 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(0)
            2022 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(1)
            2021 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(2)
            2020 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(3)
            2019 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(4)
            2018 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(5)
            2017 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(6)
            2016 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(7)
            2015 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(8)
            2014 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(9)
            2013 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(10)
            2012 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(11)
            2011 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(12)
            2010 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(13)
            2009 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(14)
            2008 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(15)
            2007 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(16)
            2006 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(17)
            2005 -> view.findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(18)
        }
    }

    /**
     * Starting layout shown before any year is processed. It has three bracket rows, the same ones
     * dateListener shows for 2005–2010, and no discount controls.
     */
    private fun initData() {
        requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.row7_ll_id).visibility = View.GONE

        requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.GONE
    }

    /**
     * Attaches every listener. The spinner listeners compute no tax: they store the choice,
     * rebuild the layout and clear the table. New figures appear only when the calculate view or a
     * checkbox is tapped.
     */
    private fun handleListener() {

        // Gives the spinner this fragment as its lifecycleOwner, which PowerSpinnerView uses to
        // tie its popup to the fragment's lifecycle.
        requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).lifecycleOwner = this
        requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id)
            .setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                year = newItem.toInt()
                yearListener()
                dateListener()
                reset()
            }

        requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id).lifecycleOwner = this
        requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id)
            .setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                startMonth = newItem.toInt()
                dateListener()
                reset()
            }

        requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id).lifecycleOwner = this
        requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id)
            .setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                endMonth = newItem.toInt()
                dateListener()
                reset()
            }

        // Toggling the discount recomputes the whole bracket table. result multiplies resultPeriod
        // by the discount in place, so an earlier discount can only be undone by starting again
        // from calcTax.
        requireView().findViewById<CheckBox>(R.id.discount_cb_id).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isDiscount = true
                calcTax()
                result()
            } else {
                isDiscount = false
                calcTax()
                result()
            }
        }

        requireView().findViewById<CheckBox>(R.id.without_cb_id).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Switching to flat mode shows its panel and hides both the bracket table and the
                // income-range row.
                isWithout = true
                requireView().findViewById<LinearLayout>(R.id.without_ll_id).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.layout_tax_table_e_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.vessel_range_ll_id).visibility = View.GONE

                // Sets the rate label before calculating, so it is correct even when the entry is
                // empty and calcTaxWithout stops after its toast. For 2023 it shows 25%;
                // calcTaxWithout replaces this with 27.5% once the annualized amount passes
                // 1,200,000.
                when (year) {
                    in 2005..2012 -> requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 20%"
                    in 2013..2014 -> requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 25%"
                    in 2015..2019 -> requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 22.5%"
                    in 2020..2023 -> requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 25%"

                }

                calcTaxWithout()
            } else {
                // Switching back restores the bracket table and recomputes it from the current
                // entry. The range row returns only for 2020–2023, the same rule dateListener
                // applies.
                isWithout = false
                requireView().findViewById<LinearLayout>(R.id.without_ll_id).visibility = View.GONE
                requireView().findViewById<View>(R.id.layout_tax_table_e_id).visibility = View.VISIBLE
                if (year in 2020..2023) {
                    requireView().findViewById<LinearLayout>(R.id.vessel_range_ll_id).visibility = View.VISIBLE
                }
                calcTax()
                result()
            }
        }

        // Hides the keyboard first, then runs the mode in force. Flat mode runs calcTaxWithout
        // alone, which writes its own results. Bracket mode runs calcTax followed by result, which
        // turns the bracket amounts into taxes.
        requireView().findViewById<TextView>(R.id.calc_tax_tv_id).setOnClickListener {
            Utils.hideKeyboard(requireActivity())
            if (isWithout) {
                calcTaxWithout()
            } else {
                calcTax()
                result()
            }
        }

        // Opens the calculator screen through the navigation action. activity?.let skips the
        // keyboard call when the fragment has no activity.
        requireView().findViewById<ImageView>(R.id.calculator_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_profit_to_calculator_fragment_id)
            activity?.let { it1 -> Utils.hideKeyboard(it1) }
        }
    }

    /**
     * Resets the range to the whole year whenever the year changes, selecting index month - 1 on
     * each month spinner. This assumes both month lists hold 1 to 12 in order, so index 0 is month
     * 1 and index 11 is month 12.
     */
    private fun yearListener() {
        startMonth = 1
        endMonth = 12
        requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id).selectItemByIndex(startMonth - 1)
        requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id).selectItemByIndex(endMonth - 1)
    }

    /**
     * Rebuilds the year-dependent layout from year, startMonth, endMonth and isWithout. It sets
     * the discount controls, slice and rate labels, the range row, the 2023 period flags and text,
     * and how many bracket rows show. It computes nothing, but calcTax for 2023 depends on the
     * flags it leaves.
     */
    private fun dateListener() {
        // extra_ll_id holds the 2014 surcharge. Only calcTaxWithout and result() show it, for 2014
        // entries above 1,000,000, and they hide it for smaller ones.
        if (year != 2014) {
            requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.GONE
        }

        // The discount checkbox and panel show only for 2017–2019, the years whose calcTax
        // branches set discountTier.
        if (year in 2017..2019) {
            requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.GONE
        }

        // Slice label for years up to 2022; 2023 gets its label in the block below, by period. The
        // figures match the slice calcTax subtracts for the same years, though for 2020–2022
        // calcTax applies it only up to 600,000 annualized.
        when (year) {
            in 2005..2014 -> requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 5000"
            in 2015..2016 -> requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 6500"
            2017 -> requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 7200"
            in 2018..2019 -> requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 8000"
            in 2020..2022 -> requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 15000"
        }

        // The income-range row, which calcTax fills only for 2020–2023, shows only in bracket
        // mode.
        if (year in 2020..2023) {
            if (!isWithout) {
                requireView().findViewById<LinearLayout>(R.id.vessel_range_ll_id).visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.vessel_range_ll_id).visibility = View.GONE
        }

        // for 2023
        if (year == 2023) {
            // The six cases cover every range whose endMonth is not below startMonth, and each
            // sets exactly one flag, keyed by where endMonth falls. For example, months 3 to 8 and
            // months 7 to 9 both end in 7–10, so both give period 2. Each case also writes the
            // period text and the slice label for that period.
            if (startMonth in 1..6 && endMonth in 1..6) {
                is2023Period1 = true
                is2023Period2 = false
                is2023Period3 = false

                requireView().findViewById<TextView>(R.id.period_tv_id).text = "المدة المحددة تنتهى خلال الفترة من 1-1 حتى 30-6 سيتم تطبيق قانون 26 لسنة 2020"
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 15000"
            }

            if (startMonth in 1..6 && endMonth in 7..10) {
                is2023Period1 = false
                is2023Period2 = true
                is2023Period3 = false

                requireView().findViewById<TextView>(R.id.period_tv_id).text = "المدة المحددة تنتهى خلال الفترة من 1-7 حتى 30-10 سيتم تطبيق قانون 30 لسنة 2023"
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 21000"
            }

            if (startMonth in 1..6 && endMonth in 11..12) {
                is2023Period1 = false
                is2023Period2 = false
                is2023Period3 = true

                requireView().findViewById<TextView>(R.id.period_tv_id).text = "المدة المحددة تنتهى خلال الفترة من 1-11 حتى 31-12 سيتم تطبيق قانون 175 لسنة 2023"
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 30000"
            }

            // A range starting in July to October can end only in period 2 or period 3; ranges
            // starting earlier were handled by the cases above.
            if (startMonth in 7..10 && endMonth in 7..10) {
                is2023Period1 = false
                is2023Period2 = true
                is2023Period3 = false

                requireView().findViewById<TextView>(R.id.period_tv_id).text = "المدة المحددة تنتهى خلال الفترة من 1-7 حتى 30-10 سيتم تطبيق قانون 30 لسنة 2023"
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 21000"
            }

            if (startMonth in 7..10 && endMonth in 11..12) {
                is2023Period1 = false
                is2023Period2 = false
                is2023Period3 = true

                requireView().findViewById<TextView>(R.id.period_tv_id).text = "المدة المحددة تنتهى خلال الفترة من 1-11 حتى 31-12 سيتم تطبيق قانون 175 لسنة 2023"
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 30000"
            }

            // A range with both months in November–December gives period 3.
            if (startMonth in 11..12 && endMonth in 11..12) {
                is2023Period1 = false
                is2023Period2 = false
                is2023Period3 = true

                requireView().findViewById<TextView>(R.id.period_tv_id).text = "المدة المحددة تنتهى خلال الفترة من 1-11 حتى 31-12 سيتم تطبيق قانون 175 لسنة 2023"
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 30000"
            }
        }

        // Flat-rate label for each year. It is set even in bracket mode, so it is already right if
        // flat mode is switched on.
        when (year) {
            in 2005..2012 -> requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 20%"
            in 2013..2014 -> requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 25%"
            in 2015..2019 -> requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 22.5%"
            in 2020..2023 -> requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 25%"
        }

        // The number of bracket rows shown equals the number of slots calcTax can fill for the
        // year. That is three for 2005–2010, four for 2011–2019, six for 2020–2022 and for 2023
        // periods 1 and 3, and seven for 2023 period 2. The period text shows only for 2023.
        when (year) {
            in 2005..2010 -> {
                requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row7_ll_id).visibility = View.GONE
            }

            in 2011..2019 -> {
                requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row7_ll_id).visibility = View.GONE
            }

            in 2020..2022 -> {
                requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row7_ll_id).visibility = View.GONE
            }

            // Rows for 2023 follow whichever flag the block above set. If no flag is true, the
            // rows keep their current visibility.
            2023 -> {
                requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.VISIBLE
                if (is2023Period1) {
                    requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row7_ll_id).visibility = View.GONE
                }

                if (is2023Period2) {
                    requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row7_ll_id).visibility = View.VISIBLE
                }

                if (is2023Period3) {
                    requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.row7_ll_id).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Fills the bracket table for the current year and range. It clears the table with reset,
     * reads the entry, subtracts the year's slice, annualizes the rest and splits it over the
     * brackets into x1–x7. Rates go into percent1–percent7, and the bounds and rates are written
     * to the view. It writes no tax figures; result does that afterwards.
     */
    private fun calcTax() {
        // reset runs first, so each branch only has to set the slots its year uses. An early
        // return then leaves a blank table instead of stale figures.
        reset()
        // A range ending before it starts would make period 0 or negative, and annualizing divides
        // by period, so nothing is computed.
        if (endMonth < startMonth) return
        // One branch per year or group of years. Each repeats the same steps with its own slice,
        // rates and bounds. An entry that does not parse as a number only shows a toast and leaves
        // the table blank.
        when (year) {
            in 2005..2010 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDoubleOrNull() == null) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    // For example, 20,000 entered for months 1–6 gives period 6, vesselNet 15,000
                    // and vesselYear 15,000 * 12 / 6 = 30,000. That lands in the middle bracket as
                    // x1 15,000 and x2 15,000.
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    slice = 5000
                    // The slice is subtracted before annualizing, so it is deducted once per
                    // range, not once per year. A 5,000 slice over a 3-month range removes 20,000
                    // from the annual figure.
                    vesselNet = vessel - slice
                    vesselYear = vesselNet * (12 / period.toDouble())
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()

                    // An entry below the slice is exempt. The net label shows the exempt text,
                    // vesselYear becomes 0, and the lowest case below puts 0 in x1. The annual
                    // label is not written and stays blank from reset.
                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                    }

                    // 2005–2010 uses three brackets. x4 is set to 0 below, and rate slots 4–7 keep
                    // earlier values that the zeroed amounts cancel in result.
                    percent1 = 0.1f
                    percent2 = 0.15f
                    percent3 = 0.2f

                    requireView().findViewById<TextView>(R.id.per1_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 15000"
                    requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "15001 - 35000"
                    requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "35001 -   *"

                    // The three cases are contiguous and cover every value, so exactly one of them
                    // sets the slots. The full lower brackets are 15,000 and 20,000 wide, matching
                    // the ranges written to sec1–sec3.
                    when {
                        vesselYear > 35_000.00 -> {
                            x1 = 15_000.00
                            x2 = 20_000.00
                            x3 = vesselYear - 35_000.00
                            x4 = 0.0
                        }

                        vesselYear > 15_000.00 && vesselYear <= 35_000.00 -> {
                            x1 = 15_000.00
                            x2 = vesselYear - 15_000.00
                            x3 = 0.0
                            x4 = 0.0
                        }

                        vesselYear <= 15_000.00 -> {
                            x1 = vesselYear
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                        }
                    }
                }
            }

            // 2011 adds a fourth, 25% bracket above 9,995,000. Its fixed slots, 15,000 + 20,000 +
            // 9,960,000, add up to that bound.
            2011 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDoubleOrNull() == null) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    slice = 5000
                    vesselNet = vessel - slice
                    vesselYear = vesselNet * (12 / period.toDouble())
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()

                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                    }

                    percent1 = 0.1f
                    percent2 = 0.15f
                    percent3 = 0.2f
                    percent4 = 0.25f

                    requireView().findViewById<TextView>(R.id.per1_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_tv_id).text = "25%"
                    requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 15000"
                    requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "15001 - 35000"
                    requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "35001 - 9995000"
                    requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "9995001 -   *"

                    // This if handles the top bracket, and the when below handles the rest. The
                    // when's first case stops at the same bound, so exactly one of them sets the
                    // slots. The branches for 2012 to 2019 repeat this layout.
                    if (vesselYear > 9_995_000.00) {
                        x1 = 15_000.00
                        x2 = 20_000.00
                        x3 = 9_960_000.00
                        x4 = vesselYear - 9_995_000.00
                    }

                    when {
                        vesselYear > 35_000.00 && vesselYear <= 9_995_000.00 -> {
                            x1 = 15_000.00
                            x2 = 20_000.00
                            x3 = vesselYear - 35_000.00
                            x4 = 0.0
                        }

                        vesselYear > 15_000.00 && vesselYear <= 35_000.00 -> {
                            x1 = 15_000.00
                            x2 = vesselYear - 15_000.00
                            x3 = 0.0
                            x4 = 0.0
                        }

                        vesselYear <= 15_000.00 -> {
                            x1 = vesselYear
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                        }
                    }
                }
            }

            // 2012 uses 2011's table with the top bound lowered to 995,000; 15,000 + 20,000 +
            // 960,000 equals it.
            2012 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDoubleOrNull() == null) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    slice = 5000
                    vesselNet = vessel - slice
                    vesselYear = vesselNet * (12 / period.toDouble())
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()

                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                    }

                    percent1 = 0.1f
                    percent2 = 0.15f
                    percent3 = 0.2f
                    percent4 = 0.25f

                    requireView().findViewById<TextView>(R.id.per1_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_tv_id).text = "25%"
                    requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 15000"
                    requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "15001 - 35000"
                    requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "35001 - 995000"
                    requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "995001 -   *"

                    if (vesselYear > 995_000.00) {
                        x1 = 15_000.00
                        x2 = 20_000.00
                        x3 = 960_000.00
                        x4 = vesselYear - 995_000.00
                    }

                    when {
                        vesselYear > 35_000.00 && vesselYear <= 995_000.00 -> {
                            x1 = 15_000.00
                            x2 = 20_000.00
                            x3 = vesselYear - 35_000.00
                            x4 = 0.0
                        }

                        vesselYear > 15_000.00 && vesselYear <= 35_000.00 -> {
                            x1 = 15_000.00
                            x2 = vesselYear - 15_000.00
                            x3 = 0.0
                            x4 = 0.0
                        }

                        vesselYear <= 15_000.00 -> {
                            x1 = vesselYear
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                        }
                    }
                }
            }

            in 2013..2014 -> {
                // 2013–2014 widens the first bracket to 25,000 and starts the 25% bracket above
                // 245,000, with fixed slots 25,000 + 15,000 + 205,000. For 2014, result adds a
                // surcharge afterwards, computed from vessel itself.
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDoubleOrNull() == null) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    slice = 5000
                    vesselNet = vessel - slice
                    vesselYear = vesselNet * (12 / period.toDouble())
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()

                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                    }

                    percent1 = 0.1f
                    percent2 = 0.15f
                    percent3 = 0.2f
                    percent4 = 0.25f

                    requireView().findViewById<TextView>(R.id.per1_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_tv_id).text = "25%"
                    requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 25000"
                    requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "25001 - 40000"
                    requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "40001 - 245000"
                    requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "245001 -   *"

                    if (vesselYear > 245_000.00) {
                        x1 = 25_000.00
                        x2 = 15_000.00
                        x3 = 205_000.00
                        x4 = vesselYear - 245_000.00
                    }

                    when {
                        // For example, 100,000 for a full 2013 gives vesselYear 95,000, so x1 is
                        // 25,000, x2 15,000 and x3 55,000. The taxes are 2,500 + 2,250 + 11,000 =
                        // 15,750.
                        vesselYear > 40_000.00 && vesselYear <= 245_000.00 -> {
                            x1 = 25_000.00
                            x2 = 15_000.00
                            x3 = vesselYear - 40_000.00
                            x4 = 0.0
                        }

                        vesselYear > 25_000.00 && vesselYear <= 40_000.00 -> {
                            x1 = 25_000.00
                            x2 = vesselYear - 25_000.00
                            x3 = 0.0
                            x4 = 0.0
                        }

                        vesselYear <= 25_000.00 -> {
                            x1 = vesselYear
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                        }
                    }
                }
            }

            in 2015..2016 -> {
                // 2015–2016 raises the slice to 6,500 and lowers the top rate to 22.5% above
                // 193,500. The fixed slots are 23,500 + 15,000 + 155,000.
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDoubleOrNull() == null) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    slice = 6500
                    vesselNet = vessel - slice
                    vesselYear = vesselNet * (12 / period.toDouble())
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()

                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                    }

                    percent1 = 0.1f
                    percent2 = 0.15f
                    percent3 = 0.2f
                    percent4 = 0.225f

                    requireView().findViewById<TextView>(R.id.per1_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_tv_id).text = "22.5%"
                    requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 23500"
                    requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "23501 - 38500"
                    requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "38501 - 193500"
                    requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "193501 -  *"

                    if (vesselYear > 193_500.00) {
                        x1 = 23_500.00
                        x2 = 15_000.00
                        x3 = 155_000.00
                        x4 = vesselYear - 193_500.00
                    }

                    when {
                        vesselYear > 38_500.00 && vesselYear <= 193_500.00 -> {
                            x1 = 23_500.00
                            x2 = 15_000.00
                            x3 = vesselYear - 38_500.00
                            x4 = 0.0
                        }

                        vesselYear > 23_500.00 && vesselYear <= 38_500.00 -> {
                            x1 = 23_500.00
                            x2 = vesselYear - 23_500.00
                            x3 = 0.0
                            x4 = 0.0
                        }

                        vesselYear <= 23_500.00 -> {
                            x1 = vesselYear
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                        }
                    }
                }
            }

            // 2017 uses slice 7,200 and bounds 22,800, 37,800 and 192,800. It also records in
            // discountTier which bracket the amount reaches: 1 up to 22,800, 2 up to 37,800, 3 up
            // to 192,800 and 4 above. An exempt entry has vesselYear 0 and gets band 1.
            2017 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDoubleOrNull() == null) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    slice = 7200
                    vesselNet = vessel - slice
                    vesselYear = vesselNet * (12 / period.toDouble())
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()

                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                    }

                    percent1 = 0.1f
                    percent2 = 0.15f
                    percent3 = 0.2f
                    percent4 = 0.225f

                    requireView().findViewById<TextView>(R.id.per1_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_tv_id).text = "22.5%"
                    requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 22800"
                    requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "22801 - 37800"
                    requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "37801 - 192800"
                    requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "192801 -  *"

                    if (vesselYear > 192_800.00) {
                        x1 = 22_800.00
                        x2 = 15_000.00
                        x3 = 155_000.00
                        x4 = vesselYear - 192_800.00
                        discountTier = 4
                    }

                    when {
                        vesselYear > 37_800.00 && vesselYear <= 192_800.00 -> {
                            x1 = 22_800.00
                            x2 = 15_000.00
                            x3 = vesselYear - 37_800.00
                            x4 = 0.0
                            discountTier = 3
                        }

                        vesselYear > 22_800.00 && vesselYear <= 37_800.00 -> {
                            x1 = 22_800.00
                            x2 = vesselYear - 22_800.00
                            x3 = 0.0
                            x4 = 0.0
                            discountTier = 2
                        }

                        vesselYear <= 22_800.00 -> {
                            x1 = vesselYear
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            discountTier = 1
                        }
                    }
                }
            }

            in 2018..2019 -> {
                // 2018–2019 uses slice 8,000 and bounds 22,000, 37,000 and 192,000, with the same
                // discount bands as 2017.
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDoubleOrNull() == null) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    slice = 8000
                    vesselNet = vessel - slice
                    vesselYear = vesselNet * (12 / period.toDouble())
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()

                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                    }

                    percent1 = 0.1f
                    percent2 = 0.15f
                    percent3 = 0.2f
                    percent4 = 0.225f

                    requireView().findViewById<TextView>(R.id.per1_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_tv_id).text = "22.5%"
                    requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 22000"
                    requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "22001 - 37000"
                    requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "37001 - 192000"
                    requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "192001 -  *"

                    if (vesselYear > 192_000.00) {
                        x1 = 22_000.00
                        x2 = 15_000.00
                        x3 = 155_000.00
                        x4 = vesselYear - 192_000.00
                        discountTier = 4
                    }

                    when {
                        vesselYear > 37_000.00 && vesselYear <= 192_000.00 -> {
                            x1 = 22_000.00
                            x2 = 15_000.00
                            x3 = vesselYear - 37_000.00
                            x4 = 0.0
                            discountTier = 3
                        }

                        vesselYear > 22_000.00 && vesselYear <= 37_000.00 -> {
                            x1 = 22_000.00
                            x2 = vesselYear - 22_000.00
                            x3 = 0.0
                            x4 = 0.0
                            discountTier = 2
                        }

                        // For example, 30,000 for a full 2018 gives vesselNet and vesselYear
                        // 22,000, which is band 1 with x1 22,000. That is a 2,200 tax before
                        // result applies the discount.
                        vesselYear <= 22_000.00 -> {
                            x1 = vesselYear
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            discountTier = 1
                        }
                    }
                }
            }

            in 2020..2022 -> {
                // From 2020, the slice depends on the gross annualized amount. It is 15,000 when
                // vesselYearS is at most 600,000 and 0 otherwise, so above 600,000 vesselYear
                // equals vesselYearS.
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDoubleOrNull() == null) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    vesselYearS = (12 / period.toDouble()) * vessel
                    slice = 0
                    // The Int literal is compared with a Double, so the test is vesselYearS ≤
                    // 600,000.0. At exactly 600,000 the slice still applies.
                    if (vesselYearS <= 600_000) slice = 15000
                    vesselNet = vessel - slice
                    vesselYear = vesselNet * (12 / period.toDouble())
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()

                    // As in the earlier years, an entry below the slice is exempt. On exemption
                    // vesselYear becomes 0, which sends the up-to-600,000 branch to x1 = 0 and a
                    // zero tax.
                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                    }

                    // Six rates from 2.5% to 25% fill slots 1–6; slot 7 is not used for these
                    // years.
                    percent1 = 0.025f
                    percent2 = 0.1f
                    percent3 = 0.15f
                    percent4 = 0.2f
                    percent5 = 0.225f
                    percent6 = 0.25f

                    requireView().findViewById<TextView>(R.id.per1_tv_id).text = "2.5%"
                    requireView().findViewById<TextView>(R.id.per2_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per3_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per4_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per5_tv_id).text = "22.5%"
                    requireView().findViewById<TextView>(R.id.per6_tv_id).text = "25%"

                    // 1_000_000
                    if (vesselYearS > 1_000_000.00) {
                        // Above 1,000,000 the four lower brackets drop out. The first 400,000 is
                        // taxed in slot 5 at 22.5% and the rest in slot 6 at 25%. The when below
                        // has no case for this range, so these slots stand.
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "أكبر من 1000000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "1 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                        x1 = 0.0
                        x2 = 0.0
                        x3 = 0.0
                        x4 = 0.0
                        x5 = 400_000.00
                        x6 = vesselYear - 400_000.00
                    }

                    when {
                        // 900_000 _ 1_000_000
                        vesselYearS > 900_000.00 && vesselYearS <= 1_000_000.00 -> {
                            // For 900,000–1,000,000 the first 200,000 goes to the 20% slot and the
                            // next 200,000 to the 22.5% slot. Each lower range brings back one
                            // more low bracket in the same way. Every range above 600,000 sends
                            // everything past the first 400,000 to the 25% slot.
                            requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "900000 - 1000000"

                            requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "1 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 200_000.00
                            x5 = 200_000.00
                            x6 = vesselYear - 400_000.00
                        }

                        // 800_000 _ 900_000
                        vesselYearS > 800_000.00 && vesselYearS <= 900_000.00 -> {
                            requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "800000 - 900000"

                            requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "1 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                            x1 = 0.0
                            x2 = 0.0
                            x3 = 60_000.00
                            x4 = 140_000.00
                            x5 = 200_000.00
                            x6 = vesselYear - 400_000.00
                        }

                        // 700_000 _ 800_000
                        vesselYearS > 700_000.00 && vesselYearS <= 800_000.00 -> {
                            requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "700000 - 800000"

                            requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "1 - 45000"
                            requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "45001 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                            x1 = 0.0
                            x2 = 45_000.00
                            x3 = 15_000.00
                            x4 = 140_000.00
                            x5 = 200_000.00
                            x6 = vesselYear - 400_000.00
                        }

                        // 600_000 _ 700_000
                        vesselYearS > 600_000.00 && vesselYearS <= 700_000.00 -> {
                            // For example, 650,000 for a full year gets no slice, so x1–x5 are
                            // 30,000 + 15,000 + 15,000 + 140,000 + 200,000 = 400,000 and x6 is
                            // 250,000. The taxes are 750 + 1,500 + 2,250 + 28,000 + 45,000 +
                            // 62,500 = 140,000.
                            requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "600000 - 700000"

                            requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 30000"
                            requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "30001 - 45000"
                            requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "45001 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                            x1 = 30_000.00
                            x2 = 15_000.00
                            x3 = 15_000.00
                            x4 = 140_000.00
                            x5 = 200_000.00
                            x6 = vesselYear - 400_000.00
                        }

                        // up to 600_000
                        vesselYearS <= 600_000.00 -> {
                            // Up to 600,000 annualized, the slice applies and the full six-bracket
                            // table is used. Bracket widths are 15,000, 15,000, 15,000, 140,000
                            // and 200,000, then 25% above 385,000. The nested when picks the slots
                            // from vesselYear, which is the amount after the slice.
                            requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "لم يتجاوز 600000"

                            requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 15000"
                            requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "15001 - 30000"
                            requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "30001 - 45000"
                            requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "45001 - 185000"
                            requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "185001 - 385000"
                            requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "385001 -   *"

                            when {
                                // For example, 300,000 over months 1–6 gives vesselYearS 600,000,
                                // slice 15,000, vesselNet 285,000 and vesselYear 570,000, so x6 is
                                // 185,000. The taxes total 375 + 1,500 + 2,250 + 28,000 + 45,000 +
                                // 46,250 = 123,375, which is 61,687.5 for the six months.
                                vesselYear > 385_000.00 -> {
                                    x1 = 15_000.00
                                    x2 = 15_000.00
                                    x3 = 15_000.00
                                    x4 = 140_000.00
                                    x5 = 200_000.00
                                    x6 = vesselYear - 385_000.00
                                }

                                vesselYear > 185_000.00 && vesselYear <= 385_000.00 -> {
                                    x1 = 15_000.00
                                    x2 = 15_000.00
                                    x3 = 15_000.00
                                    x4 = 140_000.00
                                    x5 = vesselYear - 185_000.00
                                    x6 = 0.0
                                }

                                vesselYear > 45_000.00 && vesselYear <= 185_000.00 -> {
                                    x1 = 15_000.00
                                    x2 = 15_000.00
                                    x3 = 15_000.00
                                    x4 = vesselYear - 45_000.00
                                    x5 = 0.0
                                    x6 = 0.0
                                }

                                vesselYear > 30_000.00 && vesselYear <= 45_000.00 -> {
                                    x1 = 15_000.00
                                    x2 = 15_000.00
                                    x3 = vesselYear - 30_000.00
                                    x4 = 0.0
                                    x5 = 0.0
                                    x6 = 0.0
                                }

                                vesselYear > 15_000.00 && vesselYear <= 30_000.00 -> {
                                    x1 = 15_000.00
                                    x2 = vesselYear - 15_000.00
                                    x3 = 0.0
                                    x4 = 0.0
                                    x5 = 0.0
                                    x6 = 0.0
                                }

                                vesselYear <= 15_000.00 -> {
                                    x1 = vesselYear
                                    x2 = 0.0
                                    x3 = 0.0
                                    x4 = 0.0
                                    x5 = 0.0
                                    x6 = 0.0
                                }
                            }
                        }
                    }
                }
            }

            // 2023 follows the 2020–2022 scheme, but picks the slice, rates and tables from the
            // period flag dateListener set. The slice is 15,000, 21,000 or 30,000 for periods 1, 2
            // and 3, and still applies only when vesselYearS is at most 600,000.
            2023 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDoubleOrNull() == null) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    // vesselYearS comes from the gross entry before any slice, so the 600,000 test
                    // and the range tables above it ignore the slice.
                    vesselYearS = (12 / period.toDouble()) * vessel
                    slice = 0
                    if (vesselYearS <= 600_000) {
                        if (is2023Period1) slice = 15000
                        if (is2023Period2) slice = 21000
                        if (is2023Period3) slice = 30000
                    }
                    vesselNet = vessel - slice
                    vesselYear = vesselNet * (12 / period.toDouble())
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()

                    // The three blocks make the same exemption check, and only the one for the
                    // true flag runs. An exempt amount leaves vesselYear at 0, so the lowest
                    // bracket case puts 0 in x1.
                    if (is2023Period1) {
                        if (vessel < slice) {
                            requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                            vesselYear = 0.0
                        } else {
                            requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                            requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                        }
                    }

                    if (is2023Period2) {
                        if (vessel < slice) {
                            requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                            vesselYear = 0.0
                        } else {
                            requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                            requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                        }
                    }

                    if (is2023Period3) {
                        if (vessel < slice) {
                            requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                            vesselYear = 0.0
                        } else {
                            requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                            requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                        }
                    }

                    // Period 1 reuses the 2020–2022 rates, ranges and tables unchanged.
                    if (is2023Period1) {
                        percent1 = 0.025f
                        percent2 = 0.1f
                        percent3 = 0.15f
                        percent4 = 0.2f
                        percent5 = 0.225f
                        percent6 = 0.25f

                        requireView().findViewById<TextView>(R.id.per1_tv_id).text = "2.5%"
                        requireView().findViewById<TextView>(R.id.per2_tv_id).text = "10%"
                        requireView().findViewById<TextView>(R.id.per3_tv_id).text = "15%"
                        requireView().findViewById<TextView>(R.id.per4_tv_id).text = "20%"
                        requireView().findViewById<TextView>(R.id.per5_tv_id).text = "22.5%"
                        requireView().findViewById<TextView>(R.id.per6_tv_id).text = "25%"

                        // 1_000_000
                        if (vesselYearS > 1_000_000.00) {
                            requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "أكبر من 1000000"

                            requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "1 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 400_000.00
                            x6 = vesselYear - 400_000.00
                        }

                        when {
                            // 900_000 _ 1_000_000
                            vesselYearS > 900_000.00 && vesselYearS <= 1_000_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "900000 - 1000000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "1 - 200000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                                x1 = 0.0
                                x2 = 0.0
                                x3 = 0.0
                                x4 = 200_000.00
                                x5 = 200_000.00
                                x6 = vesselYear - 400_000.00
                            }

                            // 800_000 _ 900_000
                            vesselYearS > 800_000.00 && vesselYearS <= 900_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "800000 - 900000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "1 - 60000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                                x1 = 0.0
                                x2 = 0.0
                                x3 = 60_000.00
                                x4 = 140_000.00
                                x5 = 200_000.00
                                x6 = vesselYear - 400_000.00
                            }

                            // 700_000 _ 800_000
                            vesselYearS > 700_000.00 && vesselYearS <= 800_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "700000 - 800000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "1 - 45000"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "45001 - 60000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                                x1 = 0.0
                                x2 = 45_000.00
                                x3 = 15_000.00
                                x4 = 140_000.00
                                x5 = 200_000.00
                                x6 = vesselYear - 400_000.00
                            }

                            // 600_000 _ 700_000
                            vesselYearS > 600_000.00 && vesselYearS <= 700_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "600000 - 700000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 30000"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "30001 - 45000"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "45001 - 60000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                                x1 = 30_000.00
                                x2 = 15_000.00
                                x3 = 15_000.00
                                x4 = 140_000.00
                                x5 = 200_000.00
                                x6 = vesselYear - 400_000.00
                            }

                            // up to 600_000
                            vesselYearS <= 600_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "لم يتجاوز 600000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 15000"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "15001 - 30000"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "30001 - 45000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "45001 - 185000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "185001 - 385000"
                                requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "385001 -   *"

                                when {
                                    vesselYear > 385_000.00 -> {
                                        x1 = 15_000.00
                                        x2 = 15_000.00
                                        x3 = 15_000.00
                                        x4 = 140_000.00
                                        x5 = 200_000.00
                                        x6 = vesselYear - 385_000.00
                                    }

                                    vesselYear > 185_000.00 && vesselYear <= 385_000.00 -> {
                                        x1 = 15_000.00
                                        x2 = 15_000.00
                                        x3 = 15_000.00
                                        x4 = 140_000.00
                                        x5 = vesselYear - 185_000.00
                                        x6 = 0.0
                                    }

                                    vesselYear > 45_000.00 && vesselYear <= 185_000.00 -> {
                                        x1 = 15_000.00
                                        x2 = 15_000.00
                                        x3 = 15_000.00
                                        x4 = vesselYear - 45_000.00
                                        x5 = 0.0
                                        x6 = 0.0
                                    }

                                    vesselYear > 30_000.00 && vesselYear <= 45_000.00 -> {
                                        x1 = 15_000.00
                                        x2 = 15_000.00
                                        x3 = vesselYear - 30_000.00
                                        x4 = 0.0
                                        x5 = 0.0
                                        x6 = 0.0
                                    }

                                    vesselYear > 15_000.00 && vesselYear <= 30_000.00 -> {
                                        x1 = 15_000.00
                                        x2 = vesselYear - 15_000.00
                                        x3 = 0.0
                                        x4 = 0.0
                                        x5 = 0.0
                                        x6 = 0.0
                                    }

                                    vesselYear <= 15_000.00 -> {
                                        x1 = vesselYear
                                        x2 = 0.0
                                        x3 = 0.0
                                        x4 = 0.0
                                        x5 = 0.0
                                        x6 = 0.0
                                    }
                                }
                            }
                        }
                    }


                    // Period 2 adds a seventh rate, 27.5%. Between 600,000 and 1,200,000 it reuses
                    // period 1's range tables, with the top range widened to 1,200,000.
                    if (is2023Period2) {
                        percent1 = 0.025f
                        percent2 = 0.1f
                        percent3 = 0.15f
                        percent4 = 0.2f
                        percent5 = 0.225f
                        percent6 = 0.25f
                        percent7 = 0.275f

                        requireView().findViewById<TextView>(R.id.per1_tv_id).text = "2.5%"
                        requireView().findViewById<TextView>(R.id.per2_tv_id).text = "10%"
                        requireView().findViewById<TextView>(R.id.per3_tv_id).text = "15%"
                        requireView().findViewById<TextView>(R.id.per4_tv_id).text = "20%"
                        requireView().findViewById<TextView>(R.id.per5_tv_id).text = "22.5%"
                        requireView().findViewById<TextView>(R.id.per6_tv_id).text = "25%"
                        requireView().findViewById<TextView>(R.id.per7_tv_id).text = "27.5%"

                        // 1_200_000
                        if (vesselYearS > 1_200_000.00) {
                            // Above 1,200,000 slots 1–5 are 0. The whole first 1,200,000 is taxed
                            // at 25% in slot 6 and the rest at 27.5% in slot 7.
                            requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "أكبر من 1200000"

                            requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "1 - 1200000"
                            requireView().findViewById<TextView>(R.id.sec7_tv_id).text = "1200001 -   *"

                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 1_200_000.00
                            x7 = vesselYear - 1_200_000.00
                        }

                        when {
                            // 900_000 _ 1_200_000
                            vesselYearS > 900_000.00 && vesselYearS <= 1_200_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "900000 - 1200000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "1 - 200000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                                x1 = 0.0
                                x2 = 0.0
                                x3 = 0.0
                                x4 = 200_000.00
                                x5 = 200_000.00
                                // In the ranges up to 1,200,000, x7 stays at 0 from reset, so the
                                // 27.5% rate counts only above 1,200,000.
                                x6 = vesselYear - 400_000.00
                            }

                            // 800_000 _ 900_000
                            vesselYearS > 800_000.00 && vesselYearS <= 900_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "800000 - 900000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "1 - 60000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                                x1 = 0.0
                                x2 = 0.0
                                x3 = 60_000.00
                                x4 = 140_000.00
                                x5 = 200_000.00
                                x6 = vesselYear - 400_000.00
                            }

                            // 700_000 _ 800_000
                            vesselYearS > 700_000.00 && vesselYearS <= 800_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "700000 - 800000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "1 - 45000"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "45001 - 60000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                                x1 = 0.0
                                x2 = 45_000.00
                                x3 = 15_000.00
                                x4 = 140_000.00
                                x5 = 200_000.00
                                x6 = vesselYear - 400_000.00
                            }

                            // 600_000 _ 700_000
                            vesselYearS > 600_000.00 && vesselYearS <= 700_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "600000 - 700000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 30000"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "30001 - 45000"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "45001 - 60000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                                x1 = 30_000.00
                                x2 = 15_000.00
                                x3 = 15_000.00
                                x4 = 140_000.00
                                x5 = 200_000.00
                                x6 = vesselYear - 400_000.00
                            }

                            // up to 600_000
                            vesselYearS <= 600_000.00 -> {
                                // Up to 600,000 the slice is 21,000 and the first bracket shrinks
                                // to 9,000. Every bound moves down by 6,000 from the period 1
                                // table, to 9,000, 24,000, 39,000, 179,000 and 379,000.
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "لم يتجاوز 600000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 9000"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "9001 - 24000"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "24001 - 39000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "39001 - 179000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "179001 - 379000"
                                requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "379001 -   *"

                                when {
                                    vesselYear > 379_000.00 -> {
                                        x1 = 9000.00
                                        x2 = 15_000.00
                                        x3 = 15_000.00
                                        x4 = 140_000.00
                                        x5 = 200_000.00
                                        x6 = vesselYear - 379_000.00
                                    }

                                    vesselYear > 179_000.00 && vesselYear <= 379_000.00 -> {
                                        x1 = 9000.00
                                        x2 = 15_000.00
                                        x3 = 15_000.00
                                        x4 = 140_000.00
                                        x5 = vesselYear - 179_000.00
                                        x6 = 0.0
                                    }

                                    vesselYear > 39_000.00 && vesselYear <= 179_000.00 -> {
                                        x1 = 9000.00
                                        x2 = 15_000.00
                                        x3 = 15_000.00
                                        x4 = vesselYear - 39_000.00
                                        x5 = 0.0
                                        x6 = 0.0
                                    }

                                    // For example, 30,000 over months 7–10 gives period 4,
                                    // vesselYearS 120,000, slice 21,000, vesselNet 9,000 and
                                    // vesselYear 27,000. The slots are x1 9,000, x2 15,000 and x3
                                    // 3,000, with taxes 225 + 1,500 + 450 = 2,175, which is 725
                                    // for the four months.
                                    vesselYear > 24_000.00 && vesselYear <= 39_000.00 -> {
                                        x1 = 9000.00
                                        x2 = 15_000.00
                                        x3 = vesselYear - 24_000.00
                                        x4 = 0.0
                                        x5 = 0.0
                                        x6 = 0.0
                                    }

                                    vesselYear > 9000.00 && vesselYear <= 24_000.00 -> {
                                        x1 = 9000.00
                                        x2 = vesselYear - 9000.00
                                        x3 = 0.0
                                        x4 = 0.0
                                        x5 = 0.0
                                        x6 = 0.0
                                    }

                                    vesselYear <= 9000.00 -> {
                                        x1 = vesselYear
                                        x2 = 0.0
                                        x3 = 0.0
                                        x4 = 0.0
                                        x5 = 0.0
                                        x6 = 0.0
                                    }
                                }
                            }
                        }
                    }


                    // Period 3 drops the 2.5% bracket, so its rates start at 10%. Only five slots
                    // are used unless the amount passes 1,200,000 annualized; otherwise x6 stays 0
                    // and sec6 stays blank from reset.
                    if (is2023Period3) {
                        percent1 = 0.1f
                        percent2 = 0.15f
                        percent3 = 0.2f
                        percent4 = 0.225f
                        percent5 = 0.25f
                        percent6 = 0.275f

                        requireView().findViewById<TextView>(R.id.per1_tv_id).text = "10%"
                        requireView().findViewById<TextView>(R.id.per2_tv_id).text = "15%"
                        requireView().findViewById<TextView>(R.id.per3_tv_id).text = "20%"
                        requireView().findViewById<TextView>(R.id.per4_tv_id).text = "22.5%"
                        requireView().findViewById<TextView>(R.id.per5_tv_id).text = "25%"
                        requireView().findViewById<TextView>(R.id.per6_tv_id).text = "27.5%"

                        // 1_200_000
                        if (vesselYearS > 1_200_000.00) {
                            // Above 1,200,000 the first 1,200,000 is taxed in slot 5 at 25% and
                            // the rest in slot 6 at 27.5%.
                            requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "أكبر من 1200000"

                            requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "1 - 1200000"
                            requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "1200001 -   *"

                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 1_200_000.00
                            x6 = vesselYear - 1_200_000.00
                        }

                        when {
                            // 900_000 _ 1_200_000
                            vesselYearS > 900_000.00 && vesselYearS <= 1_200_000.00 -> {
                                // Each range from 600,000 to 1,200,000 sends everything past the
                                // first 400,000 to the 25% slot, and the lower brackets drop out
                                // as the range rises.
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "900000 - 1200000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "1 - 400000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "400001 -   *"

                                x1 = 0.0
                                x2 = 0.0
                                x3 = 0.0
                                x4 = 400_000.00
                                x5 = vesselYear - 400_000.00
                            }

                            // 800_000 _ 900_000
                            vesselYearS > 800_000.00 && vesselYearS <= 900_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "800000 - 900000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "1 - 200000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "400001 -   *"

                                x1 = 0.0
                                x2 = 0.0
                                x3 = 200_000.00
                                x4 = 200_000.00
                                x5 = vesselYear - 400_000.00
                            }

                            // 700_000 _ 800_000
                            vesselYearS > 700_000.00 && vesselYearS <= 800_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "700000 - 800000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "1 - 60000"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "60001 - 200000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "400001 -   *"

                                x1 = 0.0
                                x2 = 60_000.00
                                x3 = 140_000.00
                                x4 = 200_000.00
                                x5 = vesselYear - 400_000.00
                            }

                            // 600_000 _ 700_000
                            vesselYearS > 600_000.00 && vesselYearS <= 700_000.00 -> {
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "600000 - 700000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 45000"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "45001 - 60000"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "60001 - 200000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "200001 - 400000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "400001 -   *"

                                x1 = 45_000.00
                                x2 = 15_000.00
                                x3 = 140_000.00
                                x4 = 200_000.00
                                x5 = vesselYear - 400_000.00
                            }

                            // up to 600_000
                            vesselYearS <= 600_000.00 -> {
                                // Up to 600,000 the slice is 30,000. Bracket widths are 15,000,
                                // 15,000, 140,000 and 200,000, then 25% above 370,000.
                                requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "لم يتجاوز 600000"

                                requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 15000"
                                requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "15001 - 30000"
                                requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "30001 - 170000"
                                requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "170001 - 370000"
                                requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "370001 -   *"

                                when {
                                    // For example, 100,000 over months 11–12 gives period 2,
                                    // vesselYearS 600,000, slice 30,000, vesselNet 70,000 and
                                    // vesselYear 420,000, so x5 is 50,000. The taxes are 1,500 +
                                    // 2,250 + 28,000 + 45,000 + 12,500 = 89,250, which is 14,875
                                    // for the two months.
                                    vesselYear > 370_000.00 -> {
                                        x1 = 15_000.00
                                        x2 = 15_000.00
                                        x3 = 140_000.00
                                        x4 = 200_000.00
                                        x5 = vesselYear - 370_000.00
                                    }

                                    vesselYear > 170_000.00 && vesselYear <= 370_000.00 -> {
                                        x1 = 15_000.00
                                        x2 = 15_000.00
                                        x3 = 140_000.00
                                        x4 = vesselYear - 170_000.00
                                        x5 = 0.0
                                    }

                                    vesselYear > 30_000.00 && vesselYear <= 170_000.00 -> {
                                        x1 = 15_000.00
                                        x2 = 15_000.00
                                        x3 = vesselYear - 30_000.00
                                        x4 = 0.0
                                        x5 = 0.0
                                    }

                                    vesselYear > 15_000.00 && vesselYear <= 30_000.00 -> {
                                        x1 = 15_000.00
                                        x2 = vesselYear - 15_000.00
                                        x3 = 0.0
                                        x4 = 0.0
                                        x5 = 0.0
                                    }

                                    vesselYear <= 15_000.00 -> {
                                        x1 = vesselYear
                                        x2 = 0.0
                                        x3 = 0.0
                                        x4 = 0.0
                                        x5 = 0.0
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Flat mode annualizes the whole entry with no slice and applies one rate chosen by year. It
     * then prorates the result back to the months and shows both figures, adding the 2014
     * surcharge where due. Unlike calcTax it does not call reset. On an empty entry or a reversed
     * range it returns before touching any result label, so earlier figures stay shown.
     */
    private fun calcTaxWithout() {
        if (endMonth < startMonth) return
        if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDoubleOrNull() == null) {
            Utils.showToast(requireContext(), "الوعاء فارغ")
            return
        } else {
            vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
            period = endMonth - startMonth + 1
            // For example, 100,000 for months 1–3 in 2015 gives vesselYear 400,000, resultYear
            // 90,000 at 22.5%, and resultPeriod 90,000 / 12 * 3 = 22,500.
            vesselYear = vessel * (12 / period.toDouble())
            requireView().findViewById<TextView>(R.id.vessel_year_without_tv_id).text = Utils.formatNumber(vesselYear)

            when (year) {
                in 2005..2012 -> {
                    requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 20%"
                    // Multiplying a Double by a Float literal widens the Float first, as result
                    // does with its rates.
                    resultYear = vesselYear * 0.20f
                }

                in 2013..2014 -> {
                    requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 25%"
                    resultYear = vesselYear * 0.25f
                }

                in 2015..2019 -> {
                    requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 22.5%"
                    resultYear = vesselYear * 0.225f
                }

                in 2020..2022 -> {
                    requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 25%"
                    resultYear = vesselYear * 0.25f
                }

                // for 2023
                2023 -> {
                    // For 2023 the 27.5% rate applies once the annualized amount passes
                    // 1,200,000, as in the bracket table.
                    if (vesselYear > 1_200_000) {
                        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 27.5%"
                        resultYear = vesselYear * 0.275f
                    } else {
                        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 25%"
                        resultYear = vesselYear * 0.25f
                    }
                }
            }
        }

        requireView().findViewById<TextView>(R.id.result_year_without_tv_id).text = Utils.formatNumber(resultYear)
        // Prorates with the period set in this call, which is the same months-in-range count
        // calcTax uses.
        resultPeriod = (resultYear / 12) * period
        requireView().findViewById<TextView>(R.id.result_period_without_tv_id).text = Utils.formatNumber(resultPeriod)

        // The 2014 surcharge is 5% of the entered amount above 1,000,000, and is added to the
        // prorated tax. It is taken from vessel for the months entered, not from the annualized
        // figure, so 1,200,000 adds 10,000. The period label keeps the figure before the
        // surcharge, and the extra panel shows the total.
        if (year == 2014) {
            if (vessel > 1_000_000) {
                resultPeriod = resultPeriod + ((vessel - 1_000_000) * 0.05)
                requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.result_period_extra_tv_id).text = Utils.formatNumber(resultPeriod)
            } else requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.GONE
        }
    }

    /**
     * Turns the bracket table calcTax left into taxes. It writes each slot amount, multiplies it
     * by its rate and sums the seven products into resultYear. It then prorates that to the months
     * and adds the 2014 surcharge or applies the 2017–2019 discount. It reads x1–x7 and
     * percent1–percent7 as they stand, so its figures are current only right after calcTax.
     */
    private fun result() {
        // Same guard as in calcTax. After calcTax's early return the table is already blank, and
        // this keeps the totals blank too.
        if (endMonth < startMonth) return
        requireView().findViewById<TextView>(R.id.val1_tv_id).text = Utils.formatNumber(x1)
        requireView().findViewById<TextView>(R.id.val2_tv_id).text = Utils.formatNumber(x2)
        requireView().findViewById<TextView>(R.id.val3_tv_id).text = Utils.formatNumber(x3)
        requireView().findViewById<TextView>(R.id.val4_tv_id).text = Utils.formatNumber(x4)
        requireView().findViewById<TextView>(R.id.val5_tv_id).text = Utils.formatNumber(x5)
        requireView().findViewById<TextView>(R.id.val6_tv_id).text = Utils.formatNumber(x6)
        requireView().findViewById<TextView>(R.id.val7_tv_id).text = Utils.formatNumber(x7)

        // All seven products are summed whatever the year. Slots a year does not use add 0 because
        // reset zeroed their amounts, even when their rates are left over from another year.
        result1 = x1 * percent1.toDouble()
        result2 = x2 * percent2.toDouble()
        result3 = x3 * percent3.toDouble()
        result4 = x4 * percent4.toDouble()
        result5 = x5 * percent5.toDouble()
        result6 = x6 * percent6.toDouble()
        result7 = x7 * percent7.toDouble()

        resultYear = (result1 + result2 + result3 + result4 + result5 + result6 + result7)
        // Prorates by months: resultYear 12,000 over a 4-month range gives 1,000.
        resultPeriod = (resultYear / 12) * period

        requireView().findViewById<TextView>(R.id.result1_tv_id).text = Utils.formatNumber(result1)
        requireView().findViewById<TextView>(R.id.result2_tv_id).text = Utils.formatNumber(result2)
        requireView().findViewById<TextView>(R.id.result3_tv_id).text = Utils.formatNumber(result3)
        requireView().findViewById<TextView>(R.id.result4_tv_id).text = Utils.formatNumber(result4)
        requireView().findViewById<TextView>(R.id.result5_tv_id).text = Utils.formatNumber(result5)
        requireView().findViewById<TextView>(R.id.result6_tv_id).text = Utils.formatNumber(result6)
        requireView().findViewById<TextView>(R.id.result7_tv_id).text = Utils.formatNumber(result7)
        requireView().findViewById<TextView>(R.id.result_year_tv_id).text = Utils.formatNumber(resultYear)
        requireView().findViewById<TextView>(R.id.result_period_tv_id).text = Utils.formatNumber(resultPeriod)

        // Same surcharge as in flat mode, applied here to the bracket total.
        if (year == 2014) {
            if (vessel > 1_000_000) {
                resultPeriod = resultPeriod + ((vessel - 1_000_000) * 0.05)
                requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.result_period_extra_tv_id).text = Utils.formatNumber(resultPeriod)
            } else requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.GONE
        }

        // For 2017 the discount multiplies resultPeriod by the share that remains: band 1 keeps
        // 20%, band 2 keeps 60%, band 3 keeps 95% and band 4 keeps all of it. So 1,000 in band 2
        // becomes 600. The discounted figure goes to its own label, and result_period_tv_id keeps
        // the undiscounted one.
        if (year == 2017) {
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.VISIBLE
            if (isDiscount) {
                // The label is blanked first, so a band outside 1–4 leaves it empty and
                // resultPeriod unchanged.
                requireView().findViewById<TextView>(R.id.discount_tv_id).text = ""
                when (discountTier) {
                    1 -> {
                        resultPeriod *= 0.20f.toDouble()
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 80%"
                    }

                    2 -> {
                        resultPeriod *= 0.60f.toDouble()
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 40%"
                    }

                    3 -> {
                        resultPeriod *= 0.95f.toDouble()
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 5%"
                    }

                    4 -> requireView().findViewById<TextView>(R.id.discount_tv_id).text = "بدون خصم"
                }
            } else requireView().findViewById<TextView>(R.id.discount_tv_id).text = ""
            requireView().findViewById<TextView>(R.id.result_period_discount_tv_id).text = Utils.formatNumber(resultPeriod)
        } else if (year in 2018..2019) {
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.VISIBLE
            if (isDiscount) {
                when (discountTier) {
                    1 -> {
                        resultPeriod *= 0.15f.toDouble()
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 85%"
                    }

                    2 -> {
                        resultPeriod *= 0.55f.toDouble()
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 45%"
                    }

                    3 -> {
                        resultPeriod *= 0.925f.toDouble()
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 7.5%"
                    }

                    4 -> requireView().findViewById<TextView>(R.id.discount_tv_id).text = "بدون خصم"
                }
            } else requireView().findViewById<TextView>(R.id.discount_tv_id).text = ""
            requireView().findViewById<TextView>(R.id.result_period_discount_tv_id).text = Utils.formatNumber(resultPeriod)
        }
    }

    /**
     * Blanks every bracket label, amount, rate and tax, the slice and net labels and the totals,
     * and zeroes vessel and x1–x7. The percent fields, discountTier, the flat-mode labels and the
     * 2014 extra panel are left as they were.
     */
    private fun reset() {
        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec6_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec7_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.val1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val3_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val4_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val5_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val6_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val7_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.per1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per5_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per6_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per7_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.result1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result5_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result6_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result7_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_discount_tv_id).text = ""

        // Zeroing here is what lets each year branch leave unused brackets alone: result()
        // multiplies every x by its rate. vessel is zeroed too, so an empty entry adds no 2014
        // surcharge from the last amount.
        vessel = 0.0
        x1 = 0.0
        x2 = 0.0
        x3 = 0.0
        x4 = 0.0
        x5 = 0.0
        x6 = 0.0
        x7 = 0.0
        // The range label is blanked too, so years before 2020, which never write it, show it
        // empty.
        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = ""
    }
}
