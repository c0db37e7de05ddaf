package com.norverio.taxapp.fragments

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.util.Utils

class PayrollFragment : Fragment() {

    // Calculation Variables
    private var year = 2023
    /**
     * Sub-period flags for years that are split. The combination that is set decides how the month
     * range is divided between the lettered field groups.
     */
    private var is2013Period1 = false
    private var is2013Period2 = false
    private var is2013Period3 = false
    private var is2015Period = false
    private var is2017Period1 = false
    private var is2017Period2 = false
    private var is2017All = false
    private var is2018Period1 = false
    private var is2018Period2 = false
    private var is2018All = false
    private var is2020Period1 = false
    private var is2020Period2 = false
    private var is2023Period1 = false
    private var is2023Period2 = false
    private var is2023Period3 = false

    /**
     * Month numbers start at 1 and the range is inclusive. The defaults cover the whole year.
     */
    private var startMonth = 1
    private var endMonth = 12

    /**
     * Held as Int, so a prorated exemption drops its fraction. For example, 10 months of 4000 a
     * year gives 3333.
     */
    private var exemption = 4000
    private var period = 0
    private var slice = 0
    private var vessel = 0.0
    private var vesselNet = 0.0
    private var vesselYear = 0.0
    private var percent1 = 0f
    private var percent2 = 0f
    private var percent3 = 0f
    private var percent4 = 0f
    /**
     * Holds which bracket the top of the yearly figure falls in, from 1 to 4. Only some year
     * branches set it.
     */
    private var bracket = 0
    private var baseAmount1 = 0.0
    private var baseAmount2 = 0.0
    private var baseAmount3 = 0.0
    private var baseAmount4 = 0.0

    // 2005
    private var vesselN = 0.0
    private var periodN = 0
    private var vesselNetN = 0.0
    private var vesselYearN = 0.0
    private var percentN1 = 0f
    private var percentN2 = 0f
    private var percentN3 = 0f
    private var amountN1 = 0.0
    private var amountN2 = 0.0
    private var amountN3 = 0.0

    // 2013
    // Period 1
    private var exemptionA = 4000
    private var periodA = 0
    private var vesselA = 0.0
    private var vesselNetA = 0.0
    private var vesselYearA = 0.0
    private var sliceA = 0
    private var percentA1 = 0f
    private var percentA2 = 0f
    private var percentA3 = 0f
    private var percentA4 = 0f
    private var amountA1 = 0.0
    private var amountA2 = 0.0
    private var amountA3 = 0.0
    private var amountA4 = 0.0

    // Period 2
    private var exemptionB = 4000
    private var periodB = 0
    private var vesselB = 0.0
    private var vesselNetB = 0.0
    private var vesselYearB = 0.0
    private var sliceB = 0
    private var percentB1 = 0f
    private var percentB2 = 0f
    private var percentB3 = 0f
    private var percentB4 = 0f
    private var amountB1 = 0.0
    private var amountB2 = 0.0
    private var amountB3 = 0.0
    private var amountB4 = 0.0

    // Period 3
    private var exemptionC = 4000
    private var periodC = 0
    private var vesselC = 0.0
    private var vesselNetC = 0.0
    private var vesselYearC = 0.0
    private var sliceC = 0
    private var percentC1 = 0f
    private var percentC2 = 0f
    private var percentC3 = 0f
    private var percentC4 = 0f
    private var amountC1 = 0.0
    private var amountC2 = 0.0
    private var amountC3 = 0.0
    private var amountC4 = 0.0

    // 2020
    // Period 1
    private var exemptionO = 7000
    private var periodO = 0
    private var vesselO = 0.0
    private var vesselNetO = 0.0
    private var vesselYearO = 0.0
    private var sliceO = 0
    private var percentO1 = 0f
    private var percentO2 = 0f
    private var percentO3 = 0f
    private var percentO4 = 0f
    private var amountO1 = 0.0
    private var amountO2 = 0.0
    private var amountO3 = 0.0
    private var amountO4 = 0.0

    // Period 2
    private var exemptionP = 9000
    private var periodP = 0
    private var vesselP = 0.0
    private var vesselNetP = 0.0
    /**
     * vesselNetP has only the exemption taken off, and vesselNetPP has the slice taken off as
     * well. The doubled-letter fields for Q, R, S and T follow the same pattern.
     */
    private var vesselNetPP = 0.0
    private var vesselYearP = 0.0
    private var vesselYearPP = 0.0
    private var sliceP = 0
    private var percentP1 = 0f
    private var percentP2 = 0f
    private var percentP3 = 0f
    private var percentP4 = 0f
    private var percentP5 = 0f
    private var percentP6 = 0f
    private var amountP1 = 0.0
    private var amountP2 = 0.0
    private var amountP3 = 0.0
    private var amountP4 = 0.0
    private var amountP5 = 0.0
    private var amountP6 = 0.0

    // 2021 - 2022
    private var exemptionQ = 9000
    private var vesselQ = 0.0
    private var vesselNetQ = 0.0
    private var vesselNetQQ = 0.0
    private var vesselYearQ = 0.0
    private var vesselYearQQ = 0.0
    private var sliceQ = 0
    private var percentQ1 = 0f
    private var percentQ2 = 0f
    private var percentQ3 = 0f
    private var percentQ4 = 0f
    private var percentQ5 = 0f
    private var percentQ6 = 0f
    private var amountQ1 = 0.0
    private var amountQ2 = 0.0
    private var amountQ3 = 0.0
    private var amountQ4 = 0.0
    private var amountQ5 = 0.0
    private var amountQ6 = 0.0

    // 2023
    // Period 1
    private var exemptionR = 9000
    private var periodR = 0
    private var sliceR = 0
    private var vesselR = 0.0
    private var vesselNetR = 0.0
    private var vesselYearR = 0.0
    private var vesselNetRR = 0.0
    private var vesselYearRR = 0.0
    private var percentR1 = 0f
    private var percentR2 = 0f
    private var percentR3 = 0f
    private var percentR4 = 0f
    private var percentR5 = 0f
    private var percentR6 = 0f
    private var amountR1 = 0.0
    private var amountR2 = 0.0
    private var amountR3 = 0.0
    private var amountR4 = 0.0
    private var amountR5 = 0.0
    private var amountR6 = 0.0

    // Period 2
    private var exemptionS = 15000
    private var periodS = 0
    private var sliceS = 0
    private var vesselS = 0.0
    private var vesselNetS = 0.0
    private var vesselYearS = 0.0
    private var vesselNetSS = 0.0
    private var vesselYearSS = 0.0
    private var percentS1 = 0f
    private var percentS2 = 0f
    private var percentS3 = 0f
    private var percentS4 = 0f
    private var percentS5 = 0f
    private var percentS6 = 0f
    private var percentS7 = 0f
    private var amountS1 = 0.0
    private var amountS2 = 0.0
    private var amountS3 = 0.0
    private var amountS4 = 0.0
    private var amountS5 = 0.0
    private var amountS6 = 0.0
    private var amountS7 = 0.0

    // Period 3
    private var exemptionT = 15000
    private var periodT = 0
    private var sliceT = 0
    private var vesselT = 0.0
    private var vesselNetT = 0.0
    private var vesselYearT = 0.0
    private var vesselNetTT = 0.0
    private var vesselYearTT = 0.0
    private var percentT1 = 0f
    private var percentT2 = 0f
    private var percentT3 = 0f
    private var percentT4 = 0f
    private var percentT5 = 0f
    private var percentT6 = 0f
    private var amountT1 = 0.0
    private var amountT2 = 0.0
    private var amountT3 = 0.0
    private var amountT4 = 0.0
    private var amountT5 = 0.0
    private var amountT6 = 0.0

    private fun calcTax() {
        reset()
        when (year) {
            // 2005 keeps its own fields and views, with the N suffix and the _n_ ids, but uses the
            // same exemption, slice and brackets as 2006 to 2010.
            2005 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_n_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 2 فارغ")
                } else {
                    vesselN = requireView().findViewById<EditText>(R.id.vessel_n_et_id).text.toString().toDouble()
                    // Months are counted inclusively, so startMonth 3 and endMonth 12 give 10.
                    // This assumes endMonth is not below startMonth. A count of zero makes 12 /
                    // 0.0 infinite.
                    periodN = endMonth - startMonth + 1
                    // Prorates the 4000 a year with integer arithmetic, multiplying first. 10
                    // months gives 40000 / 12 = 3333. Dividing first would truncate 4000 / 12 to
                    // 333 and give 3330.
                    exemption = periodN.times(4000).div(12)
                    // The slice is a flat 5000 whatever the number of months.
                    slice = 5000
                    vesselNetN = vesselN.minus(exemption).minus(slice)
                    // Scales the net to twelve months. 12.div(Double) returns a Double, so the
                    // ratio keeps its fraction: a 10-month net of 20000 becomes 24000. With Int
                    // division, 12 / 10 would be 1.
                    vesselYearN = vesselNetN.times(12.div(periodN.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_n_tv_id).text = exemption.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_n_tv_id).text = slice.toString()
                    // Compares the entered amount with exemption plus slice, for example 3333 +
                    // 5000 = 8333 for 10 months. Below that, the net text shows the exemption
                    // label. vesselYearN is also zeroed, which lands in the lowest branch with an
                    // amount of 0.
                    if (vesselN < exemption + slice) {
                        requireView().findViewById<TextView>(R.id.vessel_net_n_tv_id).text = "اعفاء"
                        vesselYearN = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_n_tv_id).text = Utils.formatNumber(vesselNetN)
                        requireView().findViewById<TextView>(R.id.vessel_year_n_tv_id).text = Utils.formatNumber(vesselYearN)
                    }

                    // The rates here and the percent labels below are written separately, so
                    // change both together.
                    percentN1 = 0.1f
                    percentN2 = 0.15f
                    percentN3 = 0.2f

                    requireView().findViewById<TextView>(R.id.per1_n_tv_id).text = "10%"
                    requireView().findViewById<TextView>(R.id.per2_n_tv_id).text = "15%"
                    requireView().findViewById<TextView>(R.id.per3_n_tv_id).text = "20%"

                    requireView().findViewById<TextView>(R.id.sec1_n_tv_id).text = "1 - 15000"
                    requireView().findViewById<TextView>(R.id.sec2_n_tv_id).text = "15001 - 35000"
                    requireView().findViewById<TextView>(R.id.sec3_n_tv_id).text = "35001 -   *"

                    // Splits the yearly figure so that the three amounts always add up to
                    // vesselYearN. The brackets are 15000 wide, then 20000 wide up to 35000, then
                    // the rest. For example, 50000 gives 15000, 20000 and 15000.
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
                // 2006 to 2010 use the same three-rate table as 2005, held in baseAmount1 to
                // baseAmount3.
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    // Same inclusive month count, exemption of 4000 a year and flat 5000 slice as
                    // 2005.
                    period = endMonth - startMonth + 1
                    exemption = period.times(4000).div(12)
                    slice = 5000
                    vesselNet = vessel.minus(exemption).minus(slice)
                    vesselYear = vesselNet.times(12.div(period.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = exemption.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_tv_id).text = slice.toString()
                    // An exempt amount zeroes vesselYear, so the branches below put 0 in the first
                    // bracket.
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

                    // baseAmount4 is written as 0 in every branch, so no fourth-bracket amount
                    // remains from another year. Example: 40000 gives 15000, 20000, 5000 and 0.
                    when {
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
            // 2011 keeps the 2010 exemption and slice and adds a 25% bracket.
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

                    // The fourth bracket starts above 9995000, so the third bracket is 9995000 -
                    // 35000 = 9960000 wide. The four amounts add up to vesselYear.
                    when {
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
            // 2012 is the same as 2011 except for the start of the top bracket.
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

                    // The top bracket starts above 995000, so the third bracket is 960000 wide.
                    // Example: 1000000 gives 15000, 20000, 960000 and 5000.
                    when {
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
            // 2013 is split into up to three sub-periods, each with its own input, exemption,
            // slice and table.
            2013 -> {
                // Stops at the first selected sub-period whose field is empty. The return leaves
                // calcTax entirely, not just this branch, so none of the later steps run.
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
                // Only the fields of selected sub-periods are parsed. The others keep their
                // current values.
                if (is2013Period1)
                    vesselA = requireView().findViewById<EditText>(R.id.vessel_a_et_id).text.toString().toDouble()
                if (is2013Period2)
                    vesselB = requireView().findViewById<EditText>(R.id.vessel_b_et_id).text.toString().toDouble()
                if (is2013Period3)
                    vesselC = requireView().findViewById<EditText>(R.id.vessel_c_et_id).text.toString().toDouble()
                // The year is cut after month 5 and after month 8. periodA runs from startMonth to
                // 5, periodB covers months 6 to 8, and periodC runs from 9 to endMonth. periodB is
                // fixed at 3 only when periods 1 and 3 are both selected. A full year with all
                // three gives 5, 3 and 4.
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
                // Exemptions are prorated by month: 4000 a year for periods 1 and 2, and 7000 for
                // period 3. Integer division truncates, so periodA 5 gives 20000 / 12 = 1666,
                // periodB 3 gives 1000, and periodC 4 gives 2333.
                exemptionA = periodA.times(4000).div(12)
                exemptionB = periodB.times(4000).div(12)
                exemptionC = periodC.times(7000).div(12)
                // Unlike the single-period years, the 5000 slice is prorated here as well. periodA
                // 5 gives 2083, periodB 3 gives 1250, and periodC 4 gives 1666.
                sliceA = periodA.times(5000).div(12)
                sliceB = periodB.times(5000).div(12)
                sliceC = periodC.times(5000).div(12)

                vesselNetA = vesselA.minus(exemptionA).minus(sliceA)
                vesselNetB = vesselB.minus(exemptionB).minus(sliceB)
                vesselNetC = vesselC.minus(exemptionC).minus(sliceC)
                // Each net is annualised with a Double ratio, for example 12 / 5.0 = 2.4 for
                // periodA.
                vesselYearA = vesselNetA.times(12.div(periodA.toDouble()))
                vesselYearB = vesselNetB.times(12.div(periodB.toDouble()))
                vesselYearC = vesselNetC.times(12.div(periodC.toDouble()))

                // The labels of all three sub-periods are written here. Only the tables of the
                // selected sub-periods are made visible below.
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
                    // Period 1 keeps the 2012 limits. The bracket widths are 15000, 20000 and
                    // 960000, so the four amounts add up to vesselYearA. For example, 50000 gives
                    // 15000, 20000, 15000 and 0.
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
                    // Periods 2 and 3 widen the lower brackets to 25000, then 15000 up to 40000,
                    // then 205000 up to 245000.
                    requireView().findViewById<TextView>(R.id.sec1_b_tv_id).text = "1 - 25000"
                    requireView().findViewById<TextView>(R.id.sec2_b_tv_id).text = "25001 - 40000"
                    requireView().findViewById<TextView>(R.id.sec3_b_tv_id).text = "40001 - 245000"
                    requireView().findViewById<TextView>(R.id.sec4_b_tv_id).text = "245001 -   *"
                    // The amounts add up to vesselYearB. For example, 100000 gives 25000, 15000,
                    // 60000 and 0.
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
                    // Same limits and widths as period 2. The branches are tried top down, and the
                    // first match wins.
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
                        // Tried only after the branch above, which already takes everything above
                        // 40000. In practice this branch handles 25000 < vesselYearC <= 40000.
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
            // From 2014 the exemption is 7000 a year, prorated, while the slice stays a flat 5000.
            // For 12 months, amounts below 12000 are exempt.
            2014 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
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

                    // The limits are the same as those of 2013 periods 2 and 3.
                    requireView().findViewById<TextView>(R.id.sec1_tv_id).text = "1 - 25000"
                    requireView().findViewById<TextView>(R.id.sec2_tv_id).text = "25001 - 40000"
                    requireView().findViewById<TextView>(R.id.sec3_tv_id).text = "40001 - 245000"
                    requireView().findViewById<TextView>(R.id.sec4_tv_id).text = "245001 -   *"

                    // The top bracket is checked on its own; the next range overlaps it up to 250000
                    if (vesselYear > 245000) {
                        baseAmount1 = 25000.0
                        baseAmount2 = 15000.0
                        baseAmount3 = 205000.0
                        baseAmount4 = vesselYear.minus(245000)
                    }
                    when {
                        // Runs after the if above. Between 245000 and 250000, this branch
                        // overwrites the top-bracket amounts. Above 250000 no branch matches, so
                        // the values set by the if are kept.
                        vesselYear > 45000 && vesselYear <= 250000 -> {
                            baseAmount1 = 25000.0
                            baseAmount2 = 15000.0
                            baseAmount3 = vesselYear.minus(40000)
                            baseAmount4 = 0.0
                        }
                        vesselYear > 25000 && vesselYear <= 45000 -> {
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
            // 2015 holds two rule sets, and is2015Period picks between them.
            2015 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1

                    // When set, the exemption is 7000, the slice 5000 and the top rate 25%, with
                    // limits 25000, 40000 and 245000. Otherwise the slice is 6500 and the top rate
                    // 22.5%, with limits 23500, 38500 and 193500.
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

                        // The top bracket is checked on its own; the next range overlaps it up to 250000
                        if (vesselYear > 245000) {
                            baseAmount1 = 25000.0
                            baseAmount2 = 15000.0
                            baseAmount3 = 205000.0
                            baseAmount4 = vesselYear.minus(245000)
                        }
                        when {
                            // Same ordering as 2014. For 245000 < vesselYear <= 250000 this branch
                            // replaces the values from the if. Above 250000 the values from the if
                            // stay.
                            vesselYear > 45000 && vesselYear <= 250000 -> {
                                baseAmount1 = 25000.0
                                baseAmount2 = 15000.0
                                baseAmount3 = vesselYear.minus(45000)
                                baseAmount4 = 0.0
                            }
                            vesselYear > 25000 && vesselYear <= 45000 -> {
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
                        // Second set: same exemption, larger flat slice.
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

                        // The widths are 23500, 15000 and 155000, and the amounts add up to
                        // vesselYear. For example, 200000 gives 23500, 15000, 155000 and 6500.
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
            // 2016 uses the second 2015 set unchanged: a 6500 slice and limits 23500, 38500 and
            // 193500.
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
            // Three flags pick the 2017 rule set. If none of them is set, only vessel and period
            // are updated, and none of the figures below are computed.
            2017 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    // The first set is the same as 2016.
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

                        // The widths are 22800, 15000 and 155000. bracket records the branch
                        // taken, from 1 to 4. For example, 50000 gives 22800, 15000 and 12200,
                        // with bracket 3.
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
            // As in 2017, if no 2018 flag is set, nothing past the month count is computed.
            2018 -> {
                if (requireView().findViewById<EditText>(R.id.vessel_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vessel = requireView().findViewById<EditText>(R.id.vessel_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    // The first set repeats the second 2017 set: slice 7200 and limits 22800,
                    // 37800 and 192800.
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

                        // The widths are 22000, 15000 and 155000. For example, 200000 gives 22000,
                        // 15000, 155000 and 8000, with bracket 4.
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
            // 2019 uses the second 2018 set unchanged.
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
            // 2020 is split into two halves, O and P, with different exemptions, slice rules and
            // rate tables.
            2020 -> {
                // Stops at the first selected half whose field is empty. The return leaves
                // calcTax, so no figure for either half is computed.
                if (is2020Period1 && requireView().findViewById<EditText>(R.id.vessel_o_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 1 فارغ")
                    return
                } else if (is2020Period2 && requireView().findViewById<EditText>(R.id.vessel_p_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "وعاء الفترة 2 فارغ")
                    return
                }
                // Only the fields of selected halves are parsed.
                if (is2020Period1)
                    vesselO = requireView().findViewById<EditText>(R.id.vessel_o_et_id).text.toString().toDouble()
                if (is2020Period2)
                    vesselP = requireView().findViewById<EditText>(R.id.vessel_p_et_id).text.toString().toDouble()
                // With one half selected, it takes the whole month range.
                when {
                    is2020Period1 && !is2020Period2 ->
                        periodO = endMonth - startMonth + 1
                    !is2020Period1 && is2020Period2 ->
                        periodP = endMonth - startMonth + 1
                    // With both halves selected, the year is cut after month 6. periodO runs from
                    // startMonth to 6, and periodP covers months 7 to endMonth. This assumes
                    // startMonth <= 6 < endMonth. Months 1 to 12 give 6 and 6.
                    is2020Period1 && is2020Period2 -> {
                        periodO = 6 - startMonth + 1
                        periodP = endMonth - 6
                    }
                }
                // Exemptions are prorated with integer arithmetic, multiplying first. periodO 6
                // gives 6 × 7000 / 12 = 3500, and periodP 6 gives 4500.
                exemptionO = periodO.times(7000).div(12)
                exemptionP = periodP.times(9000).div(12)
                // Period O prorates its slice at 8000 a year, so 6 months gives 4000. It takes the
                // slice off before annualising, as the older years do.
                sliceO = periodO.times(8000).div(12)
                vesselNetO = vesselO.minus(exemptionO).minus(sliceO)
                vesselYearO = vesselNetO.times(12.div(periodO.toDouble()))
                // Period P takes off only the exemption here, because whether its slice applies
                // depends on this figure.
                vesselNetP = vesselP.minus(exemptionP)
                vesselYearP = vesselNetP.times(12.div(periodP.toDouble()))
                sliceP = 0
                // The slice applies only when the yearly figure before the slice is at most
                // 600000, so the test must use vesselYearP, which excludes the slice. Exactly
                // 600000 still gets the slice. Above that, sliceP stays 0 and vesselYearPP equals
                // vesselYearP.
                if (vesselYearP <= 600000)
                    sliceP = 7500

                // The slice is taken whole, not prorated, and then annualised with the rest. With
                // periodP 6, 7500 × 12 / 6 removes 15000 from the yearly figure. Example: a
                // 6-month net of 300000 gives vesselYearP 600000 and vesselYearPP 585000.
                vesselNetPP = vesselP.minus(exemptionP).minus(sliceP)
                vesselYearPP = vesselNetPP.times(12.div(periodP.toDouble()))
                requireView().findViewById<TextView>(R.id.exemption_value_o_tv_id).text = exemptionO.toString()
                requireView().findViewById<TextView>(R.id.exemption_value_p_tv_id).text = exemptionP.toString()
                requireView().findViewById<TextView>(R.id.sh_value_o_tv_id).text = sliceO.toString()
                requireView().findViewById<TextView>(R.id.sh_value_p_tv_id).text = sliceP.toString()
                // These texts are written before the exemption tests below, which may replace the
                // net text.
                requireView().findViewById<TextView>(R.id.vessel_net_o_tv_id).text = Utils.formatNumber(vesselNetO)
                requireView().findViewById<TextView>(R.id.vessel_year_o_tv_id).text = Utils.formatNumber(vesselYearO)
                requireView().findViewById<TextView>(R.id.vessel_net_p_tv_id).text = Utils.formatNumber(vesselNetPP)
                requireView().findViewById<TextView>(R.id.vessel_year_p_tv_id).text = Utils.formatNumber(vesselYearPP)
                // The exemption test for half O uses the entered amount. vesselYearO is zeroed so
                // that the lowest branch gets an amount of 0.
                if (vesselO < sliceO + exemptionO) {
                    requireView().findViewById<TextView>(R.id.vessel_net_o_tv_id).text = "اعفاء"
                    vesselYearO = 0.0
                } else {
                    requireView().findViewById<TextView>(R.id.vessel_net_o_tv_id).text = Utils.formatNumber(vesselNetO)
                    requireView().findViewById<TextView>(R.id.vessel_year_o_tv_id).text = Utils.formatNumber(vesselYearO)
                }
                // Same test for half P, using the slice chosen above. Only vesselYearPP is zeroed.
                // An exempt amount is small enough to fall in the lowest band, which reads
                // vesselYearPP.
                if (vesselP < sliceP + exemptionP) {
                    requireView().findViewById<TextView>(R.id.vessel_net_p_tv_id).text = "اعفاء"
                    vesselYearPP = 0.0
                } else {
                    requireView().findViewById<TextView>(R.id.vessel_net_p_tv_id).text = Utils.formatNumber(vesselNetPP)
                    requireView().findViewById<TextView>(R.id.vessel_year_p_tv_id).text = Utils.formatNumber(vesselYearPP)
                }
                if (is2020Period1) {
                    requireView().findViewById<LinearLayout>(R.id.table_o_ll_id).visibility = View.VISIBLE
                    // Rewrites the yearly view from vesselYearO, which the exemption test may have
                    // zeroed after the first write.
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
                    // Half O uses the 2019 limits: 22000, 37000 and 192000.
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
                if (is2020Period2) {
                    requireView().findViewById<LinearLayout>(R.id.table_p_ll_id).visibility = View.VISIBLE
                    // Rewrites the yearly view from vesselYearPP, which the exemption test may
                    // have zeroed.
                    requireView().findViewById<TextView>(R.id.vessel_year_p_tv_id).text = Utils.formatNumber(vesselYearPP)
                    // Half P uses six rates, from 2.5% up to 25%.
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
                    // The band is chosen from vesselYearP, the figure before the slice. Inside
                    // every band the six amounts add up to the yearly figure. For example, 650000
                    // falls in the 600000 to 700000 band as 30000 + 15000 + 15000 + 140000 +
                    // 200000 + 250000. The branches are tried top down.
                    when {
                        // Above 1000000, all but the top 400000 drop to the 22.5% and 25% rates.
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
                        // The 2.5% band drops out, and the 10% band widens to 45000.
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
                        // Above 600000 the low bands shift upward: here the 2.5% band is 30000
                        // wide instead of 15000. No slice applies, so the amounts come from
                        // vesselYearP.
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
                        // Only this band reads vesselYearPP, the figure after the slice. The lower
                        // brackets total 385000 before the open 25% bracket. For example, 585000
                        // gives 15000, 15000, 15000, 140000, 200000 and 200000.
                        vesselYearP <= 600000 -> {
                            requireView().findViewById<TextView>(R.id.vessel_p_range_tv_id).text = "لم يتجاوز 600000"
                            requireView().findViewById<TextView>(R.id.sec1_p_tv_id).text = "1 - 15000"
                            requireView().findViewById<TextView>(R.id.sec2_p_tv_id).text = "15001 - 30000"
                            requireView().findViewById<TextView>(R.id.sec3_p_tv_id).text = "30001 - 45000"
                            requireView().findViewById<TextView>(R.id.sec4_p_tv_id).text = "45001 - 185000"
                            requireView().findViewById<TextView>(R.id.sec5_p_tv_id).text = "185001 - 385000"
                            requireView().findViewById<TextView>(R.id.sec6_p_tv_id).text = "385001 -   *"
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
                // 2021 and 2022 share one period with the six-rate table of the second half of
                // 2020.
                if (requireView().findViewById<EditText>(R.id.vessel_q_et_id).text.isEmpty()) {
                    Utils.showToast(requireContext(), "الوعاء فارغ")
                } else {
                    vesselQ = requireView().findViewById<EditText>(R.id.vessel_q_et_id).text.toString().toDouble()
                    period = endMonth - startMonth + 1
                    // The exemption is 9000 a year, prorated with integer arithmetic. 12 months
                    // gives 9000, and 5 months gives 3750.
                    exemptionQ = period.times(9000).div(12)
                    vesselNetQ = vesselQ.minus(exemptionQ)
                    vesselYearQ = vesselNetQ.times(12.div(period.toDouble()))
                    sliceQ = 0
                    // Same rule as the second half of 2020. The test uses vesselYearQ, before the
                    // slice. The 15000 slice is taken whole and then annualised, so over 6 months
                    // it removes 30000 from the yearly figure.
                    if (vesselYearQ <= 600000)
                        sliceQ = 15000

                    vesselNetQQ = vesselQ.minus(exemptionQ).minus(sliceQ)
                    vesselYearQQ = vesselNetQQ.times(12.div(period.toDouble()))
                    requireView().findViewById<TextView>(R.id.exemption_value_q_tv_id).text = exemptionQ.toString()
                    requireView().findViewById<TextView>(R.id.sh_value_q_tv_id).text = sliceQ.toString()
                    // An exempt amount zeroes vesselYearQQ, which the lowest band reads.
                    if (vesselQ < sliceQ + exemptionQ) {
                        requireView().findViewById<TextView>(R.id.vessel_net_q_tv_id).text = "اعفاء"
                        vesselYearQQ = 0.0
                    } else {
                        requireView().findViewById<TextView>(R.id.vessel_net_q_tv_id).text = Utils.formatNumber(vesselNetQ)
                        requireView().findViewById<TextView>(R.id.vessel_year_q_tv_id).text = Utils.formatNumber(vesselYearQQ)
                    }
                }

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

                // The band is chosen from vesselYearQ. Above 600000 sliceQ is 0, so vesselYearQ
                // and vesselYearQQ are equal there. In each band the amounts add up to the yearly
                // figure.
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
                    // The lowest band reads vesselYearQQ. The lower brackets total 385000, and the
                    // rest goes at 25%.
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
            // 2023 is split into up to three sub-periods, R, S and T, each with its own exemption,
            // slice and rate table.
            2023 -> {
                // Stops at the first selected sub-period whose field is empty, and returns from
                // calcTax.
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
                if (is2023Period1)
                    vesselR = requireView().findViewById<EditText>(R.id.vessel_r_et_id).text.toString().toDouble()
                if (is2023Period2)
                    vesselS = requireView().findViewById<EditText>(R.id.vessel_s_et_id).text.toString().toDouble()
                if (is2023Period3)
                    vesselT = requireView().findViewById<EditText>(R.id.vessel_t_et_id).text.toString().toDouble()
                // The year is cut after month 6 and after month 10. periodR runs from startMonth
                // to 6, periodS covers months 7 to 10, and periodT runs from 11 to endMonth.
                // periodS is fixed at 4 only when all three are selected. A full year gives 6, 4
                // and 2.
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
                // Period R prorates 9000 a year, and periods S and T prorate 15000. With 6, 4 and
                // 2 months this gives 4500, 5000 and 2500.
                exemptionR = periodR.times(9000).div(12)
                exemptionS = periodS.times(15000).div(12)
                exemptionT = periodT.times(15000).div(12)

                // First pass, without the slice. These figures decide below whether each slice
                // applies, and they pick each rate band.
                vesselNetR = vesselR.minus(exemptionR)
                vesselYearR = vesselNetR.times(12.div(periodR.toDouble()))
                vesselNetS = vesselS.minus(exemptionS)
                vesselYearS = vesselNetS.times(12.div(periodS.toDouble()))
                vesselNetT = vesselT.minus(exemptionT)
                vesselYearT = vesselNetT.times(12.div(periodT.toDouble()))

                // A slice stays 0 when its yearly figure before the slice is over 600000.
                sliceR = 0
                sliceS = 0
                sliceT = 0
                // Each slice applies only when the yearly figure of its period, before the slice,
                // is at most 600000. Slices are taken whole and then annualised. With 6, 4 and 2
                // months they remove 15000, 31500 and 90000 from the yearly figures.
                if (vesselYearR <= 600000)
                    sliceR = 7500
                if (vesselYearS <= 600000)
                    sliceS = 10500
                if (vesselYearT <= 600000)
                    sliceT = 15000

                // Second pass, with the slice. These figures feed only the lowest band of each
                // table and the displayed net and yearly values.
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
                // These texts are written before the exemption tests, which may replace the net
                // text.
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

                // An exempt amount zeroes the after-slice yearly figure. The pre-slice figure,
                // which picks the band, is small enough to choose the lowest band.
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
                if (is2023Period1) {
                    requireView().findViewById<LinearLayout>(R.id.table_r_ll_id).visibility = View.VISIBLE
                    // Rewrites the yearly view from vesselYearRR, which the exemption test may
                    // have zeroed.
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
                    // Period R uses the same six-rate bands as the second half of 2020, chosen
                    // from vesselYearR.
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
                        // Inside this band the amounts come from vesselYearRR. The lower brackets
                        // total 385000, and the rest goes at 25%.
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
                if (is2023Period2) {
                    requireView().findViewById<LinearLayout>(R.id.table_s_ll_id).visibility = View.VISIBLE
                    // Rewrites the yearly view from vesselYearSS, which the exemption test may
                    // have zeroed.
                    requireView().findViewById<TextView>(R.id.vessel_year_s_tv_id).text = Utils.formatNumber(vesselYearSS)
                    // Period S adds a seventh rate of 27.5%.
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
                    // The band is chosen from vesselYearS. Only the top band uses the 27.5% rate:
                    // 1200000 at 25%, then the rest, so 1500000 gives 1200000 and 300000. The
                    // other bands end at the 25% amount in amountS6, so amountS7 is written only
                    // here.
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
                        // The 400000 below the open bracket is split 200000 and 200000. For
                        // example, 1000000 gives 200000, 200000 and 600000.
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
                        // The first bracket here is only 9000 wide. The limits are 9000, 24000,
                        // 39000, 179000 and 379000, and the amounts come from vesselYearSS. For
                        // example, 50000 gives 9000, 15000, 15000 and 11000.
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
                if (is2023Period3) {
                    requireView().findViewById<LinearLayout>(R.id.table_t_ll_id).visibility = View.VISIBLE
                    // Rewrites the yearly view from vesselYearTT, which the exemption test may
                    // have zeroed.
                    requireView().findViewById<TextView>(R.id.vessel_year_t_tv_id).text = Utils.formatNumber(vesselYearTT)
                    // Period T has no 2.5% rate. Its six rates run from 10% to 27.5%, and amountT6
                    // is written only in the top band.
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
                    // The band is chosen from vesselYearT. In each band the amounts add up to the
                    // yearly figure. For example, 650000 gives 45000, 15000, 140000, 200000 and
                    // 250000.
                    when {
                        // Above 1200000, that amount goes at 25% and the rest at 27.5%.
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
                        // Inside this band the amounts come from vesselYearTT. The limits are
                        // 15000, 30000, 170000 and 370000, and the rest goes at 25%. For example,
                        // 400000 gives 15000, 15000, 140000, 200000 and 30000.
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
}
