/*
 * Fills a detail screen from the "DETAILS" string list passed in the navigation arguments, and the
 * back icon pops the back stack.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R

class TaxPageFragment : Fragment(R.layout.fragment_tax_page) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list must be present and hold at least five strings: indexes 0 to 3 fill the name,
        // code, address and phone views, and index 4 fills the contents view. Any entries after
        // index 4 are ignored.
        val list = arguments?.getStringArrayList("DETAILS")

        requireView().findViewById<TextView>(R.id.tax_name_tv_id).text = list!![0]
        requireView().findViewById<TextView>(R.id.tax_code_tv_id).text = list[1]
        requireView().findViewById<TextView>(R.id.tax_address_tv_id).text = list[2]
        requireView().findViewById<TextView>(R.id.tax_phone_tv_id).text = list[3]

        requireView().findViewById<TextView>(R.id.tax_contain_tv_id).text = list[4]

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
        }
    }

}
