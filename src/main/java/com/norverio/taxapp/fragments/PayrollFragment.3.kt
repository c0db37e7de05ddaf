package com.norverio.taxapp.fragments

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norverio.taxapp.R
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * Fragment whose form layout changes with the selected tax year. Every view lookup goes through
 * requireView(), which throws IllegalStateException when the fragment has no view, so yearListener
 * must only run while the view exists.
 */
class PayrollFragment : Fragment() {
    /**
     * Default year. yearListener reads this field, so it must be set before that method is called.
     */
    private var year = 2023
    /**
     * Months are 1-based here (1 is the first spinner entry). The spinners are driven by index,
     * which is month - 1.
     */
    private var startMonth = 1
    private var endMonth = 12

    // Resets the input fields, spinners and layout visibility to match the currently selected year.
    private fun yearListener() {
        // Only the fields of the newly selected year are cleared. Fields of other years keep their
        // text, and their layouts are hidden further down, so a year that is re-selected always
        // starts with empty fields.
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
        // Inclusive range: 2021 and 2022 share the q field and layouts.
        if (year in 2021..2022) {
            requireView().findViewById<EditText>(R.id.vessel_q_et_id).setText("")
        }
        if (year == 2023) {
            requireView().findViewById<EditText>(R.id.vessel_r_et_id).setText("")
            requireView().findViewById<EditText>(R.id.vessel_s_et_id).setText("")
            requireView().findViewById<EditText>(R.id.vessel_t_et_id).setText("")
        }
        // For 2014 this layout is not made visible here. It keeps whatever visibility it already
        // had.
        if (year != 2014) {
            requireView().findViewById<LinearLayout>(R.id.extra_ll_id).visibility = View.GONE
        }

        // In 2005 the period runs from month 7 to month 12. The spinners land on index 6 and index
        // 11.
        if (year == 2005) {
            startMonth = 7
            endMonth = 12
            requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id)
                .selectItemByIndex(startMonth - 1)
            requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id)
                .selectItemByIndex(endMonth - 1)
        } else {
            // Every other year resets to the full range, index 0 to index 11. Any months the user
            // had chosen are overwritten on each call.
            startMonth = 1
            endMonth = 12
            requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id)
                .selectItemByIndex(startMonth - 1)
            requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id)
                .selectItemByIndex(endMonth - 1)
        }

        // Specific years are tested first, and the final else catches every year not listed,
        // including 2006–2012, 2014–2019 and anything after 2023. period_tv_id is shown for 2005,
        // 2013, 2020 and 2023 only.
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

        // Row visibility depends on year ranges, independently of the branches above. 2005–2010
        // shows rows 1–3 and 2011–2019 shows rows 1–4. Years outside 2005..2019 leave every row as
        // it was, so switching from 2015 to 2023 keeps rows 1–4 visible.
        if (year in 2005..2010) {
            requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.GONE
        } else if (year in 2011..2019) {
            requireView().findViewById<LinearLayout>(R.id.row1_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row2_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row3_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row4_ll_id).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.row5_ll_id).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.row6_ll_id).visibility = View.GONE
        }
    }
}
