/*
 * Estimates a vehicle's annual income tax from spinner choices, inside one Fragment that keeps
 * every input and intermediate amount in mutable fields. Spinner listeners set the year factor,
 * daily revenue, work days and profit percent. calcNetProfit multiplies these into a net profit
 * and writes it to a TextView. On calculate, that TextView is parsed back. In bracket mode,
 * calcTax splits the amount into row amounts x1..x7 with rates percent1..percent7, and result()
 * multiplies and totals them, adding a 2014 extra and a 2017–2019 discount. In flat mode,
 * calcTaxWithout applies one rate to the whole amount. calcTax must run before result(), and it
 * starts with reset().
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.util.Utils
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * Nothing here writes these fields to savedInstanceState. onViewCreated only re-selects the year
 * spinner from the year field, which starts at 2023.
 */
class CarsFragment : Fragment(R.layout.fragment_cars) {

    /**
     * Taxable amount after slice is subtracted from vessel. It is forced to 0 when vessel is below
     * slice. In 2020–2023 it equals vessel whenever vessel exceeds 600000.
     */
    private var vesselYear = 0.0
    /**
     * x1..x7 hold the part of vesselYear that falls into table rows 1..7. reset zeroes all of them
     * and calcTax assigns the rows its year uses, so result() must read them only after calcTax.
     */
    private var x1 = 0.0
    private var x2 = 0.0
    private var x3 = 0.0
    private var x4 = 0.0
    private var x5 = 0.0
    private var x6 = 0.0
    private var x7 = 0.0
    /**
     * result1..result7 are x1..x7 times percent1..percent7, computed and displayed by result().
     */
    private var result1 = 0.0
    private var result2 = 0.0
    private var result3 = 0.0
    private var result4 = 0.0
    private var result5 = 0.0
    private var result6 = 0.0
    private var result7 = 0.0
    /**
     * Annual tax total. result() sets it to the sum of result1..result7, then may raise it by the
     * 2014 extra or scale it by the 2017–2019 discount. calcTaxWithout sets it to vessel times one
     * flat rate.
     */
    private var resultYear = 0.0

    /**
     * Bracket rates are stored as Float. When a Double is multiplied by one, the Float is widened
     * with its rounding error, so 0.1f acts as about 0.10000000149 and totals land slightly off
     * round numbers. reset does not clear these, so rates from an earlier year remain until
     * calcTax overwrites them.
     */
    private var percent1 = 0.0f
    private var percent2 = 0.0f
    private var percent3 = 0.0f
    private var percent4 = 0.0f
    private var percent5 = 0.0f
    private var percent6 = 0.0f
    private var percent7 = 0.0f

    /**
     * Multiplier applied to every daily revenue base, set by the year listener. It starts at 0.0,
     * so any revenue computed before a year is selected is 0.
     */
    private var factor = 0.0

    /**
     * Amount subtracted from vessel before bracketing. calcTax sets it per year: 5000, 6500, 7200
     * or 8000. For 2020–2023 it is 15000 or 21000 when vessel is at most 600000, and 0 otherwise.
     */
    private var slice = 5000

    /**
     * The place flags and the car type flags each form a pair that the spinner listeners set
     * exclusively. While both flags of a pair are false, the table lookups keyed on them change
     * nothing.
     */
    private var isOtherPlaces = false
    private var isCairo = false
    private var isOgra = false
    private var isNaql = false
    /**
     * True only for 2023. It selects the 2023 passenger spinner and the 2023 revenue tables in
     * changeDailyRevenue.
     */
    private var isYear2023 = false

    /**
     * isWithout switches between the flat path (calcTaxWithout) and the bracket path (calcTax then
     * result()). isExtra and isDiscount start true, so the 2014 extra and the 2017–2019 discount
     * apply until a checkbox change sets them false.
     */
    private var isWithout = false
    private var isExtra = true
    private var isDiscount = true

    /**
     * discountTier is set only by the 2017 and 2018–2019 branches of calcTax and keeps its value
     * across calls. While it is 0, no discount case matches.
     */
    private var discountTier = 0

    /**
     * netProfit is dailyRevenue × workDays × profitPercent. The tax methods parse its displayed
     * text, not this field.
     */
    private var netProfit = 0.0
    private var profitPercent = 0.0

    private var dailyRevenue = 0.0

    /**
     * Selected tax year, 2005..2023. Its spinner index is 2023 minus the year.
     */
    private var year = 2023
    /**
     * Last chosen spinner indexes. passengerPosition is written by both passenger spinners.
     */
    private var passengerPosition = 0
    private var weightPosition = 0
    private var modelPosition = 0
    private var fuelPosition = 0

    private var workDays = 0

    /**
     * Net profit as parsed from net_profit_tv_id by calcTax or calcTaxWithout. It is also compared
     * with 1000000 for the 2014 extra.
     */
    private var vessel = 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the year spinner is set, so the year listener is already
        // registered when the selection below is made.
        handleListeners()
        // Selects the entry at index 2023 minus year; for example, 2015 selects index 8. A year
        // outside 2005..2023 matches no case and selects nothing.
        when (year) {
            2023 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(0)
            2022 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(1)
            2021 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(2)
            2020 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(3)
            2019 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(4)
            2018 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(5)
            2017 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(6)
            2016 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(7)
            2015 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(8)
            2014 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(9)
            2013 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(10)
            2012 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(11)
            2011 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(12)
            2010 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(13)
            2009 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(14)
            2008 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(15)
            2007 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(16)
            2006 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(17)
            2005 -> requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).selectItemByIndex(18)
        }
        // Before a car type or place is chosen, changeDailyRevenue and changeProfitPercent leave
        // their fields unchanged. These calls then mainly write the current values to their
        // labels.
        changeDailyRevenue()
        changeProfitPercent()
        calcNetProfit()
        // The back arrow pops this destination off the navigation back stack.
        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener{
            findNavController().popBackStack()
        }
    }

    /**
     * Every spinner listener recomputes only the values that depend on its choice, then calls
     * calcNetProfit, so the net profit label follows the current selections. The tax itself is
     * recomputed only by the extra and discount checkboxes and the calculate button.
     */
    private fun handleListeners() {
        requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).lifecycleOwner = this
        // newItem is parsed with toInt, so every year spinner entry must be a plain year string.
        // Anything else throws NumberFormatException.
        requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).setOnSpinnerItemSelectedListener<String>{ oldIndex, oldItem, newIndex, newItem ->
            year = newItem.toInt()
            // Daily revenue factor: grows by 5% a year from 2012 up to 2022
            when (year) {
                // Each factor is 1.05 raised to the number of years after 2012, and 1.0 up to 2012.
                // For example, 2015 is 1.05³ = 1.157625.
                in 2005..2012 -> factor = 1.0
                2013 -> factor = 1.05
                2014 -> factor = 1.1025
                2015 -> factor = 1.1576250000000001
                2016 -> factor = 1.2155062500000002
                2017 -> factor = 1.2762815625000004
                2018 -> factor = 1.3400956406250004
                2019 -> factor = 1.4071004226562505
                2020 -> factor = 1.477455443789063
                2021 -> factor = 1.5513282159785162
                2022 -> factor = 1.628894626777442
                // With factor 1.0, a 2023 revenue is just the base from the separate 2023 tables
                // in changeDailyRevenue. For example, Cairo with passenger option 0 gives 270,
                // instead of 1.628894626777442 × 100 as in 2022.
                2023 -> factor = 1.0
            }

            isYear2023 = year == 2023

            // Only one passenger spinner is visible at a time: the 2023 one for 2023, the other
            // for all earlier years. Both write passengerPosition, so the last position carries
            // over when the year crosses 2023.
            if (isYear2023) {
                requireView().findViewById<PowerSpinnerView>(R.id.passengers_psv_id).visibility = View.GONE
                requireView().findViewById<PowerSpinnerView>(R.id.passengers2023_psv_id).visibility = View.VISIBLE
            } else {
                requireView().findViewById<PowerSpinnerView>(R.id.passengers_psv_id).visibility = View.VISIBLE
                requireView().findViewById<PowerSpinnerView>(R.id.passengers2023_psv_id).visibility = View.GONE
            }

            // Order matters. factor and isYear2023 must be set before changeDailyRevenue runs, and
            // calcNetProfit multiplies the dailyRevenue that call leaves behind. Work days and
            // profit percent do not depend on the year, so they are not recomputed here.
            dateListener()
            changeDailyRevenue()
            calcNetProfit()
        }

        // Car type decides which of the passengers or weights rows is visible and which revenue
        // and work-day tables apply.
        requireView().findViewById<PowerSpinnerView>(R.id.car_type_psv_id).lifecycleOwner = this
        requireView().findViewById<PowerSpinnerView>(R.id.car_type_psv_id).setOnSpinnerItemSelectedListener<String> {_, _, newIndex, _ ->

            when (newIndex) {
                0 -> {
                    isOgra = true
                    isNaql = false
                    requireView().findViewById<LinearLayout>(R.id.weights_ll_id).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.passengers_ll_id).visibility = View.VISIBLE
                }
                1 -> {
                    isNaql = true
                    isOgra = false
                    requireView().findViewById<LinearLayout>(R.id.weights_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.passengers_ll_id).visibility = View.GONE
                }
            }
            changeDailyRevenue()
            // Work days are recomputed because their table depends on car type. Model position 0
            // gives 300 days with isOgra but 280 with isNaql.
            changeWorkDays()
            calcNetProfit()
        }

        requireView().findViewById<PowerSpinnerView>(R.id.places_psv_id).lifecycleOwner = this
        requireView().findViewById<PowerSpinnerView>(R.id.places_psv_id).setOnSpinnerItemSelectedListener<String> {_, _, newIndex, _ ->

            when (newIndex) {
                0 -> {
                    isCairo = true
                    isOtherPlaces = false
                }
                1 -> {
                    isOtherPlaces = true
                    isCairo = false
                }
            }
            changeDailyRevenue()
            changeProfitPercent()
            calcNetProfit()
        }

        requireView().findViewById<PowerSpinnerView>(R.id.passengers_psv_id).lifecycleOwner = this
        requireView().findViewById<PowerSpinnerView>(R.id.passengers_psv_id).setOnSpinnerItemSelectedListener<String> {_, _, newIndex, _ ->
            passengerPosition = newIndex
            changeDailyRevenue()
            calcNetProfit()

        }

        requireView().findViewById<PowerSpinnerView>(R.id.passengers2023_psv_id).lifecycleOwner = this
        requireView().findViewById<PowerSpinnerView>(R.id.passengers2023_psv_id).setOnSpinnerItemSelectedListener<String> {_, _, newIndex, _ ->
            passengerPosition = newIndex
            changeDailyRevenue()
            calcNetProfit()
        }

        requireView().findViewById<PowerSpinnerView>(R.id.weights_psv_id).lifecycleOwner = this
        requireView().findViewById<PowerSpinnerView>(R.id.weights_psv_id).setOnSpinnerItemSelectedListener<String> {_, _, newIndex, _ ->
            weightPosition = newIndex
            changeDailyRevenue()
            calcNetProfit()
        }

        requireView().findViewById<PowerSpinnerView>(R.id.models_psv_id).lifecycleOwner = this
        requireView().findViewById<PowerSpinnerView>(R.id.models_psv_id).setOnSpinnerItemSelectedListener<String> {_, _, newIndex, _ ->
            modelPosition = newIndex
            changeWorkDays()
            calcNetProfit()
        }

        requireView().findViewById<PowerSpinnerView>(R.id.fuel_types_psv_id).lifecycleOwner = this
        requireView().findViewById<PowerSpinnerView>(R.id.fuel_types_psv_id).setOnSpinnerItemSelectedListener<String> {_, _, newIndex, _ ->
            fuelPosition = newIndex
            changeProfitPercent()
            calcNetProfit()
        }

        // The two branches differ only in the value of isExtra. The recalculation follows
        // whichever mode isWithout selects. The flag changes the total only for 2014 with vessel
        // above 1000000.
        requireView().findViewById<CheckBox>(R.id.extra_cb_id).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                isExtra = true
                if (isWithout)
                    calcTaxWithout()
                else {
                    calcTax()
                    result()
                }
            } else {
                isExtra = false
                if (isWithout)
                    calcTaxWithout()
                else {
                    calcTax()
                    result()
                }
            }
        }


        // Toggling the discount always reruns calcTax and result(), whichever mode isWithout
        // selects. The flag changes the total only for 2017–2019.
        requireView().findViewById<CheckBox>(R.id.discount_cb_id).setOnCheckedChangeListener { compoundButton, isChecked ->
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

        // Checking switches to the flat-rate layout and hides the bracket table and the vessel
        // range row. Nothing is computed until calcTaxWithout runs from the calculate button or
        // the extra checkbox.
        requireView().findViewById<CheckBox>(R.id.without_cb_id).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                isWithout = true
                requireView().findViewById<LinearLayout>(R.id.without_ll_id).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.layout_tax_table_f_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.vessel_range_ll_id).visibility = View.GONE

                // Shows the flat rate for the year range. calcTaxWithout later rewrites this
                // label, including 27.5% for 2023 amounts above 1200000.
                when (year) {
                    in 2005..2012 -> {
                        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة 20%"
                    }
                    in 2013..2014 -> {
                        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة 25%"
                    }
                    in 2015..2019 -> {
                        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة 22.5%"
                    }
                    in 2020..2023 -> {
                        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة 25%"
                    }
                }

            } else {
                // Unchecking restores the bracket table without recomputing it, so it shows what
                // the last calcTax and result() wrote.
                isWithout = false
                requireView().findViewById<LinearLayout>(R.id.without_ll_id).visibility = View.GONE
                requireView().findViewById<View>(R.id.layout_tax_table_f_id).visibility = View.VISIBLE
                // Only the 2020–2023 tables use the vessel range caption, so the row returns only
                // for those years.
                if (year in 2020..2023)
                    requireView().findViewById<LinearLayout>(R.id.vessel_range_ll_id).visibility = View.VISIBLE
            }
        }

        // In bracket mode, result() must follow calcTax, because it reads the x and percent fields
        // that calcTax has just set for the current year and amount.
        requireView().findViewById<TextView>(R.id.calc_tax_tv_id).setOnClickListener {
            if (isWithout)
                calcTaxWithout()
            else {
                calcTax()
                result()
            }
        }
    }

    /**
     * Updates only captions and visibility for the selected year. The amounts themselves are
     * computed in calcTax.
     */
    private fun dateListener() {

        // The discount controls appear only for 2017–2019, the only years for which result()
        // applies a discount.
        if (year in 2017..2019){
            requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.VISIBLE
        } else {
            requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.GONE
        }

        // Sets the deduction caption for each year range. The amount actually subtracted is the
        // slice chosen in calcTax.
        when (year) {
            in 2005..2014 -> {
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 5000"
            }
            in 2015..2016 -> {
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 6500"
            }
            2017 -> {
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 7200"
            }
            in 2018..2019 -> {
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 8000"
            }
            in 2020..2022 -> {
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 15000"
            }
            2023 -> {
                requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 30000"
            }
        }

        // Only 2020–2023 choose their bracket table by the size of the amount, so only they show
        // the vessel range row.
        if (year in 2020..2023)
            requireView().findViewById<LinearLayout>(R.id.vessel_range_ll_id).visibility = View.VISIBLE
        else
            requireView().findViewById<LinearLayout>(R.id.vessel_range_ll_id).visibility = View.GONE

        // The row counts follow the rows calcTax fills: three for 2005–2010, four for 2011–2019,
        // and six for 2020–2023. Row 7 is changed only for 2023, where it is hidden here. calcTax
        // shows it again when vesselYear exceeds 1200000.
        when (year) {
            in 2005..2010 -> {
                requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.GONE
            }
            in 2011..2019 -> {
                requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.GONE
            }
            in 2020..2022 -> {
                requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.VISIBLE
            }
            2023 -> {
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

    private fun changeDailyRevenue() {
        // Looks up a base daily amount by car type, place and position, then multiplies it by
        // factor. For example, isOgra, Cairo, 2015 and passengerPosition 2 give 1.157625 × 120 =
        // 138.915. If either flag pair is unset or the position has no case, dailyRevenue keeps
        // its previous value.
        if (isOgra) {
            if (isCairo) {
                // The if/else picks between the earlier-year and 2023 base tables. Because factor
                // is 1.0 for 2023, the 2023 bases are used as they stand.
                if (!isYear2023)
                    when(passengerPosition) {
                        0 -> dailyRevenue = factor * 100
                        1 -> dailyRevenue = factor * 110
                        2 -> dailyRevenue = factor * 120
                        3 -> dailyRevenue = factor * 130
                    }
                else
                    when(passengerPosition) {
                        0 -> dailyRevenue = factor * 270
                        1 -> dailyRevenue = factor * 280
                        2 -> dailyRevenue = factor * 325
                    }
            } else if (isOtherPlaces) {
                if (!isYear2023)
                    when(passengerPosition) {
                        0 -> dailyRevenue = factor * 80
                        1 -> dailyRevenue = factor * 85
                        2 -> dailyRevenue = factor * 95
                        3 -> dailyRevenue = factor * 105
                    }
                else
                    when(passengerPosition) {
                        0 -> dailyRevenue = factor * 220
                        1 -> dailyRevenue = factor * 230
                        2 -> dailyRevenue = factor * 250
                    }
            }
        } else if (isNaql) {
            // Weight-based tables use weightPosition 0..5 instead of passengerPosition. In both
            // places the largest step is at position 5.
            if (isCairo) {
                if (!isYear2023)
                    when(weightPosition) {
                        0 -> dailyRevenue = factor * 100
                        1 -> dailyRevenue = factor * 110
                        2 -> dailyRevenue = factor * 120
                        3 -> dailyRevenue = factor * 130
                        4 -> dailyRevenue = factor * 140
                        5 -> dailyRevenue = factor * 170
                    }
                else
                    when(weightPosition) {
                        0 -> dailyRevenue = factor * 270
                        1 -> dailyRevenue = factor * 300
                        2 -> dailyRevenue = factor * 325
                        3 -> dailyRevenue = factor * 350
                        4 -> dailyRevenue = factor * 375
                        5 -> dailyRevenue = factor * 400
                    }
            } else if (isOtherPlaces) {
                if (!isYear2023)
                    when(weightPosition) {
                        0 -> dailyRevenue = factor * 85
                        1 -> dailyRevenue = factor * 90
                        2 -> dailyRevenue = factor * 95
                        3 -> dailyRevenue = factor * 100
                        4 -> dailyRevenue = factor * 110
                        5 -> dailyRevenue = factor * 150
                    }
                else
                    when(weightPosition) {
                        0 -> dailyRevenue = factor * 230
                        1 -> dailyRevenue = factor * 245
                        2 -> dailyRevenue = factor * 260
                        3 -> dailyRevenue = factor * 275
                        4 -> dailyRevenue = factor * 290
                        5 -> dailyRevenue = factor * 310
                    }
            }
        }
        // The label is refreshed even when no case matched, and then it shows the unchanged value.
        requireView().findViewById<TextView>(R.id.daily_revenue_tv_id).text = Utils.formatNumber(dailyRevenue)
    }

    private fun changeWorkDays() {
        // Work days depend on car type and model position 0..3. The two types differ only at
        // position 0. With no car type set, workDays keeps its value, which starts at 0, so net
        // profit stays 0.
        if (isOgra) {
            when(modelPosition) {
                0 -> workDays = 300
                1 -> workDays = 250
                2 -> workDays = 230
                3 -> workDays = 190

            }
        } else if (isNaql) {
            when(modelPosition) {
                0 -> workDays = 280
                1 -> workDays = 250
                2 -> workDays = 230
                3 -> workDays = 190
            }
        }
        requireView().findViewById<TextView>(R.id.work_days_tv_id).text = workDays.toString()
    }

    private fun changeProfitPercent() {
        // The profit share depends on place and fuel position. Positions 1 and 2 share a rate in
        // both places, and other places get a higher share, for example 0.35 against 0.3 at
        // position 0. With no place set, the share keeps its starting value of 0.0.
        if (isCairo) {
            when(fuelPosition) {
                0 -> profitPercent = 0.3
                1 -> profitPercent = 0.26
                2 -> profitPercent = 0.26
                3 -> profitPercent = 0.22
            }

        } else if (isOtherPlaces) {
            when(fuelPosition) {
                0 -> profitPercent = 0.35
                1 -> profitPercent = 0.3
                2 -> profitPercent = 0.3
                3 -> profitPercent = 0.25
            }
        }
        // The raw Double is shown through toString, for example "0.26", not through
        // Utils.formatNumber.
        requireView().findViewById<TextView>(R.id.profit_percent_tv_id).text = profitPercent.toString()
    }

    private fun calcNetProfit() {
        // Example: 138.915 daily × 300 days × 0.3 = 12502.35. Any factor still at 0 makes the
        // whole product 0.
        netProfit = dailyRevenue * workDays * profitPercent
        // calcTax and calcTaxWithout read this label back and parse it, so the text written here,
        // not the netProfit field, is the input to the tax calculation.
        requireView().findViewById<TextView>(R.id.net_profit_tv_id).text = Utils.formatNumber(netProfit)
    }

    private fun calcTax() {
        // reset runs first so bracket amounts and labels from an earlier year or a larger amount
        // do not carry over. It keeps the percent fields, discountTier, slice and vesselYear.
        reset()

        // Each year branch does the same steps. It reads the net profit text and subtracts that
        // year's slice into vesselYear. It then sets the rates and range captions and splits
        // vesselYear across the rows as x values. Each row takes up to its width and the last used
        // row takes the rest.
        when (year) {
            in 2005..2012 -> {
                // With an empty label only a toast appears. The x fields stay zero from reset, so
                // the result() call that follows shows zero tax.
                if (requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.isEmpty())
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                else {
                    vessel = requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.toString().toDouble()

                    slice = 5000
                    vesselYear = vessel - slice

                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    // The test is strict, so vessel equal to slice gives vesselYear 0, shown as a
                    // number rather than the exemption text. For vessel 3000 and slice 5000,
                    // vesselYear would be −2000 and is forced to 0, which then lands in the lowest
                    // row as x1 = 0.
                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)

                    // The same four rates apply for all of 2005–2014. Only the row widths and the
                    // deduction change between the two ranges.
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
                    // Before 2011 row 3 is open-ended, matching the branch below that keeps every
                    // amount above 35000 in row 3.
                    requireView().findViewById<TextView>(R.id.sec3_tv_id).text = if (year < 2011) "35001 -   *" else "35001 - 9995000"
                    requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "9995001 -   *"

                    // 2005–2012 brackets: the first 15000 at 10%, the next 20000 at 15%, then 20%;
                    // from 2011 the part above 9995000 is at 25% (row 4, hidden before 2011).
                    // Example: vesselYear 50000 splits as 15000, 20000 and 15000, giving
                    // 1500 + 3000 + 3000 = 7500.
                    if (vesselYear > 15000.0 && vesselYear <= 35000.0) {
                        // Example: vesselYear 20000 puts 15000 at 10% and 5000 at 15%, giving 1500
                        // + 750 = 2250.
                        x1 = 15000.0
                        x2 = vesselYear - 15000.0
                        x3 = 0.0
                        x4 = 0.0
                    } else if (vesselYear > 35000.0 && (vesselYear <= 9995000.0 || year < 2011)) {
                        x1 = 15000.0
                        x2 = 20000.0
                        x3 = vesselYear - 35000.0
                        x4 = 0.0
                    } else if (vesselYear > 9995000.0) {
                        // 9960000 is the full width of row 3, 9995000 − 35000. Example: vesselYear
                        // 10000000 gives 1500 + 3000 + 1992000 + 5000 × 0.25 = 1997750.
                        x1 = 15000.0
                        x2 = 20000.0
                        x3 = 9960000.0
                        x4 = vesselYear - 9995000.0
                    } else if (vesselYear <= 15000.0) {
                        // This also catches vesselYear 0 from the exemption case, giving x1 = 0.
                        x1 = vesselYear
                        x2 = 0.0
                        x3 = 0.0
                        x4 = 0.0
                    }
                }
            }

            in 2013..2014 -> {
                if (requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.isEmpty())
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                else {
                    vessel = requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.toString().toDouble()

                    slice = 5000
                    vesselYear = vessel - slice

                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)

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

                    // 2013–2014 row widths are 25000, 15000 and 205000. Example: vesselYear 100000
                    // splits as 25000, 15000 and 60000, giving 2500 + 2250 + 12000 = 16750.
                    if (vesselYear > 25000.0 && vesselYear <= 40000.0) {
                        x1 = 25000.0
                        x2 = vesselYear - 25000.0
                        x3 = 0.0
                        x4 = 0.0
                    } else if (vesselYear > 40000.0 && vesselYear <= 245000.0) {
                        x1 = 25000.0
                        x2 = 15000.0
                        x3 = vesselYear - 40000.0
                        x4 = 0.0
                    } else if (vesselYear > 245000.0) {
                        // Example: vesselYear 300000 gives 2500 + 2250 + 205000 × 0.2 = 41000,
                        // plus 55000 × 0.25 = 13750, for a total of 59500.
                        x1 = 25000.0
                        x2 = 15000.0
                        x3 = 205000.0
                        x4 = vesselYear - 245000.0
                    } else if (vesselYear <= 25000.0) {
                        x1 = vesselYear
                        x2 = 0.0
                        x3 = 0.0
                        x4 = 0.0
                    }
                }
            }

            in 2015..2016 -> {
                if (requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.isEmpty())
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                else {
                    vessel = requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.toString().toDouble()

                    // For 2015–2016 the deduction rises to 6500 and the top rate falls to 22.5%.
                    slice = 6500
                    vesselYear = vessel - slice

                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)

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

                    // Widths are 23500, 15000 and 155000. Example: vessel 50000 gives vesselYear
                    // 43500, split as 23500, 15000 and 5000, which is 2350 + 2250 + 1000 = 5600.
                    if (vesselYear > 23500.0 && vesselYear <= 38500.0) {
                        x1 = 23500.0
                        x2 = vesselYear - 23500.0
                        x3 = 0.0
                        x4 = 0.0
                    } else if (vesselYear > 38500.0 && vesselYear <= 193500.0) {
                        x1 = 23500.0
                        x2 = 15000.0
                        x3 = vesselYear - 38500.0
                        x4 = 0.0
                    } else if (vesselYear > 193500.0) {
                        // Example: vesselYear 200000 gives 2350 + 2250 + 31000 + 6500 × 0.225 =
                        // 1462.5, for a total of 37062.5.
                        x1 = 23500.0
                        x2 = 15000.0
                        x3 = 155000.0
                        x4 = vesselYear - 193500.0
                    } else if (vesselYear <= 23500.0) {
                        x1 = vesselYear
                        x2 = 0.0
                        x3 = 0.0
                        x4 = 0.0
                    }
                }
            }

            2017 -> {
                if (requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.isEmpty())
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                else {
                    vessel = requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.toString().toDouble()

                    // The 2017 deduction is 7200. Rows are 22800, 15000 and 155000 wide, with the
                    // top rate above 192800.
                    slice = 7200
                    vesselYear = vessel - slice

                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)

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

                    // discountTier records the highest bracket reached, used for the discount
                    if (vesselYear > 22800.0 && vesselYear <= 37800.0) {
                        x1 = 22800.0
                        x2 = vesselYear - 22800.0
                        x3 = 0.0
                        x4 = 0.0
                        discountTier = 2
                    } else if (vesselYear > 37800.0 && vesselYear <= 192800.0) {
                        // Example: vessel 50000 gives vesselYear 42800, split as 22800, 15000 and
                        // 5000. The tax is 2280 + 2250 + 1000 = 5530 with tier 3, and result()
                        // keeps 95% of it, about 5253.5.
                        x1 = 22800.0
                        x2 = 15000.0
                        x3 = vesselYear - 37800.0
                        x4 = 0.0
                        discountTier = 3
                    } else if (vesselYear > 192800.0) {
                        x1 = 22800.0
                        x2 = 15000.0
                        x3 = 155000.0
                        x4 = vesselYear - 192800.0
                        discountTier = 4
                    } else if (vesselYear <= 22800.0) {
                        x1 = vesselYear
                        x2 = 0.0
                        x3 = 0.0
                        x4 = 0.0
                        discountTier = 1
                    }
                }
            }

            in 2018..2019 -> {
                if (requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.isEmpty())
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                else {
                    vessel = requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.toString().toDouble()

                    // The 2018–2019 deduction is 8000, which shifts every row edge down by 800
                    // compared with 2017.
                    slice = 8000
                    vesselYear = vessel - slice

                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    if (vessel < slice) {
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)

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

                    // 2018–2019 bracket widths are 22000, 15000 and 155000. discountTier follows
                    // the same bracket numbering as in 2017 for the discount in result().
                    if (vesselYear > 22000.0 && vesselYear <= 37000.0) {
                        // Example: vessel 40000 gives vesselYear 32000, which is 22000 at 10% and
                        // 10000 at 15%. That is 2200 + 1500 = 3700 with tier 2, and result() keeps
                        // 55% of it, about 2035.
                        x1 = 22000.0
                        x2 = vesselYear - 22000.0
                        x3 = 0.0
                        x4 = 0.0
                        discountTier = 2
                    } else if (vesselYear > 37000.0 && vesselYear <= 192000.0) {
                        x1 = 22000.0
                        x2 = 15000.0
                        x3 = vesselYear - 37000.0
                        x4 = 0.0
                        discountTier = 3
                    } else if (vesselYear > 192000.0) {
                        // Example: vesselYear 200000 gives 2200 + 2250 + 31000 + 8000 × 0.225 =
                        // 1800, for a total of 37250. Tier 4 leaves it undiscounted.
                        x1 = 22000.0
                        x2 = 15000.0
                        x3 = 155000.0
                        x4 = vesselYear - 192000.0
                        discountTier = 4
                    } else if (vesselYear <= 22000.0) {
                        x1 = vesselYear
                        x2 = 0.0
                        x3 = 0.0
                        x4 = 0.0
                        discountTier = 1
                    }
                }
            }

            in 2020..2022 -> {
                if (requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.isEmpty())
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                else {
                    vessel = requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.toString().toDouble()
                    // The deduction applies only when vessel is at most 600000. Above that, slice
                    // stays 0, vesselYear equals vessel, and the deduction and taxable-amount
                    // labels keep the blanks reset left. Example: vessel 600000 gives vesselYear
                    // 585000 and the lowest table, while vessel 600001 stays 600001 and uses the
                    // 600000–700000 table.
                    slice = 0
                    vesselYear = vessel
                    if (vessel <= 600000.0) {
                        slice = 15000
                        vesselYear = vessel - slice
                        if (vessel < slice) {
                            requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = "اعفاء"
                            vesselYear = 0.0
                            requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                        } else {
                            requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                            requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                        }
                    }

                    // Rows 1..6 carry rates from 2.5% up to 25%. Which rows hold amounts depends
                    // on the range table chosen below.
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

                    // The table is chosen by the size of vesselYear. The higher the band, the more
                    // low-rate rows are set to 0 and the higher the row where the widths start, so
                    // a larger amount loses the lower rates. The range caption names the chosen
                    // band.
                    if (vesselYear > 1000000.0) {
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "أكبر من 1000000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "1 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                        // Example: vesselYear 1200000 puts 400000 in row 5 at 22.5% and 800000 in
                        // row 6 at 25%, which is 90000 + 200000 = 290000.
                        if (vesselYear > 400000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 400000.0
                            x6 = vesselYear - 400000.0
                        } else if (vesselYear > 200000.0 && vesselYear <= 400000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 0.0
                        }
                    } else if (vesselYear > 900000.0 && vesselYear <= 1000000.0) {
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "900000 - 1000000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "1 - 200000"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                        // Example: vesselYear 950000 gives 200000 at 20%, 200000 at 22.5% and
                        // 550000 at 25%, which is 40000 + 45000 + 137500 = 222500.
                        if (vesselYear > 400000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 200000.0
                            x5 = 200000.0
                            x6 = vesselYear - 400000.0
                        } else if (vesselYear > 200000.0 && vesselYear <= 400000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 200000.0
                            x5 = vesselYear - 200000.0
                            x6 = 0.0
                        } else if (vesselYear <= 200000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 0.0
                        }
                    } else if (vesselYear > 800000.0 && vesselYear <= 900000.0) {
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "800000 - 900000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "1 - 60000"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                        // Example: vesselYear 850000 gives 60000 at 15%, 140000 at 20%, 200000 at
                        // 22.5% and 450000 at 25%, which is 9000 + 28000 + 45000 + 112500 =
                        // 194500.
                        if (vesselYear > 400000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 60000.0
                            x4 = 140000.0
                            x5 = 200000.0
                            x6 = vesselYear - 400000.0
                        } else if (vesselYear > 200000.0 && vesselYear <= 400000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 60000.0
                            x4 = 140000.0
                            x5 = vesselYear - 400000.0
                            x6 = 0.0
                        } else if (vesselYear > 60000.0 && vesselYear <= 200000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 60000.0
                            x4 = vesselYear - 400000.0
                            x5 = 0.0
                            x6 = 0.0
                        } else if (vesselYear <= 60000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 0.0
                        }
                    } else if (vesselYear > 700000.0 && vesselYear <= 800000.0) {
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "700000 - 800000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "1 - 45000"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "45001 - 60000"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                        // Example: vesselYear 750000 gives 45000 at 10%, 15000 at 15%, 140000 at
                        // 20%, 200000 at 22.5% and 350000 at 25%, which is 4500 + 2250 + 28000 +
                        // 45000 + 87500 = 167250.
                        if (vesselYear > 400000.0) {
                            x1 = 0.0
                            x2 = 45000.0
                            x3 = 15000.0
                            x4 = 140000.0
                            x5 = 200000.0
                            x6 = vesselYear - 400000.0
                        } else if (vesselYear > 200000.0 && vesselYear <= 400000.0) {
                            x1 = 0.0
                            x2 = 45000.0
                            x3 = 15000.0
                            x4 = 140000.0
                            x5 = vesselYear - 200000.0
                            x6 = 0.0
                        } else if (vesselYear > 60000.0 && vesselYear <= 200000.0) {
                            x1 = 0.0
                            x2 = 45000.0
                            x3 = 15000.0
                            x4 = vesselYear - 60000.0
                            x5 = 0.0
                            x6 = 0.0
                        } else if (vesselYear > 45000.0 && vesselYear <= 60000.0) {
                            x1 = 0.0
                            x2 = 45000.0
                            x3 = vesselYear - 60000.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 0.0
                        } else if (vesselYear <= 45000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 0.0
                        }
                    } else if (vesselYear > 600000.0 && vesselYear <= 700000.0) {
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "600000 - 700000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 30000"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "30001 - 45000"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "45001 - 60000"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "60001 - 200000"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "400001 -   *"

                        // Example: vesselYear 650000 fills rows 1..5 with 30000, 15000, 15000,
                        // 140000 and 200000, and puts 250000 in row 6. That is 750 + 1500 + 2250 +
                        // 28000 + 45000 + 62500 = 140000.
                        if (vesselYear > 400000.0) {
                            x1 = 30000.0
                            x2 = 15000.0
                            x3 = 15000.0
                            x4 = 140000.0
                            x5 = 200000.0
                            x6 = vesselYear - 400000.0
                        } else if (vesselYear > 200000.0 && vesselYear <= 400000.0) {
                            x1 = 30000.0
                            x2 = 15000.0
                            x3 = 15000.0
                            x4 = 140000.0
                            x5 = vesselYear - 200000.0
                            x6 = 0.0
                        } else if (vesselYear > 60000.0 && vesselYear <= 200000.0) {
                            x1 = 30000.0
                            x2 = 15000.0
                            x3 = 15000.0
                            x4 = vesselYear - 60000.0
                            x5 = 0.0
                            x6 = 0.0
                        } else if (vesselYear > 45000.0 && vesselYear <= 60000.0) {
                            x1 = 30000.0
                            x2 = 15000.0
                            x3 = vesselYear - 45000.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 0.0
                        } else if (vesselYear > 30000.0 && vesselYear <= 45000.0) {
                            x1 = 30000.0
                            x2 = vesselYear - 30000.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 0.0
                        } else if (vesselYear <= 30000.0) {
                            x1 = 0.0
                            x2 = 0.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 0.0
                        }
                    } else if (vesselYear <= 600000.0) {
                        // This band is reached for vessel up to 600000, since the deduction then
                        // leaves vesselYear at most 585000.
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "لم يتجاوز 600000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 15000"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "15001 - 30000"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "30001 - 45000"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "45001 - 185000"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "185001 - 385000"
                        requireView().findViewById<TextView>(R.id.sec6_tv_id).text = "385001 -   *"

                        // Rows are 15000, 15000, 15000, 140000 and 200000 wide, and the rest above
                        // 385000 is taxed at 25%. Example: vessel 100000 gives vesselYear 85000,
                        // split as 15000, 15000, 15000 and 40000, which is 375 + 1500 + 2250 +
                        // 8000 = 12125.
                        if (vesselYear > 385000.0) {
                            x1 = 15000.0
                            x2 = 15000.0
                            x3 = 15000.0
                            x4 = 140000.0
                            x5 = 200000.0
                            x6 = vesselYear - 385000.0
                        } else if (vesselYear > 185000.0 && vesselYear <= 385000.0) {
                            x1 = 15000.0
                            x2 = 15000.0
                            x3 = 15000.0
                            x4 = 140000.0
                            x5 = vesselYear - 185000.0
                            x6 = 0.0
                        } else if (vesselYear > 45000.0 && vesselYear <= 185000.0) {
                            x1 = 15000.0
                            x2 = 15000.0
                            x3 = 15000.0
                            x4 = vesselYear - 45000.0
                            x5 = 0.0
                            x6 = 0.0
                        } else if (vesselYear > 30000.0 && vesselYear <= 45000.0) {
                            x1 = 15000.0
                            x2 = 15000.0
                            x3 = vesselYear - 30000.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 0.0
                        } else if (vesselYear > 15000.0 && vesselYear <= 30000.0) {
                            x1 = 15000.0
                            x2 = vesselYear - 15000.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 0.0
                            x6 = 0.0
                        } else if (vesselYear <= 15000.0) {
                            // This includes vesselYear 0 from the exemption case.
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

            2023 -> {
                if (requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.isEmpty())
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                else {
                    vessel = requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.toString().toDouble()
                    // Same rule as 2020–2022, but with a 21000 deduction that applies only when
                    // vessel is at most 600000.
                    slice = 0
                    vesselYear = vessel
                    if (vessel <= 600000.0) {
                        slice = 21000
                        vesselYear = vessel - slice
                        if (vessel < slice) {
                            requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = "اعفاء"
                            vesselYear = 0.0
                            requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                        } else {
                            requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                            requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                        }
                    }

                    // Row 7 is shown for amounts above 1200000. reset does not change row
                    // visibility, and dateListener hides the row again only when the year is set
                    // to 2023.
                    if (vesselYear > 1200000.0) {
                        requireView().findViewById<LinearLayout>(R.id.row7_ll_id).visibility = View.VISIBLE
                    }

                    // 2023 rates run from 10% to 27.5%. The 27.5% in row 6 is used only above
                    // 1200000.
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

                    // Example: vesselYear 1500000 gives 1200000 at 25% and 300000 at 27.5%, which
                    // is 300000 + 82500 = 382500.
                    if (vesselYear > 1200000.0) {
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
                        x5 = 1200000.0
                        x6 = vesselYear - 1200000.0
                    } else if (vesselYear > 900000.0 && vesselYear <= 1200000.0) {
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "900000 - 1200000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "1 - 400000"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "400001 -   *"

                        // Below 1200000 the 2023 tables use rows only up to 5, so x6 stays at the
                        // zero reset left. Example: vesselYear 1000000 gives 400000 at 22.5% and
                        // 600000 at 25%, which is 90000 + 150000 = 240000.
                        x1 = 0.0
                        x2 = 0.0
                        x3 = 0.0
                        x4 = 400000.0
                        x5 = vesselYear - 400000.0
                    } else if (vesselYear > 800000.0 && vesselYear <= 900000.0) {
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "800000 - 900000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "1 - 200000"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "400001 -   *"

                        // Example: vesselYear 850000 gives 200000 at 20%, 200000 at 22.5% and
                        // 450000 at 25%, which is 40000 + 45000 + 112500 = 197500.
                        x1 = 0.0
                        x2 = 0.0
                        x3 = 200000.0
                        x4 = 200000.0
                        x5 = vesselYear - 400000.0
                    } else if (vesselYear > 700000.0 && vesselYear <= 800000.0) {
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "700000 - 800000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "1 - 60000"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "60001 - 200000"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "400001 -   *"

                        // Example: vesselYear 750000 gives 60000 at 15%, 140000 at 20%, 200000 at
                        // 22.5% and 350000 at 25%, totalling 9000 + 28000 + 45000 + 87500 =
                        // 169500.
                        x1 = 0.0
                        x2 = 60000.0
                        x3 = 140000.0
                        x4 = 200000.0
                        x5 = vesselYear - 400000.0
                    } else if (vesselYear > 600000.0 && vesselYear <= 700000.0) {
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "600000 - 700000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 45000"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "45001 - 60000"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "60001 - 200000"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "400001 -   *"

                        // Example: vesselYear 650000 gives 45000 at 10%, 15000 at 15%, 140000 at
                        // 20%, 200000 at 22.5% and 250000 at 25%, totalling 4500 + 2250 + 28000 +
                        // 45000 + 62500 = 142250.
                        x1 = 45000.0
                        x2 = 15000.0
                        x3 = 140000.0
                        x4 = 200000.0
                        x5 = vesselYear - 400000.0
                    } else if (vesselYear <= 600000.0) {
                        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = "لم يتجاوز 600000"

                        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 15000"
                        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "15001 - 30000"
                        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "30001 - 170000"
                        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "170001 - 370000"
                        requireView().findViewById<TextView>(R.id.sec5_tv_id).text = "370001 -   *"

                        // Widths are 15000, 15000, 140000 and 200000, then the rest above 370000.
                        // Example: vessel 121000 gives vesselYear 100000, which is 15000 at 10%,
                        // 15000 at 15% and 70000 at 20%, so 1500 + 2250 + 14000 = 17750.
                        if (vesselYear > 370000.0) {
                            x1 = 15000.0
                            x2 = 15000.0
                            x3 = 140000.0
                            x4 = 200000.0
                            x5 = vesselYear - 370000.0
                        } else if (vesselYear > 170000.0 && vesselYear <= 370000.0) {
                            x1 = 15000.0
                            x2 = 15000.0
                            x3 = 140000.0
                            x4 = vesselYear - 170000.0
                            x5 = 0.0
                        } else if (vesselYear > 30000.0 && vesselYear <= 170000.0) {
                            x1 = 15000.0
                            x2 = 15000.0
                            x3 = vesselYear - 30000.0
                            x4 = 0.0
                            x5 = 0.0
                        } else if (vesselYear > 15000.0 && vesselYear <= 30000.0) {
                            x1 = 15000.0
                            x2 = vesselYear - 15000.0
                            x3 = 0.0
                            x4 = 0.0
                            x5 = 0.0
                        } else if (vesselYear <= 15000.0) {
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

    private fun calcTaxWithout() {
        // Unlike calcTax, this does not call reset and writes only the flat-mode labels. The
        // bracket fields and table stay as the last bracket run left them.
        if (requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.isEmpty())
            Utils.showToast(requireContext(), "الوعاء فارغ")
        else {
            vessel = requireView().findViewById<TextView>(R.id.net_profit_tv_id).text.toString().toDouble()
            requireView().findViewById<TextView>(R.id.vessel_year_without_tv_id).text = Utils.formatNumber(vessel)
            // One rate applies to the whole vessel, with no deduction. Example: 2015 with vessel
            // 100000 gives about 22500, because 0.225f widened to Double is not exactly 0.225.
            when (year) {
                in 2005..2012 -> {
                    requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 20%"
                    resultYear = vessel * 0.2f
                }
                in 2013..2014 -> {
                    requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 25%"
                    resultYear = vessel * 0.25f
                }
                in 2015..2019 -> {
                    requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 22.5%"
                    resultYear = vessel * 0.225f
                }
                in 2020..2022 -> {
                    requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 25%"
                    resultYear = vessel * 0.25f
                }
                2023 -> {
                    // Once vessel exceeds 1200000, the 27.5% rate covers the whole amount, not
                    // only the part above it.
                    if (vessel > 1200000.0) {
                        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 27.5%"
                        resultYear = vessel * 0.275f
                    } else {
                        requireView().findViewById<TextView>(R.id.tax_percent_tv_id).text = "الضريبة السنوية 25%"
                        resultYear = vessel * 0.25f
                    }
                }
            }
            // This label is written before the 2014 extra, so it shows the flat tax alone, while
            // result_without_tv_id shows the final total.
            requireView().findViewById<TextView>(R.id.result_year_without_tv_id).text = Utils.formatNumber(resultYear)

            // For 2014 with isExtra set, 5% of the part above 1000000 is added. Example: vessel
            // 1200000 gives 300000 flat plus 10000 extra, which is 310000.
            if (isExtra && year == 2014)
                if (vessel > 1000000.0) {
                    resultYear += ((vessel - 1000000.0) *  0.05)
                    requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.VISIBLE
                }

            requireView().findViewById<TextView>(R.id.result_without_tv_id).text = Utils.formatNumber(resultYear)
        }
    }

    private fun result() {
        // Reads the x and percent fields that calcTax left. Callers run it directly after calcTax,
        // so both belong to the same year and amount.
        requireView().findViewById<TextView>(R.id.val1_tv_id).text = Utils.formatNumber(x1)
        requireView().findViewById<TextView>(R.id.val2_tv_id).text = Utils.formatNumber(x2)
        requireView().findViewById<TextView>(R.id.val3_tv_id).text = Utils.formatNumber(x3)
        requireView().findViewById<TextView>(R.id.val4_tv_id).text = Utils.formatNumber(x4)
        requireView().findViewById<TextView>(R.id.val5_tv_id).text = Utils.formatNumber(x5)
        requireView().findViewById<TextView>(R.id.val6_tv_id).text = Utils.formatNumber(x6)
        requireView().findViewById<TextView>(R.id.val7_tv_id).text = Utils.formatNumber(x7)

        // Rows a year does not use have x = 0 from reset, so leftover percent values from another
        // year add nothing.
        result1 = x1 * percent1
        result2 = x2 * percent2
        result3 = x3 * percent3
        result4 = x4 * percent4
        result5 = x5 * percent5
        result6 = x6 * percent6
        result7 = x7 * percent7

        resultYear = result1 + result2 + result3 + result4 + result5 + result6 + result7

        requireView().findViewById<TextView>(R.id.result1_tv_id).text = Utils.formatNumber(result1)
        requireView().findViewById<TextView>(R.id.result2_tv_id).text = Utils.formatNumber(result2)
        requireView().findViewById<TextView>(R.id.result3_tv_id).text = Utils.formatNumber(result3)
        requireView().findViewById<TextView>(R.id.result4_tv_id).text = Utils.formatNumber(result4)
        requireView().findViewById<TextView>(R.id.result5_tv_id).text = Utils.formatNumber(result5)
        requireView().findViewById<TextView>(R.id.result6_tv_id).text = Utils.formatNumber(result6)
        requireView().findViewById<TextView>(R.id.result7_tv_id).text = Utils.formatNumber(result7)

        // Written before the 2014 extra and any discount, so this label always shows the plain
        // bracket sum.
        requireView().findViewById<TextView>(R.id.result_year_tv_id).text = Utils.formatNumber(resultYear)

        if (isExtra && year == 2014)
            // Example for 2014: vessel 1200000 adds (1200000 − 1000000) × 0.05 = 10000 to
            // resultYear.
            if (vessel > 1000000.0) {
                resultYear += ((vessel - 1000000.0) * 0.05)
                requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.VISIBLE
            }

        // The discount applies only to 2017–2019 and uses the discountTier left by the latest
        // calcTax. For 2017, tier 1 keeps 20% of the tax, tier 2 keeps 60% and tier 3 keeps 95%.
        // Example: vessel 30000 gives vesselYear 22800, all of it in the 10% bracket, so the tax is
        // about 2280; tier 1 reduces it to about 456.
        if (year == 2017) {
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.VISIBLE
            if (isDiscount) {
                // The label is cleared first, so a tier outside 1..4 leaves it blank instead of
                // showing the text from an earlier run.
                requireView().findViewById<TextView>(R.id.discount_tv_id).text = ""
                when (discountTier) {
                    1 -> {
                        resultYear *= 0.2f
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 80%"
                    }

                    2 -> {
                        resultYear *= 0.6f
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 40%"
                    }

                    3 -> {
                        resultYear *= 0.95f
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 5%"
                    }

                    // tier 4 means the top bracket was reached, so resultYear is left as the full
                    // bracket sum.
                    4 -> requireView().findViewById<TextView>(R.id.discount_tv_id).text = "بدون خصم"
                }
            } else
                requireView().findViewById<TextView>(R.id.discount_tv_id).text = ""
            // Shows the total after the discount step, or unchanged when isDiscount is false,
            // separately from result_year_tv_id.
            requireView().findViewById<TextView>(R.id.result_discount_tv_id).text = Utils.formatNumber(resultYear)
        } else if (year in 2018..2019) {
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.VISIBLE
            // For 2018–2019 the kept share is 15%, 55% or 92.5% by tier. Example: vessel 50000
            // gives vesselYear 42000, split as 22000 at 10%, 15000 at 15% and 5000 at 20%. That is
            // 5450, and with tier 3 about 5041.25 remains.
            if (isDiscount) {
                // Unlike the 2017 branch, the label is not cleared first, so a discountTier
                // outside 1..4 leaves the text from an earlier run.
                when (discountTier) {
                    1 -> {
                        resultYear *= 0.15f
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 85%"
                    }

                    2 -> {
                        resultYear *= 0.55f
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 45%"
                    }

                    3 -> {
                        // The factor is a Float widened to Double, so a tier 3 result keeps about
                        // 92.5% of the bracket sum.
                        resultYear *= 0.925f
                        requireView().findViewById<TextView>(R.id.discount_tv_id).text = "خصم 7.5%"
                    }

                    4 -> requireView().findViewById<TextView>(R.id.discount_tv_id).text = "بدون خصم"
                }
            } else
                requireView().findViewById<TextView>(R.id.discount_tv_id).text = ""
            // Same display step as for 2017. The discount layout is made visible whenever a
            // 2018–2019 result is shown.
            requireView().findViewById<TextView>(R.id.result_discount_tv_id).text = Utils.formatNumber(resultYear)
        }
    }

    /**
     * Clears the bracket table labels and zeroes x1..x7. It does not touch the percent fields,
     * discountTier, slice or vesselYear.
     */
    private fun reset() {
        // Clears every caption, amount, rate and result label in the seven rows, including rows
        // the current year never writes. Rows a year does not fill therefore stay blank.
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
        // The deduction and taxable-amount labels are cleared as well. A 2020–2023 run with vessel
        // above 600000 never writes them, so they stay blank.
        requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_discount_tv_id).text = ""

        // Zeroing x1..x7 makes every row a year does not use contribute 0 in result(), whatever
        // percent values an earlier year left.
        x1 = 0.0
        x2 = 0.0
        x3 = 0.0
        x4 = 0.0
        x5 = 0.0
        x6 = 0.0
        x7 = 0.0

        // Row visibility is not changed here. It is set by dateListener and, for row 7, also by
        // the 2023 branch of calcTax.
        requireView().findViewById<TextView>(R.id.vessel_range_tv_id).text = ""
    }
}
