package com.norverio.taxapp.fragments

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.util.Utils.formatNumber

/**
 * The screen's state is kept in plain fields: rates, entered amounts, month counts and the
 * selected year and flags. result() turns them into displayed numbers and keeps no other state
 * between calls.
 */
class PayrollFragment : Fragment() {

    //variable for percents
    private var percent1 = 0F
    /**
     * Rates are Float and are multiplied straight into Double amounts, so each one acts as a
     * fraction. For example, amount 50,000 at rate 0.1 gives 5,000. Widening a Float to Double
     * keeps the Float's binary value, so 0.1F enters the product as about 0.10000000149.
     */
    private var percent2 = 0F
    private var percent3 = 0F
    private var percent4 = 0F
    private var percentN1 = 0F
    private var percentN2 = 0F
    private var percentN3 = 0F
    private var percentA1 = 0F
    private var percentB1 = 0F
    private var percentC1 = 0F
    private var percentA2 = 0F
    private var percentB2 = 0F
    private var percentC2 = 0F
    private var percentA3 = 0F
    private var percentB3 = 0F
    private var percentC3 = 0F
    private var percentA4 = 0F
    private var percentB4 = 0F
    private var percentC4 = 0F
    private var percentO1 = 0F
    private var percentO2 = 0F
    private var percentO3 = 0F
    private var percentO4 = 0F
    private var percentP1 = 0F
    private var percentP2 = 0F
    private var percentP3 = 0F
    private var percentP4 = 0F
    private var percentP5 = 0F
    private var percentP6 = 0F
    private var percentQ1 = 0F
    private var percentQ2 = 0F
    private var percentQ3 = 0F
    private var percentQ4 = 0F
    private var percentQ5 = 0F
    private var percentQ6 = 0F
    private var percentR1 = 0F
    private var percentR2 = 0F
    private var percentR3 = 0F
    private var percentR4 = 0F
    private var percentR5 = 0F
    private var percentR6 = 0F
    private var percentS1 = 0F
    private var percentS2 = 0F
    private var percentS3 = 0F
    private var percentS4 = 0F
    private var percentS5 = 0F
    private var percentS6 = 0F
    private var percentS7 = 0F
    private var percentT1 = 0F
    private var percentT2 = 0F
    private var percentT3 = 0F
    private var percentT4 = 0F
    private var percentT5 = 0F
    private var percentT6 = 0F

    //variable for result
    private var result1 = 0.0
    private var result2 = 0.0
    private var result3 = 0.0
    private var result4 = 0.0
    private var resultYear = 0.0
    private var resultPeriod = 0.0
    private var resultDiscount1 = 0.0
    private var resultDiscount2 = 0.0
    private var resultDiscountT = 0.0
    private var resultN1 = 0.0
    private var resultN2 = 0.0
    private var resultN3 = 0.0
    private var resultN = 0.0
    private var resultA1 = 0.0
    private var resultA2 = 0.0
    private var resultA3 = 0.0
    private var resultA4 = 0.0
    private var resultA = 0.0
    private var resultB1 = 0.0
    private var resultB2 = 0.0
    private var resultB3 = 0.0
    private var resultB4 = 0.0
    private var resultB = 0.0
    private var resultC1 = 0.0
    private var resultC2 = 0.0
    private var resultC3 = 0.0
    private var resultC4 = 0.0
    private var resultC = 0.0
    private var resultO1 = 0.0
    private var resultO2 = 0.0
    private var resultO3 = 0.0
    private var resultO4 = 0.0
    private var resultO = 0.0
    private var resultOM = 0.0
    private var resultP1 = 0.0
    private var resultP2 = 0.0
    private var resultP3 = 0.0
    private var resultP4 = 0.0
    private var resultP5 = 0.0
    private var resultP6 = 0.0
    private var resultP = 0.0
    private var resultQ1 = 0.0
    private var resultQ2 = 0.0
    private var resultQ3 = 0.0
    private var resultQ4 = 0.0
    private var resultQ5 = 0.0
    private var resultQ6 = 0.0
    private var resultQ = 0.0
    private var resultR1 = 0.0
    private var resultR2 = 0.0
    private var resultR3 = 0.0
    private var resultR4 = 0.0
    private var resultR5 = 0.0
    private var resultR6 = 0.0
    private var resultR = 0.0
    private var resultS1 = 0.0
    private var resultS2 = 0.0
    private var resultS3 = 0.0
    private var resultS4 = 0.0
    private var resultS5 = 0.0
    private var resultS6 = 0.0
    private var resultS7 = 0.0
    private var resultS = 0.0
    private var resultT1 = 0.0
    private var resultT2 = 0.0
    private var resultT3 = 0.0
    private var resultT4 = 0.0
    private var resultT5 = 0.0
    private var resultT6 = 0.0
    private var resultT = 0.0

    //variable for requested data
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
    /**
     * Month count for the main table and for the Q table. Yearly totals are divided by 12.0 and
     * multiplied by this, so 12 gives the full year.
     */
    private var period = 0
    private var periodN = 0
    private var periodA = 0
    private var periodB = 0
    private var periodC = 0
    private var periodO = 0
    private var periodP = 0
    private var periodR = 0
    private var periodS = 0
    private var periodT = 0
    /**
     * Only read when year is 2014, where the part above 1,000,000 adds a surcharge.
     */
    private var vessel = 0.0
    /**
     * Discount tier read by every discount branch. 1, 2 and 3 scale the amount, and 4 only sets
     * the "no discount" label. Any other value changes neither the amount nor the label, so the
     * previous label text stays on screen.
     */
    private var kh = 0

    //variable for discount
    private var isDiscount = true

    //variable for requested date
    private var year = 2023
    /**
     * Within 2017 the flags are tested in the order Period1, Period2, All, and only the first true
     * one is applied. The 2018 flags work the same way. If none is true, that year's discount
     * views are left untouched.
     */
    private var is2017Period1 = false
    private var is2017Period2 = false
    private var is2017All = false
    private var is2018Period1 = false
    private var is2018Period2 = false
    private var is2018All = false


    /**
     * Recomputes every section from the current fields and writes the results into the fragment's
     * views. It uses requireView(), so it throws IllegalStateException if called before the view
     * is created or after it is destroyed. Each call reassigns every result from the amounts
     * before any discount is applied, so calling it again does not stack a discount on an already
     * discounted value.
     */
    private fun result() {
        (requireView().findViewById<View>(R.id.val1_tv_id) as TextView).text =
            formatNumber(baseAmount1)
        (requireView().findViewById<View>(R.id.val2_tv_id) as TextView).text =
            formatNumber(baseAmount2)
        (requireView().findViewById<View>(R.id.val3_tv_id) as TextView).text =
            formatNumber(baseAmount3)
        (requireView().findViewById<View>(R.id.val4_tv_id) as TextView).text =
            formatNumber(baseAmount4)
        (requireView().findViewById<View>(R.id.val5_tv_id) as TextView).text =
            formatNumber(baseAmount5)
        (requireView().findViewById<View>(R.id.val6_tv_id) as TextView).text =
            formatNumber(baseAmount6)

        result1 = baseAmount1 * percent1
        result2 = baseAmount2 * percent2
        result3 = baseAmount3 * percent3
        result4 = baseAmount4 * percent4
        resultYear = result1 + result2 + result3 + result4
        // Prorates the yearly total by months. With resultYear 1,200 and period 9, this gives 100
        // × 9 = 900. Dividing by 12.0 keeps the math in floating point.
        resultPeriod = (resultYear / 12.0) * period
        // First part of the split: always exactly six months of the yearly amount, whatever period
        // is.
        resultDiscount1 = (resultYear / 12.0) * 6.0
        // Second part of the split: the months after the first six. Together the two parts equal
        // resultPeriod before any discount. With resultYear 1,200 and period 9: 600 + 300 = 900.
        resultDiscount2 = (resultYear / 12.0) * (period - 6.0)
        (requireView().findViewById<View>(R.id.result1_tv_id) as TextView).text =
            formatNumber(result1)
        (requireView().findViewById<View>(R.id.result2_tv_id) as TextView).text =
            formatNumber(result2)
        (requireView().findViewById<View>(R.id.result3_tv_id) as TextView).text =
            formatNumber(result3)
        (requireView().findViewById<View>(R.id.result4_tv_id) as TextView).text =
            formatNumber(result4)
        (requireView().findViewById<View>(R.id.result_year_tv_id) as TextView).text =
            formatNumber(resultYear)
        (requireView().findViewById<View>(R.id.result_period_tv_id) as TextView).text =
            formatNumber(resultPeriod)

        // The result_period text is set above, before this point, so it keeps the amount without
        // the surcharge. Only result_period_extra shows the total with it. With vessel 1,200,000
        // the surcharge is (1,200,000 − 1,000,000) × 0.05 = 10,000.
        if (year == 2014) {
            if (vessel > 1000000.0) {
                resultPeriod += (vessel - 1000000.0) * 0.05
                (requireView().findViewById<View>(R.id.extra_ll_id) as LinearLayout).visibility =
                    View.VISIBLE
                (requireView().findViewById<View>(R.id.result_period_extra_tv_id) as TextView).text =
                    formatNumber(resultPeriod)
            }
        }

        if (year == 2017) {
            // In this case the discount controls are hidden and resultPeriod stays undiscounted.
            if (is2017Period1) {
                (requireView().findViewById<View>(R.id.discount_cb_id) as CheckBox).visibility =
                    View.GONE
                (requireView().findViewById<View>(R.id.discount_ll_id) as LinearLayout).visibility =
                    View.GONE
            } else if (is2017Period2) {
                (requireView().findViewById<View>(R.id.discount_cb_id) as CheckBox).visibility =
                    View.VISIBLE
                (requireView().findViewById<View>(R.id.discount_ll_id) as LinearLayout).visibility =
                    View.VISIBLE

                // When the discount is off, the label is cleared and the amount is shown unscaled.
                when {
                    isDiscount -> {
                        (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                            ""

                        when (kh) {
                            1 -> {
                                // Tier 1 keeps 20% of the amount. For example, 900 becomes 180.
                                // The factor is a Float literal and is widened to Double when it
                                // multiplies.
                                resultPeriod *= 0.2f
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "خصم 80%"
                            }
                            2 -> {
                                resultPeriod *= 0.6f
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "خصم 40%"
                            }
                            3 -> {
                                resultPeriod *= 0.95f
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "خصم 5%"
                            }
                            4 -> {
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "بدون خصم"
                            }
                        }
                    }
                    else -> {
                        (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                            ""
                    }
                }

                // The total equals the discounted whole-period amount, because this case has no
                // six-month split.
                resultDiscountT = resultPeriod
                (requireView().findViewById<View>(R.id.result_discount_2_tv_id) as TextView).text =
                    formatNumber(resultPeriod)
                (requireView().findViewById<View>(R.id.result_discount_t_tv_id) as TextView).text =
                    formatNumber(resultDiscountT)

            } else if (is2017All) {
                (requireView().findViewById<View>(R.id.discount_cb_id) as CheckBox).visibility =
                    View.VISIBLE
                (requireView().findViewById<View>(R.id.discount_ll_id) as LinearLayout).visibility =
                    View.VISIBLE

                // Here only the months after the first six are discounted. The first six months
                // stay at full value.
                when {
                    isDiscount -> {
                        (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                            ""

                        when (kh) {
                            1 -> {
                                // Example: with resultYear 1,200, period 12 and tier 1, the
                                // amounts are 600 and 600 × 0.2 = 120, for a total of 720.
                                resultDiscount2 *= 0.2f
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "خصم 80%"
                            }
                            2 -> {
                                resultDiscount2 *= 0.6f
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "خصم 40%"
                            }
                            3 -> {
                                resultDiscount2 *= 0.95f
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "خصم 5%"
                            }
                            4 -> {
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "بدون خصم"
                            }
                        }
                    }
                    else -> {
                        (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                            ""
                    }
                }

                // Must run after the tier scaling so that the total includes the discounted second
                // part.
                resultDiscountT = resultDiscount1 + resultDiscount2
                (requireView().findViewById<View>(R.id.result_discount_1_tv_id) as TextView).text =
                    formatNumber(resultDiscount1)
                (requireView().findViewById<View>(R.id.result_discount_2_tv_id) as TextView).text =
                    formatNumber(resultDiscount2)
                (requireView().findViewById<View>(R.id.result_discount_t_tv_id) as TextView).text =
                    formatNumber(resultDiscountT)
            }

        } else if (year == 2018) {
            // The discount applies to the whole period, at the same factors as 2017 (0.2 / 0.6 /
            // 0.95).
            if (is2018Period1) {
                (requireView().findViewById<View>(R.id.discount_cb_id) as CheckBox).visibility =
                    View.VISIBLE
                (requireView().findViewById<View>(R.id.discount_ll_id) as LinearLayout).visibility =
                    View.VISIBLE

                when {
                    isDiscount -> {
                        when (kh) {
                            1 -> {
                                resultPeriod *= 0.2f
                                (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                                    "خصم 80%"
                            }
                            2 -> {
                                resultPeriod *= 0.6f
                                (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                                    "خصم 40%"
                            }
                            3 -> {
                                resultPeriod *= 0.95f
                                (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                                    "خصم 5%"
                            }
                            4 -> {
                                (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                                    "بدون خصم"
                            }

                        }
                    }
                    else -> {
                        (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                            ""
                    }
                }

                resultDiscountT = resultPeriod
                (requireView().findViewById<View>(R.id.result_discount_1_tv_id) as TextView).text =
                    formatNumber(resultPeriod)
                (requireView().findViewById<View>(R.id.result_discount_t_tv_id) as TextView).text =
                    formatNumber(resultDiscountT)
            } else if (is2018Period2) {
                (requireView().findViewById<View>(R.id.discount_cb_id) as CheckBox).visibility =
                    View.VISIBLE
                (requireView().findViewById<View>(R.id.discount_ll_id) as LinearLayout).visibility =
                    View.VISIBLE

                // This case uses the deeper factors 0.15 / 0.55 / 0.925, and its tier label goes
                // to discount_tv_id.
                when {
                    isDiscount -> {

                        when (kh) {
                            1 -> {
                                // Tier 1 keeps 15% of the amount. For example, 900 becomes 135.
                                resultPeriod *= 0.15f
                                (requireView().findViewById<View>(R.id.discount_tv_id) as TextView).text =
                                    "خصم 85%"
                            }
                            2 -> {
                                resultPeriod *= 0.55f
                                (requireView().findViewById<View>(R.id.discount_tv_id) as TextView).text =
                                    "خصم 45%"
                            }
                            3 -> {
                                resultPeriod *= 0.925f
                                (requireView().findViewById<View>(R.id.discount_tv_id) as TextView).text =
                                    "خصم 7.5%"
                            }
                            4 -> {
                                (requireView().findViewById<View>(R.id.discount_tv_id) as TextView).text =
                                    "بدون خصم"
                            }
                        }
                    }
                    else -> {
                        (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                            ""
                    }
                }

                // The total equals the discounted whole-period amount.
                resultDiscountT = resultPeriod
                (requireView().findViewById<View>(R.id.result_discount_2_tv_id) as TextView).text =
                    formatNumber(resultPeriod)
                (requireView().findViewById<View>(R.id.result_discount_t_tv_id) as TextView).text =
                    formatNumber(resultDiscountT)

            } else if (is2018All) {
                (requireView().findViewById<View>(R.id.discount_cb_id) as CheckBox).visibility =
                    View.VISIBLE
                (requireView().findViewById<View>(R.id.discount_ll_id) as LinearLayout).visibility =
                    View.VISIBLE

                // The two halves use different tables. The first six months use the 2017 factors
                // and the remaining months use the deeper factors.
                when {
                    isDiscount -> {
                        when (kh) {
                            1 -> {
                                resultDiscount1 *= 0.2f
                                // Example: with resultYear 1,200, period 12 and tier 1, the
                                // amounts are 600 × 0.2 = 120 and 600 × 0.15 = 90, for a total of
                                // 210.
                                resultDiscount2 *= 0.15f
                                (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                                    "خصم 80%"
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "خصم 85%"
                            }
                            2 -> {
                                resultDiscount1 *= 0.6f
                                // Example: with resultYear 1,200, period 12 and tier 2, the
                                // amounts are 600 × 0.6 = 360 and 600 × 0.55 = 330, for a total of
                                // 690.
                                resultDiscount2 *= 0.55f
                                (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                                    "خصم 40%"
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "خصم 45%"
                            }
                            3 -> {
                                resultDiscount1 *= 0.95f
                                resultDiscount2 *= 0.925f
                                (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                                    "خصم 5%"
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "خصم 7.5%"
                            }
                            4 -> {
                                (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                                    "بدون خصم"
                                (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                                    "بدون خصم"
                            }
                        }
                    }

                    else -> {
                        (requireView().findViewById<View>(R.id.discount_1_tv_id) as TextView).text =
                            ""
                        (requireView().findViewById<View>(R.id.discount_2_tv_id) as TextView).text =
                            ""
                    }
                }

                // The sum is taken after both halves have been scaled.
                resultDiscountT = resultDiscount1 + resultDiscount2
                (requireView().findViewById<View>(R.id.result_discount_1_tv_id) as TextView).text =
                    formatNumber(resultDiscount1)
                (requireView().findViewById<View>(R.id.result_discount_2_tv_id) as TextView).text =
                    formatNumber(resultDiscount2)
                (requireView().findViewById<View>(R.id.result_discount_t_tv_id) as TextView).text =
                    formatNumber(resultDiscountT)
            }

        } else if (year == 2019) {
            // In 2019 the whole period is discounted at 0.15 / 0.55 / 0.925, and the result is
            // shown only in result_discount_x.
            when {
                isDiscount -> {

                    when (kh) {
                        1 -> {
                            // Tier 1 keeps 15% of the amount. For example, 900 becomes 135.
                            resultPeriod *= 0.15f
                            (requireView().findViewById<View>(R.id.discount_tv_id) as TextView).text =
                                "خصم 85%"
                        }
                        2 -> {
                            resultPeriod *= 0.55f
                            (requireView().findViewById<View>(R.id.discount_tv_id) as TextView).text =
                                "خصم 45%"
                        }
                        3 -> {
                            resultPeriod *= 0.925f
                            (requireView().findViewById<View>(R.id.discount_tv_id) as TextView).text =
                                "خصم 7.5%"
                        }
                        4 -> {
                            (requireView().findViewById<View>(R.id.discount_tv_id) as TextView).text =
                                "بدون خصم"
                        }
                    }
                }
                else -> {
                    (requireView().findViewById<View>(R.id.discount_tv_id) as TextView).text = ""
                }
            }

            (requireView().findViewById<View>(R.id.result_discount_x_tv_id) as TextView).text =
                formatNumber(resultPeriod)
        }

        (requireView().findViewById<View>(R.id.val1_n_tv_id) as TextView).text =
            formatNumber(amountN1)
        (requireView().findViewById<View>(R.id.val2_n_tv_id) as TextView).text =
            formatNumber(amountN2)
        (requireView().findViewById<View>(R.id.val3_n_tv_id) as TextView).text =
            formatNumber(amountN3)
        // This section does not depend on year or on the discount settings. It is prorated by its
        // own periodN.
        resultN1 = amountN1 * percentN1
        resultN2 = amountN2 * percentN2
        resultN3 = amountN3 * percentN3
        // The displayed period amount is resultN × (periodN / 12.0). With periodN 9 the factor is
        // 0.75. Without the .0, Int division would give 0 for every periodN below 12.
        resultN = resultN1 + resultN2 + resultN3
        (requireView().findViewById<View>(R.id.result1_n_tv_id) as TextView).text =
            formatNumber(resultN1)
        (requireView().findViewById<View>(R.id.result2_n_tv_id) as TextView).text =
            formatNumber(resultN2)
        (requireView().findViewById<View>(R.id.result3_n_tv_id) as TextView).text =
            formatNumber(resultN3)
        (requireView().findViewById<View>(R.id.result_year_n_tv_id) as TextView).text =
            formatNumber(resultN)
        (requireView().findViewById<View>(R.id.result_period_n_tv_id) as TextView).text =
            formatNumber(resultN * (periodN / 12.0))


        (requireView().findViewById<View>(R.id.val1_a_tv_id) as TextView).text =
            formatNumber(amountA1)
        (requireView().findViewById<View>(R.id.val2_a_tv_id) as TextView).text =
            formatNumber(amountA2)
        (requireView().findViewById<View>(R.id.val3_a_tv_id) as TextView).text =
            formatNumber(amountA3)
        (requireView().findViewById<View>(R.id.val4_a_tv_id) as TextView).text =
            formatNumber(amountA4)
        (requireView().findViewById<View>(R.id.val1_b_tv_id) as TextView).text =
            formatNumber(amountB1)
        (requireView().findViewById<View>(R.id.val2_b_tv_id) as TextView).text =
            formatNumber(amountB2)
        (requireView().findViewById<View>(R.id.val3_b_tv_id) as TextView).text =
            formatNumber(amountB3)
        (requireView().findViewById<View>(R.id.val4_b_tv_id) as TextView).text =
            formatNumber(amountB4)
        (requireView().findViewById<View>(R.id.val1_c_tv_id) as TextView).text =
            formatNumber(amountC1)
        (requireView().findViewById<View>(R.id.val2_c_tv_id) as TextView).text =
            formatNumber(amountC2)
        (requireView().findViewById<View>(R.id.val3_c_tv_id) as TextView).text =
            formatNumber(amountC3)
        (requireView().findViewById<View>(R.id.val4_c_tv_id) as TextView).text =
            formatNumber(amountC4)
        resultA1 = amountA1 * percentA1
        resultA2 = amountA2 * percentA2
        resultA3 = amountA3 * percentA3
        resultA4 = amountA4 * percentA4
        // The A, B and C tables each prorate by their own month count: periodA, periodB and
        // periodC.
        resultA = resultA1 + resultA2 + resultA3 + resultA4
        (requireView().findViewById<View>(R.id.result1_a_tv_id) as TextView).text =
            formatNumber(resultA1)
        (requireView().findViewById<View>(R.id.result2_a_tv_id) as TextView).text =
            formatNumber(resultA2)
        (requireView().findViewById<View>(R.id.result3_a_tv_id) as TextView).text =
            formatNumber(resultA3)
        (requireView().findViewById<View>(R.id.result4_a_tv_id) as TextView).text =
            formatNumber(resultA4)
        (requireView().findViewById<View>(R.id.result_year_a_tv_id) as TextView).text =
            formatNumber(resultA)
        (requireView().findViewById<View>(R.id.result_period_a_tv_id) as TextView).text =
            formatNumber(resultA * (periodA / 12.0))
        resultB1 = amountB1 * percentB1
        resultB2 = amountB2 * percentB2
        resultB3 = amountB3 * percentB3
        resultB4 = amountB4 * percentB4
        resultB = resultB1 + resultB2 + resultB3 + resultB4
        (requireView().findViewById<View>(R.id.result1_b_tv_id) as TextView).text =
            formatNumber(resultB1)
        (requireView().findViewById<View>(R.id.result2_b_tv_id) as TextView).text =
            formatNumber(resultB2)
        (requireView().findViewById<View>(R.id.result3_b_tv_id) as TextView).text =
            formatNumber(resultB3)
        (requireView().findViewById<View>(R.id.result4_b_tv_id) as TextView).text =
            formatNumber(resultB4)
        (requireView().findViewById<View>(R.id.result_year_b_tv_id) as TextView).text =
            formatNumber(resultB)
        (requireView().findViewById<View>(R.id.result_period_b_tv_id) as TextView).text =
            formatNumber(resultB * (periodB / 12.0))

        resultC1 = amountC1 * percentC1
        resultC2 = amountC2 * percentC2
        resultC3 = amountC3 * percentC3
        resultC4 = amountC4 * percentC4
        resultC = resultC1 + resultC2 + resultC3 + resultC4
        (requireView().findViewById<View>(R.id.result1_c_tv_id) as TextView).text =
            formatNumber(resultC1)
        (requireView().findViewById<View>(R.id.result2_c_tv_id) as TextView).text =
            formatNumber(resultC2)
        (requireView().findViewById<View>(R.id.result3_c_tv_id) as TextView).text =
            formatNumber(resultC3)
        (requireView().findViewById<View>(R.id.result4_c_tv_id) as TextView).text =
            formatNumber(resultC4)
        (requireView().findViewById<View>(R.id.result_year_c_tv_id) as TextView).text =
            formatNumber(resultC)
        (requireView().findViewById<View>(R.id.result_period_c_tv_id) as TextView).text =
            formatNumber(resultC * (periodC / 12.0))

        (requireView().findViewById<View>(R.id.val1_o_tv_id) as TextView).text =
            formatNumber(amountO1)
        (requireView().findViewById<View>(R.id.val2_o_tv_id) as TextView).text =
            formatNumber(amountO2)
        (requireView().findViewById<View>(R.id.val3_o_tv_id) as TextView).text =
            formatNumber(amountO3)
        (requireView().findViewById<View>(R.id.val4_o_tv_id) as TextView).text =
            formatNumber(amountO4)
        (requireView().findViewById<View>(R.id.val1_p_tv_id) as TextView).text =
            formatNumber(amountP1)
        (requireView().findViewById<View>(R.id.val2_p_tv_id) as TextView).text =
            formatNumber(amountP2)
        (requireView().findViewById<View>(R.id.val3_p_tv_id) as TextView).text =
            formatNumber(amountP3)
        (requireView().findViewById<View>(R.id.val4_p_tv_id) as TextView).text =
            formatNumber(amountP4)
        (requireView().findViewById<View>(R.id.val5_p_tv_id) as TextView).text =
            formatNumber(amountP5)
        (requireView().findViewById<View>(R.id.val6_p_tv_id) as TextView).text =
            formatNumber(amountP6)
        resultO1 = amountO1 * percentO1
        resultO2 = amountO2 * percentO2
        resultO3 = amountO3 * percentO3
        resultO4 = amountO4 * percentO4
        resultO = resultO1 + resultO2 + resultO3 + resultO4
        // Kept in a field because the 2020 branch below scales it in place. The result_period_o
        // text is set from it before that branch runs, so it keeps the undiscounted amount.
        resultOM = resultO * (periodO / 12.0)
        (requireView().findViewById<View>(R.id.result1_o_tv_id) as TextView).text =
            formatNumber(resultO1)
        (requireView().findViewById<View>(R.id.result2_o_tv_id) as TextView).text =
            formatNumber(resultO2)
        (requireView().findViewById<View>(R.id.result3_o_tv_id) as TextView).text =
            formatNumber(resultO3)
        (requireView().findViewById<View>(R.id.result4_o_tv_id) as TextView).text =
            formatNumber(resultO4)
        (requireView().findViewById<View>(R.id.result_year_o_tv_id) as TextView).text =
            formatNumber(resultO)
        (requireView().findViewById<View>(R.id.result_period_o_tv_id) as TextView).text =
            formatNumber(resultOM)
        resultP1 = amountP1 * percentP1
        resultP2 = amountP2 * percentP2
        resultP3 = amountP3 * percentP3
        resultP4 = amountP4 * percentP4
        resultP5 = amountP5 * percentP5
        resultP6 = amountP6 * percentP6
        // The P table prorates by periodP.
        resultP = resultP1 + resultP2 + resultP3 + resultP4 + resultP5 + resultP6
        (requireView().findViewById<View>(R.id.result1_p_tv_id) as TextView).text =
            formatNumber(resultP1)
        (requireView().findViewById<View>(R.id.result2_p_tv_id) as TextView).text =
            formatNumber(resultP2)
        (requireView().findViewById<View>(R.id.result3_p_tv_id) as TextView).text =
            formatNumber(resultP3)
        (requireView().findViewById<View>(R.id.result4_p_tv_id) as TextView).text =
            formatNumber(resultP4)
        (requireView().findViewById<View>(R.id.result5_p_tv_id) as TextView).text =
            formatNumber(resultP5)
        (requireView().findViewById<View>(R.id.result6_p_tv_id) as TextView).text =
            formatNumber(resultP6)
        (requireView().findViewById<View>(R.id.result_year_p_tv_id) as TextView).text =
            formatNumber(resultP)
        (requireView().findViewById<View>(R.id.result_period_p_tv_id) as TextView).text =
            formatNumber(resultP * (periodP / 12.0))

        // In 2020 only the O table gets a discount. The other tables keep their undiscounted
        // period amounts.
        if (year == 2020) {
            when {
                isDiscount -> {
                    when (kh) {
                        1 -> {
                            // Tier 1 keeps 15% of the O amount. For example, 1,000 becomes 150.
                            // The result goes to rd_o_tv_id.
                            resultOM *= 0.15f
                            (requireView().findViewById<View>(R.id.discount_o_tv_id) as TextView).text =
                                "خصم 85%"
                        }
                        2 -> {
                            resultOM *= 0.55f
                            (requireView().findViewById<View>(R.id.discount_o_tv_id) as TextView).text =
                                "خصم 45%"
                        }
                        3 -> {
                            resultOM *= 0.925f
                            (requireView().findViewById<View>(R.id.discount_o_tv_id) as TextView).text =
                                "خصم 7.5%"
                        }
                        4 -> {
                            (requireView().findViewById<View>(R.id.discount_o_tv_id) as TextView).text =
                                "بدون خصم"
                        }
                    }
                }
                else -> {
                    (requireView().findViewById<View>(R.id.discount_o_tv_id) as TextView).text = ""
                }
            }

            (requireView().findViewById<View>(R.id.rd_o_tv_id) as TextView).text =
                formatNumber(resultOM)
        }


        (requireView().findViewById<View>(R.id.val1_q_tv_id) as TextView).text =
            formatNumber(amountQ1)
        (requireView().findViewById<View>(R.id.val2_q_tv_id) as TextView).text =
            formatNumber(amountQ2)
        (requireView().findViewById<View>(R.id.val3_q_tv_id) as TextView).text =
            formatNumber(amountQ3)
        (requireView().findViewById<View>(R.id.val4_q_tv_id) as TextView).text =
            formatNumber(amountQ4)
        (requireView().findViewById<View>(R.id.val5_q_tv_id) as TextView).text =
            formatNumber(amountQ5)
        (requireView().findViewById<View>(R.id.val6_q_tv_id) as TextView).text =
            formatNumber(amountQ6)
        resultQ1 = amountQ1 * percentQ1
        resultQ2 = amountQ2 * percentQ2
        resultQ3 = amountQ3 * percentQ3
        resultQ4 = amountQ4 * percentQ4
        resultQ5 = amountQ5 * percentQ5
        resultQ6 = amountQ6 * percentQ6
        // The Q table is prorated by the shared period, the same month count as the main table,
        // because there is no separate Q count.
        resultQ = resultQ1 + resultQ2 + resultQ3 + resultQ4 + resultQ5 + resultQ6
        (requireView().findViewById<View>(R.id.result1_q_tv_id) as TextView).text =
            formatNumber(resultQ1)
        (requireView().findViewById<View>(R.id.result2_q_tv_id) as TextView).text =
            formatNumber(resultQ2)
        (requireView().findViewById<View>(R.id.result3_q_tv_id) as TextView).text =
            formatNumber(resultQ3)
        (requireView().findViewById<View>(R.id.result4_q_tv_id) as TextView).text =
            formatNumber(resultQ4)
        (requireView().findViewById<View>(R.id.result5_q_tv_id) as TextView).text =
            formatNumber(resultQ5)
        (requireView().findViewById<View>(R.id.result6_q_tv_id) as TextView).text =
            formatNumber(resultQ6)
        (requireView().findViewById<View>(R.id.result_year_q_tv_id) as TextView).text =
            formatNumber(resultQ)
        (requireView().findViewById<View>(R.id.result_period_q_tv_id) as TextView).text =
            formatNumber(resultQ * (period / 12.0))

        (requireView().findViewById<View>(R.id.val1_r_tv_id) as TextView).text =
            formatNumber(amountR1)
        (requireView().findViewById<View>(R.id.val2_r_tv_id) as TextView).text =
            formatNumber(amountR2)
        (requireView().findViewById<View>(R.id.val3_r_tv_id) as TextView).text =
            formatNumber(amountR3)
        (requireView().findViewById<View>(R.id.val4_r_tv_id) as TextView).text =
            formatNumber(amountR4)
        (requireView().findViewById<View>(R.id.val5_r_tv_id) as TextView).text =
            formatNumber(amountR5)
        (requireView().findViewById<View>(R.id.val6_r_tv_id) as TextView).text =
            formatNumber(amountR6)

        resultR1 = amountR1 * percentR1
        resultR2 = amountR2 * percentR2
        resultR3 = amountR3 * percentR3
        resultR4 = amountR4 * percentR4
        resultR5 = amountR5 * percentR5
        resultR6 = amountR6 * percentR6
        // The R table prorates by periodR.
        resultR = resultR1 + resultR2 + resultR3 + resultR4 + resultR5 + resultR6
        (requireView().findViewById<View>(R.id.result1_r_tv_id) as TextView).text =
            formatNumber(resultR1)
        (requireView().findViewById<View>(R.id.result2_r_tv_id) as TextView).text =
            formatNumber(resultR2)
        (requireView().findViewById<View>(R.id.result3_r_tv_id) as TextView).text =
            formatNumber(resultR3)
        (requireView().findViewById<View>(R.id.result4_r_tv_id) as TextView).text =
            formatNumber(resultR4)
        (requireView().findViewById<View>(R.id.result5_r_tv_id) as TextView).text =
            formatNumber(resultR5)
        (requireView().findViewById<View>(R.id.result6_r_tv_id) as TextView).text =
            formatNumber(resultR6)
        (requireView().findViewById<View>(R.id.result_year_r_tv_id) as TextView).text =
            formatNumber(resultR)
        (requireView().findViewById<View>(R.id.result_period_r_tv_id) as TextView).text =
            formatNumber(resultR * (periodR / 12.0))

        (requireView().findViewById<View>(R.id.val1_s_tv_id) as TextView).text =
            formatNumber(amountS1)
        (requireView().findViewById<View>(R.id.val2_s_tv_id) as TextView).text =
            formatNumber(amountS2)
        (requireView().findViewById<View>(R.id.val3_s_tv_id) as TextView).text =
            formatNumber(amountS3)
        (requireView().findViewById<View>(R.id.val4_s_tv_id) as TextView).text =
            formatNumber(amountS4)
        (requireView().findViewById<View>(R.id.val5_s_tv_id) as TextView).text =
            formatNumber(amountS5)
        (requireView().findViewById<View>(R.id.val6_s_tv_id) as TextView).text =
            formatNumber(amountS6)
        (requireView().findViewById<View>(R.id.val7_s_tv_id) as TextView).text =
            formatNumber(amountS7)

        resultS1 = amountS1 * percentS1
        resultS2 = amountS2 * percentS2
        resultS3 = amountS3 * percentS3
        resultS4 = amountS4 * percentS4
        resultS5 = amountS5 * percentS5
        resultS6 = amountS6 * percentS6
        resultS7 = amountS7 * percentS7
        // The S table has seven rows and prorates by periodS.
        resultS = resultS1 + resultS2 + resultS3 + resultS4 + resultS5 + resultS6 + resultS7
        (requireView().findViewById<View>(R.id.result1_s_tv_id) as TextView).text =
            formatNumber(resultS1)
        (requireView().findViewById<View>(R.id.result2_s_tv_id) as TextView).text =
            formatNumber(resultS2)
        (requireView().findViewById<View>(R.id.result3_s_tv_id) as TextView).text =
            formatNumber(resultS3)
        (requireView().findViewById<View>(R.id.result4_s_tv_id) as TextView).text =
            formatNumber(resultS4)
        (requireView().findViewById<View>(R.id.result5_s_tv_id) as TextView).text =
            formatNumber(resultS5)
        (requireView().findViewById<View>(R.id.result6_s_tv_id) as TextView).text =
            formatNumber(resultS6)
        (requireView().findViewById<View>(R.id.result7_s_tv_id) as TextView).text =
            formatNumber(resultS7)
        (requireView().findViewById<View>(R.id.result_year_s_tv_id) as TextView).text =
            formatNumber(resultS)
        (requireView().findViewById<View>(R.id.result_period_s_tv_id) as TextView).text =
            formatNumber(resultS * (periodS / 12.0))

        (requireView().findViewById<View>(R.id.val1_t_tv_id) as TextView).text =
            formatNumber(amountT1)
        (requireView().findViewById<View>(R.id.val2_t_tv_id) as TextView).text =
            formatNumber(amountT2)
        (requireView().findViewById<View>(R.id.val3_t_tv_id) as TextView).text =
            formatNumber(amountT3)
        (requireView().findViewById<View>(R.id.val4_t_tv_id) as TextView).text =
            formatNumber(amountT4)
        (requireView().findViewById<View>(R.id.val5_t_tv_id) as TextView).text =
            formatNumber(amountT5)
        (requireView().findViewById<View>(R.id.val6_t_tv_id) as TextView).text =
            formatNumber(amountT6)


        resultT1 = amountT1 * percentT1
        resultT2 = amountT2 * percentT2
        resultT3 = amountT3 * percentT3
        resultT4 = amountT4 * percentT4
        resultT5 = amountT5 * percentT5
        resultT6 = amountT6 * percentT6
        // The T table prorates by periodT. Like N through S, it is unaffected by year and
        // discount.
        resultT = resultT1 + resultT2 + resultT3 + resultT4 + resultT5 + resultT6
        (requireView().findViewById<View>(R.id.result1_t_tv_id) as TextView).text =
            formatNumber(resultT1)
        (requireView().findViewById<View>(R.id.result2_t_tv_id) as TextView).text =
            formatNumber(resultT2)
        (requireView().findViewById<View>(R.id.result3_t_tv_id) as TextView).text =
            formatNumber(resultT3)
        (requireView().findViewById<View>(R.id.result4_t_tv_id) as TextView).text =
            formatNumber(resultT4)
        (requireView().findViewById<View>(R.id.result5_t_tv_id) as TextView).text =
            formatNumber(resultT5)
        (requireView().findViewById<View>(R.id.result6_t_tv_id) as TextView).text =
            formatNumber(resultT6)
        (requireView().findViewById<View>(R.id.result_year_t_tv_id) as TextView).text =
            formatNumber(resultT)
        (requireView().findViewById<View>(R.id.result_period_t_tv_id) as TextView).text =
            formatNumber(resultT * (periodT / 12.0))

    }
}
