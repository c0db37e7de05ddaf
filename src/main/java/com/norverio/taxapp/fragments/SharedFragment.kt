/*
 * Multiplies an entered amount by 0.0025 and shows the formatted product; the back icon pops the
 * navigation stack.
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
import com.norverio.taxapp.entities.util.Utils

class SharedFragment: Fragment(R.layout.fragment_shared) {

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.calc_shared_tv_id).setOnClickListener {
            val t = requireView().findViewById<EditText>(R.id.t_et_id).text.toString()
            // Being a Float, 0.0025F is widened to about 0.0024999999441 when multiplied by a
            // Double. So 10000 gives about 24.9999994 before Utils.formatNumber formats it.
            val shared = 0.0025F

            if (t == "") {
                requireView().findViewById<TextView>(R.id.result_tv_id).text = ""
                Utils.showToast(requireContext(), "ادخل المبلغ")
            } else {
                requireView().findViewById<TextView>(R.id.result_tv_id).text =
                    Utils.formatNumber(t.toDouble()*shared)
            }
        }

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
