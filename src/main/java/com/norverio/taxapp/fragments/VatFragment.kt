/*
 * Runs four live calculators, each tied to one EditText. When an EditText's text changes, its
 * TextWatcher recomputes the results from the current text and writes them, formatted by
 * Utils.formatNumber, into the matching TextViews. The vat_* functions read the EditText again
 * through requireView on every call, so they must only run while the view exists. Each of them
 * treats empty text as 0.0. The first two inputs each drive two results, and the two mob inputs
 * drive one each.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.util.Utils

class VatFragment : Fragment(R.layout.fragment_vat) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<EditText>(R.id.vat_1_et_id)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // afterTextChanged sees the text after each edit, so both results update on every
                // keystroke. When the field is cleared, both show the formatted 0.0.
                override fun afterTextChanged(s: Editable) {
                    requireView().findViewById<TextView>(R.id.vat_1_tv_id)
                        .text = Utils.formatNumber(vat_1())
                    requireView().findViewById<TextView>(R.id.vat_11_tv_id)
                        .text = Utils.formatNumber(vat_11())
                }

            })

        requireView().findViewById<EditText>(R.id.vat_2_et_id)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    requireView().findViewById<TextView>(R.id.vat_2_tv_id)
                        .text = Utils.formatNumber(vat_2())
                    requireView().findViewById<TextView>(R.id.vat_22_tv_id)
                        .text = Utils.formatNumber(vat_22())
                }

            })

        requireView().findViewById<EditText>(R.id.vat_mob_1_et_id)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    requireView().findViewById<TextView>(R.id.vat_mob_1_tv_id)
                        .text = Utils.formatNumber(vat_mob_1())
                }

            })

        requireView().findViewById<EditText>(R.id.vat_mob_2_et_id)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    requireView().findViewById<TextView>(R.id.vat_mob_2_tv_id)
                        .text = Utils.formatNumber(vat_mob_2())
                }

            })

        requireView().findViewById<ImageView>(R.id.back_iv_id)
            .setOnClickListener { findNavController().popBackStack() }
    }

    fun vat_1(): Double = if (requireView().findViewById<EditText>(R.id.vat_1_et_id).text.toString().isEmpty()) 0.00
    else requireView().findViewById<EditText>(R.id.vat_1_et_id).text.toString().toDouble() * 0.14

    /**
     * Returns the input plus the same product that vat_1 computes: 100 gives 100 + 14 = 114.0.
     */
    fun vat_11(): Double = if (requireView().findViewById<EditText>(R.id.vat_1_et_id).text.toString().isEmpty()) 0.00
    else requireView().findViewById<EditText>(R.id.vat_1_et_id).text.toString().toDouble() +
            (requireView().findViewById<EditText>(R.id.vat_1_et_id).text.toString().toDouble() * 0.14)

    /**
     * Divides where vat_1 multiplies: 114 gives about 100.0, working back from a total like the
     * one vat_11 produces.
     */
    fun vat_2(): Double = if (requireView().findViewById<EditText>(R.id.vat_2_et_id).text.toString().isEmpty()) 0.00
    else requireView().findViewById<EditText>(R.id.vat_2_et_id).text.toString().toDouble() / 1.14

    /**
     * Gives the part of the input above vat_2's result: 114 / 1.14 * 0.14 is about 14.0, and vat_2
     * plus this value returns the input.
     */
    fun vat_22(): Double = if (requireView().findViewById<EditText>(R.id.vat_2_et_id).text.toString().isEmpty()) 0.00
    else requireView().findViewById<EditText>(R.id.vat_2_et_id).text.toString().toDouble() / 1.14 * 0.14

    /**
     * Divides by 1.44, so 144 gives about 100.0.
     */
    fun vat_mob_1(): Double = if (requireView().findViewById<EditText>(R.id.vat_mob_1_et_id).text.toString().isEmpty()) 0.00
    else requireView().findViewById<EditText>(R.id.vat_mob_1_et_id).text.toString().toDouble() / 1.44

    /**
     * Undoes vat_mob_1: 100 gives 144.0, so putting one field's result into the other field
     * returns the first value, apart from floating-point rounding.
     */
    fun vat_mob_2(): Double = if (requireView().findViewById<EditText>(R.id.vat_mob_2_et_id).text.toString().isEmpty()) 0.00
    else requireView().findViewById<EditText>(R.id.vat_mob_2_et_id).text.toString().toDouble() * 1.44

}
