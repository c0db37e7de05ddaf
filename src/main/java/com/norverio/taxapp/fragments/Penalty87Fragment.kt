/*
 * Computes a penalty from two entered tax amounts and a spinner choice, then shows it formatted in
 * a result view. The spinner listener stores the chosen index in rabtBasis, and the button
 * listener later reads that index together with both parsed amounts. The result is (finalTax −
 * eqrarTax) × calcRatio1 × calcRatio2, where calcRatio1 depends on how large the difference is and
 * calcRatio2 on the spinner index.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.util.Utils
import com.skydoves.powerspinner.PowerSpinnerView

class Penalty87Fragment : Fragment(R.layout.fragment_penalty_87) {

    /**
     * Mirrors the spinner's selected index; 0 matches the selectItemByIndex(0) call made at
     * startup.
     */
    private var rabtBasis = 0

    /**
     * These four fields hold the values from the last successful calculation and are overwritten
     * on each valid tap.
     */
    private var finalTax = 0.0
    private var eqrarTax = 0.0
    private var calcRatio1 = 0.0
    private var calcRatio2 = 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup rabt basis spinner

        requireView().findViewById<PowerSpinnerView>(R.id.rabt_basis_psv_id).selectItemByIndex(0)
        // Setting lifecycleOwner ties the spinner to this fragment's lifecycle.
        requireView().findViewById<PowerSpinnerView>(R.id.rabt_basis_psv_id).apply {
            lifecycleOwner = this@Penalty87Fragment
            setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
                rabtBasis = newIndex
            }
        }

        // Setup calculation button

        requireView().findViewById<TextView>(R.id.calc_penalty_87_tv_id).setOnClickListener {
            // Both fields must hold a number. Otherwise the old result is cleared and a toast is
            // shown.
            if (requireView().findViewById<EditText>(R.id.final_tax_et_id).text.toString().toDoubleOrNull() != null &&
                requireView().findViewById<EditText>(R.id.eqrar_tax_et_id).text.toString().toDoubleOrNull() != null ) {

                finalTax = requireView().findViewById<EditText>(R.id.final_tax_et_id).text.toString().toDouble()
                eqrarTax = requireView().findViewById<EditText>(R.id.eqrar_tax_et_id).text.toString().toDouble()

                // A difference below half of finalTax gives 0.2, otherwise 0.4; for example, 1000
                // and 700 give 300 < 500, so 0.2.
                if (finalTax - eqrarTax < finalTax * 0.5) {
                    calcRatio1 = 0.2
                } else if (finalTax - eqrarTax >= finalTax * 0.5) {
                    calcRatio1 = 0.4
                }

                // Indexes 0 and 1 give 0.5, indexes 2 and 3 give 1.0.
                when (rabtBasis) {
                    0,1 -> {
                        calcRatio2 = 0.5
                    }
                    2,3 -> {
                        calcRatio2 = 1.0
                    }
                }

                // Worked example: 1000 and 700 with index 2 give 300 × 0.2 × 1.0 = 60 before
                // formatting.
                requireView().findViewById<TextView>(R.id.result_tv_id).text =
                    Utils.formatNumber((finalTax - eqrarTax) * calcRatio1 * calcRatio2)
            } else {
                // Clears any earlier result so a stale figure is not shown beside invalid input.
                requireView().findViewById<TextView>(R.id.result_tv_id).text = ""
                Utils.showToast(requireContext(), "الحقول المطلوبة فارغة")
            }
        }

        // Setup back button

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            // Returns to the previous destination; the entered values are not kept.
            findNavController().popBackStack()
        }

    }

}
