/*
 * Shows a static screen whose only behavior is a back icon that pops this destination off the
 * navigation back stack.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R

class NewVersionFragment : Fragment(R.layout.fragment_new_version) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            // Returns to whichever destination opened this screen.
            findNavController().popBackStack()
        }
    }

}
