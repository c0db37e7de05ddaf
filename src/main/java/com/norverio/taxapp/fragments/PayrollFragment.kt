/*
 * Computes a payroll tax breakdown for a tax year from 2005 to 2023 and a range of months within
 * it, and writes every step to the screen. Tapping the calculate button, or toggling a discount
 * checkbox, runs calcTax() and then result(). calcTax() parses the amount boxes, removes an
 * exemption and an allowance, annualises the net and cuts it into band amounts. result() applies
 * the rates, totals each table, prorates by months and applies the year's discount or surcharge.
 * On each month change dateListener() sets the period flags and rows that calcTax() reads, and a
 * year change adds yearListener(). reset() runs first in calcTax() and on each spinner change, so
 * each calculation starts from zeroed band amounts and blank result views.
 */
package com.norverio.taxapp.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.util.Utils
import com.norverio.taxapp.entities.util.Utils.formatNumber
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * Payroll tax form. Spinners pick the year and month range, and calculator icons fill individual
 * inputs.
 *
 * Fragment whose form layout changes with the selected tax year. Every view lookup but
 * onSaveInstanceState's goes through requireView(), which throws IllegalStateException when the
 * fragment has no view, so yearListener must only run while the view exists.
 *
 * Holds the period flags and the visibility and text updates for the selected tax year
 * and month range.
 *
 * The screen's state is kept in plain fields: rates, entered amounts, month counts and the
 * selected year and flags. result() turns them into displayed numbers and keeps no other state
 * between calls.
 *
 * Each amount group below is paired with a row of text views of the same letter, and the group
 * sizes match the rows reset() clears. A has four, N three, P to R and T six, S seven. Adding a
 * row means adding a field, its clear and its zeroing together.
 */
class PayrollFragment : Fragment(R.layout.fragment_payroll) {

    /**
     * Total after discounts, written by result() only for 2017 and 2018. For a range inside one
     * half it equals resultPeriod after its discount factor. For a range crossing June it is
     * resultDiscount1 plus resultDiscount2, each scaled by its own factor when the discount is on.
     */
    private var resultDiscountT = 0.0
    /**
     * Tax for the first six months, taken as resultYear / 12 × 6 whatever the selected range. With
     * a yearly tax of 3000 it is 1500. Only the whole-year branches of 2017 and 2018 use it, and
     * the 2018 one scales it by a first-half factor.
     */
    private var resultDiscount1 = 0.0
    /**
     * Tax for the months after June, resultYear / 12 × (period − 6). For January–December that is
     * the second half; for January–September it is 3/12 of resultYear. For a range shorter than
     * six months it goes to zero or below, but only the whole-year branches read it, and they
     * require a range that crosses June.
     */
    private var resultDiscount2 = 0.0
    /**
     * Tax for the selected months on the single-box scale, resultYear / 12 × period. result()
     * first writes this plain value, then may multiply it by a discount factor (2017, 2018, 2019)
     * or add the 2014 surcharge, and writes the changed value to a different view.
     */
    private var resultPeriod = 0.0
    /**
     * Sum of result1 to result4 only, so the yearly tax on the single-box scale has at most four
     * bands. baseAmount5 and baseAmount6 are shown by result() but never enter this sum.
     */
    private var resultYear = 0.0
    //variable for result
    private var result1 = 0.0
    private var result2 = 0.0
    private var result3 = 0.0
    private var result4 = 0.0
    /**
     * The O table's yearly tax prorated to its months, resultO × periodO / 12. For 2020, result()
     * may then scale it by the discount factor picked by bracket, before writing it to rd_o_tv_id.
     */
    private var resultOM = 0.0
    /**
     * resultR1 to resultR6 are the band taxes of the first 2023 period, each paired with amountR
     * and percentR of the same index. Rates run from 2.5% to 25%.
     */
    private var resultR1 = 0.0
    private var resultR2 = 0.0
    private var resultR3 = 0.0
    private var resultR4 = 0.0
    private var resultR5 = 0.0
    private var resultR6 = 0.0
    /**
     * resultT1 to resultT6 are the band taxes of the third 2023 period. Its lowest rate is 10%, so
     * resultT1 is taxed at 10% rather than 2.5% as in the R, P and Q tables.
     */
    private var resultT1 = 0.0
    private var resultT2 = 0.0
    private var resultT3 = 0.0
    private var resultT4 = 0.0
    private var resultT5 = 0.0
    private var resultT6 = 0.0
    /**
     * Band taxes of the three 2013 period tables A, B and C, four bands each at 10%, 15%, 20% and
     * 25%. result() computes them on every call, and they come to 0 when the group's amounts were
     * left at the zeros reset() wrote.
     */
    private var resultA1 = 0.0
    private var resultA2 = 0.0
    private var resultA3 = 0.0
    private var resultA4 = 0.0
    private var resultB1 = 0.0
    private var resultB2 = 0.0
    private var resultB3 = 0.0
    private var resultB4 = 0.0
    private var resultC1 = 0.0
    private var resultC2 = 0.0
    private var resultC3 = 0.0
    private var resultC4 = 0.0
    /**
     * Band taxes of the 2005 table, three bands at 10%, 15% and 20%. result() prorates their sum
     * by periodN.
     */
    private var resultN1 = 0.0
    private var resultN2 = 0.0
    private var resultN3 = 0.0
    /**
     * Band taxes of the 2020 first-half table, four bands topping at 22.5%. Their sum, resultO, is
     * prorated into resultOM, the only 2020 figure the discount touches.
     */
    private var resultO1 = 0.0
    private var resultO2 = 0.0
    private var resultO3 = 0.0
    private var resultO4 = 0.0
    private var resultO5 = 0.0
    /**
     * Band taxes of the 2020 second-half table, six bands from 2.5% to 25%. They are prorated by
     * periodP and never discounted.
     */
    private var resultP1 = 0.0
    private var resultP2 = 0.0
    private var resultP3 = 0.0
    private var resultP4 = 0.0
    private var resultP5 = 0.0
    private var resultP6 = 0.0
    /**
     * Band taxes of the 2021–2022 table, with the same six rates as P. They are prorated by the
     * shared period field rather than a field of their own.
     */
    private var resultQ1 = 0.0
    private var resultQ2 = 0.0
    private var resultQ3 = 0.0
    private var resultQ4 = 0.0
    private var resultQ5 = 0.0
    private var resultQ6 = 0.0
    /**
     * Band taxes of the second 2023 period, seven bands from 2.5% to 27.5%. The seventh is
     * non-zero only when the yearly figure exceeds 1200000.
     */
    private var resultS1 = 0.0
    private var resultS2 = 0.0
    private var resultS3 = 0.0
    private var resultS4 = 0.0
    private var resultS5 = 0.0
    private var resultS6 = 0.0
    private var resultS7 = 0.0

    /**
     * Net for the single-box years: entered amount minus exemption minus allowance. It can go
     * below zero. calcTax then shows a fixed label instead of this net and sets vesselYear to 0.0,
     * but keeps this value as computed.
     */
    private var vesselNet = 0.0
    /**
     * Period nets for the 2013 tables A to C and the 2005 table N. Each subtracts that period's
     * prorated exemption and allowance from its own entered amount.
     */
    private var vesselNetA = 0.0
    private var vesselNetB = 0.0
    private var vesselNetC = 0.0
    private var vesselNetN = 0.0
    /**
     * Net of the 2020 first half, with the exemption and a prorated allowance of periodO × 8000 /
     * 12 both removed.
     */
    private var vesselNetO = 0.0
    /**
     * Net of the 2020 second half with only the exemption removed. The yearly figure built from it
     * decides whether the allowance applies and picks the bands above 600000. vesselNetPP is the
     * same net with the allowance also taken off.
     */
    private var vesselNetP = 0.0
    private var vesselNetPP = 0.0
    /**
     * Same pair for 2021–2022: vesselNetQ before the allowance, which is the value the net view
     * shows, and vesselNetQQ after it.
     */
    private var vesselNetQ = 0.0
    private var vesselNetQQ = 0.0
    /**
     * Same pattern for the three 2023 periods. The single-letter nets exclude the allowance and
     * feed the 600000 test; the doubled-letter nets include it and are the ones shown.
     */
    private var vesselNetR = 0.0
    private var vesselNetRR = 0.0
    private var vesselNetS = 0.0
    private var vesselNetSS = 0.0
    private var vesselNetT = 0.0
    private var vesselNetTT = 0.0
    /**
     * Yearly tax totals per table, each the sum of that table's band taxes. result() prorates each
     * by its own month count for display.
     */
    private var resultP = 0.0
    private var resultQ = 0.0
    private var resultR = 0.0
    private var resultS = 0.0
    private var resultT = 0.0
    private var resultA = 0.0
    private var resultB = 0.0
    private var resultC = 0.0
    private var resultN = 0.0
    private var resultO = 0.0

    /**
     * Month counts per period table, set in calcTax from the range and the period flags. reset()
     * does not clear them, so a period outside the current range keeps the count of the last
     * calculation that set it (0 until then). result() prorates every table by its count.
     */
    private var periodA = 0
    private var periodB = 0
    private var periodC = 0
    private var periodN = 0
    private var periodO = 0
    private var periodP = 0
    private var periodR = 0
    private var periodS = 0
    private var periodT = 0

    /**
     * Allowance for the single-box years and 2005, not prorated: 5000, 6500, 7200 or 8000
     * depending on year and period. Over January–March a 5000 allowance is taken whole, next to an
     * exemption of only 1000.
     */
    private var slice = 0
    /**
     * Period allowances. For 2013 and for the 2020 first half they are months × yearly value / 12
     * in integer division, so five months at 5000 give 2083. For P, Q, R, S and T they are a fixed
     * amount when that period's yearly figure before allowance is at most 600000, and 0 otherwise.
     */
    private var sliceA = 0
    private var sliceB = 0
    private var sliceC = 0
    private var sliceN = 0
    private var sliceO = 0
    private var sliceP = 0
    private var sliceQ = 0
    private var sliceR = 0
    private var sliceS = 0
    private var sliceT = 0

    /**
     * result() reads it only when year is 2014, where the part above 1,000,000 adds a surcharge.
     */
    private var vessel = 0.0
    private var vesselD = 0.0
    /**
     * Entered amounts for each period box, parsed in calcTax only when the matching period flag is
     * set. They are also saved to and restored from the state bundle as text, and written back
     * into the boxes by onViewCreated.
     */
    private var vesselO = 0.0
    private var vesselP = 0.0
    private var vesselQ = 0.0
    private var vesselR = 0.0
    private var vesselS = 0.0
    private var vesselT = 0.0
    private var vesselA = 0.0
    private var vesselB = 0.0
    private var vesselC = 0.0
    // 2005
    private var vesselN = 0.0

    /**
     * Annualised net for the single-box years: net × 12 / months. Three months with a net of 4000
     * give 4000 × 4.0 = 16000. calcTax sets it to 0.0 when the entered amount is below exemption
     * plus allowance, so the band split then puts 0 in the first band.
     */
    private var vesselYear = 0.0
    /**
     * Annualised period nets. For O, A, B, C and N the allowance is already removed. For P, Q, R,
     * S and T it is not, and these values decide whether the allowance applies and which
     * high-income band layout is used.
     */
    private var vesselYearO = 0.0
    private var vesselYearP = 0.0
    private var vesselYearQ = 0.0
    private var vesselYearR = 0.0
    private var vesselYearS = 0.0
    private var vesselYearT = 0.0
    private var vesselYearA = 0.0
    private var vesselYearB = 0.0
    private var vesselYearC = 0.0
    private var vesselYearN = 0.0

    /**
     * Annualised nets after the conditional allowance. They pick the bands only in the "at most
     * 600000" case, and calcTax zeroes them when the entered amount does not exceed exemption plus
     * allowance.
     */
    private var vesselYearPP = 0.0
    private var vesselYearQQ = 0.0
    private var vesselYearRR = 0.0
    private var vesselYearSS = 0.0
    private var vesselYearTT = 0.0

    //variable for requested data
    private var baseAmount1 = 0.0
    private var baseAmount2 = 0.0
    private var baseAmount3 = 0.0
    private var baseAmount4 = 0.0
    private var baseAmount5 = 0.0
    private var baseAmount6 = 0.0

    /**
     * Same split for each period table, one field per band. calcTax writes only the groups of
     * selected periods, and reset() zeroes all of them first, so the other groups reach result()
     * as 0.
     */
    private var amountA1 = 0.0
    private var amountA2 = 0.0
    private var amountA3 = 0.0
    private var amountA4 = 0.0
    private var amountB1 = 0.0
    private var amountB2 = 0.0
    private var amountB3 = 0.0
    private var amountB4 = 0.0
    private var amountC1 = 0.0
    private var amountC2 = 0.0
    private var amountC3 = 0.0
    private var amountC4 = 0.0

    /**
     * Bands of the 2005 table: up to 15000, 15001 to 35000, and the rest. An annualised 26000
     * splits into 15000 and 11000.
     */
    private var amountN1 = 0.0
    private var amountN2 = 0.0
    private var amountN3 = 0.0

    private var amountO1 = 0.0
    private var amountO2 = 0.0
    private var amountO3 = 0.0
    private var amountO4 = 0.0

    /**
     * Bands of the 2020 second half. Unlike the older tables, the band widths change with the
     * yearly figure: above 600000 the lower bands are dropped, and their width is folded into the
     * higher ones.
     */
    private var amountP1 = 0.0
    private var amountP2 = 0.0
    private var amountP3 = 0.0
    private var amountP4 = 0.0
    private var amountP5 = 0.0
    private var amountP6 = 0.0

    private var amountQ1 = 0.0
    private var amountQ2 = 0.0
    private var amountQ3 = 0.0
    private var amountQ4 = 0.0
    private var amountQ5 = 0.0
    private var amountQ6 = 0.0

    private var amountR1 = 0.0
    private var amountR2 = 0.0
    private var amountR3 = 0.0
    private var amountR4 = 0.0
    private var amountR5 = 0.0
    private var amountR6 = 0.0

    /**
     * Bands of the second 2023 period, seven fields. Only the case above 1200000 fills amountS7;
     * in the other cases it stays at the zero reset() wrote.
     */
    private var amountS1 = 0.0
    private var amountS2 = 0.0
    private var amountS3 = 0.0
    private var amountS4 = 0.0
    private var amountS5 = 0.0
    private var amountS6 = 0.0
    private var amountS7 = 0.0

    /**
     * Bands of the third 2023 period. The "at most 600000" case fills five of them; amountT6 is
     * filled only above 1200000.
     */
    private var amountT1 = 0.0
    private var amountT2 = 0.0
    private var amountT3 = 0.0
    private var amountT4 = 0.0
    private var amountT5 = 0.0
    private var amountT6 = 0.0

    //variable for percents
    private var percent1 = 0f
    private var percent2 = 0f
    private var percent3 = 0f
    private var percent4 = 0f

    /**
     * Rates of the 2013 tables. calcTax sets them only for a selected period; otherwise they keep
     * earlier values, which does not matter since the paired amounts are zero.
     */
    private var percentA1 = 0f
    private var percentA2 = 0f
    private var percentA3 = 0f
    private var percentA4 = 0f
    private var percentB1 = 0f
    private var percentB2 = 0f
    private var percentB3 = 0f
    private var percentB4 = 0f
    private var percentC1 = 0f
    private var percentC2 = 0f
    private var percentC3 = 0f
    private var percentC4 = 0f

    private var percentN1 = 0f
    private var percentN2 = 0f
    private var percentN3 = 0f
    private var percentO1 = 0f
    private var percentO2 = 0f
    private var percentO3 = 0f
    private var percentO4 = 0f
    /**
     * Second-half 2020 rates from 2.5% to 25%, set with the band split in calcTax.
     */
    private var percentP1 = 0f
    private var percentP2 = 0f
    private var percentP3 = 0f
    private var percentP4 = 0f
    private var percentP5 = 0f
    private var percentP6 = 0f

    private var percentQ1 = 0f
    private var percentQ2 = 0f
    private var percentQ3 = 0f
    private var percentQ4 = 0f
    private var percentQ5 = 0f
    private var percentQ6 = 0f

    private var percentR1 = 0f
    private var percentR2 = 0f
    private var percentR3 = 0f
    private var percentR4 = 0f
    private var percentR5 = 0f
    private var percentR6 = 0f

    /**
     * Second-period 2023 rates. percentS7 is the only 27.5% rate outside the T table.
     */
    private var percentS1 = 0f
    private var percentS2 = 0f
    private var percentS3 = 0f
    private var percentS4 = 0f
    private var percentS5 = 0f
    private var percentS6 = 0f
    private var percentS7 = 0f

    /**
     * Third-period 2023 rates, 10% to 27.5%, one band fewer than S.
     */
    private var percentT1 = 0f
    private var percentT2 = 0f
    private var percentT3 = 0f
    private var percentT4 = 0f
    private var percentT5 = 0f
    private var percentT6 = 0f

    /**
     * Month count of the range for the single-box years and 2021–2022, end − start + 1. result()
     * prorates resultPeriod, resultDiscount2 and the Q total by it. For March–May it is 3.
     */
    private var period = 0

    /**
     * Which legal periods the month range touches, written only by dateListener. calcTax reads
     * them to choose which boxes to parse, how to split the month count and which scale to use. No
     * dateListener branch matches a range whose start comes after its end, so the flags then keep
     * their previous values.
     */
    private var is2023Period1 = false
    private var is2023Period2 = false
    private var is2023Period3 = false
    private var is2020Period1 = false
    private var is2020Period2 = false
    /**
     * For 2017 and 2018, a range crossing June sets its own All flag rather than both period
     * flags. Each dateListener branch for these years writes all three flags, so at most one is
     * true.
     */
    private var is2018All = false
    private var is2018Period1 = false
    private var is2018Period2 = false
    private var is2017All = false
    private var is2017Period1 = false
    private var is2017Period2 = false
    /**
     * True only when the whole 2015 range lies in January–August. A range running into September
     * is handled like one lying wholly after August.
     */
    private var is2015Period = false
    /**
     * 2013 flags for January–May, June–August and September–December. Any combination of adjacent
     * periods can be true at once, and calcTax splits the months accordingly.
     */
    private var is2013Period1 = false
    private var is2013Period2 = false
    private var is2013Period3 = false
    // Initiate the Period Option
    private var is2005Period1 = false
    private var is2005Period2 = false

    // Which input field receives the value returned by the calculator screen
    var calcSelected: Int = 0
        private set

    /**
     * Selected year. It, the month range and the discount flag keep their defaults (2023, the whole
     * year, discount on) until a spinner or checkbox changes them. It must be one of the years
     * handled in onViewCreated for the year picker to be set (2023 maps to index 0), and it must be
     * set before yearListener is called, which reads it.
     */
    private var year = 2023

    /**
     * Months are 1-based here (1 is the first spinner entry) and the range is inclusive. The
     * spinners are driven by index, which is month - 1. The defaults cover the whole year.
     */
    private var startMonth = 1 //default ** 1 = January
    private var endMonth = 12 //default ** 12 = December

    /**
     * Exemption for the single-box years, computed as months × yearly value / 12 in integer
     * division. Five months at 4000 give 20000 / 12 = 1666, with the fraction dropped.
     */
    private var exemption = 4000
    // 2013
    private var exemptionA = 4000
    /**
     * The 2013 exemptions are recomputed from the month counts in each calculation. Period C uses
     * a yearly 7000 where A and B use 4000.
     */
    private var exemptionB = 4000
    private var exemptionC = 4000
    private var exemptionN = 4000
    // 2020
    private var exemptionO = 7000
    /**
     * Second-half 2020 exemption, prorated from 9000 a year. The initializer is replaced by the
     * first calculation.
     */
    private var exemptionP = 9000
    // 2021 - 2022
    private var exemptionQ = 9000
    // 2023
    private var exemptionR = 9000
    /**
     * 2023 exemptions, prorated from 9000 for R and 15000 for S and T. Over a full year they come
     * to 4500, 5000 and 2500.
     */
    private var exemptionS = 15000
    private var exemptionT = 15000

    //variable for discount
    private var isDiscount = true

    /**
     * Each access looks the view up again through requireView(), so these properties hold no
     * reference between calls. onSaveInstanceState avoids them and uses view?. because it can run
     * after the view is gone.
     */
    private val vessel_a_et_id: EditText get() = requireView().findViewById(R.id.vessel_a_et_id)
    private val vessel_b_et_id: EditText get() = requireView().findViewById(R.id.vessel_b_et_id)
    private val vessel_c_et_id: EditText get() = requireView().findViewById(R.id.vessel_c_et_id)
    private val vessel_n_et_id: EditText get() = requireView().findViewById(R.id.vessel_n_et_id)
    private val vessel_o_et_id: EditText get() = requireView().findViewById(R.id.vessel_o_et_id)
    private val vessel_p_et_id: EditText get() = requireView().findViewById(R.id.vessel_p_et_id)
    private val vessel_q_et_id: EditText get() = requireView().findViewById(R.id.vessel_q_et_id)
    private val vessel_r_et_id: EditText get() = requireView().findViewById(R.id.vessel_r_et_id)
    private val vessel_s_et_id: EditText get() = requireView().findViewById(R.id.vessel_s_et_id)
    private val vessel_t_et_id: EditText get() = requireView().findViewById(R.id.vessel_t_et_id)
    /**
     * Spinner getters used by onViewCreated to show the restored year and months.
     */
    private val start_psv_id: PowerSpinnerView get() = requireView().findViewById(R.id.start_psv_id)
    private val end_psv_id: PowerSpinnerView get() = requireView().findViewById(R.id.end_psv_id)
    private val years_psv_id: PowerSpinnerView get() = requireView().findViewById(R.id.years_psv_id)

    // Raw field text is saved, not parsed values, so an entry that is not a number survives the
    // save and only becomes 0.0 on restore. While the view is destroyed (the form in the back
    // stack), the amounts last calculated or restored are saved instead. Every key put here must
    // be read back under the same name in onViewCreated, where the !! relies on the key being
    // present.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Year, months and calcSelected are stored as ints. A restored fragment therefore rebuilds
        // the same period flags, and sends a pending calculator result to the same box.
        outState.putInt("YEAR", year)
        outState.putInt("START_MONTH", startMonth)
        outState.putInt("END_MONTH", endMonth)
        outState.putInt("CALC_SELECTED", calcSelected)

        // The Elvis fallback applies whenever view, the box or its text is null. It saves the
        // Double field's toString, so an untouched box is saved as "0.0".
        outState.putString("VESSEL_A", view?.findViewById<EditText>(R.id.vessel_a_et_id)?.text?.toString() ?: vesselA.toString())
        outState.putString("VESSEL_B", view?.findViewById<EditText>(R.id.vessel_b_et_id)?.text?.toString() ?: vesselB.toString())
        outState.putString("VESSEL_C", view?.findViewById<EditText>(R.id.vessel_c_et_id)?.text?.toString() ?: vesselC.toString())

        outState.putString("VESSEL_O", view?.findViewById<EditText>(R.id.vessel_o_et_id)?.text?.toString() ?: vesselO.toString())
        outState.putString("VESSEL_P", view?.findViewById<EditText>(R.id.vessel_p_et_id)?.text?.toString() ?: vesselP.toString())
        outState.putString("VESSEL_Q", view?.findViewById<EditText>(R.id.vessel_q_et_id)?.text?.toString() ?: vesselQ.toString())
        outState.putString("VESSEL_R", view?.findViewById<EditText>(R.id.vessel_r_et_id)?.text?.toString() ?: vesselR.toString())
        outState.putString("VESSEL_S", view?.findViewById<EditText>(R.id.vessel_s_et_id)?.text?.toString() ?: vesselS.toString())
        outState.putString("VESSEL_T", view?.findViewById<EditText>(R.id.vessel_t_et_id)?.text?.toString() ?: vesselT.toString())

        outState.putString("VESSEL_N", view?.findViewById<EditText>(R.id.vessel_n_et_id)?.text?.toString() ?: vesselN.toString())
    }

    /**
     * The suppression covers only onViewCreated, where Double.toString results are passed to
     * setText. The literal setText calls in the other methods are outside its scope.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData and the two calls after it run before the saved year and months are restored
        // below. They therefore see the values the instance already holds (2023 and
        // January–December for a new instance), and this method does not call dateListener again
        // after restoring.
        initData()
        // Listeners are attached before the spinner selections and setText calls further down, so
        // any callback those selections trigger already finds its handler.
        initListener()
        dateListener()

        if (savedInstanceState != null) {
            // getInt returns 0 for a missing key. All four keys are always written in
            // onSaveInstanceState, so that fallback is never reached for state this fragment
            // saved.
            year = savedInstanceState.getInt("YEAR")
            startMonth = savedInstanceState.getInt("START_MONTH")
            endMonth = savedInstanceState.getInt("END_MONTH")
            calcSelected = savedInstanceState.getInt("CALC_SELECTED")

            // Saved field text may be empty or not a number; fall back to zero
            vesselA = savedInstanceState.getString("VESSEL_A")!!.toDoubleOrNull() ?: 0.0
            vesselB = savedInstanceState.getString("VESSEL_B")!!.toDoubleOrNull() ?: 0.0
            vesselC = savedInstanceState.getString("VESSEL_C")!!.toDoubleOrNull() ?: 0.0

            vesselN = savedInstanceState.getString("VESSEL_N")!!.toDoubleOrNull() ?: 0.0

            vesselO = savedInstanceState.getString("VESSEL_O")!!.toDoubleOrNull() ?: 0.0
            vesselP = savedInstanceState.getString("VESSEL_P")!!.toDoubleOrNull() ?: 0.0
            vesselQ = savedInstanceState.getString("VESSEL_Q")!!.toDoubleOrNull() ?: 0.0
            vesselR = savedInstanceState.getString("VESSEL_R")!!.toDoubleOrNull() ?: 0.0
            vesselS = savedInstanceState.getString("VESSEL_S")!!.toDoubleOrNull() ?: 0.0
            vesselT = savedInstanceState.getString("VESSEL_T")!!.toDoubleOrNull() ?: 0.0
        }

        // The restored months are shown by index month − 1. A restored range of 7 to 12 selects
        // indexes 6 and 11.
        start_psv_id.selectItemByIndex(startMonth - 1)
        end_psv_id.selectItemByIndex(endMonth - 1)

        // Every period box is filled from its Double, so a new instance shows "0.0" in each box.
        // calcTax's empty-box toasts can then fire only after a box is cleared, as yearListener
        // does for the boxes of a newly chosen year. The single vessel_et_id box is not filled
        // here.
        vessel_a_et_id.setText(vesselA.toString())
        vessel_b_et_id.setText(vesselB.toString())
        vessel_c_et_id.setText(vesselC.toString())
        vessel_n_et_id.setText(vesselN.toString())
        vessel_o_et_id.setText(vesselO.toString())
        vessel_p_et_id.setText(vesselP.toString())
        vessel_q_et_id.setText(vesselQ.toString())
        vessel_r_et_id.setText(vesselR.toString())
        vessel_s_et_id.setText(vesselS.toString())
        vessel_t_et_id.setText(vesselT.toString())

        // The picker index is 2023 − year, from 0 for 2023 down to 18 for 2005. A year outside
        // that span selects nothing.
        when (year) {
            2023 -> {
                years_psv_id.selectItemByIndex(0)
            }
            2022 -> {
                years_psv_id.selectItemByIndex(1)
            }
            2021 -> {
                years_psv_id.selectItemByIndex(2)
            }
            2020 -> {
                years_psv_id.selectItemByIndex(3)
            }
            2019 -> {
                years_psv_id.selectItemByIndex(4)
            }
            2018 -> {
                years_psv_id.selectItemByIndex(5)
            }
            2017 -> {
                years_psv_id.selectItemByIndex(6)
            }
            2016 -> {
                years_psv_id.selectItemByIndex(7)
            }
            2015 -> {
                years_psv_id.selectItemByIndex(8)
            }
            2014 -> {
                years_psv_id.selectItemByIndex(9)
            }
            2013 -> {
                years_psv_id.selectItemByIndex(10)
            }
            2012 -> {
                years_psv_id.selectItemByIndex(11)
            }
            2011 -> {
                years_psv_id.selectItemByIndex(12)
            }
            2010 -> {
                years_psv_id.selectItemByIndex(13)
            }
            2009 -> {
                years_psv_id.selectItemByIndex(14)
            }
            2008 -> {
                years_psv_id.selectItemByIndex(15)
            }
            2007 -> {
                years_psv_id.selectItemByIndex(16)
            }
            2006 -> {
                years_psv_id.selectItemByIndex(17)
            }
            2005 -> {
                years_psv_id.selectItemByIndex(18)
            }
        }
    }

    private fun fullAmount(dblTotalAmountP: Double, dblPercentX: Double, intPeriodP: Int): Double {
        return ((dblTotalAmountP * dblPercentX) * intPeriodP) / 360 / 100
    }

    private fun daysPeriod() {
        period = endMonth - startMonth + 1
        resultPeriod = period.toDouble()
    }

    private fun initData() {
        // The listener receives a Double under bundleKey, sent with requestKey; getDouble yields
        // 0.0 if the key is absent. The value goes into the box chosen by calcSelected as
        // Double.toString text, such as "1500.0", which calcTax later parses back.
        setFragmentResultListener("requestKey") { _, bundle ->
            val resultClipboard = bundle.getDouble("bundleKey")
            // 0 sends the value to the single vessel_et_id box, and 2 to 11 each pick one period
            // box. Any other non-zero value, including 1, writes nothing.
            if (calcSelected != 0) {
                when (calcSelected) {
                    2 -> requireView().findViewById<EditText>(R.id.vessel_n_et_id)
                        .setText(resultClipboard.toString())
                    3 -> requireView().findViewById<EditText>(R.id.vessel_a_et_id)
                        .setText(resultClipboard.toString())
                    4 -> requireView().findViewById<EditText>(R.id.vessel_b_et_id)
                        .setText(resultClipboard.toString())
                    5 -> requireView().findViewById<EditText>(R.id.vessel_c_et_id)
                        .setText(resultClipboard.toString())
                    6 -> requireView().findViewById<EditText>(R.id.vessel_o_et_id)
                        .setText(resultClipboard.toString())
                    7 -> requireView().findViewById<EditText>(R.id.vessel_p_et_id)
                        .setText(resultClipboard.toString())
                    8 -> requireView().findViewById<EditText>(R.id.vessel_q_et_id)
                        .setText(resultClipboard.toString())
                    9 -> requireView().findViewById<EditText>(R.id.vessel_r_et_id)
                        .setText(resultClipboard.toString())
                    10 -> requireView().findViewById<EditText>(R.id.vessel_s_et_id)
                        .setText(resultClipboard.toString())
                    11 -> requireView().findViewById<EditText>(R.id.vessel_t_et_id)
                        .setText(resultClipboard.toString())
                }

            } else {
                // The single box serves 2006 to 2019. yearListener never clears it, so a value
                // kept there carries over between those years.
                requireView().findViewById<EditText>(R.id.vessel_et_id)
                    .setText(resultClipboard.toString())
            }
        }
        // Applies the 2005 row layout only if this instance already holds 2005 at this point.
        // yearListener sets the same rows for 2005 to 2010 when the year is picked.
        if (year == 2005) {
            requireView().findViewById<LinearLayout>(R.id.vessel_ll_id).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.GONE
        }
    }

    private fun initListener() {
        // Computing then displaying is the order result() depends on, since it only reads amounts
        // calcTax has just written. After an empty-box toast, calcTax returns with zeroed amounts
        // and result() still runs, showing zeros.
        requireView().findViewById<TextView>(R.id.calc_tax_tv_id).setOnClickListener {
            Utils.hideKeyboard(requireActivity())
            calcTax()
            result()
        }


        // newItem must be a year string that toInt can parse. reset() clears the old results.
        // dateListener then runs on the months as they were, and only afterwards does yearListener
        // reset the months and layout for the new year.
        requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).apply {
            lifecycleOwner = this@PayrollFragment
            setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                year = newItem.toInt()
                reset()
                dateListener()
                yearListener()
            }
        }

        // A new start month clears the results and reruns dateListener, which recomputes the
        // period flags and visible rows. Nothing is recalculated until the button is tapped.
        requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id).apply {
            lifecycleOwner = this@PayrollFragment
            setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                startMonth = newItem.toInt()
                reset()
                dateListener()
            }
        }

        // Same as the start spinner. The range is taken as given; no check makes the end month
        // come after the start.
        requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id).apply {
            lifecycleOwner = this@PayrollFragment
            setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                endMonth = newItem.toInt()
                reset()
                dateListener()
            }
        }

        // The two branches differ only in the flag they write, and both recalculate at once.
        // Toggling with an empty box therefore shows the same toast as the calculate button.
        requireView().findViewById<CheckBox>(R.id.discount_cb_id)
            .setOnCheckedChangeListener { _, isChecked ->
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

        // This second checkbox writes the same isDiscount field, so both boxes share one discount
        // state. result() applies it to the 2020 first-half share among other cases.
        requireView().findViewById<CheckBox>(R.id.discount_o_cb_id)
            .setOnCheckedChangeListener { _, isChecked ->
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

        // Each calculator icon opens the calculator screen and records which box the returned
        // value belongs in. The number is read when the value comes back through the listener set
        // in initData. This icon targets the single box, code 0.
        requireView().findViewById<ImageView>(R.id.calculator_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 0
        }

        requireView().findViewById<ImageView>(R.id.calculator_a_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 3
        }

        requireView().findViewById<ImageView>(R.id.calculator_b_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 4
        }

        requireView().findViewById<ImageView>(R.id.calculator_c_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 5
        }

        // The N box gets code 2; the A to C icons above take 3 to 5.
        requireView().findViewById<ImageView>(R.id.calculator_n_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 2
        }

        // The O and P icons take 6 and 7, Q takes 8, and the R to T icons take 9 to 11.
        requireView().findViewById<ImageView>(R.id.calculator_o_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 6
        }

        requireView().findViewById<ImageView>(R.id.calculator_p_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 7
        }

        requireView().findViewById<ImageView>(R.id.calculator_q_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 8
        }

        requireView().findViewById<ImageView>(R.id.calculator_r_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 9
        }

        requireView().findViewById<ImageView>(R.id.calculator_s_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 10
        }

        requireView().findViewById<ImageView>(R.id.calculator_t_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 11
        }

        // Back pops this screen off the navigation stack before hiding the keyboard.
        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
            Utils.hideKeyboard(requireActivity())
        }
    }

    // Resets the input fields, spinners and layout visibility to match the currently selected year.
    private fun yearListener() {
        // Clears the boxes of the year just chosen, so no value typed for another period stays
        // behind; 2021 and 2022 share the Q box. Only these years have boxes cleared, and the
        // single vessel_et_id box is left as it was.
        if (year == 2005) {
            requireView().findViewById<EditText>(R.id.vessel_n_et_id).setText("")
        }
        if (year == 2013) {
            requireView().findViewById<EditText>(R.id.vessel_a_et_id).setText("")
            requireView().findViewById<EditText>(R.id.vessel_b_et_id).setText("")
            requireView().findViewById<EditText>(R.id.vessel_c_et_id).setText("")
        }
        if (year == 2020) {
            requireView().findViewById<EditText>(R.id.vessel_o_et_id).setText("")
            requireView().findViewById<EditText>(R.id.vessel_p_et_id).setText("")
        }
        // 2021 and 2022 share the Q box and the same layout branch below.
        if (year in 2021..2022) {
            requireView().findViewById<EditText>(R.id.vessel_q_et_id).setText("")
        }
        if (year == 2023) {
            requireView().findViewById<EditText>(R.id.vessel_r_et_id).setText("")
            requireView().findViewById<EditText>(R.id.vessel_s_et_id).setText("")
            requireView().findViewById<EditText>(R.id.vessel_t_et_id).setText("")
        }
        // Hides the 2014 surcharge row for every other year. result() shows it again only for 2014
        // with an entered amount above 1,000,000.
        if (year != 2014) {
            requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.GONE
        }

        // 2005 starts at July, because dateListener disables the button for any 2005 range
        // touching January to June. Every other year starts from the full year.
        if (year == 2005) {
            startMonth = 7
            endMonth = 12
            requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id)
                .selectItemByIndex(startMonth - 1)
            requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id)
                .selectItemByIndex(endMonth - 1)
        } else {
            startMonth = 1
            endMonth = 12
            requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id)
                .selectItemByIndex(startMonth - 1)
            requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id)
                .selectItemByIndex(endMonth - 1)
        }

        // Each year branch sets every input row and table, so rows from the previous year
        // disappear. The period text is shown for 2005, 2013, 2020 and 2023, which have in-year
        // periods with their own boxes.
        if (year == 2005) {
            requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_n_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_o_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_p_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_q_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_d_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_n_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_q_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility = View.GONE
        } else if (year == 2013) {
            // 2013 shows the three tables here. The A to C input rows are left to dateListener,
            // which picks them from the month range.
            requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_n_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_o_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_p_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_q_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_d_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_n_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_q_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility = View.GONE
        } else if (year == 2020) {
            // 2020 shows both halves, matching the full-year range set above.
            requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_n_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_o_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_p_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_q_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_d_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_n_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_q_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility = View.GONE
        } else if (year in 2021..2022) {
            // 2021–2022 have one box and no period text.
            requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_n_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_o_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_p_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_q_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_d_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_n_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_q_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility = View.GONE
        } else if (year == 2023) {
            // 2023 shows all three periods, matching the January–December range set above.
            requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_n_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_o_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_p_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_q_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_d_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_n_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_q_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility = View.VISIBLE
        } else {
            // The else branch covers the single-box years 2006 to 2019 with table D, and hides the
            // period text. That includes 2015, 2017 and 2018, whose period text dateListener sets
            // from the range.
            requireView().findViewById<TextView>(R.id.period_tv_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.vessel_n_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_o_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_p_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_q_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_d_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.table_n_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_q_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility = View.GONE
        }

        // Rows 1 to 3 carry the three bands used through 2010, and row 4 the fourth band from 2011
        // to 2019. For 2020 onward these rows keep whatever visibility they last had.
        if (year in 2005..2010) {
            requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.GONE
        } else if (year in 2011..2019) {
            // From 2011 a fourth band at 22.5% or 25% is used, so row 4 is shown.
            requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.GONE
        }
    }

    // Configure the tax application according to the selected date
    private fun dateListener() {
        // Enable the calculate button
        requireView().findViewById<TextView>(R.id.calc_tax_tv_id).isEnabled = true

        // Configure the views according to the selected year
        if (year == 2005) { // 2005
            // 2005 is split into January–June and July–December. Only a range lying wholly in the
            // second half keeps the button enabled and shows the N box, and calcTax's 2005 branch
            // reads only that box.
            when {
                // Month option: January:June
                startMonth in 1..6 && endMonth in 1..6 -> { // Date Range: January - June
                    // Period 1 is TRUE
                    is2005Period1 = true
                    is2005Period2 = false

                    // Show the selected period
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1 تحت التطوير"

                    // Hide vessel & table N
                    requireView().findViewById<LinearLayout>(R.id.vessel_n_ll_id).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_n_ll_id).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.calc_tax_tv_id).isEnabled = false
                }

                // July - December
                startMonth in 7..12 && endMonth in 7..12 -> { // Date Range: July - December
                    // Period 2 is TRUE
                    is2005Period1 = false
                    is2005Period2 = true

                    // Show period 2
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = " المدة المحددة خلال الفترة 2"

                    // Show vessel & table N
                    requireView().findViewById<LinearLayout>(R.id.vessel_n_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_n_ll_id).visibility = View.VISIBLE
                }

                // January - December
                startMonth in 1..6 && endMonth in 7..12 -> { // Date Range: January - December
                    // Period 1 & 2 are TRUE
                    is2005Period1 = true
                    is2005Period2 = true

                    // Show period 1 & 2
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1  و 2 تحت التطوير"

                    // Hide vessel & table N
                    requireView().findViewById<LinearLayout>(R.id.vessel_n_ll_id).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_n_ll_id).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.calc_tax_tv_id).isEnabled = false
                }
            }
        }

        // Show discount
        if (year in 2017..2020) {
            // 2017 to 2020 show the discount checkbox with two half-year discount rows. The 2019
            // block below swaps them for the single discount_x row, which result() fills for 2019.
            requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discount_x_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.discount_1_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discount_2_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discount_t_ll_id).visibility = View.VISIBLE

            // 2019 has one scale for the whole year, so it needs only the single discount row.
            if (year == 2019) { // 2019
                requireView().findViewById<LinearLayout>(R.id.discount_x_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.discount_1_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.discount_2_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.discount_t_ll_id).visibility = View.GONE
            }
        } else {
            // For every other year the discount controls are hidden.
            requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.GONE
        }

        // Show the month option ==> 2013
        if (year == 2013) {
            // A 2013 range is classed by the period holding its start (January–May, June–August,
            // September–December) and the period holding its end. The six combinations cover every
            // range whose start is not after its end. Each branch sets the three flags together
            // with the matching boxes and tables.
            when {
                // January - May
                startMonth in 1..5 && endMonth in 1..5 -> { // Date Range: January - May
                    // Period 1 is TRUE
                    is2013Period1 = true
                    is2013Period2 = false
                    is2013Period3 = false

                    // Show period 1
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1"

                    // Show vessel A
                    requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility =
                        View.GONE

                    // Show Table A
                    requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility =
                        View.GONE
                }

                // January - August
                startMonth in 1..5 && endMonth in 6..8 -> { // Date Range: January - August
                    // Period 1 & 2 are TRUE
                    is2013Period1 = true
                    is2013Period2 = true
                    is2013Period3 = false

                    // Show period 1 & 2
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1  و 2"

                    // Show vessel A & B
                    requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility =
                        View.GONE

                    // Show Table A & B
                    requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility =
                        View.GONE
                }

                // January - December
                startMonth in 1..5 && endMonth in 9..12 -> { // Date Range: January - December
                    // Period 1,2 & 3 are TRUE
                    is2013Period1 = true
                    is2013Period2 = true
                    is2013Period3 = true

                    // Show period 1,2 & 3
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1  و 2 و 3"

                    // Show vessel A,B & C
                    requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility =
                        View.VISIBLE

                    // Show Table A, B & C
                    requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility =
                        View.VISIBLE
                }

                // June - August
                startMonth in 6..8 && endMonth in 6..8 -> { // Date Range: June - August
                    // Period 2 is TRUE
                    is2013Period1 = false
                    is2013Period2 = true
                    is2013Period3 = false

                    // Show period 2
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 2"

                    // Show vessel B
                    requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility =
                        View.GONE

                    // Show Table B
                    requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility =
                        View.GONE
                }

                // June - December
                startMonth in 6..8 && endMonth in 9..12 -> { // Date Range: June - December
                    // Period 2 & 3 are TRUE
                    is2013Period1 = false
                    is2013Period2 = true
                    is2013Period3 = true

                    // Show period 2 & 3
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 2  و 3"

                    // Show vessel B & C
                    requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility =
                        View.VISIBLE

                    // Show Table B & C
                    requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility =
                        View.VISIBLE
                }

                // September - December
                startMonth in 9..12 && endMonth in 9..12 -> { // Date Range: September - December
                    // Period 3 is TRUE
                    is2013Period1 = false
                    is2013Period2 = false
                    is2013Period3 = true

                    // Show period 3
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 3"

                    // Show vessel C
                    requireView().findViewById<LinearLayout>(R.id.vessel_a_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_b_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_c_ll_id).visibility =
                        View.VISIBLE

                    // Show Table C
                    requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility =
                        View.VISIBLE
                }
            }
        }
        // Show the month option ==> 2015
        else if (year == 2015) {  //2015: Period 1 ==> January - August; Period 2 ==> September - December
            // Only a range wholly inside January–August keeps the earlier 2015 scale. calcTax
            // reads is2015Period for that choice, and the allowance text below reads it too.
            when {
                // Period 1
                startMonth in 1..8 && endMonth in 1..8 -> { // Date Range: January - August
                    // is2015Period is true
                    is2015Period = true

                    // Show period 1
                    requireView().findViewById<TextView>(R.id.period_tv_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة طبقاً للقانون 11-2013"
                }

                // Period 2
                startMonth in 9..12 && endMonth in 9..12 -> { // Date Range: September - December
                    // is2015Period is false
                    is2015Period = false

                    // Hide the period text
                    requireView().findViewById<TextView>(R.id.period_tv_id).visibility =
                        View.GONE
                }

                // Period 1 & 2
                startMonth in 1..8 && endMonth in 9..12 -> { // Date Range: January - December
                    // is2015Period is false
                    is2015Period = false

                    // Hide the period text
                    requireView().findViewById<TextView>(R.id.period_tv_id).visibility =
                        View.GONE
                }
            }
        }
        // Show the month option ==> 2017
        else if (year == 2017) { //2017: Period 1 ==> January - June; Period 2 ==> July - December; ALL ==> January - December
            // Period 1 hides the discount controls. Period 2 and the whole-year case leave them as
            // set by the 2017–2020 block above.
            when {
                // Period 1
                startMonth in 1..6 && endMonth in 1..6 -> { // Date Range: January - June
                    // is2017Period1 is true
                    is2017Period1 = true
                    is2017Period2 = false
                    is2017All = false

                    // Show period 1
                    requireView().findViewById<TextView>(R.id.period_tv_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة طبقاً للقانون 96-2015"

                    // Hide Checkbox
                    requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility =
                        View.GONE
                }

                // Period 2
                startMonth in 7..12 && endMonth in 7..12 -> { // Date Range: July - December
                    // is2017Period1 is false
                    is2017Period1 = false
                    is2017Period2 = true
                    is2017All = false

                    // Show Checkbox
                    requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility =
                        View.VISIBLE

                    // Show Period 2
                    requireView().findViewById<TextView>(R.id.period_tv_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة طبقاً للقانون 82-2017"
                }

                // Period 1 & 2
                startMonth in 1..6 && endMonth in 7..12 -> { // Date Range: January - December
                    // is2017All is true
                    is2017Period1 = false
                    is2017Period2 = false
                    is2017All = true

                    // Hide the period text
                    requireView().findViewById<TextView>(R.id.period_tv_id).visibility =
                        View.GONE
                }
            }
        }
        // Show the month option ==> 2018
        else if (year == 2018) { //2018: Period 1 ==> January - June; Period 2 ==> July - December
            // 2018 keeps the discount controls visible in every case, and only the period text
            // changes with the range.
            when {
                // Period 1
                startMonth in 1..6 && endMonth in 1..6 -> { // Date Range: January - June
                    // is2018Period1 is true
                    is2018Period1 = true
                    is2018Period2 = false
                    is2018All = false

                    // Show period 1
                    requireView().findViewById<TextView>(R.id.period_tv_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة طبقاً للقانون 82-2017"
                }

                // Period 2
                startMonth in 7..12 && endMonth in 7..12 -> { // Date Range: July - December
                    // is2018Period2 is true
                    is2018Period1 = false
                    is2018Period2 = true
                    is2018All = false

                    // Show period 2
                    requireView().findViewById<TextView>(R.id.period_tv_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة طبقاً للقانون 97-2018"
                }

                // Period 1 & 2
                startMonth in 1..6 && endMonth in 7..12 -> { // Date Range: January - December
                    // is2018All is true
                    is2018Period1 = false
                    is2018Period2 = false
                    is2018All = true

                    // Hide the period text
                    requireView().findViewById<TextView>(R.id.period_tv_id).visibility =
                        View.GONE
                }
            }
        }
        // Show the month option ==> 2020
        else if (year == 2020) { // Period 1 ==> January - June; Period 2 ==> July - December
            // The 2020 halves map to the O and P boxes and tables. calcTax splits the months
            // between them at 6.
            when {
                // Period 1
                startMonth in 1..6 && endMonth in 1..6 -> { // Date Range: January - June
                    // is2020Period1 is true
                    is2020Period1 = true
                    is2020Period2 = false

                    // Show period 1
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1"

                    // Show vessel O
                    requireView().findViewById<LinearLayout>(R.id.vessel_o_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_p_ll_id).visibility =
                        View.GONE

                    // Show Table O
                    requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility =
                        View.GONE
                }

                // Period 2
                startMonth in 7..12 && endMonth in 7..12 -> { // Date Range: July - December
                    // is2020Period2 is true
                    is2020Period1 = false
                    is2020Period2 = true

                    // Show period 2
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 2"

                    // Show vessel P
                    requireView().findViewById<LinearLayout>(R.id.vessel_o_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_p_ll_id).visibility =
                        View.VISIBLE

                    // Show Table P
                    requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility =
                        View.VISIBLE
                }

                // Period 1 & 2
                startMonth in 1..6 && endMonth in 7..12 -> { // Date Range: January - December
                    // Period 1,2 is TRUE
                    is2020Period1 = true
                    is2020Period2 = true

                    // Show period 1,2
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1  و 2"

                    // Show vessel O & P
                    requireView().findViewById<LinearLayout>(R.id.vessel_o_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_p_ll_id).visibility =
                        View.VISIBLE

                    // Show Table O & P
                    requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility =
                        View.VISIBLE
                }
            }
        } else if (year in 2021..2022) { // Show vessel & table Q
            // Show vessel Q
            requireView().findViewById<LinearLayout>(R.id.vessel_q_ll_id).visibility = View.VISIBLE
            // Show table Q
            requireView().findViewById<LinearLayout>(R.id.table_q_ll_id).visibility = View.VISIBLE
        }
        // Show the month option ==> 2023
        else if (year == 2023) { // Period 1 ==> January - June; Period 2 ==> July - October; Period 3 ==> November - December
            // The 2023 periods are January–June, July–October and November–December. calcTax
            // splits the months at 6 and 10 to match these boundaries.
            when { // Period 1
                // The six branches below cover every range whose start is not after its end, so a
                // valid range sets all three flags.
                startMonth in 1..6 && endMonth in 1..6 -> { // Date Range: January - June
                    // Period 1 ==> is2023Period1 is true
                    is2023Period1 = true
                    is2023Period2 = false
                    is2023Period3 = false

                    // Show period 1
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1"

                    // Show vessel R
                    requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility =
                        View.GONE

                    // Show Table R
                    requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility =
                        View.GONE
                }

                // Period 1 & 2
                startMonth in 1..6 && endMonth in 7..10 -> { // Date Range: January - October
                    // Period 1 & 2 ==> is2023Period1, is2023Period2 is true
                    is2023Period1 = true
                    is2023Period2 = true
                    is2023Period3 = false

                    // Show period 1 & 2
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1  و 2"

                    // Show vessel R & S
                    requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility =
                        View.GONE

                    // Show Table R & S
                    requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility =
                        View.GONE
                }

                // Period 1 & 2 & 3
                startMonth in 1..6 && endMonth in 11..12 -> { // Date Range: January - December
                    // Period 1 & 2 & 3 ==> is2023Period1, is2023Period2, is2023Period3 is true
                    is2023Period1 = true
                    is2023Period2 = true
                    is2023Period3 = true

                    // Show period 1 & 2 & 3
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1  و 2 و 3"

                    // Show vessel R & S & T
                    requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility =
                        View.VISIBLE

                    // Show Table R & S & T
                    requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility =
                        View.VISIBLE
                }

                // Period 2
                startMonth in 7..10 && endMonth in 7..10 -> { // Date Range: July - October
                    // Period 2 ==> is2023Period2 is true
                    is2023Period1 = false
                    is2023Period2 = true
                    is2023Period3 = false

                    // Show period 2
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 2"

                    // Show vessel S
                    requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility =
                        View.GONE

                    // Show Table S
                    requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility =
                        View.GONE
                }

                // Period 2 & 3
                startMonth in 7..10 && endMonth in 11..12 -> { // Date Range: July - December
                    // Period 2 & 3 ==> is2023Period2, is2023Period3 is true
                    is2023Period1 = false
                    is2023Period2 = true
                    is2023Period3 = true

                    // Show period 2 & 3
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 2  و 3"

                    // Show vessel S & T
                    requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility =
                        View.VISIBLE

                    // Show Table S & T
                    requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility =
                        View.VISIBLE
                }

                // Period 3
                startMonth in 11..12 && endMonth in 11..12 -> { // Date Range: November - December
                    // Period 3 ==> is2023Period3 is true
                    is2023Period1 = false
                    is2023Period2 = false
                    is2023Period3 = true

                    // Show period 3
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 3"

                    // Show vessel T
                    requireView().findViewById<LinearLayout>(R.id.vessel_r_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_s_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.vessel_t_ll_id).visibility =
                        View.VISIBLE

                    // Show Table T
                    requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility =
                        View.VISIBLE
                }
            }
        }

        // Show the exemption
        if (year in 2005..2012) { // 2005-2012: 4000
            // These texts show fixed yearly values only. The prorated amounts calcTax computes go
            // into the exemption_value views.
            requireView().findViewById<TextView>(R.id.exemption_tv_id).text =
                "خصم اعفاء شخصى 4000"
        } else if (year in 2013..2013) { // 2013: Period 1 & 2 & 3
            // Period A ==> 4000
            requireView().findViewById<TextView>(R.id.exemption_a_tv_id).text =
                "خصم اعفاء شخصى 4000"

            // Period 2 ==> 4000
            requireView().findViewById<TextView>(R.id.exemption_b_tv_id).text =
                "خصم اعفاء شخصى 4000"

            // Period 3 ==> 7000
            requireView().findViewById<TextView>(R.id.exemption_c_tv_id).text =
                "خصم اعفاء شخصى 7000"
        } else if (year in 2014..2019) { // 2014-2019: 7000
            // 2014 to 2019 share the single exemption text with 7000.
            requireView().findViewById<TextView>(R.id.exemption_tv_id).text =
                "خصم اعفاء شخصى 7000"
        } else if (year in 2020..2020) { // 2020 ==> Period 1: 7000 && Period 2: 9000
            // Period 1 ==> O 7000
            requireView().findViewById<TextView>(R.id.exemption_o_tv_id).text =
                "خصم اعفاء شخصى 7000"
            // Period 2 ==> P 9000
            requireView().findViewById<TextView>(R.id.exemption_p_tv_id).text =
                "خصم اعفاء شخصى 9000"
        } else if (year in 2021..2022) { // 2021 -2022: 9000
            requireView().findViewById<TextView>(R.id.exemption_q_tv_id).text =
                "خصم اعفاء شخصى 9000"
        } else if (year in 2023..2023) { // 2023 ==> Period 1: 9000 && Period 2: 15000
            // Period 1 ==> R 9000
            requireView().findViewById<TextView>(R.id.exemption_r_tv_id).text =
                "خصم اعفاء شخصى 9000"
            // Period 2 ==> S 15,000
            requireView().findViewById<TextView>(R.id.exemption_s_tv_id).text =
                "خصم اعفاء شخصى 15000"
            // Period 3 ==> T 15,000
            requireView().findViewById<TextView>(R.id.exemption_t_tv_id).text =
                "خصم اعفاء شخصى 15000"
        }

        // Show the allowance
        if (year in 2005..2015) { // 2005-2015: 5000
            // The allowance text for the single-box years. Its value follows the period flags
            // written earlier in this same call, so this chain must come after the month blocks.
            requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                "خصم شريحة معفاه 5000"

            if (year == 2015) { // 2015: 6500 outside the first period
                if (!is2015Period) {
                    requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                        "خصم شريحة معفاه 6500"
                }
            }
        } else if (year in 2016..2017) { // 2016-2017
            // These flags are written only by the 2017 month block above, which must run before
            // this chain. Each 2017 branch writes all three flags, so at most one is true when
            // they are tested here. 2016 lies wholly under 96-2015, whatever the flags hold.
            if (year == 2016 || is2017Period1) {
                // Period 1 ==> 96-2015: 6500
                requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                    "خصم شريحة معفاه 6500"
            } else if (is2017Period2) {
                // Period 2 ==> 82-2017: 7200
                requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                    "خصم شريحة معفاه 7200"
            } else if (is2017All) { // All ==> 7200
                requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                    "خصم شريحة معفاه 7200"
            }
        } else if (year == 2018) { // 2018
            // Reads the 2018 flags set by the 2018 month block above. A range that matched no
            // branch there leaves the previous text in place.
            if (is2018Period1) {
                // Period 1 ==> 82-2017: 7200
                requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                    "خصم شريحة معفاه 7200"
            } else if (is2018Period2) {
                // Period 2 ==> 97-2018: 8000
                requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                    "خصم شريحة معفاه 8000"
            } else if (is2018All) { // All ==> 8000
                requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                    "خصم شريحة معفاه 8000"
            }
        } else if (year == 2019) { // 2019: 8000
            // 2019 has one allowance for the whole year.
            requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 8000"
        } else if (year == 2020) { // 2020 ==> Period 1: 8000 && Period 2: 15000
            // Period 1 ==> O 8000
            requireView().findViewById<TextView>(R.id.sh_o_tv_id).text =
                "خصم شريحة معفاه 8000"
            // Period 2 ==> P 15,000
            requireView().findViewById<TextView>(R.id.sh_p_tv_id).text =
                "خصم شريحة معفاه 15000"
        } else if (year in 2021..2022) { // 2021-2022: 15000
            // 2020 onward each period box has its own allowance text.
            requireView().findViewById<TextView>(R.id.sh_q_tv_id).text =
                "خصم شريحة معفاه 15000"
        } else if (year == 2023) { // 2023 ==> Period 1: 15000 && Period 2: 21,000 && Period 3: 30,000
            // Period 1 ==> R 15,000
            requireView().findViewById<TextView>(R.id.sh_r_tv_id).text =
                "خصم شريحة معفاه 15000"
            // Period 2 ==> S 21,000
            requireView().findViewById<TextView>(R.id.sh_s_tv_id).text =
                "خصم شريحة معفاه 21000"
            // Period 3 ==> T 30,000
            requireView().findViewById<TextView>(R.id.sh_t_tv_id).text =
                "خصم شريحة معفاه 30000"
        }
    }

    /**
     * Holds which bracket the top of the yearly figure falls in, from 1 to 4. Only some year
     * branches set it. The discount branches read it: 1, 2 and 3 scale the amount, 4 only sets the
     * "no discount" label, and any other value leaves the previous label on screen.
     */
    private var bracket = 0

    /**
     * Reads the boxes for the selected year, removes exemption and allowance, annualises the net,
     * splits it into band amounts and writes the intermediate views. Where a needed box is empty
     * it shows a toast and returns, leaving the amounts as reset() set them.
     */
    private fun calcTax() {
        // Clearing first means an early return below leaves every band amount at zero. result(),
        // which the callers run next either way, then shows zeros instead of earlier figures.
        reset()
        when (year) {
            // 2005 reads only the N box. Since dateListener disables the button otherwise, this
            // branch normally runs with a July–December range.
            2005 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_n_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 2 فارغ")
                } else {
                    vesselN = requireView().findViewById<EditText>(R.id.vessel_n_et_id).text.toString().toDouble()
                    // yearListener moves 2005 to July–December, so this is normally 6. The
                    // exemption is then 6 × 4000 / 12 = 2000.
                    periodN = endMonth - startMonth + 1
                    exemption = periodN.times(4000).div(12)
                    slice = 5000
                    vesselNetN = vesselN.minus(exemption).minus(slice)
                    vesselYearN = vesselNetN.times(12.div(periodN.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_n_tv_id).text = exemption.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_n_tv_id).text = slice.toString()
                    // Below exemption plus allowance a fixed label replaces the net, and the
                    // annual figure becomes 0. The split below then puts 0 in the first band.
                    if (vesselN < exemption + slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_n_tv_id).text = "اعفاء"
                        vesselYearN = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_n_tv_id).text = Utils.formatNumber(vesselNetN)
                        requireView().findViewById<TextView>(R.id.vessel_year_n_tv_id).text = Utils.formatNumber(vesselYearN)
                    }

                    percentN1 = 0.1f
                    percentN2 = 0.15f
                    percentN3 = 0.2f

                    requireView().findViewById<TextView>(R.id.per1_n_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_n_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_n_tv_id).text = "20%"

                    requireView().findViewById<TextView>(R.id.sec1_n_tv_id).text = "1 - 15000"
                    requireView().findViewById<TextView>(R.id.sec2_n_tv_id).text = "15001 - 35000"
                    requireView().findViewById<TextView>(R.id.sec3_n_tv_id).text = "35001 -   *"

                    // 26000 falls in the middle case: 15000, 11000 and 0. result() turns that into
                    // 1500 + 1650 = 3150 a year, and 1575 for six months.
                    when {
                        vesselYearN > 35000 -> {
                            amountN1 = 15000.0
                            amountN2 = 20000.0
                            amountN3 = vesselYearN.minus(35000)
                        }
                        vesselYearN > 15000 && vesselYearN <= 35000 -> {
                            amountN1 = 15000.0
                            amountN2 = vesselYearN.minus(15000)
                            amountN3 = 0.0
                        }
                        vesselYearN <= 15000 -> {
                            amountN1 = vesselYearN
                            amountN2 = 0.0
                            amountN3 = 0.0
                        }
                    }
                }
            }
            in 2006..2010 -> {
                // 2006 to 2010 share one scale and the single vessel_et_id box. The allowance is
                // the full 5000 however few months are selected.
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    // The months here come straight from the spinners, so any start and end within
                    // 1 to 12 are accepted.
                    period = endMonth - startMonth + 1
                    exemption = period.times(4000).div(12)
                    slice = 5000
                    vesselNet = vessel.minus(exemption).minus(slice)
                    // With 10000 entered over January–March: exemption 3 × 4000 / 12 = 1000, net
                    // 10000 − 1000 − 5000 = 4000, annual 4000 × 4.0 = 16000. The split below turns
                    // that into 15000 and 1000.
                    vesselYear = vesselNet.times(12.div(period.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    // The test uses the entered amount, so an entry exactly equal to exemption
                    // plus allowance is not caught. It gives a net of 0, an annual figure of 0 and
                    // no tax.
                    if (vessel < exemption + slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = "اعفاء"
                        vesselYear = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = Utils.formatNumber(vesselNet)
                        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = Utils.formatNumber(vesselYear)
                    }

                    percent1 = 0.1f
                    percent2 = 0.15f
                    percent3 = 0.2f

                    requireView().findViewById<TextView>(R.id.per1_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_tv_id).text = "20%"

                    requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 15000"
                    requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "15001 - 35000"
                    requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "35001 -   *"

                    when {
                        // Each band takes its full width once the annual figure passes it, and the
                        // remainder goes to the highest band reached. 51000 gives 15000, 20000 and
                        // 16000, taxed at 1500 + 3000 + 3200 = 7700 a year.
                        vesselYear > 35000 -> {
                            baseAmount1 = 15000.0
                            baseAmount2 = 20000.0
                            baseAmount3 = vesselYear.minus(35000)
                            baseAmount4 = 0.0
                        }
                        vesselYear > 15000 && vesselYear <= 35000 -> {
                            baseAmount1 = 15000.0
                            baseAmount2 = vesselYear.minus(15000)
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                        }
                        vesselYear <= 15000 -> {
                            baseAmount1 = vesselYear
                            baseAmount2 = 0.0
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                        }
                    }
                }
            }
            // 2011 adds a fourth band at 25% above 9995000. 9960000 is the width of the third
            // band, 9995000 − 35000.
            2011 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    exemption = period.times(4000).div(12)
                    slice = 5000
                    vesselNet = vessel.minus(exemption).minus(slice)
                    vesselYear = vesselNet.times(12.div(period.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    if (vessel < exemption + slice) {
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

                    when {
                        // An annual 10,000,000 gives 15000, 20000, 9960000 and 5000.
                        vesselYear > 9995000 -> {
                            baseAmount1 = 15000.0
                            baseAmount2 = 20000.0
                            baseAmount3 = 9960000.0
                            baseAmount4 = vesselYear.minus(9995000)
                        }
                        vesselYear > 35000 && vesselYear <= 9995000 -> {
                            baseAmount1 = 15000.0
                            baseAmount2 = 20000.0
                            baseAmount3 = vesselYear.minus(35000)
                            baseAmount4 = 0.0
                        }
                        vesselYear > 15000 && vesselYear <= 35000 -> {
                            baseAmount1 = 15000.0
                            baseAmount2 = vesselYear.minus(15000)
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                        }
                        vesselYear <= 15000 -> {
                            baseAmount1 = vesselYear
                            baseAmount2 = 0.0
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                        }
                    }
                }
            }
            // 2012 narrows the third band to 35001–995000, a width of 960000. An annual 1,000,000
            // gives 15000, 20000, 960000 and 5000.
            2012 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    exemption = period.times(4000).div(12)
                    slice = 5000
                    vesselNet = vessel.minus(exemption).minus(slice)
                    vesselYear = vesselNet.times(12.div(period.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    if (vessel < exemption + slice) {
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

                    when {
                        // Band bounds are compared with >, so an annual figure of exactly 995000
                        // stays in the third band at 20%.
                        vesselYear > 995000 -> {
                            baseAmount1 = 15000.0
                            baseAmount2 = 20000.0
                            baseAmount3 = 960000.0
                            baseAmount4 = vesselYear.minus(995000)
                        }
                        vesselYear > 35000 && vesselYear <= 995000 -> {
                            baseAmount1 = 15000.0
                            baseAmount2 = 20000.0
                            baseAmount3 = vesselYear.minus(35000)
                            baseAmount4 = 0.0
                        }
                        vesselYear > 15000 && vesselYear <= 35000 -> {
                            baseAmount1 = 15000.0
                            baseAmount2 = vesselYear.minus(15000)
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                        }
                        vesselYear <= 15000 -> {
                            baseAmount1 = vesselYear
                            baseAmount2 = 0.0
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                        }
                    }
                }
            }
            // 2013 has up to three boxes. Each check runs only for a period the range touches, and
            // the first empty one ends the call with its own toast, before anything is parsed.
            2013 -> {
                if (is2013Period1 && requireView().findViewById<EditText>(R.id.vessel_a_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 1 فارغ")
                    return
                } else if (is2013Period2 && requireView().findViewById<EditText>(R.id.vessel_b_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 2 فارغ")
                    return
                } else if (is2013Period3 && requireView().findViewById<EditText>(R.id.vessel_c_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 3 فارغ")
                    return
                }
                // Only selected periods are parsed. An unselected box keeps the Double from an
                // earlier calculation or restore, and the lines below still compute and write its
                // net and annual views.
                if (is2013Period1)
                    vesselA = requireView().findViewById<EditText>(R.id.vessel_a_et_id).text.toString().toDouble()
                if (is2013Period2)
                    vesselB = requireView().findViewById<EditText>(R.id.vessel_b_et_id).text.toString().toDouble()
                if (is2013Period3)
                    vesselC = requireView().findViewById<EditText>(R.id.vessel_c_et_id).text.toString().toDouble()
                // Months are split at the boundaries 5 and 8. For March–October all three flags
                // hold: periodA = 5 − 3 + 1 = 3, periodB = 3 and periodC = 10 − 8 = 2. A period
                // outside the range keeps its previous count.
                when {
                    is2013Period1 && !is2013Period2 && !is2013Period3 ->
                        periodA = endMonth - startMonth + 1
                    is2013Period1 && is2013Period2 && !is2013Period3 -> {
                        periodA = 5 - startMonth + 1
                        periodB = endMonth - 5
                    }
                    is2013Period1 && is2013Period2 && is2013Period3 -> {
                        periodA = 5 - startMonth + 1
                        periodB = 3
                        periodC = endMonth - 8
                    }
                    !is2013Period1 && is2013Period2 && !is2013Period3 ->
                        periodB = endMonth - startMonth + 1
                    !is2013Period1 && is2013Period2 && is2013Period3 -> {
                        periodB = 8 - startMonth + 1
                        periodC = endMonth - 8
                    }
                    !is2013Period1 && !is2013Period2 && is2013Period3 ->
                        periodC = endMonth - startMonth + 1
                }
                // Each period prorates its own yearly values in integer division. With A = 5, B =
                // 3 and C = 4 the exemptions are 1666, 1000 and 2333, and the allowances 2083,
                // 1250 and 1666.
                exemptionA = periodA.times(4000).div(12)
                exemptionB = periodB.times(4000).div(12)
                exemptionC = periodC.times(7000).div(12)
                sliceA = periodA.times(5000).div(12)
                sliceB = periodB.times(5000).div(12)
                sliceC = periodC.times(5000).div(12)

                // Nets and annual figures are computed for all three periods on each call,
                // selected or not. Only the tables of selected periods are split into bands below.
                vesselNetA = vesselA.minus(exemptionA).minus(sliceA)
                vesselNetB = vesselB.minus(exemptionB).minus(sliceB)
                vesselNetC = vesselC.minus(exemptionC).minus(sliceC)
                vesselYearA = vesselNetA.times(12.div(periodA.toDouble()))
                vesselYearB = vesselNetB.times(12.div(periodB.toDouble()))
                vesselYearC = vesselNetC.times(12.div(periodC.toDouble()))

                requireView().findViewById<TextView>(R.id.exemption_value_a_tv_id).text = exemptionA.toString()
                requireView().findViewById<TextView>(R.id.exemption_value_b_tv_id).text = exemptionB.toString()
                requireView().findViewById<TextView>(R.id.exemption_value_c_tv_id).text = exemptionC.toString()
                requireView().findViewById<TextView>(R.id.sh_value_a_tv_id).text = sliceA.toString()
                requireView().findViewById<TextView>(R.id.sh_value_b_tv_id).text = sliceB.toString()
                requireView().findViewById<TextView>(R.id.sh_value_c_tv_id).text = sliceC.toString()
                requireView().findViewById<TextView>(R.id.vessel_net_a_tv_id).text = Utils.formatNumber(vesselNetA)
                requireView().findViewById<TextView>(R.id.vessel_net_b_tv_id).text = Utils.formatNumber(vesselNetB)
                requireView().findViewById<TextView>(R.id.vessel_net_c_tv_id).text = Utils.formatNumber(vesselNetC)
                requireView().findViewById<TextView>(R.id.vessel_year_a_tv_id).text = Utils.formatNumber(vesselYearA)
                requireView().findViewById<TextView>(R.id.vessel_year_b_tv_id).text = Utils.formatNumber(vesselYearB)
                requireView().findViewById<TextView>(R.id.vessel_year_c_tv_id).text = Utils.formatNumber(vesselYearC)
                // Period A keeps the earlier bounds of 15000, 35000 and 995000, while B and C move
                // to 25000, 40000 and 245000, all with rates from 10% to 25%.
                if (is2013Period1) {
                    requireView().findViewById<LinearLayout>(R.id.table_a_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.vessel_year_a_tv_id).text = Utils.formatNumber(vesselYearA)
                    percentA1 = 0.1f
                    percentA2 = 0.15f
                    percentA3 = 0.2f
                    percentA4 = 0.25f
                    requireView().findViewById<TextView>(R.id.per1_a_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_a_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_a_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_a_tv_id).text = "25%"
                    requireView().findViewById<TextView>(R.id.sec1_a_tv_id).text = "1 - 15000"
                    requireView().findViewById<TextView>(R.id.sec2_a_tv_id).text = "15001 - 35000"
                    requireView().findViewById<TextView>(R.id.sec3_a_tv_id).text = "35001 - 995000"
                    requireView().findViewById<TextView>(R.id.sec4_a_tv_id).text = "995001 -   *"
                    // An annual A of 40000 gives 15000, 20000 and 5000, taxed at 1500 + 3000 +
                    // 1000 = 5500 a year. Over five months result() shows 5500 × 5 / 12, about
                    // 2291.67.
                    when {
                        vesselYearA > 995000 -> {
                            amountA1 = 15000.0
                            amountA2 = 20000.0
                            amountA3 = 960000.0
                            amountA4 = vesselYearA.minus(995000)
                        }
                        vesselYearA > 35000 && vesselYearA <= 995000 -> {
                            amountA1 = 15000.0
                            amountA2 = 20000.0
                            amountA3 = vesselYearA.minus(35000)
                            amountA4 = 0.0
                        }
                        vesselYearA > 15000 && vesselYearA <= 35000 -> {
                            amountA1 = 15000.0
                            amountA2 = vesselYearA.minus(15000)
                            amountA3 = 0.0
                            amountA4 = 0.0
                        }
                        vesselYearA <= 15000 -> {
                            amountA1 = vesselYearA
                            amountA2 = 0.0
                            amountA3 = 0.0
                            amountA4 = 0.0
                        }
                    }
                }
                // Period B is written only when its flag holds. Its table is made visible here
                // even though dateListener has already shown it.
                if (is2013Period2) {
                    requireView().findViewById<LinearLayout>(R.id.table_b_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.vessel_year_b_tv_id).text = Utils.formatNumber(vesselYearB)
                    percentB1 = 0.1f
                    percentB2 = 0.15f
                    percentB3 = 0.2f
                    percentB4 = 0.25f
                    requireView().findViewById<TextView>(R.id.per1_b_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_b_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_b_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_b_tv_id).text = "25%"
                    requireView().findViewById<TextView>(R.id.sec1_b_tv_id).text = "1 - 25000"
                    requireView().findViewById<TextView>(R.id.sec2_b_tv_id).text = "25001 - 40000"
                    requireView().findViewById<TextView>(R.id.sec3_b_tv_id).text = "40001 - 245000"
                    requireView().findViewById<TextView>(R.id.sec4_b_tv_id).text = "245001 -   *"
                    // An annual B of 50000 splits into 25000, 15000 and 10000. At 10%, 15% and 20%
                    // that is 6750 a year, and result() takes 3/12 of it, 1687.5, for a
                    // three-month period B.
                    when {
                        vesselYearB > 245000 -> {
                            amountB1 = 25000.0
                            amountB2 = 15000.0
                            amountB3 = 205000.0
                            amountB4 = vesselYearB.minus(245000)
                        }
                        vesselYearB > 40000 && vesselYearB <= 245000 -> {
                            amountB1 = 25000.0
                            amountB2 = 15000.0
                            amountB3 = vesselYearB.minus(40000)
                            amountB4 = 0.0
                        }
                        vesselYearB > 25000 && vesselYearB <= 40000 -> {
                            amountB1 = 25000.0
                            amountB2 = vesselYearB.minus(25000)
                            amountB3 = 0.0
                            amountB4 = 0.0
                        }
                        vesselYearB <= 25000 -> {
                            amountB1 = vesselYearB
                            amountB2 = 0.0
                            amountB3 = 0.0
                            amountB4 = 0.0
                        }
                    }
                }
                // Period C keeps B's four rates and its first two bounds.
                if (is2013Period3) {
                    requireView().findViewById<LinearLayout>(R.id.table_c_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.vessel_year_c_tv_id).text = Utils.formatNumber(vesselYearC)
                    percentC1 = 0.1f
                    percentC2 = 0.15f
                    percentC3 = 0.2f
                    percentC4 = 0.25f
                    requireView().findViewById<TextView>(R.id.per1_c_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_c_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_c_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_c_tv_id).text = "25%"
                    requireView().findViewById<TextView>(R.id.sec1_c_tv_id).text = "1 - 25000"
                    requireView().findViewById<TextView>(R.id.sec2_c_tv_id).text = "25001 - 40000"
                    requireView().findViewById<TextView>(R.id.sec3_c_tv_id).text = "40001 - 245000"
                    requireView().findViewById<TextView>(R.id.sec4_c_tv_id).text = "245000 -   *"
                    when {
                        vesselYearC > 245000 -> {
                            amountC1 = 25000.0
                            amountC2 = 15000.0
                            amountC3 = 205000.0
                            amountC4 = vesselYearC.minus(245000)
                        }
                        vesselYearC > 40000 && vesselYearC <= 245000 -> {
                            amountC1 = 25000.0
                            amountC2 = 15000.0
                            amountC3 = vesselYearC.minus(40000)
                            amountC4 = 0.0
                        }
                        vesselYearC > 25000 && vesselYearC <= 45000 -> {
                            amountC1 = 25000.0
                            amountC2 = vesselYearC.minus(25000)
                            amountC3 = 0.0
                            amountC4 = 0.0
                        }
                        vesselYearC <= 25000 -> {
                            amountC1 = vesselYearC
                            amountC2 = 0.0
                            amountC3 = 0.0
                            amountC4 = 0.0
                        }
                    }
                }
            }
            // 2014 raises the exemption to 7000 a year and moves to bounds of 25000, 40000 and
            // 245000. result() also compares the entered amount read here with 1,000,000 for the
            // surcharge.
            2014 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    // Over twelve months the exemption is 7000; over seven it is 49000 / 12 =
                    // 4083.
                    exemption = period.times(7000).div(12)
                    slice = 5000
                    vesselNet = vessel.minus(exemption).minus(slice)
                    vesselYear = vesselNet.times(12.div(period.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    if (vessel < exemption + slice) {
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

                    // Above 245000 the bands are 25000 + 15000 + 205000 = 245000, with the rest in
                    // the fourth band. An annual 300000 puts 55000 there.
                    if (vesselYear > 245000) {
                        baseAmount1 = 25000.0
                        baseAmount2 = 15000.0
                        baseAmount3 = 205000.0
                        baseAmount4 = vesselYear.minus(245000)
                    }
                    when {
                        // Above 245000 no branch matches, so the values set by the if are kept.
                        vesselYear > 40000 && vesselYear <= 245000 -> {
                            baseAmount1 = 25000.0
                            baseAmount2 = 15000.0
                            baseAmount3 = vesselYear.minus(40000)
                            baseAmount4 = 0.0
                        }
                        vesselYear > 25000 && vesselYear <= 40000 -> {
                            baseAmount1 = 25000.0
                            baseAmount2 = vesselYear.minus(25000)
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                        }
                        vesselYear <= 25000 -> {
                            baseAmount1 = vesselYear
                            baseAmount2 = 0.0
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                        }
                    }
                }
            }
            // 2015 takes its scale from is2015Period, set by dateListener. A January–August range
            // keeps the 2014 scale; any other range uses the 6500 allowance, the lower bounds and
            // a 22.5% top rate.
            2015 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1

                    // The two branches share the exemption formula and differ in allowance, bounds
                    // and top rate.
                    if (is2015Period) {
                        exemption = period.times(7000).div(12)
                        slice = 5000
                        vesselNet = vessel.minus(exemption).minus(slice)
                        vesselYear = vesselNet.times(12.div(period.toDouble()))
                        requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                        requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                        if (vessel < exemption + slice) {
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

                        if (vesselYear > 245000) {
                            baseAmount1 = 25000.0
                            baseAmount2 = 15000.0
                            baseAmount3 = 205000.0
                            baseAmount4 = vesselYear.minus(245000)
                        }
                        when {
                            // Same ordering as 2014. Above 245000 the values from the if stay.
                            vesselYear > 40000 && vesselYear <= 245000 -> {
                                baseAmount1 = 25000.0
                                baseAmount2 = 15000.0
                                baseAmount3 = vesselYear.minus(40000)
                                baseAmount4 = 0.0
                            }
                            vesselYear > 25000 && vesselYear <= 40000 -> {
                                baseAmount1 = 25000.0
                                baseAmount2 = vesselYear.minus(25000)
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                            }
                            vesselYear <= 25000 -> {
                                baseAmount1 = vesselYear
                                baseAmount2 = 0.0
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                            }
                        }
                    } else {
                        // The bounds shift to 23500, 38500 and 193500, and 155000 is the width
                        // 193500 − 38500. The top rate drops to 22.5%.
                        exemption = period.times(7000).div(12)
                        slice = 6500
                        vesselNet = vessel.minus(exemption).minus(slice)
                        vesselYear = vesselNet.times(12.div(period.toDouble()))
                        requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                        requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                        if (vessel < exemption + slice) {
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

                        // An annual 200000 gives 23500, 15000, 155000 and 6500. The tax is 2350 +
                        // 2250 + 31000 + 1462.5 = 37062.5 a year.
                        when {
                            vesselYear > 193500 -> {
                                baseAmount1 = 23500.0
                                baseAmount2 = 15000.0
                                baseAmount3 = 155000.0
                                baseAmount4 = vesselYear.minus(193500)
                            }
                            vesselYear > 38500 && vesselYear <= 193500 -> {
                                baseAmount1 = 23500.0
                                baseAmount2 = 15000.0
                                baseAmount3 = vesselYear.minus(38500)
                                baseAmount4 = 0.0
                            }
                            vesselYear > 23500 && vesselYear <= 38500 -> {
                                baseAmount1 = 23500.0
                                baseAmount2 = vesselYear.minus(23500)
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                            }
                            vesselYear <= 23500 -> {
                                baseAmount1 = vesselYear
                                baseAmount2 = 0.0
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                            }
                        }
                    }
                }
            }
            // 2016 uses the later 2015 scale for any range, with no in-year periods.
            2016 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    exemption = period.times(7000).div(12)
                    slice = 6500
                    vesselNet = vessel.minus(exemption).minus(slice)
                    vesselYear = vesselNet.times(12.div(period.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    if (vessel < exemption + slice) {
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

                    when {
                        vesselYear > 193500 -> {
                            baseAmount1 = 23500.0
                            baseAmount2 = 15000.0
                            baseAmount3 = 155000.0
                            baseAmount4 = vesselYear.minus(193500)
                        }
                        vesselYear > 38500 && vesselYear <= 193500 -> {
                            baseAmount1 = 23500.0
                            baseAmount2 = 15000.0
                            baseAmount3 = vesselYear.minus(38500)
                            baseAmount4 = 0.0
                        }
                        vesselYear > 23500 && vesselYear <= 38500 -> {
                            baseAmount1 = 23500.0
                            baseAmount2 = vesselYear.minus(23500)
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                        }
                        vesselYear <= 23500 -> {
                            baseAmount1 = vesselYear
                            baseAmount2 = 0.0
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                        }
                    }
                }
            }
            // 2017 is split by the period flags. When none of the three is set, neither branch
            // runs and the amounts stay at the zeros reset() wrote.
            2017 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    // Period 1 keeps the 2016 scale and does not touch bracket, and result() shows
                    // no discount for it.
                    if (is2017Period1) {
                        exemption = period.times(7000).div(12)
                        slice = 6500
                        vesselNet = vessel.minus(exemption).minus(slice)
                        vesselYear = vesselNet.times(12.div(period.toDouble()))
                        requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                        requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                        if (vessel < exemption + slice) {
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

                        when {
                            vesselYear > 193500 -> {
                                baseAmount1 = 23500.0
                                baseAmount2 = 15000.0
                                baseAmount3 = 155000.0
                                baseAmount4 = vesselYear.minus(193500)
                            }
                            vesselYear > 38500 && vesselYear <= 193500 -> {
                                baseAmount1 = 23500.0
                                baseAmount2 = 15000.0
                                baseAmount3 = vesselYear.minus(38500)
                                baseAmount4 = 0.0
                            }
                            vesselYear > 23500 && vesselYear <= 38500 -> {
                                baseAmount1 = 23500.0
                                baseAmount2 = vesselYear.minus(23500)
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                            }
                            vesselYear <= 23500 -> {
                                baseAmount1 = vesselYear
                                baseAmount2 = 0.0
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                            }
                        }
                    } else if (is2017Period2 || is2017All) {
                        // Period 2 and the whole-year case share the 7200 allowance and the bounds
                        // 22800, 37800 and 192800.
                        exemption = period.times(7000).div(12)
                        slice = 7200
                        vesselNet = vessel.minus(exemption).minus(slice)
                        vesselYear = vesselNet.times(12.div(period.toDouble()))
                        requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                        requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                        if (vessel < exemption + slice) {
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

                        // These branches also record in bracket which band the annual figure
                        // reached, for the 2017 discount in result(). An entry of 25700 for
                        // July–December gives exemption 3500, allowance 7200, an annual 30000 and
                        // bracket 2.
                        when {
                            vesselYear > 192800 -> {
                                baseAmount1 = 22800.0
                                baseAmount2 = 15000.0
                                baseAmount3 = 155000.0
                                baseAmount4 = vesselYear.minus(192800)
                                bracket = 4
                            }
                            vesselYear > 37800 && vesselYear <= 192800 -> {
                                baseAmount1 = 22800.0
                                baseAmount2 = 15000.0
                                baseAmount3 = vesselYear.minus(37800)
                                baseAmount4 = 0.0
                                bracket = 3
                            }
                            vesselYear > 22800 && vesselYear <= 37800 -> {
                                baseAmount1 = 22800.0
                                baseAmount2 = vesselYear.minus(22800)
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                                bracket = 2
                            }
                            vesselYear <= 22800 -> {
                                baseAmount1 = vesselYear
                                baseAmount2 = 0.0
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                                bracket = 1
                            }
                        }
                    }
                }
            }
            // 2018 first half reuses the later 2017 scale. The second half and the whole-year case
            // move to an 8000 allowance with bounds of 22000, 37000 and 192000, and both branches
            // set bracket.
            2018 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    // Neither branch runs if none of the 2018 flags is set, leaving zeroed amounts
                    // and the previous bracket.
                    if (is2018Period1) {
                        exemption = period.times(7000).div(12)
                        slice = 7200
                        vesselNet = vessel.minus(exemption).minus(slice)
                        vesselYear = vesselNet.times(12.div(period.toDouble()))
                        requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                        requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                        if (vessel < exemption + slice) {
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

                        when {
                            vesselYear > 192800 -> {
                                baseAmount1 = 22800.0
                                baseAmount2 = 15000.0
                                baseAmount3 = 155000.0
                                baseAmount4 = vesselYear.minus(192800)
                                bracket = 4
                            }
                            vesselYear > 37800 && vesselYear <= 192800 -> {
                                baseAmount1 = 22800.0
                                baseAmount2 = 15000.0
                                baseAmount3 = vesselYear.minus(37800)
                                baseAmount4 = 0.0
                                bracket = 3
                            }
                            vesselYear > 22800 && vesselYear <= 37800 -> {
                                baseAmount1 = 22800.0
                                baseAmount2 = vesselYear.minus(22800)
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                                bracket = 2
                            }
                            vesselYear <= 22800 -> {
                                baseAmount1 = vesselYear
                                baseAmount2 = 0.0
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                                bracket = 1
                            }
                        }
                    } else if (is2018Period2 || is2018All) {
                        // Here too the exemption stays prorated from 7000; only the allowance and
                        // bounds change.
                        exemption = period.times(7000).div(12)
                        slice = 8000
                        vesselNet = vessel.minus(exemption).minus(slice)
                        vesselYear = vesselNet.times(12.div(period.toDouble()))
                        requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                        requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                        if (vessel < exemption + slice) {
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

                        when {
                            vesselYear > 192000 -> {
                                baseAmount1 = 22000.0
                                baseAmount2 = 15000.0
                                baseAmount3 = 155000.0
                                baseAmount4 = vesselYear.minus(192000)
                                bracket = 4
                            }
                            vesselYear > 37000 && vesselYear <= 192000 -> {
                                baseAmount1 = 22000.0
                                baseAmount2 = 15000.0
                                baseAmount3 = vesselYear.minus(37000)
                                baseAmount4 = 0.0
                                bracket = 3
                            }
                            vesselYear > 22000 && vesselYear <= 37000 -> {
                                baseAmount1 = 22000.0
                                baseAmount2 = vesselYear.minus(22000)
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                                bracket = 2
                            }
                            vesselYear <= 22000 -> {
                                baseAmount1 = vesselYear
                                baseAmount2 = 0.0
                                baseAmount3 = 0.0
                                baseAmount4 = 0.0
                                bracket = 1
                            }
                        }
                    }
                }
            }
            // 2019 has one scale and sets bracket in every band case, so its discount in result()
            // follows the current figure.
            2019 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    exemption = period.times(7000).div(12)
                    slice = 8000
                    vesselNet = vessel.minus(exemption).minus(slice)
                    vesselYear = vesselNet.times(12.div(period.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    if (vessel < exemption + slice) {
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

                    when {
                        vesselYear > 192000 -> {
                            baseAmount1 = 22000.0
                            baseAmount2 = 15000.0
                            baseAmount3 = 155000.0
                            baseAmount4 = vesselYear.minus(192000)
                            bracket = 4
                        }
                        vesselYear > 37000 && vesselYear <= 192000 -> {
                            baseAmount1 = 22000.0
                            baseAmount2 = 15000.0
                            baseAmount3 = vesselYear.minus(37000)
                            baseAmount4 = 0.0
                            bracket = 3
                        }
                        vesselYear > 22000 && vesselYear <= 37000 -> {
                            baseAmount1 = 22000.0
                            baseAmount2 = vesselYear.minus(22000)
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                            bracket = 2
                        }
                        vesselYear <= 22000 -> {
                            baseAmount1 = vesselYear
                            baseAmount2 = 0.0
                            baseAmount3 = 0.0
                            baseAmount4 = 0.0
                            bracket = 1
                        }
                    }
                }
            }
            // 2020 has separate boxes for the first half (O) and the second half (P). A required
            // empty box ends the call with its own toast before anything is parsed.
            2020 -> {
                if (is2020Period1 && requireView().findViewById<EditText>(R.id.vessel_o_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 1 فارغ")
                    return
                } else if (is2020Period2 && requireView().findViewById<EditText>(R.id.vessel_p_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 2 فارغ")
                    return
                }
                // An unselected half keeps its earlier Double, which the shared computation below
                // still uses for that half's views.
                if (is2020Period1)
                    vesselO = requireView().findViewById<EditText>(R.id.vessel_o_et_id).text.toString().toDouble()
                if (is2020Period2)
                    vesselP = requireView().findViewById<EditText>(R.id.vessel_p_et_id).text.toString().toDouble()
                // Months split at 6. For March–September, periodO = 6 − 3 + 1 = 4 and periodP = 9
                // − 6 = 3.
                when {
                    is2020Period1 && !is2020Period2 ->
                        periodO = endMonth - startMonth + 1
                    !is2020Period1 && is2020Period2 ->
                        periodP = endMonth - startMonth + 1
                    is2020Period1 && is2020Period2 -> {
                        periodO = 6 - startMonth + 1
                        periodP = endMonth - 6
                    }
                }
                // O prorates both exemption and allowance. P prorates only the exemption, and
                // tests its allowance against an annual figure taken without it.
                exemptionO = periodO.times(7000).div(12)
                exemptionP = periodP.times(9000).div(12)
                sliceO = periodO.times(8000).div(12)
                vesselNetO = vesselO.minus(exemptionO).minus(sliceO)
                vesselYearO = vesselNetO.times(12.div(periodO.toDouble()))
                // vesselNetP and vesselYearP exclude the allowance on purpose: vesselYearP alone
                // decides whether the 7500 applies and which band layout the P table uses.
                vesselNetP = vesselP.minus(exemptionP)
                vesselYearP = vesselNetP.times(12.div(periodP.toDouble()))
                sliceP = 0
                // With 40000 entered over July–December: exemption 6 × 9000 / 12 = 4500, annual
                // 35500 × 2 = 71000, which is at most 600000. The allowance is therefore 7500, and
                // vesselYearPP becomes 28000 × 2 = 56000.
                if (vesselYearP <= 600000)
                    sliceP = 7500

                vesselNetPP = vesselP.minus(exemptionP).minus(sliceP)
                vesselYearPP = vesselNetPP.times(12.div(periodP.toDouble()))
                requireView().findViewById<TextView>(R.id.exemption_value_o_tv_id).text = exemptionO.toString()
                requireView().findViewById<TextView>(R.id.exemption_value_p_tv_id).text = exemptionP.toString()
                requireView().findViewById<TextView>(R.id.sh_value_o_tv_id).text = sliceO.toString()
                requireView().findViewById<TextView>(R.id.sh_value_p_tv_id).text = sliceP.toString()
                requireView().findViewById<TextView>(R.id.vessel_net_o_tv_id).text = Utils.formatNumber(vesselNetO)
                requireView().findViewById<TextView>(R.id.vessel_year_o_tv_id).text = Utils.formatNumber(vesselYearO)
                requireView().findViewById<TextView>(R.id.vessel_net_p_tv_id).text = Utils.formatNumber(vesselNetPP)
                requireView().findViewById<TextView>(R.id.vessel_year_p_tv_id).text = Utils.formatNumber(vesselYearPP)
                // O compares the entry with exemption plus allowance. P compares with its
                // conditional allowance, so above an annual 600000 only the exemption counts, and
                // such an entry is never below it.
                if (vesselO < sliceO + exemptionO) {
                    requireView().findViewById<TextView>(R.id.vessel_net_o_tv_id).text = "اعفاء"
                    vesselYearO = 0.0
                } else {
                    requireView().findViewById<TextView>(R.id.vessel_net_o_tv_id).text = Utils.formatNumber(vesselNetO)
                    requireView().findViewById<TextView>(R.id.vessel_year_o_tv_id).text = Utils.formatNumber(vesselYearO)
                }
                // When P is caught here, vesselYearPP becomes 0, so the "at most 600000" split
                // below puts 0 in every P band.
                if (vesselP < sliceP + exemptionP) {
                    requireView().findViewById<TextView>(R.id.vessel_net_p_tv_id).text = "اعفاء"
                    vesselYearPP = 0.0
                } else {
                    requireView().findViewById<TextView>(R.id.vessel_net_p_tv_id).text = Utils.formatNumber(vesselNetPP)
                    requireView().findViewById<TextView>(R.id.vessel_year_p_tv_id).text = Utils.formatNumber(vesselYearPP)
                }
                // A first half of 30000 over six months gives exemption 3500, allowance 4000, an
                // annual 45000, a split of 22000, 15000 and 8000, and bracket 3.
                if (is2020Period1) {
                    requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.vessel_year_o_tv_id).text = Utils.formatNumber(vesselYearO)
                    percentO1 = 0.1f
                    percentO2 = 0.15f
                    percentO3 = 0.2f
                    percentO4 = 0.225f
                    requireView().findViewById<TextView>(R.id.per1_o_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_o_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_o_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_o_tv_id).text = "22.5%"
                    requireView().findViewById<TextView>(R.id.sec1_o_tv_id).text = "1 - 22000"
                    requireView().findViewById<TextView>(R.id.sec2_o_tv_id).text = "22001 - 37000"
                    requireView().findViewById<TextView>(R.id.sec3_o_tv_id).text = "37001 - 192000"
                    requireView().findViewById<TextView>(R.id.sec4_o_tv_id).text = "192001 -  *"
                    // Only the O split sets bracket in 2020. With only the second half selected,
                    // the 2020 discount in result() uses the bracket left by an earlier
                    // calculation, on a resultOM that is then 0.
                    when {
                        vesselYearO > 192000 -> {
                            amountO1 = 22000.0
                            amountO2 = 15000.0
                            amountO3 = 155000.0
                            amountO4 = vesselYearO.minus(192000)
                            bracket = 4
                        }
                        vesselYearO > 37000 && vesselYearO <= 192000 -> {
                            amountO1 = 22000.0
                            amountO2 = 15000.0
                            amountO3 = vesselYearO.minus(37000)
                            amountO4 = 0.0
                            bracket = 3
                        }
                        vesselYearO > 22000 && vesselYearO <= 37000 -> {
                            amountO1 = 22000.0
                            amountO2 = vesselYearO.minus(22000)
                            amountO3 = 0.0
                            amountO4 = 0.0
                            bracket = 2
                        }
                        vesselYearO <= 22000 -> {
                            amountO1 = vesselYearO
                            amountO2 = 0.0
                            amountO3 = 0.0
                            amountO4 = 0.0
                            bracket = 1
                        }
                    }
                }
                // The P table has six rates, from 2.5% to 25%.
                if (is2020Period2) {
                    requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.vessel_year_p_tv_id).text = Utils.formatNumber(vesselYearPP)
                    // P and the later tables add a 2.5% band below the older 10% band.
                    percentP1 = 0.025f
                    percentP2 = 0.1f
                    percentP3 = 0.15f
                    percentP4 = 0.2f
                    percentP5 = 0.225f
                    percentP6 = 0.25f
                    requireView().findViewById<TextView>(R.id.per1_p_tv_id).text = "2.5%"
                    requireView().findViewById<TextView>(R.id.per2_p_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per3_p_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per4_p_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per5_p_tv_id).text = "22.5%"
                    requireView().findViewById<TextView>(R.id.per6_p_tv_id).text = "25%"
                    // Above 600000 the bands come from vesselYearP, without the allowance. As the
                    // annual figure rises the lowest bands fall away, but each case still puts
                    // 400000 in total under the lower rates and the rest at 25%. 650000 gives
                    // 30000, 15000, 15000, 140000, 200000 and 250000.
                    when {
                        vesselYearP > 1000000L -> {
                            requireView().findViewById<TextView>(R.id.vessel_p_range_tv_id).text = "أكبر من 1000000"
                            requireView().findViewById<TextView>(R.id.sec1_p_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_p_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_p_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_p_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec5_p_tv_id).text = "1 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_p_tv_id).text = "400001 -   *"
                            amountP1 = 0.0
                            amountP2 = 0.0
                            amountP3 = 0.0
                            amountP4 = 0.0
                            amountP5 = 400000.0
                            amountP6 = vesselYearP.minus(400000)
                        }
                        vesselYearP > 900000 && vesselYearP <= 1000000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_p_range_tv_id).text = "900000 - 1000000"
                            requireView().findViewById<TextView>(R.id.sec1_p_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_p_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_p_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_p_tv_id).text = "1 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_p_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_p_tv_id).text = "400001 -   *"
                            amountP1 = 0.0
                            amountP2 = 0.0
                            amountP3 = 0.0
                            amountP4 = 200000.0
                            amountP5 = 200000.0
                            amountP6 = vesselYearP.minus(400000)
                        }
                        vesselYearP > 800000 && vesselYearP <= 900000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_p_range_tv_id).text = "800000 - 900000"
                            requireView().findViewById<TextView>(R.id.sec1_p_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_p_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_p_tv_id).text = "1 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_p_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_p_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_p_tv_id).text = "400001 -   *"
                            amountP1 = 0.0
                            amountP2 = 0.0
                            amountP3 = 60000.0
                            amountP4 = 140000.0
                            amountP5 = 200000.0
                            amountP6 = vesselYearP.minus(400000)
                        }
                        vesselYearP > 700000 && vesselYearP <= 800000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_p_range_tv_id).text = "700000 - 800000"
                            requireView().findViewById<TextView>(R.id.sec1_p_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_p_tv_id).text = "1 - 45000"
                            requireView().findViewById<TextView>(R.id.sec3_p_tv_id).text = "45001 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_p_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_p_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_p_tv_id).text = "400001 -   *"
                            amountP1 = 0.0
                            amountP2 = 45000.0
                            amountP3 = 15000.0
                            amountP4 = 140000.0
                            amountP5 = 200000.0
                            amountP6 = vesselYearP.minus(400000)
                        }
                        vesselYearP > 600000 && vesselYearP <= 700000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_p_range_tv_id).text = "600000 - 700000"
                            requireView().findViewById<TextView>(R.id.sec1_p_tv_id).text = "1 - 30000"
                            requireView().findViewById<TextView>(R.id.sec2_p_tv_id).text = "30001 - 45000"
                            requireView().findViewById<TextView>(R.id.sec3_p_tv_id).text = "45001 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_p_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_p_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_p_tv_id).text = "400001 -   *"
                            amountP1 = 30000.0
                            amountP2 = 15000.0
                            amountP3 = 15000.0
                            amountP4 = 140000.0
                            amountP5 = 200000.0
                            amountP6 = vesselYearP.minus(400000)
                        }
                        // At most 600000 the split uses vesselYearPP. 56000 gives 15000, 15000,
                        // 15000 and 11000, a yearly tax of 375 + 1500 + 2250 + 2200 = 6325, and
                        // 3162.5 for six months.
                        vesselYearP <= 600000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_p_range_tv_id).text = "لم يتجاوز 600000"
                            requireView().findViewById<TextView>(R.id.sec1_p_tv_id).text = "1 - 15000"
                            requireView().findViewById<TextView>(R.id.sec2_p_tv_id).text = "15001 - 30000"
                            requireView().findViewById<TextView>(R.id.sec3_p_tv_id).text = "30001 - 45000"
                            requireView().findViewById<TextView>(R.id.sec4_p_tv_id).text = "45001 - 185000"
                            requireView().findViewById<TextView>(R.id.sec5_p_tv_id).text = "185001 - 385000"
                            requireView().findViewById<TextView>(R.id.sec6_p_tv_id).text = "385001 -   *"
                            // The inner bounds of 15000, 30000, 45000, 185000 and 385000 apply to
                            // the figure after the allowance.
                            when {
                                vesselYearPP > 385000 -> {
                                    amountP1 = 15000.0
                                    amountP2 = 15000.0
                                    amountP3 = 15000.0
                                    amountP4 = 140000.0
                                    amountP5 = 200000.0
                                    amountP6 = vesselYearPP.minus(385000)
                                }
                                vesselYearPP > 185000 && vesselYearPP <= 385000 -> {
                                    amountP1 = 15000.0
                                    amountP2 = 15000.0
                                    amountP3 = 15000.0
                                    amountP4 = 140000.0
                                    amountP5 = vesselYearPP.minus(185000)
                                    amountP6 = 0.0
                                }
                                vesselYearPP > 45000 && vesselYearPP <= 185000 -> {
                                    amountP1 = 15000.0
                                    amountP2 = 15000.0
                                    amountP3 = 15000.0
                                    amountP4 = vesselYearPP.minus(45000)
                                    amountP5 = 0.0
                                    amountP6 = 0.0
                                }
                                vesselYearPP > 30000 && vesselYearPP <= 45000 -> {
                                    amountP1 = 15000.0
                                    amountP2 = 15000.0
                                    amountP3 = vesselYearPP.minus(30000)
                                    amountP4 = 0.0
                                    amountP5 = 0.0
                                    amountP6 = 0.0
                                }
                                vesselYearPP > 15000 && vesselYearPP <= 30000 -> {
                                    amountP1 = 15000.0
                                    amountP2 = vesselYearPP.minus(15000)
                                    amountP3 = 0.0
                                    amountP4 = 0.0
                                    amountP5 = 0.0
                                    amountP6 = 0.0
                                }
                                vesselYearPP <= 15000 -> {
                                    amountP1 = vesselYearPP
                                    amountP2 = 0.0
                                    amountP3 = 0.0
                                    amountP4 = 0.0
                                    amountP5 = 0.0
                                    amountP6 = 0.0
                                }
                            }
                        }
                    }
                }
            }
            in 2021..2022 -> {
                // 2021 and 2022 share one box and one scale with no in-year periods. The months
                // prorate only the exemption here and the tax in result().
                if (requireView().findViewById<EditText>(R.id.vessel_q_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vesselQ = requireView().findViewById<EditText>(R.id.vessel_q_et_id).text.toString().toDouble()
                    // These years use the shared period field, which result() also uses to prorate
                    // the Q total.
                    period = endMonth - startMonth + 1
                    exemptionQ = period.times(9000).div(12)
                    vesselNetQ = vesselQ.minus(exemptionQ)
                    vesselYearQ = vesselNetQ.times(12.div(period.toDouble()))
                    sliceQ = 0
                    // The 15000 allowance is not prorated. It applies whenever the annual figure
                    // before it is at most 600000, so over six months it is taken whole against
                    // half a year's income.
                    if (vesselYearQ <= 600000)
                        sliceQ = 15000

                    vesselNetQQ = vesselQ.minus(exemptionQ).minus(sliceQ)
                    vesselYearQQ = vesselNetQQ.times(12.div(period.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_q_tv_id).text = exemptionQ.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_q_tv_id).text = sliceQ.toString()
                    // The net view below shows vesselNetQ, before the allowance, while the annual
                    // view shows vesselYearQQ, after it.
                    if (vesselQ < sliceQ + exemptionQ) {
                        requireView().findViewById<TextView>(R.id.vessel_net_q_tv_id).text = "اعفاء"
                        vesselYearQQ = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_q_tv_id).text = Utils.formatNumber(vesselNetQ)
                        requireView().findViewById<TextView>(R.id.vessel_year_q_tv_id).text = Utils.formatNumber(vesselYearQQ)
                    }
                }

                // These lines are outside the else, so the rates and the band split run on every
                // call for these years, including after the empty-box toast.
                percentQ1 = 0.025f
                percentQ2 = 0.1f
                percentQ3 = 0.15f
                percentQ4 = 0.2f
                percentQ5 = 0.225f
                percentQ6 = 0.25f
                requireView().findViewById<TextView>(R.id.per1_q_tv_id).text = "2.5%"
                requireView().findViewById<TextView>(R.id.per2_q_tv_id).text = "10%"
                requireView().findViewById<TextView>(R.id.per3_q_tv_id).text = "15%"
                requireView().findViewById<TextView>(R.id.per4_q_tv_id).text = "20%"
                requireView().findViewById<TextView>(R.id.per5_q_tv_id).text = "22.5%"
                requireView().findViewById<TextView>(R.id.per6_q_tv_id).text = "25%"

                // The cases above 600000 match the P table: 400000 spread over the lower bands,
                // with lower bands dropping out as the annual figure grows, and the rest at 25%.
                when {
                    vesselYearQ > 1000000L -> {
                        requireView().findViewById<TextView>(R.id.vessel_q_range_tv_id).text = "أكبر من 1000000"
                        requireView().findViewById<TextView>(R.id.sec1_q_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_q_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec3_q_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec4_q_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec5_q_tv_id).text = "1 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_q_tv_id).text = "400001 -   *"
                        amountQ1 = 0.0
                        amountQ2 = 0.0
                        amountQ3 = 0.0
                        amountQ4 = 0.0
                        amountQ5 = 400000.0
                        amountQ6 = vesselYearQ.minus(400000)
                    }
                    vesselYearQ > 900000 && vesselYearQ <= 1000000 -> {
                        requireView().findViewById<TextView>(R.id.vessel_q_range_tv_id).text = "900000 - 1000000"
                        requireView().findViewById<TextView>(R.id.sec1_q_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_q_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec3_q_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec4_q_tv_id).text = "1 - 200000"
                        requireView().findViewById<TextView>(R.id.sec5_q_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_q_tv_id).text = "400001 -   *"
                        amountQ1 = 0.0
                        amountQ2 = 0.0
                        amountQ3 = 0.0
                        amountQ4 = 200000.0
                        amountQ5 = 200000.0
                        amountQ6 = vesselYearQ.minus(400000)
                    }
                    vesselYearQ > 800000 && vesselYearQ <= 900000 -> {
                        requireView().findViewById<TextView>(R.id.vessel_q_range_tv_id).text = "800000 - 900000"
                        requireView().findViewById<TextView>(R.id.sec1_q_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_q_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec3_q_tv_id).text = "1 - 60000"
                        requireView().findViewById<TextView>(R.id.sec4_q_tv_id).text = "60001 - 200000"
                        requireView().findViewById<TextView>(R.id.sec5_q_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_q_tv_id).text = "400001 -   *"
                        amountQ1 = 0.0
                        amountQ2 = 0.0
                        amountQ3 = 60000.0
                        amountQ4 = 140000.0
                        amountQ5 = 200000.0
                        amountQ6 = vesselYearQ.minus(400000)
                    }
                    vesselYearQ > 700000 && vesselYearQ <= 800000 -> {
                        requireView().findViewById<TextView>(R.id.vessel_q_range_tv_id).text = "700000 - 800000"
                        requireView().findViewById<TextView>(R.id.sec1_q_tv_id).text = "0"
                        requireView().findViewById<TextView>(R.id.sec2_q_tv_id).text = "1 - 45000"
                        requireView().findViewById<TextView>(R.id.sec3_q_tv_id).text = "45001 - 60000"
                        requireView().findViewById<TextView>(R.id.sec4_q_tv_id).text = "60001 - 200000"
                        requireView().findViewById<TextView>(R.id.sec5_q_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_q_tv_id).text = "400001 -   *"
                        amountQ1 = 0.0
                        amountQ2 = 45000.0
                        amountQ3 = 15000.0
                        amountQ4 = 140000.0
                        amountQ5 = 200000.0
                        amountQ6 = vesselYearQ.minus(400000)
                    }
                    vesselYearQ > 600000 && vesselYearQ <= 700000 -> {
                        requireView().findViewById<TextView>(R.id.vessel_q_range_tv_id).text = "600000 - 700000"
                        requireView().findViewById<TextView>(R.id.sec1_q_tv_id).text = "1 - 30000"
                        requireView().findViewById<TextView>(R.id.sec2_q_tv_id).text = "30001 - 45000"
                        requireView().findViewById<TextView>(R.id.sec3_q_tv_id).text = "45001 - 60000"
                        requireView().findViewById<TextView>(R.id.sec4_q_tv_id).text = "60001 - 200000"
                        requireView().findViewById<TextView>(R.id.sec5_q_tv_id).text = "200001 - 400000"
                        requireView().findViewById<TextView>(R.id.sec6_q_tv_id).text = "400001 -   *"
                        amountQ1 = 30000.0
                        amountQ2 = 15000.0
                        amountQ3 = 15000.0
                        amountQ4 = 140000.0
                        amountQ5 = 200000.0
                        amountQ6 = vesselYearQ.minus(400000)
                    }
                    // 120000 over twelve months: exemption 9000, annual 111000, allowance 15000,
                    // vesselYearQQ 96000. The split is 15000, 15000, 15000 and 51000, a yearly tax
                    // of 14325.
                    vesselYearQ <= 600000 -> {
                        requireView().findViewById<TextView>(R.id.vessel_q_range_tv_id).text = "لم يتجاوز 600000"
                        requireView().findViewById<TextView>(R.id.sec1_q_tv_id).text = "1 - 15000"
                        requireView().findViewById<TextView>(R.id.sec2_q_tv_id).text = "15001 - 30000"
                        requireView().findViewById<TextView>(R.id.sec3_q_tv_id).text = "30001 - 45000"
                        requireView().findViewById<TextView>(R.id.sec4_q_tv_id).text = "45001 - 185000"
                        requireView().findViewById<TextView>(R.id.sec5_q_tv_id).text = "185001 - 385000"
                        requireView().findViewById<TextView>(R.id.sec6_q_tv_id).text = "385001 -   *"
                        when {
                            vesselYearQQ > 385000 -> {
                                amountQ1 = 15000.0
                                amountQ2 = 15000.0
                                amountQ3 = 15000.0
                                amountQ4 = 140000.0
                                amountQ5 = 200000.0
                                amountQ6 = vesselYearQQ.minus(385000)
                            }
                            vesselYearQQ > 185000 && vesselYearQQ <= 385000 -> {
                                amountQ1 = 15000.0
                                amountQ2 = 15000.0
                                amountQ3 = 15000.0
                                amountQ4 = 140000.0
                                amountQ5 = vesselYearQQ.minus(185000)
                                amountQ6 = 0.0
                            }
                            vesselYearQQ > 45000 && vesselYearQQ <= 185000 -> {
                                amountQ1 = 15000.0
                                amountQ2 = 15000.0
                                amountQ3 = 15000.0
                                amountQ4 = vesselYearQQ.minus(45000)
                                amountQ5 = 0.0
                                amountQ6 = 0.0
                            }
                            vesselYearQQ > 30000 && vesselYearQQ <= 45000 -> {
                                amountQ1 = 15000.0
                                amountQ2 = 15000.0
                                amountQ3 = vesselYearQQ.minus(30000)
                                amountQ4 = 0.0
                                amountQ5 = 0.0
                                amountQ6 = 0.0
                            }
                            vesselYearQQ > 15000 && vesselYearQQ <= 30000 -> {
                                amountQ1 = 15000.0
                                amountQ2 = vesselYearQQ.minus(15000)
                                amountQ3 = 0.0
                                amountQ4 = 0.0
                                amountQ5 = 0.0
                                amountQ6 = 0.0
                            }
                            vesselYearQQ <= 15000 -> {
                                amountQ1 = vesselYearQQ
                                amountQ2 = 0.0
                                amountQ3 = 0.0
                                amountQ4 = 0.0
                                amountQ5 = 0.0
                                amountQ6 = 0.0
                            }
                        }
                    }
                }
            }
            // 2023 has three boxes. Each check runs only for a period the range touches, and the
            // first empty one ends the call with its own toast.
            2023 -> {
                if (is2023Period1 && requireView().findViewById<EditText>(R.id.vessel_r_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 1 فارغ")
                    return
                } else if (is2023Period2 && requireView().findViewById<EditText>(R.id.vessel_s_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 2 فارغ")
                    return
                } else if (is2023Period3 && requireView().findViewById<EditText>(R.id.vessel_t_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 3 فارغ")
                    return
                }
                // Only selected periods are parsed; the others keep earlier values, which still
                // feed the computations and views below.
                if (is2023Period1)
                    vesselR = requireView().findViewById<EditText>(R.id.vessel_r_et_id).text.toString().toDouble()
                if (is2023Period2)
                    vesselS = requireView().findViewById<EditText>(R.id.vessel_s_et_id).text.toString().toDouble()
                if (is2023Period3)
                    vesselT = requireView().findViewById<EditText>(R.id.vessel_t_et_id).text.toString().toDouble()
                // Months split at 6 and 10. A full year gives periodR = 6, periodS = 4 and periodT
                // = 12 − 10 = 2; August–December gives periodS = 10 − 8 + 1 = 3 and periodT = 2.
                when {
                    is2023Period1 && !is2023Period2 && !is2023Period3 ->
                        periodR = endMonth - startMonth + 1
                    is2023Period1 && is2023Period2 && !is2023Period3 -> {
                        periodR = 6 - startMonth + 1
                        periodS = endMonth - 6
                    }
                    is2023Period1 && is2023Period2 && is2023Period3 -> {
                        periodR = 6 - startMonth + 1
                        periodS = 4
                        periodT = endMonth - 10
                    }
                    !is2023Period1 && is2023Period2 && !is2023Period3 ->
                        periodS = endMonth - startMonth + 1
                    !is2023Period1 && is2023Period2 && is2023Period3 -> {
                        periodS = 10 - startMonth + 1
                        periodT = endMonth - 10
                    }
                    !is2023Period1 && !is2023Period2 && is2023Period3 ->
                        periodT = endMonth - startMonth + 1
                }
                // The exemptions prorate 9000 for R and 15000 for S and T. Full-year periods give
                // 4500, 5000 and 2500.
                exemptionR = periodR.times(9000).div(12)
                exemptionS = periodS.times(15000).div(12)
                exemptionT = periodT.times(15000).div(12)

                vesselNetR = vesselR.minus(exemptionR)
                vesselYearR = vesselNetR.times(12.div(periodR.toDouble()))
                vesselNetS = vesselS.minus(exemptionS)
                vesselYearS = vesselNetS.times(12.div(periodS.toDouble()))
                vesselNetT = vesselT.minus(exemptionT)
                vesselYearT = vesselNetT.times(12.div(periodT.toDouble()))

                // The allowances are fixed per period, 7500, 10500 and 15000, and not prorated.
                // Each drops to 0 when that period's annual figure before the allowance exceeds
                // 600000.
                sliceR = 0
                sliceS = 0
                sliceT = 0
                if (vesselYearR <= 600000)
                    sliceR = 7500
                if (vesselYearS <= 600000)
                    sliceS = 10500
                if (vesselYearT <= 600000)
                    sliceT = 15000

                // The doubled-letter nets and annual figures include the allowance. They are shown
                // and they drive the "at most 600000" splits.
                vesselNetRR = vesselR.minus(exemptionR).minus(sliceR)
                vesselYearRR = vesselNetRR.times(12.div(periodR.toDouble()))
                vesselNetSS = vesselS.minus(exemptionS).minus(sliceS)
                vesselYearSS = vesselNetSS.times(12.div(periodS.toDouble()))
                vesselNetTT = vesselT.minus(exemptionT).minus(sliceT)
                vesselYearTT = vesselNetTT.times(12.div(periodT.toDouble()))

                requireView().findViewById<TextView>(R.id.exemption_value_r_tv_id).text = exemptionR.toString()
                requireView().findViewById<TextView>(R.id.exemption_value_s_tv_id).text = exemptionS.toString()
                requireView().findViewById<TextView>(R.id.exemption_value_t_tv_id).text = exemptionT.toString()
                requireView().findViewById<TextView>(R.id.sh_value_r_tv_id).text = sliceR.toString()
                requireView().findViewById<TextView>(R.id.sh_value_s_tv_id).text = sliceS.toString()
                requireView().findViewById<TextView>(R.id.sh_value_t_tv_id).text = sliceT.toString()
                // Unlike 2021–2022, these net views show the figures after the allowance.
                requireView().findViewById<TextView>(R.id.vessel_net_r_tv_id).text =
                    Utils.formatNumber(vesselNetRR)
                requireView().findViewById<TextView>(R.id.vessel_net_s_tv_id).text =
                    Utils.formatNumber(vesselNetSS)
                requireView().findViewById<TextView>(R.id.vessel_net_t_tv_id).text =
                    Utils.formatNumber(vesselNetTT)
                requireView().findViewById<TextView>(R.id.vessel_year_r_tv_id).text =
                    Utils.formatNumber(vesselYearRR)
                requireView().findViewById<TextView>(R.id.vessel_year_s_tv_id).text =
                    Utils.formatNumber(vesselYearSS)
                requireView().findViewById<TextView>(R.id.vessel_year_t_tv_id).text =
                    Utils.formatNumber(vesselYearTT)

                // An entry at or below exemption plus allowance gets a fixed label and an annual
                // figure of 0, so its lowest-band case yields no tax.
                if (vesselR < sliceR + exemptionR) {
                    requireView().findViewById<TextView>(R.id.vessel_net_r_tv_id).text = "اعفاء"
                    vesselYearRR = 0.0
                } else {
                    requireView().findViewById<TextView>(R.id.vessel_net_r_tv_id).text = Utils.formatNumber(vesselNetRR)
                    requireView().findViewById<TextView>(R.id.vessel_year_r_tv_id).text = Utils.formatNumber(vesselYearRR)
                }
                if (vesselS < sliceS + exemptionS) {
                    requireView().findViewById<TextView>(R.id.vessel_net_s_tv_id).text = "اعفاء"
                    vesselYearSS = 0.0
                } else {
                    requireView().findViewById<TextView>(R.id.vessel_net_s_tv_id).text = Utils.formatNumber(vesselNetSS)
                    requireView().findViewById<TextView>(R.id.vessel_year_s_tv_id).text = Utils.formatNumber(vesselYearSS)
                }
                if (vesselT < sliceT + exemptionT) {
                    requireView().findViewById<TextView>(R.id.vessel_net_t_tv_id).text = "اعفاء"
                    vesselYearTT = 0.0
                } else {
                    requireView().findViewById<TextView>(R.id.vessel_net_t_tv_id).text = Utils.formatNumber(vesselNetTT)
                    requireView().findViewById<TextView>(R.id.vessel_year_t_tv_id).text = Utils.formatNumber(vesselYearTT)
                }
                // R with 60000 over six months: exemption 4500, annual 111000, allowance 7500,
                // vesselYearRR 96000. The split is 15000, 15000, 15000 and 51000, a yearly 14325
                // and 7162.5 for the period.
                if (is2023Period1) {
                    requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.vessel_year_r_tv_id).text = Utils.formatNumber(vesselYearRR)
                    percentR1 = 0.025f
                    percentR2 = 0.1f
                    percentR3 = 0.15f
                    percentR4 = 0.2f
                    percentR5 = 0.225f
                    percentR6 = 0.25f
                    requireView().findViewById<TextView>(R.id.per1_r_tv_id).text = "2.5%"
                    requireView().findViewById<TextView>(R.id.per2_r_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per3_r_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per4_r_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per5_r_tv_id).text = "22.5%"
                    requireView().findViewById<TextView>(R.id.per6_r_tv_id).text = "25%"
                    // The cases above 600000 use vesselYearR and follow the P layout: 400000
                    // spread over the lower bands and the rest at 25%.
                    when {
                        vesselYearR > 1000000L -> {
                            requireView().findViewById<TextView>(R.id.vessel_r_range_tv_id).text = "أكبر من 1000000"
                            requireView().findViewById<TextView>(R.id.sec1_r_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_r_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_r_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_r_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec5_r_tv_id).text = "1 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_r_tv_id).text = "400001 -   *"
                            amountR1 = 0.0
                            amountR2 = 0.0
                            amountR3 = 0.0
                            amountR4 = 0.0
                            amountR5 = 400000.0
                            amountR6 = vesselYearR.minus(400000)
                        }
                        vesselYearR > 900000 && vesselYearR <= 1000000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_r_range_tv_id).text = "900000 - 1000000"
                            requireView().findViewById<TextView>(R.id.sec1_r_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_r_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_r_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_r_tv_id).text = "1 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_r_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_r_tv_id).text = "400001 -   *"
                            amountR1 = 0.0
                            amountR2 = 0.0
                            amountR3 = 0.0
                            amountR4 = 200000.0
                            amountR5 = 200000.0
                            amountR6 = vesselYearR.minus(400000)
                        }
                        vesselYearR > 800000 && vesselYearR <= 900000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_r_range_tv_id).text = "800000 - 900000"
                            requireView().findViewById<TextView>(R.id.sec1_r_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_r_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_r_tv_id).text = "1 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_r_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_r_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_r_tv_id).text = "400001 -   *"
                            amountR1 = 0.0
                            amountR2 = 0.0
                            amountR3 = 60000.0
                            amountR4 = 140000.0
                            amountR5 = 200000.0
                            amountR6 = vesselYearR.minus(400000)
                        }
                        vesselYearR > 700000 && vesselYearR <= 800000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_r_range_tv_id).text = "700000 - 800000"
                            requireView().findViewById<TextView>(R.id.sec1_r_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_r_tv_id).text = "1 - 45000"
                            requireView().findViewById<TextView>(R.id.sec3_r_tv_id).text = "45001 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_r_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_r_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_r_tv_id).text = "400001 -   *"
                            amountR1 = 0.0
                            amountR2 = 45000.0
                            amountR3 = 15000.0
                            amountR4 = 140000.0
                            amountR5 = 200000.0
                            amountR6 = vesselYearR.minus(400000)
                        }
                        vesselYearR > 600000 && vesselYearR <= 700000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_r_range_tv_id).text = "600000 - 700000"
                            requireView().findViewById<TextView>(R.id.sec1_r_tv_id).text = "1 - 30000"
                            requireView().findViewById<TextView>(R.id.sec2_r_tv_id).text = "30001 - 45000"
                            requireView().findViewById<TextView>(R.id.sec3_r_tv_id).text = "45001 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_r_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_r_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_r_tv_id).text = "400001 -   *"
                            amountR1 = 30000.0
                            amountR2 = 15000.0
                            amountR3 = 15000.0
                            amountR4 = 140000.0
                            amountR5 = 200000.0
                            amountR6 = vesselYearR.minus(400000)
                        }
                        // The inner bounds are the same as the P and Q tables, since R uses the
                        // same 15000 first band.
                        vesselYearR <= 600000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_r_range_tv_id).text = "لم يتجاوز 600000"
                            requireView().findViewById<TextView>(R.id.sec1_r_tv_id).text = "1 - 15000"
                            requireView().findViewById<TextView>(R.id.sec2_r_tv_id).text = "15001 - 30000"
                            requireView().findViewById<TextView>(R.id.sec3_r_tv_id).text = "30001 - 45000"
                            requireView().findViewById<TextView>(R.id.sec4_r_tv_id).text = "45001 - 185000"
                            requireView().findViewById<TextView>(R.id.sec5_r_tv_id).text = "185001 - 385000"
                            requireView().findViewById<TextView>(R.id.sec6_r_tv_id).text = "385001 -   *"
                            when {
                                vesselYearRR > 385000 -> {
                                    amountR1 = 15000.0
                                    amountR2 = 15000.0
                                    amountR3 = 15000.0
                                    amountR4 = 140000.0
                                    amountR5 = 200000.0
                                    amountR6 = vesselYearRR.minus(385000)
                                }
                                vesselYearRR > 185000 && vesselYearRR <= 385000 -> {
                                    amountR1 = 15000.0
                                    amountR2 = 15000.0
                                    amountR3 = 15000.0
                                    amountR4 = 140000.0
                                    amountR5 = vesselYearRR.minus(185000)
                                    amountR6 = 0.0
                                }
                                vesselYearRR > 45000 && vesselYearRR <= 185000 -> {
                                    amountR1 = 15000.0
                                    amountR2 = 15000.0
                                    amountR3 = 15000.0
                                    amountR4 = vesselYearRR.minus(45000)
                                    amountR5 = 0.0
                                    amountR6 = 0.0
                                }
                                vesselYearRR > 30000 && vesselYearRR <= 45000 -> {
                                    amountR1 = 15000.0
                                    amountR2 = 15000.0
                                    amountR3 = vesselYearRR.minus(30000)
                                    amountR4 = 0.0
                                    amountR5 = 0.0
                                    amountR6 = 0.0
                                }
                                vesselYearRR > 15000 && vesselYearRR <= 30000 -> {
                                    amountR1 = 15000.0
                                    amountR2 = vesselYearRR.minus(15000)
                                    amountR3 = 0.0
                                    amountR4 = 0.0
                                    amountR5 = 0.0
                                    amountR6 = 0.0
                                }
                                vesselYearRR <= 15000 -> {
                                    amountR1 = vesselYearRR
                                    amountR2 = 0.0
                                    amountR3 = 0.0
                                    amountR4 = 0.0
                                    amountR5 = 0.0
                                    amountR6 = 0.0
                                }
                            }
                        }
                    }
                }
                // The S table adds a seventh band at 27.5%. In the "at most 600000" case the
                // seventh amount stays at the 0 reset() set.
                if (is2023Period2) {
                    requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.vessel_year_s_tv_id).text = Utils.formatNumber(vesselYearSS)
                    percentS1 = 0.025f
                    percentS2 = 0.1f
                    percentS3 = 0.15f
                    percentS4 = 0.2f
                    percentS5 = 0.225f
                    percentS6 = 0.25f
                    percentS7 = 0.275f
                    requireView().findViewById<TextView>(R.id.per1_s_tv_id).text = "2.5%"
                    requireView().findViewById<TextView>(R.id.per2_s_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per3_s_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per4_s_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per5_s_tv_id).text = "22.5%"
                    requireView().findViewById<TextView>(R.id.per6_s_tv_id).text = "25%"
                    requireView().findViewById<TextView>(R.id.per7_s_tv_id).text = "27.5%"
                    // Above 1200000 all of the first 1200000 goes to the 25% band and the rest to
                    // 27.5%. Between 600000 and 1200000 the first 400000 is spread over the lower
                    // bands and the remainder goes to the sixth amount, at 25%.
                    when {
                        vesselYearS > 1200000L -> {
                            requireView().findViewById<TextView>(R.id.vessel_s_range_tv_id).text = "أكبر من 1200000"
                            requireView().findViewById<TextView>(R.id.sec1_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec5_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec6_s_tv_id).text = "1 - 1200000"
                            requireView().findViewById<TextView>(R.id.sec7_s_tv_id).text = "1200001 -   *"
                            amountS1 = 0.0
                            amountS2 = 0.0
                            amountS3 = 0.0
                            amountS4 = 0.0
                            amountS5 = 0.0
                            amountS6 = 1200000.0
                            amountS7 = vesselYearS.minus(1200000)
                        }
                        vesselYearS > 900000 && vesselYearS <= 1200000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_s_range_tv_id).text = "900000 - 1200000"
                            requireView().findViewById<TextView>(R.id.sec1_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_s_tv_id).text = "1 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_s_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_s_tv_id).text = "400001 -   *"
                            amountS1 = 0.0
                            amountS2 = 0.0
                            amountS3 = 0.0
                            amountS4 = 200000.0
                            amountS5 = 200000.0
                            amountS6 = vesselYearS.minus(400000)
                        }
                        vesselYearS > 800000 && vesselYearS <= 900000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_s_range_tv_id).text = "800000 - 900000"
                            requireView().findViewById<TextView>(R.id.sec1_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_s_tv_id).text = "1 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_s_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_s_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_s_tv_id).text = "400001 -   *"
                            amountS1 = 0.0
                            amountS2 = 0.0
                            amountS3 = 60000.0
                            amountS4 = 140000.0
                            amountS5 = 200000.0
                            amountS6 = vesselYearS.minus(400000)
                        }
                        vesselYearS > 700000 && vesselYearS <= 800000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_s_range_tv_id).text = "700000 - 800000"
                            requireView().findViewById<TextView>(R.id.sec1_s_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_s_tv_id).text = "1 - 45000"
                            requireView().findViewById<TextView>(R.id.sec3_s_tv_id).text = "45001 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_s_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_s_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_s_tv_id).text = "400001 -   *"
                            amountS1 = 0.0
                            amountS2 = 45000.0
                            amountS3 = 15000.0
                            amountS4 = 140000.0
                            amountS5 = 200000.0
                            amountS6 = vesselYearS.minus(400000)
                        }
                        vesselYearS > 600000 && vesselYearS <= 700000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_s_range_tv_id).text = "600000 - 700000"
                            requireView().findViewById<TextView>(R.id.sec1_s_tv_id).text = "1 - 30000"
                            requireView().findViewById<TextView>(R.id.sec2_s_tv_id).text = "30001 - 45000"
                            requireView().findViewById<TextView>(R.id.sec3_s_tv_id).text = "45001 - 60000"
                            requireView().findViewById<TextView>(R.id.sec4_s_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec5_s_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec6_s_tv_id).text = "400001 -   *"
                            amountS1 = 30000.0
                            amountS2 = 15000.0
                            amountS3 = 15000.0
                            amountS4 = 140000.0
                            amountS5 = 200000.0
                            amountS6 = vesselYearS.minus(400000)
                        }
                        // S starts with a 9000 band, so its inner bounds are 6000 below those of
                        // R. 40000 over four months gives exemption 5000 and annual 105000;
                        // vesselYearSS is then 73500, split 9000, 15000, 15000 and 34500, for
                        // 10875 a year and 3625 for the period.
                        vesselYearS <= 600000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_s_range_tv_id).text = "لم يتجاوز 600000"
                            requireView().findViewById<TextView>(R.id.sec1_s_tv_id).text = "1 - 9000"
                            requireView().findViewById<TextView>(R.id.sec2_s_tv_id).text = "9001 - 24000"
                            requireView().findViewById<TextView>(R.id.sec3_s_tv_id).text = "24001 - 39000"
                            requireView().findViewById<TextView>(R.id.sec4_s_tv_id).text = "39001 - 179000"
                            requireView().findViewById<TextView>(R.id.sec5_s_tv_id).text = "179001 - 379000"
                            requireView().findViewById<TextView>(R.id.sec6_s_tv_id).text = "379001 -   *"
                            when {
                                vesselYearSS > 379000 -> {
                                    amountS1 = 9000.0
                                    amountS2 = 15000.0
                                    amountS3 = 15000.0
                                    amountS4 = 140000.0
                                    amountS5 = 200000.0
                                    amountS6 = vesselYearSS.minus(379000)
                                }
                                vesselYearSS > 179000 && vesselYearSS <= 379000 -> {
                                    amountS1 = 9000.0
                                    amountS2 = 15000.0
                                    amountS3 = 15000.0
                                    amountS4 = 140000.0
                                    amountS5 = vesselYearSS.minus(179000)
                                    amountS6 = 0.0
                                }
                                vesselYearSS > 39000 && vesselYearSS <= 179000 -> {
                                    amountS1 = 9000.0
                                    amountS2 = 15000.0
                                    amountS3 = 15000.0
                                    amountS4 = vesselYearSS.minus(39000)
                                    amountS5 = 0.0
                                    amountS6 = 0.0
                                }
                                vesselYearSS > 24000 && vesselYearSS <= 39000 -> {
                                    amountS1 = 9000.0
                                    amountS2 = 15000.0
                                    amountS3 = vesselYearSS.minus(24000)
                                    amountS4 = 0.0
                                    amountS5 = 0.0
                                    amountS6 = 0.0
                                }
                                vesselYearSS > 9000 && vesselYearSS <= 24000 -> {
                                    amountS1 = 9000.0
                                    amountS2 = vesselYearSS.minus(9000)
                                    amountS3 = 0.0
                                    amountS4 = 0.0
                                    amountS5 = 0.0
                                    amountS6 = 0.0
                                }
                                vesselYearSS <= 9000 -> {
                                    amountS1 = vesselYearSS
                                    amountS2 = 0.0
                                    amountS3 = 0.0
                                    amountS4 = 0.0
                                    amountS5 = 0.0
                                    amountS6 = 0.0
                                }
                            }
                        }
                    }
                }
                // The T table has six rates, from 10% to 27.5%, with no 2.5% band. In the "at most
                // 600000" case only five amounts are used.
                if (is2023Period3) {
                    requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.vessel_year_t_tv_id).text = Utils.formatNumber(vesselYearTT)
                    percentT1 = 0.1f
                    percentT2 = 0.15f
                    percentT3 = 0.2f
                    percentT4 = 0.225f
                    percentT5 = 0.25f
                    percentT6 = 0.275f
                    requireView().findViewById<TextView>(R.id.per1_t_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_t_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_t_tv_id).text = "20%"
                    requireView().findViewById<TextView>(R.id.per4_t_tv_id).text = "22.5%"
                    requireView().findViewById<TextView>(R.id.per5_t_tv_id).text = "25%"
                    requireView().findViewById<TextView>(R.id.per6_t_tv_id).text = "27.5%"
                    // Above 600000 the first 400000 goes into the lower bands and the remainder
                    // into amountT5 at 25%. Above 1200000, 1200000 goes to amountT5 and the rest
                    // to amountT6 at 27.5%.
                    when {
                        vesselYearT > 1200000L -> {
                            requireView().findViewById<TextView>(R.id.vessel_t_range_tv_id).text = "أكبر من 1200000"
                            requireView().findViewById<TextView>(R.id.sec1_t_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_t_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_t_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_t_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec5_t_tv_id).text = "1 - 1200000"
                            requireView().findViewById<TextView>(R.id.sec6_t_tv_id).text = "1200001 -   *"
                            amountT1 = 0.0
                            amountT2 = 0.0
                            amountT3 = 0.0
                            amountT4 = 0.0
                            amountT5 = 1200000.0
                            amountT6 = vesselYearT.minus(1200000)
                        }
                        vesselYearT > 900000 && vesselYearT <= 1200000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_t_range_tv_id).text = "900000 - 1000000"
                            requireView().findViewById<TextView>(R.id.sec1_t_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_t_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_t_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec4_t_tv_id).text = "1 - 400000"
                            requireView().findViewById<TextView>(R.id.sec5_t_tv_id).text = "400001 -   *"
                            amountT1 = 0.0
                            amountT2 = 0.0
                            amountT3 = 0.0
                            amountT4 = 400000.0
                            amountT5 = vesselYearT.minus(400000)
                        }
                        vesselYearT > 800000 && vesselYearT <= 900000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_t_range_tv_id).text = "800000 - 900000"
                            requireView().findViewById<TextView>(R.id.sec1_t_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_t_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec3_t_tv_id).text = "1 - 200000"
                            requireView().findViewById<TextView>(R.id.sec4_t_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec5_t_tv_id).text = "400001 -   *"
                            amountT1 = 0.0
                            amountT2 = 0.0
                            amountT3 = 200000.0
                            amountT4 = 200000.0
                            amountT5 = vesselYearT.minus(400000)
                        }
                        vesselYearT > 700000 && vesselYearT <= 800000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_t_range_tv_id).text = "700000 - 800000"
                            requireView().findViewById<TextView>(R.id.sec1_t_tv_id).text = "0"
                            requireView().findViewById<TextView>(R.id.sec2_t_tv_id).text = "1 - 60000"
                            requireView().findViewById<TextView>(R.id.sec3_t_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec4_t_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec5_t_tv_id).text = "400001 -   *"
                            amountT1 = 0.0
                            amountT2 = 60000.0
                            amountT3 = 140000.0
                            amountT4 = 200000.0
                            amountT5 = vesselYearT.minus(400000)
                        }
                        vesselYearT > 600000 && vesselYearT <= 700000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_t_range_tv_id).text = "600000 - 700000"
                            requireView().findViewById<TextView>(R.id.sec1_t_tv_id).text = "1 - 45000"
                            requireView().findViewById<TextView>(R.id.sec2_t_tv_id).text = "45001 - 60000"
                            requireView().findViewById<TextView>(R.id.sec3_t_tv_id).text = "60001 - 200000"
                            requireView().findViewById<TextView>(R.id.sec4_t_tv_id).text = "200001 - 400000"
                            requireView().findViewById<TextView>(R.id.sec5_t_tv_id).text = "400001 -   *"
                            amountT1 = 45000.0
                            amountT2 = 15000.0
                            amountT3 = 140000.0
                            amountT4 = 200000.0
                            amountT5 = vesselYearT.minus(400000)
                        }
                        // 20000 over two months gives exemption 2500, annual 105000, allowance
                        // 15000 and vesselYearTT 15000. That lands in the last case: 15000 at 10%,
                        // 1500 a year and 250 for the period.
                        vesselYearT <= 600000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_t_range_tv_id).text = "لم يتجاوز 600000"
                            requireView().findViewById<TextView>(R.id.sec1_t_tv_id).text = "1 - 15000"
                            requireView().findViewById<TextView>(R.id.sec2_t_tv_id).text = "15001 - 30000"
                            requireView().findViewById<TextView>(R.id.sec3_t_tv_id).text = "30001 - 170000"
                            requireView().findViewById<TextView>(R.id.sec4_t_tv_id).text = "170001 - 370000"
                            requireView().findViewById<TextView>(R.id.sec5_t_tv_id).text = "370001 -   *"
                            when {
                                vesselYearTT > 370000 -> {
                                    amountT1 = 15000.0
                                    amountT2 = 15000.0
                                    amountT3 = 140000.0
                                    amountT4 = 200000.0
                                    amountT5 = vesselYearTT.minus(370000)
                                }
                                vesselYearTT > 170000 && vesselYearTT <= 370000 -> {
                                    amountT1 = 15000.0
                                    amountT2 = 15000.0
                                    amountT3 = 140000.0
                                    amountT4 = vesselYearTT.minus(170000)
                                    amountT5 = 0.0
                                }
                                vesselYearTT > 30000 && vesselYearTT <= 170000 -> {
                                    amountT1 = 15000.0
                                    amountT2 = 15000.0
                                    amountT3 = vesselYearTT.minus(30000)
                                    amountT4 = 0.0
                                    amountT5 = 0.0
                                }
                                vesselYearTT > 15000 && vesselYearTT <= 30000 -> {
                                    amountT1 = 15000.0
                                    amountT2 = vesselYearTT.minus(15000)
                                    amountT3 = 0.0
                                    amountT4 = 0.0
                                    amountT5 = 0.0
                                }
                                vesselYearTT <= 15000 -> {
                                    amountT1 = vesselYearTT
                                    amountT2 = 0.0
                                    amountT3 = 0.0
                                    amountT4 = 0.0
                                    amountT5 = 0.0
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns every amount group into band taxes, yearly totals and period shares, and writes them
     * all; tables of other years compute from zeroed amounts. Discounts and the 2014 surcharge
     * then change the period figures according to the year.
     */
    private fun result() {
        // val5_tv_id and val6_tv_id show baseAmount5 and baseAmount6, which calcTax does not
        // assign, so they display the zero reset() wrote.
        requireView().findViewById<TextView>(R.id.val1_tv_id).text =
            formatNumber(baseAmount1)
        requireView().findViewById<TextView>(R.id.val2_tv_id).text =
            formatNumber(baseAmount2)
        requireView().findViewById<TextView>(R.id.val3_tv_id).text =
            formatNumber(baseAmount3)
        requireView().findViewById<TextView>(R.id.val4_tv_id).text =
            formatNumber(baseAmount4)
        requireView().findViewById<TextView>(R.id.val5_tv_id).text =
            formatNumber(baseAmount5)
        requireView().findViewById<TextView>(R.id.val6_tv_id).text =
            formatNumber(baseAmount6)

        // With bands of 15000, 20000 and 16000 at 10%, 15% and 20%, the taxes are 1500 + 3000 +
        // 3200 = 7700 a year. Over three months resultPeriod is 7700 / 12 × 3 = 1925.
        result1 = baseAmount1 * percent1
        result2 = baseAmount2 * percent2
        result3 = baseAmount3 * percent3
        result4 = baseAmount4 * percent4
        resultYear = result1 + result2 + result3 + result4
        resultPeriod = (resultYear / 12.0) * period
        // The split at six months serves the 2017 and 2018 whole-year cases, where the two halves
        // get different discount factors. For a full year each half is 3850 of 7700.
        resultDiscount1 = (resultYear / 12.0) * 6.0
        resultDiscount2 = (resultYear / 12.0) * (period - 6.0)
        requireView().findViewById<TextView>(R.id.result1_tv_id).text =
            formatNumber(result1)
        requireView().findViewById<TextView>(R.id.result2_tv_id).text =
            formatNumber(result2)
        requireView().findViewById<TextView>(R.id.result3_tv_id).text =
            formatNumber(result3)
        requireView().findViewById<TextView>(R.id.result4_tv_id).text =
            formatNumber(result4)
        requireView().findViewById<TextView>(R.id.result_year_tv_id).text =
            formatNumber(resultYear)
        requireView().findViewById<TextView>(R.id.result_period_tv_id).text =
            formatNumber(resultPeriod)

        // An entered 1,200,000 adds 200000 × 0.05 = 10000 to resultPeriod. The test and the
        // addition use the entered amount, not the annual figure, and only the extra row shows the
        // raised total.
        if (year == 2014) {
            if (vessel > 1000000.0) {
                resultPeriod += (vessel - 1000000.0) * 0.05
                requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.result_period_extra_tv_id).text =
                    formatNumber(resultPeriod)
            }
        }

        // Discount visibility is set again here because calcTax leaves the discount views alone.
        // Period 1 of 2017 hides them, and the other cases fill them.
        if (year == 2017) {
            if (is2017Period1) {
                requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility =
                    View.GONE
            } else if (is2017Period2) {
                requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility =
                    View.VISIBLE

                when {
                    isDiscount -> {
                        requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                            ""

                        // bracket comes from the band calcTax reached. For 25700 entered over
                        // July–December the annual figure is 30000 and bracket is 2; the yearly
                        // tax of 2280 + 1080 = 3360 gives a period share of 1680, and the factor
                        // 0.6 leaves about 1008.
                        when (bracket) {
                            1 -> {
                                resultPeriod *= 0.2f
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 80%"
                            }
                            2 -> {
                                resultPeriod *= 0.6f
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 40%"
                            }
                            3 -> {
                                resultPeriod *= 0.95f
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 5%"
                            }
                            4 -> {
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "بدون خصم"
                            }
                        }
                    }
                    else -> {
                        requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                            ""
                    }
                }

                // For a single half the total is the discounted period tax itself, shown both as
                // the second-half figure and as the total.
                resultDiscountT = resultPeriod
                requireView().findViewById<TextView>(R.id.result_discount_2_tv_id).text =
                    formatNumber(resultPeriod)
                requireView().findViewById<TextView>(R.id.result_discount_t_tv_id).text =
                    formatNumber(resultDiscountT)

            } else if (is2017All) {
                requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility =
                    View.VISIBLE

                when {
                    isDiscount -> {
                        requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                            ""

                        // Only the months after June are discounted here; resultDiscount1 stays
                        // whole. A full-year tax of 3000 with bracket 2 gives 1500 + 900 = 2400.
                        when (bracket) {
                            1 -> {
                                resultDiscount2 *= 0.2f
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 80%"
                            }
                            2 -> {
                                resultDiscount2 *= 0.6f
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 40%"
                            }
                            3 -> {
                                resultDiscount2 *= 0.95f
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 5%"
                            }
                            4 -> {
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "بدون خصم"
                            }
                        }
                    }
                    else -> {
                        requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                            ""
                    }
                }

                // The total adds the whole first half to the discounted second half and is written
                // after both halves.
                resultDiscountT = resultDiscount1 + resultDiscount2
                requireView().findViewById<TextView>(R.id.result_discount_1_tv_id).text =
                    formatNumber(resultDiscount1)
                requireView().findViewById<TextView>(R.id.result_discount_2_tv_id).text =
                    formatNumber(resultDiscount2)
                requireView().findViewById<TextView>(R.id.result_discount_t_tv_id).text =
                    formatNumber(resultDiscountT)
            }

        } else if (year == 2018) {
            // The first-half case writes its label and figure to the _1 views, and the second-half
            // case below writes to the _2 views.
            if (is2018Period1) {
                requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility =
                    View.VISIBLE

                // 2018 first half uses the same factors as 2017 period 2, 0.2, 0.6 and 0.95.
                when {
                    isDiscount -> {
                        when (bracket) {
                            1 -> {
                                resultPeriod *= 0.2f
                                requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                                    "خصم 80%"
                            }
                            2 -> {
                                resultPeriod *= 0.6f
                                requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                                    "خصم 40%"
                            }
                            3 -> {
                                resultPeriod *= 0.95f
                                requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                                    "خصم 5%"
                            }
                            4 -> {
                                requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                                    "بدون خصم"
                            }

                        }
                    }
                    else -> {
                        requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                            ""
                    }
                }

                // As in 2017, a single half's total equals its discounted period tax.
                resultDiscountT = resultPeriod
                requireView().findViewById<TextView>(R.id.result_discount_1_tv_id).text =
                    formatNumber(resultPeriod)
                requireView().findViewById<TextView>(R.id.result_discount_t_tv_id).text =
                    formatNumber(resultDiscountT)
            } else if (is2018Period2) {
                requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility =
                    View.VISIBLE

                // This case uses the deeper factors 0.15 / 0.55 / 0.925.
                when {
                    isDiscount -> {

                        // With bracket 1 a period tax of 1000 becomes 150; bracket 3 leaves 925.
                        when (bracket) {
                            1 -> {
                                resultPeriod *= 0.15f
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 85%"
                            }
                            2 -> {
                                resultPeriod *= 0.55f
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 45%"
                            }
                            3 -> {
                                resultPeriod *= 0.925f
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 7.5%"
                            }
                            4 -> {
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "بدون خصم"
                            }
                        }
                    }
                    else -> {
                        requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                            ""
                    }
                }

                // The second-half figure and the total show the same discounted value.
                resultDiscountT = resultPeriod
                requireView().findViewById<TextView>(R.id.result_discount_2_tv_id).text =
                    formatNumber(resultPeriod)
                requireView().findViewById<TextView>(R.id.result_discount_t_tv_id).text =
                    formatNumber(resultDiscountT)

            } else if (is2018All) {
                requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility =
                    View.VISIBLE

                when {
                    isDiscount -> {
                        // Both halves get their own factors. With halves of 1500 each and bracket
                        // 3, the total is 1425 + 1387.5 = 2812.5.
                        when (bracket) {
                            1 -> {
                                resultDiscount1 *= 0.2f
                                resultDiscount2 *= 0.15f
                                requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                                    "خصم 80%"
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 85%"
                            }
                            2 -> {
                                resultDiscount1 *= 0.6f
                                resultDiscount2 *= 0.55f
                                requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                                    "خصم 40%"
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 45%"
                            }
                            3 -> {
                                resultDiscount1 *= 0.95f
                                resultDiscount2 *= 0.925f
                                requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                                    "خصم 5%"
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "خصم 7.5%"
                            }
                            4 -> {
                                requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                                    "بدون خصم"
                                requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                                    "بدون خصم"
                            }
                        }
                    }

                    else -> {
                        requireView().findViewById<TextView>(R.id.discount_1_tv_id).text =
                            ""
                        requireView().findViewById<TextView>(R.id.discount_2_tv_id).text =
                            ""
                    }
                }

                // With the discount off, the halves stay whole and the total equals resultYear /
                // 12 × period.
                resultDiscountT = resultDiscount1 + resultDiscount2
                requireView().findViewById<TextView>(R.id.result_discount_1_tv_id).text =
                    formatNumber(resultDiscount1)
                requireView().findViewById<TextView>(R.id.result_discount_2_tv_id).text =
                    formatNumber(resultDiscount2)
                requireView().findViewById<TextView>(R.id.result_discount_t_tv_id).text =
                    formatNumber(resultDiscountT)
            }

        } else if (year == 2019) {
            // 2019 discounts the whole period tax with the deeper factors, 0.15, 0.55 and 0.925,
            // and writes it to result_discount_x_tv_id, the row dateListener shows for 2019.
            when {
                isDiscount -> {

                    when (bracket) {
                        1 -> {
                            resultPeriod *= 0.15f
                            requireView().findViewById<TextView>(R.id.discount_tv_id).text =
                                "خصم 85%"
                        }
                        2 -> {
                            resultPeriod *= 0.55f
                            requireView().findViewById<TextView>(R.id.discount_tv_id).text =
                                "خصم 45%"
                        }
                        3 -> {
                            resultPeriod *= 0.925f
                            requireView().findViewById<TextView>(R.id.discount_tv_id).text =
                                "خصم 7.5%"
                        }
                        4 -> {
                            requireView().findViewById<TextView>(R.id.discount_tv_id).text =
                                "بدون خصم"
                        }
                    }
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.discount_tv_id).text = ""
                }
            }

            // With the discount off, the undiscounted period tax is shown here.
            requireView().findViewById<TextView>(R.id.result_discount_x_tv_id).text =
                formatNumber(resultPeriod)
        }

        // The 2005 table is computed on every call; outside 2005 its amounts are zero.
        requireView().findViewById<TextView>(R.id.val1_n_tv_id).text =
            formatNumber(amountN1)
        requireView().findViewById<TextView>(R.id.val2_n_tv_id).text =
            formatNumber(amountN2)
        requireView().findViewById<TextView>(R.id.val3_n_tv_id).text =
            formatNumber(amountN3)
        // An annual 26000 split as 15000 and 11000 gives 1500 + 1650 = 3150.
        resultN1 = amountN1 * percentN1
        resultN2 = amountN2 * percentN2
        resultN3 = amountN3 * percentN3
        resultN = resultN1 + resultN2 + resultN3
        requireView().findViewById<TextView>(R.id.result1_n_tv_id).text =
            formatNumber(resultN1)
        requireView().findViewById<TextView>(R.id.result2_n_tv_id).text =
            formatNumber(resultN2)
        requireView().findViewById<TextView>(R.id.result3_n_tv_id).text =
            formatNumber(resultN3)
        requireView().findViewById<TextView>(R.id.result_year_n_tv_id).text =
            formatNumber(resultN)
        // Prorated by periodN: a yearly 3150 over six months shows 1575.
        requireView().findViewById<TextView>(R.id.result_period_n_tv_id).text =
            formatNumber(resultN * (periodN / 12.0))


        // The 2013 tables follow the same pattern: bands, four rates each, yearly total, then the
        // share for that period's months.
        requireView().findViewById<TextView>(R.id.val1_a_tv_id).text =
            formatNumber(amountA1)
        requireView().findViewById<TextView>(R.id.val2_a_tv_id).text =
            formatNumber(amountA2)
        requireView().findViewById<TextView>(R.id.val3_a_tv_id).text =
            formatNumber(amountA3)
        requireView().findViewById<TextView>(R.id.val4_a_tv_id).text =
            formatNumber(amountA4)
        requireView().findViewById<TextView>(R.id.val1_b_tv_id).text =
            formatNumber(amountB1)
        requireView().findViewById<TextView>(R.id.val2_b_tv_id).text =
            formatNumber(amountB2)
        requireView().findViewById<TextView>(R.id.val3_b_tv_id).text =
            formatNumber(amountB3)
        requireView().findViewById<TextView>(R.id.val4_b_tv_id).text =
            formatNumber(amountB4)
        requireView().findViewById<TextView>(R.id.val1_c_tv_id).text =
            formatNumber(amountC1)
        requireView().findViewById<TextView>(R.id.val2_c_tv_id).text =
            formatNumber(amountC2)
        requireView().findViewById<TextView>(R.id.val3_c_tv_id).text =
            formatNumber(amountC3)
        requireView().findViewById<TextView>(R.id.val4_c_tv_id).text =
            formatNumber(amountC4)
        // A split of 15000, 20000 and 5000 at 10%, 15% and 20% gives 1500 + 3000 + 1000 = 5500.
        resultA1 = amountA1 * percentA1
        resultA2 = amountA2 * percentA2
        resultA3 = amountA3 * percentA3
        resultA4 = amountA4 * percentA4
        resultA = resultA1 + resultA2 + resultA3 + resultA4
        requireView().findViewById<TextView>(R.id.result1_a_tv_id).text =
            formatNumber(resultA1)
        requireView().findViewById<TextView>(R.id.result2_a_tv_id).text =
            formatNumber(resultA2)
        requireView().findViewById<TextView>(R.id.result3_a_tv_id).text =
            formatNumber(resultA3)
        requireView().findViewById<TextView>(R.id.result4_a_tv_id).text =
            formatNumber(resultA4)
        requireView().findViewById<TextView>(R.id.result_year_a_tv_id).text =
            formatNumber(resultA)
        // Each 2013 period is prorated by its own count, so over five months A shows 5500 × 5 /
        // 12.
        requireView().findViewById<TextView>(R.id.result_period_a_tv_id).text =
            formatNumber(resultA * (periodA / 12.0))
        // Period B with 25000, 15000 and 10000 gives 2500 + 2250 + 2000 = 6750.
        resultB1 = amountB1 * percentB1
        resultB2 = amountB2 * percentB2
        resultB3 = amountB3 * percentB3
        resultB4 = amountB4 * percentB4
        resultB = resultB1 + resultB2 + resultB3 + resultB4
        requireView().findViewById<TextView>(R.id.result1_b_tv_id).text =
            formatNumber(resultB1)
        requireView().findViewById<TextView>(R.id.result2_b_tv_id).text =
            formatNumber(resultB2)
        requireView().findViewById<TextView>(R.id.result3_b_tv_id).text =
            formatNumber(resultB3)
        requireView().findViewById<TextView>(R.id.result4_b_tv_id).text =
            formatNumber(resultB4)
        requireView().findViewById<TextView>(R.id.result_year_b_tv_id).text =
            formatNumber(resultB)
        requireView().findViewById<TextView>(R.id.result_period_b_tv_id).text =
            formatNumber(resultB * (periodB / 12.0))

        // Period C uses its own count, which for March–October is 2.
        resultC1 = amountC1 * percentC1
        resultC2 = amountC2 * percentC2
        resultC3 = amountC3 * percentC3
        resultC4 = amountC4 * percentC4
        resultC = resultC1 + resultC2 + resultC3 + resultC4
        requireView().findViewById<TextView>(R.id.result1_c_tv_id).text =
            formatNumber(resultC1)
        requireView().findViewById<TextView>(R.id.result2_c_tv_id).text =
            formatNumber(resultC2)
        requireView().findViewById<TextView>(R.id.result3_c_tv_id).text =
            formatNumber(resultC3)
        requireView().findViewById<TextView>(R.id.result4_c_tv_id).text =
            formatNumber(resultC4)
        requireView().findViewById<TextView>(R.id.result_year_c_tv_id).text =
            formatNumber(resultC)
        requireView().findViewById<TextView>(R.id.result_period_c_tv_id).text =
            formatNumber(resultC * (periodC / 12.0))

        // The 2020 tables are computed here; only resultOM is later discounted.
        requireView().findViewById<TextView>(R.id.val1_o_tv_id).text =
            formatNumber(amountO1)
        requireView().findViewById<TextView>(R.id.val2_o_tv_id).text =
            formatNumber(amountO2)
        requireView().findViewById<TextView>(R.id.val3_o_tv_id).text =
            formatNumber(amountO3)
        requireView().findViewById<TextView>(R.id.val4_o_tv_id).text =
            formatNumber(amountO4)
        requireView().findViewById<TextView>(R.id.val1_p_tv_id).text =
            formatNumber(amountP1)
        requireView().findViewById<TextView>(R.id.val2_p_tv_id).text =
            formatNumber(amountP2)
        requireView().findViewById<TextView>(R.id.val3_p_tv_id).text =
            formatNumber(amountP3)
        requireView().findViewById<TextView>(R.id.val4_p_tv_id).text =
            formatNumber(amountP4)
        requireView().findViewById<TextView>(R.id.val5_p_tv_id).text =
            formatNumber(amountP5)
        requireView().findViewById<TextView>(R.id.val6_p_tv_id).text =
            formatNumber(amountP6)
        // 22000, 15000 and 8000 at 10%, 15% and 20% give 2200 + 2250 + 1600 = 6050 a year.
        resultO1 = amountO1 * percentO1
        resultO2 = amountO2 * percentO2
        resultO3 = amountO3 * percentO3
        resultO4 = amountO4 * percentO4
        resultO = resultO1 + resultO2 + resultO3 + resultO4
        // resultOM is kept in a field because the 2020 discount below scales it after the
        // undiscounted value has been written.
        resultOM = resultO * (periodO / 12.0)
        requireView().findViewById<TextView>(R.id.result1_o_tv_id).text =
            formatNumber(resultO1)
        requireView().findViewById<TextView>(R.id.result2_o_tv_id).text =
            formatNumber(resultO2)
        requireView().findViewById<TextView>(R.id.result3_o_tv_id).text =
            formatNumber(resultO3)
        requireView().findViewById<TextView>(R.id.result4_o_tv_id).text =
            formatNumber(resultO4)
        requireView().findViewById<TextView>(R.id.result_year_o_tv_id).text =
            formatNumber(resultO)
        requireView().findViewById<TextView>(R.id.result_period_o_tv_id).text =
            formatNumber(resultOM)
        // 15000, 15000, 15000 and 11000 at 2.5%, 10%, 15% and 20% give 375 + 1500 + 2250 + 2200 =
        // 6325.
        resultP1 = amountP1 * percentP1
        resultP2 = amountP2 * percentP2
        resultP3 = amountP3 * percentP3
        resultP4 = amountP4 * percentP4
        resultP5 = amountP5 * percentP5
        resultP6 = amountP6 * percentP6
        resultP = resultP1 + resultP2 + resultP3 + resultP4 + resultP5 + resultP6
        requireView().findViewById<TextView>(R.id.result1_p_tv_id).text =
            formatNumber(resultP1)
        requireView().findViewById<TextView>(R.id.result2_p_tv_id).text =
            formatNumber(resultP2)
        requireView().findViewById<TextView>(R.id.result3_p_tv_id).text =
            formatNumber(resultP3)
        requireView().findViewById<TextView>(R.id.result4_p_tv_id).text =
            formatNumber(resultP4)
        requireView().findViewById<TextView>(R.id.result5_p_tv_id).text =
            formatNumber(resultP5)
        requireView().findViewById<TextView>(R.id.result6_p_tv_id).text =
            formatNumber(resultP6)
        requireView().findViewById<TextView>(R.id.result_year_p_tv_id).text =
            formatNumber(resultP)
        // The second-half share, 6325 × 6 / 12 = 3162.5, is never discounted.
        requireView().findViewById<TextView>(R.id.result_period_p_tv_id).text =
            formatNumber(resultP * (periodP / 12.0))

        // Only the first-half share is discounted, with the same factors as 2019. A resultOM of
        // 3025 at bracket 3 becomes about 2798.
        if (year == 2020) {
            when {
                isDiscount -> {
                    when (bracket) {
                        1 -> {
                            resultOM *= 0.15f
                            requireView().findViewById<TextView>(R.id.discount_o_tv_id).text =
                                "خصم 85%"
                        }
                        2 -> {
                            resultOM *= 0.55f
                            requireView().findViewById<TextView>(R.id.discount_o_tv_id).text =
                                "خصم 45%"
                        }
                        3 -> {
                            resultOM *= 0.925f
                            requireView().findViewById<TextView>(R.id.discount_o_tv_id).text =
                                "خصم 7.5%"
                        }
                        4 -> {
                            requireView().findViewById<TextView>(R.id.discount_o_tv_id).text =
                                "بدون خصم"
                        }
                    }
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.discount_o_tv_id).text = ""
                }
            }

            // rd_o_tv_id is the only view that shows the discounted first-half figure.
            requireView().findViewById<TextView>(R.id.rd_o_tv_id).text =
                formatNumber(resultOM)
        }


        // The Q table is computed on every call; outside 2021–2022 its amounts are zero.
        requireView().findViewById<TextView>(R.id.val1_q_tv_id).text =
            formatNumber(amountQ1)
        requireView().findViewById<TextView>(R.id.val2_q_tv_id).text =
            formatNumber(amountQ2)
        requireView().findViewById<TextView>(R.id.val3_q_tv_id).text =
            formatNumber(amountQ3)
        requireView().findViewById<TextView>(R.id.val4_q_tv_id).text =
            formatNumber(amountQ4)
        requireView().findViewById<TextView>(R.id.val5_q_tv_id).text =
            formatNumber(amountQ5)
        requireView().findViewById<TextView>(R.id.val6_q_tv_id).text =
            formatNumber(amountQ6)
        // 15000, 15000, 15000 and 51000 at 2.5%, 10%, 15% and 20% give 375 + 1500 + 2250 + 10200 =
        // 14325.
        resultQ1 = amountQ1 * percentQ1
        resultQ2 = amountQ2 * percentQ2
        resultQ3 = amountQ3 * percentQ3
        resultQ4 = amountQ4 * percentQ4
        resultQ5 = amountQ5 * percentQ5
        resultQ6 = amountQ6 * percentQ6
        resultQ = resultQ1 + resultQ2 + resultQ3 + resultQ4 + resultQ5 + resultQ6
        requireView().findViewById<TextView>(R.id.result1_q_tv_id).text =
            formatNumber(resultQ1)
        requireView().findViewById<TextView>(R.id.result2_q_tv_id).text =
            formatNumber(resultQ2)
        requireView().findViewById<TextView>(R.id.result3_q_tv_id).text =
            formatNumber(resultQ3)
        requireView().findViewById<TextView>(R.id.result4_q_tv_id).text =
            formatNumber(resultQ4)
        requireView().findViewById<TextView>(R.id.result5_q_tv_id).text =
            formatNumber(resultQ5)
        requireView().findViewById<TextView>(R.id.result6_q_tv_id).text =
            formatNumber(resultQ6)
        requireView().findViewById<TextView>(R.id.result_year_q_tv_id).text =
            formatNumber(resultQ)
        // Q is prorated by the shared period field, which calcTax sets for 2021–2022.
        requireView().findViewById<TextView>(R.id.result_period_q_tv_id).text =
            formatNumber(resultQ * (period / 12.0))

        // The 2023 tables each use their own period count for the share.
        requireView().findViewById<TextView>(R.id.val1_r_tv_id).text =
            formatNumber(amountR1)
        requireView().findViewById<TextView>(R.id.val2_r_tv_id).text =
            formatNumber(amountR2)
        requireView().findViewById<TextView>(R.id.val3_r_tv_id).text =
            formatNumber(amountR3)
        requireView().findViewById<TextView>(R.id.val4_r_tv_id).text =
            formatNumber(amountR4)
        requireView().findViewById<TextView>(R.id.val5_r_tv_id).text =
            formatNumber(amountR5)
        requireView().findViewById<TextView>(R.id.val6_r_tv_id).text =
            formatNumber(amountR6)

        // R with a split of 15000, 15000, 15000 and 51000 gives 14325 a year.
        resultR1 = amountR1 * percentR1
        resultR2 = amountR2 * percentR2
        resultR3 = amountR3 * percentR3
        resultR4 = amountR4 * percentR4
        resultR5 = amountR5 * percentR5
        resultR6 = amountR6 * percentR6
        resultR = resultR1 + resultR2 + resultR3 + resultR4 + resultR5 + resultR6
        requireView().findViewById<TextView>(R.id.result1_r_tv_id).text =
            formatNumber(resultR1)
        requireView().findViewById<TextView>(R.id.result2_r_tv_id).text =
            formatNumber(resultR2)
        requireView().findViewById<TextView>(R.id.result3_r_tv_id).text =
            formatNumber(resultR3)
        requireView().findViewById<TextView>(R.id.result4_r_tv_id).text =
            formatNumber(resultR4)
        requireView().findViewById<TextView>(R.id.result5_r_tv_id).text =
            formatNumber(resultR5)
        requireView().findViewById<TextView>(R.id.result6_r_tv_id).text =
            formatNumber(resultR6)
        requireView().findViewById<TextView>(R.id.result_year_r_tv_id).text =
            formatNumber(resultR)
        // 14325 over six months shows 7162.5.
        requireView().findViewById<TextView>(R.id.result_period_r_tv_id).text =
            formatNumber(resultR * (periodR / 12.0))

        // S shows seven band amounts, the seventh non-zero only above an annual 1200000.
        requireView().findViewById<TextView>(R.id.val1_s_tv_id).text =
            formatNumber(amountS1)
        requireView().findViewById<TextView>(R.id.val2_s_tv_id).text =
            formatNumber(amountS2)
        requireView().findViewById<TextView>(R.id.val3_s_tv_id).text =
            formatNumber(amountS3)
        requireView().findViewById<TextView>(R.id.val4_s_tv_id).text =
            formatNumber(amountS4)
        requireView().findViewById<TextView>(R.id.val5_s_tv_id).text =
            formatNumber(amountS5)
        requireView().findViewById<TextView>(R.id.val6_s_tv_id).text =
            formatNumber(amountS6)
        requireView().findViewById<TextView>(R.id.val7_s_tv_id).text =
            formatNumber(amountS7)

        // 9000, 15000, 15000 and 34500 at 2.5%, 10%, 15% and 20% give 225 + 1500 + 2250 + 6900 =
        // 10875.
        resultS1 = amountS1 * percentS1
        resultS2 = amountS2 * percentS2
        resultS3 = amountS3 * percentS3
        resultS4 = amountS4 * percentS4
        resultS5 = amountS5 * percentS5
        resultS6 = amountS6 * percentS6
        resultS7 = amountS7 * percentS7
        resultS = resultS1 + resultS2 + resultS3 + resultS4 + resultS5 + resultS6 + resultS7
        requireView().findViewById<TextView>(R.id.result1_s_tv_id).text =
            formatNumber(resultS1)
        requireView().findViewById<TextView>(R.id.result2_s_tv_id).text =
            formatNumber(resultS2)
        requireView().findViewById<TextView>(R.id.result3_s_tv_id).text =
            formatNumber(resultS3)
        requireView().findViewById<TextView>(R.id.result4_s_tv_id).text =
            formatNumber(resultS4)
        requireView().findViewById<TextView>(R.id.result5_s_tv_id).text =
            formatNumber(resultS5)
        requireView().findViewById<TextView>(R.id.result6_s_tv_id).text =
            formatNumber(resultS6)
        requireView().findViewById<TextView>(R.id.result7_s_tv_id).text =
            formatNumber(resultS7)
        requireView().findViewById<TextView>(R.id.result_year_s_tv_id).text =
            formatNumber(resultS)
        // 10875 over four months shows 3625.
        requireView().findViewById<TextView>(R.id.result_period_s_tv_id).text =
            formatNumber(resultS * (periodS / 12.0))

        // T shows six band amounts against rates starting at 10%.
        requireView().findViewById<TextView>(R.id.val1_t_tv_id).text =
            formatNumber(amountT1)
        requireView().findViewById<TextView>(R.id.val2_t_tv_id).text =
            formatNumber(amountT2)
        requireView().findViewById<TextView>(R.id.val3_t_tv_id).text =
            formatNumber(amountT3)
        requireView().findViewById<TextView>(R.id.val4_t_tv_id).text =
            formatNumber(amountT4)
        requireView().findViewById<TextView>(R.id.val5_t_tv_id).text =
            formatNumber(amountT5)
        requireView().findViewById<TextView>(R.id.val6_t_tv_id).text =
            formatNumber(amountT6)


        // A single 15000 in the first T band gives 1500.
        resultT1 = amountT1 * percentT1
        resultT2 = amountT2 * percentT2
        resultT3 = amountT3 * percentT3
        resultT4 = amountT4 * percentT4
        resultT5 = amountT5 * percentT5
        resultT6 = amountT6 * percentT6
        resultT = resultT1 + resultT2 + resultT3 + resultT4 + resultT5 + resultT6
        requireView().findViewById<TextView>(R.id.result1_t_tv_id).text =
            formatNumber(resultT1)
        requireView().findViewById<TextView>(R.id.result2_t_tv_id).text =
            formatNumber(resultT2)
        requireView().findViewById<TextView>(R.id.result3_t_tv_id).text =
            formatNumber(resultT3)
        requireView().findViewById<TextView>(R.id.result4_t_tv_id).text =
            formatNumber(resultT4)
        requireView().findViewById<TextView>(R.id.result5_t_tv_id).text =
            formatNumber(resultT5)
        requireView().findViewById<TextView>(R.id.result6_t_tv_id).text =
            formatNumber(resultT6)
        requireView().findViewById<TextView>(R.id.result_year_t_tv_id).text =
            formatNumber(resultT)
        // 1500 over two months shows 250.
        requireView().findViewById<TextView>(R.id.result_period_t_tv_id).text =
            formatNumber(resultT * (periodT / 12.0))

    }

    // Clears every result text view and zeroes the amounts.
    private fun reset() {
        // Runs at the start of calcTax and on each spinner change. It clears views and zeroes band
        // amounts only. Rates, month counts, nets, annual figures, bracket and the period flags
        // survive, and calcTax rewrites whichever of them a calculation uses.
        requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.exemption_value_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.exemption_value_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.exemption_value_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.exemption_value_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.exemption_value_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.exemption_value_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.exemption_value_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.exemption_value_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.exemption_value_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.exemption_value_t_tv_id).text = ""

        // The allowance views, one per table.
        requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sh_value_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sh_value_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sh_value_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sh_value_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sh_value_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sh_value_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sh_value_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sh_value_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sh_value_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sh_value_t_tv_id).text = ""

        // Net views, including any fixed label calcTax wrote for an entry below exemption plus
        // allowance.
        requireView().findViewById<TextView>(R.id.vessel_net_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_net_t_tv_id).text = ""

        // Annual views of every table, cleared together.
        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_t_tv_id).text = ""

        // The sec views hold band-range texts. calcTax writes only those of the table it fills, so
        // this clearing keeps ranges from another year off the screen.
        requireView().findViewById<TextView>(R.id.sec1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec6_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec1_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec1_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec1_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec1_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec1_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec5_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec6_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec1_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec5_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec6_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec1_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec5_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec6_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec1_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec5_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec6_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec7_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec1_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec2_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec3_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec4_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec5_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.sec6_t_tv_id).text = ""

        // Band-amount views of the single-box table.
        requireView().findViewById<TextView>(R.id.val1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val3_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val4_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val5_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val6_tv_id).text = ""

        // Single-box result views, including result_discount_x_tv_id for 2019.
        requireView().findViewById<TextView>(R.id.result1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result5_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_discount_x_tv_id).text = ""

        // The 2017 and 2018 discount figures are cleared. The discount label views, rd_o_tv_id and
        // result_period_extra_tv_id are not, and keep their text until result() writes them again.
        requireView().findViewById<TextView>(R.id.result_discount_1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_discount_2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_discount_t_tv_id).text = ""

        // Band-amount views of the period tables, grouped by letter.
        requireView().findViewById<TextView>(R.id.val1_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val2_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val3_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val4_a_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.val1_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val2_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val3_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val4_b_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.val1_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val2_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val3_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val4_c_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.val1_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val2_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val3_n_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.val1_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val2_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val3_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val4_o_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.val1_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val2_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val3_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val4_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val5_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val6_p_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.val1_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val2_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val3_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val4_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val5_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val6_q_tv_id).text = ""

        // Rate texts for every table. calcTax writes them again for the table it fills.
        requireView().findViewById<TextView>(R.id.per1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per5_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.per1_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_a_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.per1_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_b_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.per1_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_c_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.per1_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_o_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.per1_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per5_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per6_p_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.per1_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per5_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per6_q_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.per1_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per5_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per6_r_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.per1_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per5_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per6_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per7_s_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.per1_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per2_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per3_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per4_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per5_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.per6_t_tv_id).text = ""

        // Band-tax views of the period tables.
        requireView().findViewById<TextView>(R.id.result1_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_a_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.result1_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_b_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.result1_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_c_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.result1_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_n_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.result1_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_o_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.result1_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result5_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result6_p_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.result1_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result5_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result6_q_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.result1_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result5_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result6_r_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.result1_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result5_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result6_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result7_s_tv_id).text = ""

        requireView().findViewById<TextView>(R.id.result1_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result5_t_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result6_t_tv_id).text = ""

        // Yearly totals of the period tables.
        requireView().findViewById<TextView>(R.id.result_year_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_t_tv_id).text = ""

        // Period shares of the period tables.
        requireView().findViewById<TextView>(R.id.result_period_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_c_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_t_tv_id).text = ""

        // Zeroing the amounts is what makes the hidden tables of other years compute to 0 in
        // result().
        baseAmount1 = 0.0
        baseAmount2 = 0.0
        baseAmount3 = 0.0
        baseAmount4 = 0.0
        baseAmount5 = 0.0
        baseAmount6 = 0.0

        // Only the amount groups are zeroed; the percent fields keep earlier values, which
        // multiply zero amounts.
        amountA1 = 0.0
        amountA2 = 0.0
        amountA3 = 0.0
        amountA4 = 0.0

        amountB1 = 0.0
        amountB2 = 0.0
        amountB3 = 0.0
        amountB4 = 0.0

        amountC1 = 0.0
        amountC2 = 0.0
        amountC3 = 0.0
        amountC4 = 0.0

        amountN1 = 0.0
        amountN2 = 0.0
        amountN3 = 0.0

        amountO1 = 0.0
        amountO2 = 0.0
        amountO3 = 0.0
        amountO4 = 0.0

        amountP1 = 0.0
        amountP2 = 0.0
        amountP3 = 0.0
        amountP4 = 0.0
        amountP5 = 0.0
        amountP6 = 0.0

        amountQ1 = 0.0
        amountQ2 = 0.0
        amountQ3 = 0.0
        amountQ4 = 0.0
        amountQ5 = 0.0
        amountQ6 = 0.0

        amountR1 = 0.0
        amountR2 = 0.0
        amountR3 = 0.0
        amountR4 = 0.0
        amountR5 = 0.0
        amountR6 = 0.0

        // All seven S amounts are zeroed, so a later split that fills only six leaves the seventh
        // at 0.
        amountS1 = 0.0
        amountS2 = 0.0
        amountS3 = 0.0
        amountS4 = 0.0
        amountS5 = 0.0
        amountS6 = 0.0
        amountS7 = 0.0

        // Likewise for T, where the "at most 600000" case fills only five.
        amountT1 = 0.0
        amountT2 = 0.0
        amountT3 = 0.0
        amountT4 = 0.0
        amountT5 = 0.0
        amountT6 = 0.0

        // The range labels of the P, Q, R, S and T tables, which calcTax writes only in the band
        // case it takes.
        requireView().findViewById<TextView>(R.id.vessel_p_range_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_q_range_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_r_range_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_s_range_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_t_range_tv_id).text = ""
    }

}
