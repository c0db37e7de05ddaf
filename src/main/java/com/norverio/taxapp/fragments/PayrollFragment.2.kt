package com.norverio.taxapp.fragments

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
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * Payroll tax form. Spinners pick the year and month range, and calculator icons fill individual
 * inputs.
 */
class PayrollFragment : Fragment() {

    // Which input field receives the value returned by the calculator screen
    var calcSelected: Int = 0
        private set

    /**
     * Defaults until a spinner or checkbox changes them: the whole year, with the discount on.
     */
    private var year = 2023
    private var startMonth = 1
    private var endMonth = 12
    private var isDiscount = true

    private fun initData() {
        // The keys must match those used by the calculator screen. A missing "bundleKey" reads as
        // 0.0, which is then written into the field.
        setFragmentResultListener("requestKey") { _, bundle ->
            val resultClipboard = bundle.getDouble("bundleKey")
            // Codes 2 to 11 come from the calculator icons below (n=2, a=3, b=4, c=5, o=6, p=7,
            // q=8, r=9, s=10, t=11). Any other nonzero code changes no field.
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
                // Code 0 is set by the main calculator icon and fills the main field.
                requireView().findViewById<EditText>(R.id.vessel_et_id)
                    .setText(resultClipboard.toString())
            }
        }
        // For 2005 the vessel block and rows 4 to 6 are hidden and the period rows 1 to 3 shown.
        // Other years leave visibility untouched here.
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
        requireView().findViewById<TextView>(R.id.calc_tax_tv_id).setOnClickListener {
            // The keyboard is hidden first so it does not cover the results.
            Utils.hideKeyboard(requireActivity())
            calcTax()
            result()
        }


        requireView().findViewById<PowerSpinnerView>(R.id.years_psv_id).apply {
            // Binds the spinner to the fragment's lifecycle so its popup is dismissed with it.
            setLifecycleOwner(this@PayrollFragment)
            // newItem.toInt() throws if a spinner item is not a whole number. The field is
            // assigned before the refresh calls run.
            setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                year = newItem.toInt()
                reset()
                dateListener()
                yearListener()
            }
        }

        requireView().findViewById<PowerSpinnerView>(R.id.start_psv_id).apply {
            setLifecycleOwner(this@PayrollFragment)
            setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                startMonth = newItem.toInt()
                reset()
                dateListener()
            }
        }

        requireView().findViewById<PowerSpinnerView>(R.id.end_psv_id).apply {
            setLifecycleOwner(this@PayrollFragment)
            setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
                endMonth = newItem.toInt()
                reset()
                dateListener()
            }
        }

        // Both discount checkboxes write the same flag, so the last one toggled wins. They are not
        // kept in step with each other.
        requireView().findViewById<CheckBox>(R.id.discount_cb_id)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isDiscount = true
                    // The tax is recalculated before result() so the shown values use the new
                    // flag.
                    calcTax()
                    result()
                } else {
                    isDiscount = false
                    calcTax()
                    result()
                }
            }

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

        requireView().findViewById<ImageView>(R.id.calculator_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            // The result arrives only after returning from the calculator, so setting the code
            // after navigate() still comes before the listener reads it.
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

        requireView().findViewById<ImageView>(R.id.calculator_n_iv_id).setOnClickListener {
            findNavController().navigate(R.id.action_payroll_to_calculator_fragment_id)
            calcSelected = 2
        }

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

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
            // requireActivity() is still valid right after popBackStack(), because the pop does
            // not finish the activity.
            Utils.hideKeyboard(requireActivity())
        }
    }

}
