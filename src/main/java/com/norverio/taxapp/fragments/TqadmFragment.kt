/*
 * Lets the user pick a day, month and year from three PowerSpinner views and keeps the latest
 * picks in fields. Tapping the calculate text writes the day, the month and the year plus 5 into
 * three result views. Each spinner's listener parses its selected string and overwrites one field,
 * and the click only reads the fields, so the results always reflect the last picks.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.skydoves.powerspinner.PowerSpinnerView

class TqadmFragment : Fragment(R.layout.fragment_tqadm) {

    /**
     * These defaults stay until a listener overwrites them, so tapping calculate before any pick
     * shows 1, 1 and 1998.
     */
    private var day = 1
    private var month = 1
    private var year = 1993

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<PowerSpinnerView>(R.id.day_psv_id).selectItemByIndex(0)
        requireView().findViewById<PowerSpinnerView>(R.id.month_psv_id).selectItemByIndex(0)
        requireView().findViewById<PowerSpinnerView>(R.id.year_psv_id).selectItemByIndex(0)

        requireView().findViewById<PowerSpinnerView>(R.id.day_psv_id).apply {
            lifecycleOwner = this@TqadmFragment
            // The spinner items must be integer strings, because newItem goes straight into toInt;
            // the same holds for the month and year spinners.
            setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                day = newItem.toInt()
            }
        }

        requireView().findViewById<PowerSpinnerView>(R.id.month_psv_id).apply {
            lifecycleOwner = this@TqadmFragment
            setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                month = newItem.toInt()
            }
        }

        requireView().findViewById<PowerSpinnerView>(R.id.year_psv_id).apply {
            lifecycleOwner = this@TqadmFragment
            setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                year = newItem.toInt()
            }
        }

        requireView().findViewById<TextView>(R.id.calc_tqadm_tv_id).setOnClickListener {
            requireView().findViewById<TextView>(R.id.day_tv_id).text = "$day"
            requireView().findViewById<TextView>(R.id.month_tv_id).text = "$month"
            // Only the year is shifted: picking 2000 shows 2005, while the day and month are shown
            // as picked.
            requireView().findViewById<TextView>(R.id.year_tv_id).text = "${year + 5}"

        }

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
        }
    }

}
