package com.norverio.taxapp.fragments

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norverio.taxapp.R

/**
 * Each amount group below is paired with a row of text views of the same letter, and the group
 * sizes match the rows reset() clears. A has four, N three, P to R and T six, S seven. Adding a
 * row means adding a field, its clear and its zeroing together.
 */
class PayrollFragment : Fragment() {

    /**
     * Every amount starts at 0.0. reset() writes that same value back, so after a reset the
     * amounts match a newly created fragment.
     */
    private var baseAmount1 = 0.0
    private var baseAmount2 = 0.0
    private var baseAmount3 = 0.0
    private var baseAmount4 = 0.0
    private var baseAmount5 = 0.0
    private var baseAmount6 = 0.0

    /**
     * These fields belong to the fragment object rather than its view. They outlive onDestroyView
     * while the text views are inflated again, so the two can differ until reset() runs.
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
     * The N group is the only one with three slots, matching the three val, result and per rows
     * for N.
     */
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

    /**
     * S is the only group with a seventh slot, matching sec7_s, per7_s and result7_s.
     */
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

    // Clears every result text view and zeroes the amounts.
    private fun reset() {
        // requireView() throws IllegalStateException when the fragment has no view, before
        // onCreateView or after onDestroyView. Because the text views are cleared first, such a
        // throw happens before any amount is zeroed and leaves the old amounts in place. Call
        // reset() only while the view exists.
        requireView().findViewById<TextView>(R.id.exemption_value_tv_id).text = ""
        // Each lookup walks the view hierarchy from the root, so this method performs well over
        // two hundred searches per call. If an id is missing from the inflated layout, the lookup
        // yields null and setting text throws, so every id listed here must exist in that layout.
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

        // Assigning an empty string leaves the TextView showing nothing while keeping its size and
        // layout attributes. Views stay visible and in place, only their content is removed.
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

        // Each group clears the plain view first, then the lettered ones in the order A, B, C, N,
        // O, P, Q, R, S, T. Keeping that order makes it easier to compare this list against the
        // field declarations.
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

        requireView().findViewById<TextView>(R.id.vessel_year_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_a_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_b_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_n_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_o_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_p_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_q_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_r_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_s_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_year_t_tv_id).text = ""

        // The sec views have no field of their own among the amounts. They are cleared here only
        // as display text and nothing in this method recomputes them.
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

        // The plain val, per and result rows have no letter suffix. They sit beside baseAmount1 to
        // baseAmount6, so a change to that base row touches these three blocks.
        requireView().findViewById<TextView>(R.id.val1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val3_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val4_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val5_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.val6_tv_id).text = ""

        // result_year and result_period are cleared for the plain row here, and their lettered
        // forms further down.
        requireView().findViewById<TextView>(R.id.result1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result3_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result4_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result5_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_year_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_period_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_discount_x_tv_id).text = ""

        // The discount views exist only for the plain row, with no lettered forms.
        requireView().findViewById<TextView>(R.id.result_discount_1_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_discount_2_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.result_discount_t_tv_id).text = ""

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

        // The plain per row has five views while the plain val row has six. The two counts differ,
        // so adding a slot to one does not imply one in the other.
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

        // Lettered result rows have the same counts as their val and per rows: four for A, B, C
        // and O, three for N, six for P, Q, R and T, seven for S.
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

        // These year and period views exist for every letter group, including N, which has fewer
        // value slots.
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

        // Zeroing comes after all text is cleared. Nothing between the two phases reads these
        // fields, so swapping the phases would change only what is left behind if a lookup throws.
        baseAmount1 = 0.0
        baseAmount2 = 0.0
        baseAmount3 = 0.0
        baseAmount4 = 0.0
        baseAmount5 = 0.0
        baseAmount6 = 0.0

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

        // Groups P to T have six or seven slots each, and each slot must be zeroed individually. A
        // slot left out here would carry its last value into the next calculation.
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

        amountS1 = 0.0
        amountS2 = 0.0
        amountS3 = 0.0
        amountS4 = 0.0
        amountS5 = 0.0
        amountS6 = 0.0
        amountS7 = 0.0

        amountT1 = 0.0
        amountT2 = 0.0
        amountT3 = 0.0
        amountT4 = 0.0
        amountT5 = 0.0
        amountT6 = 0.0

        // Only P, Q, R, S and T have a range view. These are cleared last, after the amounts, so a
        // missing id here throws only after every amount is already 0.0.
        requireView().findViewById<TextView>(R.id.vessel_p_range_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_q_range_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_r_range_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_s_range_tv_id).text = ""
        requireView().findViewById<TextView>(R.id.vessel_t_range_tv_id).text = ""
    }
}
