/*
 * Turns an entered amount into words with Tafqeet.doTafqeet and shows the result; empty input
 * clears the result and shows a toast, and the back icon pops the navigation stack.
 */
package com.norverio.taxapp.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.util.Tafqeet
import com.norverio.taxapp.entities.util.Utils
import java.math.BigDecimal

class TafqeetFragment: Fragment(R.layout.fragment_tafqeet) {
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.convert_tv_id).setOnClickListener {
            val t = requireView().findViewById<EditText>(R.id.t_et_id).text.toString()

            if (t == "") {
                requireView().findViewById<TextView>(R.id.result_tv_id).text = ""
                Utils.showToast(requireContext(),"ادخل المبلغ")
            } else {
                requireView().findViewById<TextView>(R.id.result_tv_id).text =
                    Tafqeet.doTafqeet(BigDecimal(Utils.formatNumber(t.toDouble())))
            }
        }

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
