package com.norverio.taxapp.fragments

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norverio.taxapp.R

/**
 * Holds the period flags and the visibility and text updates for the selected tax year
 * and month range.
 */
class PayrollFragment : Fragment() {

    // Selected year
    private var year = 2023

    // Initiate the Month Option
    private var startMonth = 1 //default ** 1 = January
    /**
     * Months run from 1 to 12, and every month check below expects startMonth to be no later than
     * endMonth. If start is after end, or a value is outside 1..12, no when branch matches, and
     * that year's flags and views keep their previous state.
     */
    private var endMonth = 12 //default ** 12 = December

    // Initiate the Period Option
    private var is2005Period1 = false
    private var is2005Period2 = false
    private var is2013Period1 = false
    private var is2013Period2 = false
    private var is2013Period3 = false
    private var is2015Period = false
    private var is2017Period1 = false
    private var is2017Period2 = false
    /**
     * Each 2017 branch clears the other two flags, so is2017All, is2017Period1 and is2017Period2
     * are mutually exclusive.
     */
    private var is2017All = false
    private var is2018Period1 = false
    private var is2018Period2 = false
    /**
     * As in 2017, these three 2018 flags are mutually exclusive. The full-year range sets only
     * is2018All.
     */
    private var is2018All = false
    private var is2020Period1 = false
    private var is2020Period2 = false
    private var is2023Period1 = false
    private var is2023Period2 = false
    private var is2023Period3 = false

    // Configure the tax application according to the selected date
    private fun dateListener() {
        // Enable the calculate button
        requireView().findViewById<TextView>(R.id.calc_tax_tv_id).isEnabled = true

        // Configure the views according to the selected year
        if (year == 2005) { // 2005
            // Each requireView() call throws IllegalStateException when the fragment has no view,
            // so this method may only run while the view exists. 2005 splits at June/July. For
            // example, months 3 to 9 match the third branch and set both flags.
            when {
                // Month option: January:June
                startMonth in 1..6 && endMonth in 1..6 -> { // Date Range: January - June
                    // Period 1 is TRUE
                    is2005Period1 = true
                    // Each 2005 branch writes both flags, so they always describe the latest range
                    // that matched within 2005.
                    is2005Period2 = false

                    // Show the selected period
                    requireView().findViewById<TextView>(R.id.period_tv_id)
                        .text = "المدة المحددة خلال الفترة 1 تحت التطوير"

                    // Hide vessel & table N
                    requireView().findViewById<LinearLayout>(R.id.vessel_n_ll_id).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.table_n_ll_id).visibility = View.GONE
                    // The calculate button is enabled at the top of every call and disabled here,
                    // so the last write wins. A 2005 January–June range leaves it disabled, and
                    // the next call for any other range turns it back on. Moving the enable below
                    // this when would cancel the disable.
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
                    // This disables the button for the same reason as the January–June branch.
                    // Only the July–December branch of 2005 keeps the button enabled.
                    requireView().findViewById<TextView>(R.id.calc_tax_tv_id).isEnabled = false
                }
            }
        }

        // Show discount
        if (year in 2017..2020) {
            // This block shows the discount views for all of 2017..2020. The year-specific
            // branches that follow (2019 below, and 2017 January–June in the month block) then
            // override parts of it, so it has to come first.
            requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discount_x_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.discount_1_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discount_2_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.discount_t_ll_id).visibility = View.VISIBLE

            // This runs after the general 2017..2020 writes so that 2019 ends with only discount_x
            // shown. If the order were swapped, discount_x would be hidden again and the 1, 2 and
            // t layouts would stay visible.
            if (year == 2019) { // 2019
                requireView().findViewById<LinearLayout>(R.id.discount_x_ll_id).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.discount_1_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.discount_2_ll_id).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.discount_t_ll_id).visibility = View.GONE
            }
        } else {
            requireView().findViewById<CheckBox>(R.id.discount_cb_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.discount_ll_id).visibility = View.GONE
        }

        // Show the month option ==> 2013
        if (year == 2013) {
            // 2013 splits at May/June and August/September: period 1 is 1..5, period 2 is 6..8 and
            // period 3 is 9..12. The start month picks the first period and the end month picks
            // the last. For example, months 4 to 7 set periods 1 and 2, and months 7 to 10 set
            // periods 2 and 3.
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
                    // Every 2013 branch writes all three vessels and all three tables, either
                    // VISIBLE or GONE. This way, narrowing the range within the year hides layouts
                    // that a wider earlier range had shown.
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
                    // A range from period 1 into period 3 spans all of period 2, so period 2 is
                    // set as well, even though neither end month falls in June–August.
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
            // For 2015 a single flag records the split. is2015Period is true only for a range
            // inside January–August, and the allowance block below reads it to choose between 5000
            // and 6500.
            when {
                // Period 1
                startMonth in 1..8 && endMonth in 1..8 -> { // Date Range: January - August
                    // is2015Period is true
                    is2015Period = true

                    // Show period 1
                    requireView().findViewById<TextView>(R.id.period_tv_id).visibility =
                        View.VISIBLE
                    // The line above makes the period text visible again. The 2015 branches that
                    // span September–December set it to GONE, so without that line a
                    // January–December selection followed by January–June would keep the text
                    // hidden.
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
            // 2017 splits at June/July. A range that crosses the split sets only is2017All and
            // clears both period flags. For example, months 3 to 9 give is2017All true and
            // is2017Period1 false.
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
                    // The 2017..2020 block above has just made the discount checkbox and its
                    // layout visible for every 2017 selection. This January–June branch hides them
                    // again, so it must keep running after that block; if the order were swapped,
                    // the later block would show them again.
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
            // 2018 uses the same split as 2017, at June/July. For example, months 5 to 8 clear
            // both period flags, set is2018All and hide the period text.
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
            // 2020 splits at June/July. A full-year range sets both period flags and shows O and P
            // together. For example, months 6 to 7 show both vessels and both tables.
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
            // With the default field values (year 2023, months 1 to 12), the 1..6 / 11..12 branch
            // matches, so all three 2023 flags become true. The 2023 periods are 1..6, 7..10 and
            // 11..12. For example, months 8 to 12 set periods 2 and 3, and months 7 to 7 set
            // period 2 only.
            when { // Period 1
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
                    // A range from period 1 into period 3 covers the whole of July–October, so
                    // period 2 is set here even though neither end month is in 7..10.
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
            // This block and the allowance block below depend only on the year, not on the months.
            // For 2013, 2020 and 2023, every per-period label is written whether or not its layout
            // is currently visible.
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
            // 5000 is written for the whole of 2005..2015. The 2015 check right after this may
            // replace it.
            requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                "خصم شريحة معفاه 5000"

            // This must come after the 5000 written just above. For 2015 that value is replaced by
            // 6500 unless the range lies inside January–August.
            if (year == 2015) { // 2015: 6500 outside the first period
                // is2015Period is set by the 2015 month block above, which must run first. It is
                // true only when both months fall in 1..8. For example, months 1 to 12 leave it
                // false, so the label reads 6500, while months 2 to 5 keep it at 5000.
                if (!is2015Period) {
                    requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                        "خصم شريحة معفاه 6500"
                }
            }
        } else if (year in 2016..2017) { // 2016-2017
            // These flags are written only by the 2017 month block above, which must run before
            // this chain. Each 2017 branch writes all three flags, so at most one is true when
            // they are tested here.
            if (is2017Period1) {
                // Period 1 ==> 96-2015: 6500
                requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                    "خصم شريحة معفاه 6500"
            } else if (is2017Period2) {
                // Period 2 ==> 82-2017: 7200
                requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                    "خصم شريحة معفاه 7200"
            } else if (is2017All) { // All ==> 7200
                // A full 2017 range gets the same 7200 as period 2 alone.
                requireView().findViewById<TextView>(R.id.sh_tv_id).text =
                    "خصم شريحة معفاه 7200"
            }
        } else if (year == 2018) { // 2018
            // The 2018 flags come from the 2018 month block above, which must run first. Each
            // branch there writes all three flags, so exactly one of these tests can succeed after
            // a matching range.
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
            // 2019 has no month block or period flags, so its allowance depends only on the year.
            requireView().findViewById<TextView>(R.id.sh_tv_id).text = "خصم شريحة معفاه 8000"
        } else if (year == 2020) { // 2020 ==> Period 1: 8000 && Period 2: 15000
            // Period 1 ==> O 8000
            requireView().findViewById<TextView>(R.id.sh_o_tv_id).text =
                "خصم شريحة معفاه 8000"
            // Period 2 ==> P 15,000
            requireView().findViewById<TextView>(R.id.sh_p_tv_id).text =
                "خصم شريحة معفاه 15000"
        } else if (year in 2021..2022) { // 2021-2022: 15000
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
}
