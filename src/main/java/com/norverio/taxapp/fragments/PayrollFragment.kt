package com.norverio.taxapp.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norverio.taxapp.R
import kotlinx.android.synthetic.main.fragment_payroll.*

class PayrollFragment : Fragment(R.layout.fragment_payroll) {

    private var kh = 0

    private var resultDiscountT = 0.0
    private var resultDiscount1 = 0.0
    private var resultDiscount2 = 0.0
    private var resultPeriod = 0.0
    private var resultYear = 0.0
    private var result1 = 0.0
    private var result2 = 0.0
    private var result3 = 0.0
    private var result4 = 0.0
    private var resultOM = 0.0
    private var resultR1 = 0.0
    private var resultR2 = 0.0
    private var resultR3 = 0.0
    private var resultR4 = 0.0
    private var resultR5 = 0.0
    private var resultR6 = 0.0
    private var resultT1 = 0.0
    private var resultT2 = 0.0
    private var resultT3 = 0.0
    private var resultT4 = 0.0
    private var resultT5 = 0.0
    private var resultT6 = 0.0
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
    private var resultN1 = 0.0
    private var resultN2 = 0.0
    private var resultN3 = 0.0
    private var resultO1 = 0.0
    private var resultO2 = 0.0
    private var resultO3 = 0.0
    private var resultO4 = 0.0
    private var resultO5 = 0.0
    private var resultP1 = 0.0
    private var resultP2 = 0.0
    private var resultP3 = 0.0
    private var resultP4 = 0.0
    private var resultP5 = 0.0
    private var resultP6 = 0.0
    private var resultQ1 = 0.0
    private var resultQ2 = 0.0
    private var resultQ3 = 0.0
    private var resultQ4 = 0.0
    private var resultQ5 = 0.0
    private var resultQ6 = 0.0
    private var resultS1 = 0.0
    private var resultS2 = 0.0
    private var resultS3 = 0.0
    private var resultS4 = 0.0
    private var resultS5 = 0.0
    private var resultS6 = 0.0
    private var resultS7 = 0.0

    private var vesselNet = 0.0
    private var vesselNetA = 0.0
    private var vesselNetB = 0.0
    private var vesselNetC = 0.0
    private var vesselNetN = 0.0
    private var vesselNetO = 0.0
    private var vesselNetP = 0.0
    private var vesselNetPP = 0.0
    private var vesselNetQ = 0.0
    private var vesselNetQQ = 0.0
    private var vesselNetR = 0.0
    private var vesselNetRR = 0.0
    private var vesselNetS = 0.0
    private var vesselNetSS = 0.0
    private var vesselNetT = 0.0
    private var vesselNetTT = 0.0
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

    private var periodA = 0
    private var periodB = 0
    private var periodC = 0
    private var periodN = 0
    private var periodO = 0
    private var periodP = 0
    private var periodR = 0
    private var periodS = 0
    private var periodT = 0

    private var slice = 0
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

    private var vessel = 0.0
    private var vesselD = 0.0
    private var vesselO = 0.0
    private var vesselP = 0.0
    private var vesselQ = 0.0
    private var vesselR = 0.0
    private var vesselS = 0.0
    private var vesselT = 0.0
    private var vesselA = 0.0
    private var vesselB = 0.0
    private var vesselC = 0.0
    private var vesselN = 0.0

    private var vesselYear = 0.0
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

    private var vesselYearPP = 0.0
    private var vesselYearQQ = 0.0
    private var vesselYearRR = 0.0
    private var vesselYearSS = 0.0
    private var vesselYearTT = 0.0

    private var baseAmount1 = 0.0
    private var baseAmount2 = 0.0
    private var baseAmount3 = 0.0
    private var baseAmount4 = 0.0
    private var baseAmount5 = 0.0
    private var baseAmount6 = 0.0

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

    private var amountN1 = 0.0
    private var amountN2 = 0.0
    private var amountN3 = 0.0

    private var amountO1 = 0.0
    private var amountO2 = 0.0
    private var amountO3 = 0.0
    private var amountO4 = 0.0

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

    private var amountS1 = 0.0
    private var amountS2 = 0.0
    private var amountS3 = 0.0
    private var amountS4 = 0.0
    private var amountS5 = 0.0
    private var amountS6 = 0.0
    private var amountS7 = 0.0

    private var amountT1 = 0.0
    private var amountT2 = 0.0
    private var amountT3 = 0.0
    private var amountT4 = 0.0
    private var amountT5 = 0.0
    private var amountT6 = 0.0

    private var percent1 = 0f
    private var percent2 = 0f
    private var percent3 = 0f
    private var percent4 = 0f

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

    private var percentS1 = 0f
    private var percentS2 = 0f
    private var percentS3 = 0f
    private var percentS4 = 0f
    private var percentS5 = 0f
    private var percentS6 = 0f
    private var percentS7 = 0f

    private var percentT1 = 0f
    private var percentT2 = 0f
    private var percentT3 = 0f
    private var percentT4 = 0f
    private var percentT5 = 0f
    private var percentT6 = 0f

    private var period = 0

    private var is2023Period1 = false
    private var is2023Period2 = false
    private var is2023Period3 = false
    private var is2020Period1 = false
    private var is2020Period2 = false
    private var is2018All = false
    private var is2018Period1 = false
    private var is2018Period2 = false
    private var is2017All = false
    private var is2017Period1 = false
    private var is2017Period2 = false
    private var is2015Period = false
    private var is2013Period1 = false
    private var is2013Period2 = false
    private var is2013Period3 = false
    private var is2005Period1 = false
    private var is2005Period2 = false

    var calcSelected = 0

    // This must be one of the years handled in onViewCreated for the year picker to be set. 2023
    // maps to index 0.
    private var year = 2023

    // Months are 1-based, and the default range of 1 to 12 covers a whole year.
    private var startMonth = 1
    private var endMonth = 12

    private var exemption = 4000
    private var exemptionA = 4000
    private var exemptionB = 4000
    private var exemptionC = 4000
    private var exemptionN = 4000
    private var exemptionO = 7000
    private var exemptionP = 9000
    private var exemptionQ = 9000
    private var exemptionR = 9000
    private var exemptionS = 15000
    private var exemptionT = 15000

    private var isDiscount = true

    // Raw field text is saved, not parsed values, so an entry that is not a number survives the
    // save and only becomes 0.0 on restore. Every key put here must be read back under the same
    // name in onViewCreated, where the !! relies on the key being present.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("YEAR", year)
        outState.putInt("START_MONTH", startMonth)
        outState.putInt("END_MONTH", endMonth)

        outState.putString("VESSEL_A", vessel_a_et_id.text.toString())
        outState.putString("VESSEL_B", vessel_b_et_id.text.toString())
        outState.putString("VESSEL_C", vessel_c_et_id.text.toString())

        outState.putString("VESSEL_O", vessel_o_et_id.text.toString())
        outState.putString("VESSEL_P", vessel_p_et_id.text.toString())
        outState.putString("VESSEL_Q", vessel_q_et_id.text.toString())
        outState.putString("VESSEL_R", vessel_r_et_id.text.toString())
        outState.putString("VESSEL_S", vessel_s_et_id.text.toString())
        outState.putString("VESSEL_T", vessel_t_et_id.text.toString())

        outState.putString("VESSEL_N", vessel_n_et_id.text.toString())
        super.onSaveInstanceState(outState)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs first. The restore and the setText and selectItemByIndex calls below come
        // after it, so they overwrite whatever the setup put in the fields and pickers.
        initData()
        initListener()
        dateListener()

        // On first creation the vessel values stay at 0.0 and the fields show "0.0". After
        // recreation the fields show the numbers parsed from the saved text.
        if (savedInstanceState != null) {
            // getInt returns 0 for a missing key. All three keys are always written in
            // onSaveInstanceState, so that fallback is never reached for state this fragment
            // saved.
            year = savedInstanceState.getInt("YEAR")
            startMonth = savedInstanceState.getInt("START_MONTH")
            endMonth = savedInstanceState.getInt("END_MONTH")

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

        // Months are kept 1-based while the spinners are 0-based, hence the minus one.
        start_psv_id.selectItemByIndex(startMonth - 1)
        end_psv_id.selectItemByIndex(endMonth - 1)

        // Double.toString gives forms like "1500.0", so an entry typed as "1500" comes back with a
        // decimal part after recreation.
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

        // The spinner index is 2023 minus the year, from 0 for 2023 to 18 for 2005. A year outside
        // that range leaves the current selection unchanged.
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

    // Prorates a yearly percentage over part of a 360-unit year. dblPercentX is a whole-number
    // percent, so 5.0 means five percent. For 1000.0 at 5.0 over 180 the result is 1000 * 5 * 180
    // / 360 / 100 = 25.0.
    private fun fullAmount(dblTotalAmountP: Double, dblPercentX: Double, intPeriodP: Int): Double {
        // The product is already a Double before the divisions, so dividing by 360 and 100 never
        // truncates. A zero amount, percent or period gives 0.0.
        return ((dblTotalAmountP * dblPercentX) * intPeriodP) / 360 / 100
    }

    // Counts months inclusively: startMonth 3 and endMonth 5 give 3, and the defaults 1 and 12
    // give 12. resultPeriod keeps the same count as a Double.
    private fun daysPeriod() {
        period = endMonth - startMonth + 1
        resultPeriod = period.toDouble()
    }

}
