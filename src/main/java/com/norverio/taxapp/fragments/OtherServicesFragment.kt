/*
 * Acts as a hub screen: each of six layout rows, when tapped, navigates through its own action ID
 * in the navigation graph, and the back icon pops this destination. Nothing is kept between taps;
 * every listener looks up the NavController when it fires.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R

/**
 * Inflates fragment_other_services through the Fragment constructor, so views exist when
 * onViewCreated runs.
 */
class OtherServicesFragment : Fragment(R.layout.fragment_other_services) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<LinearLayout>(R.id.dividend_ll_id).setOnClickListener {
            // Action IDs must start from this destination in the graph, or navigate throws
            // IllegalArgumentException.
            findNavController().navigate(R.id.action_other_services_to_dividend_fragment_id)
        }

        requireView().findViewById<LinearLayout>(R.id.penalty_87_ll_id).setOnClickListener {
            findNavController().navigate(R.id.action_other_services_to_penalty_87_fragment_id)
        }

        requireView().findViewById<LinearLayout>(R.id.shared_ll_id).setOnClickListener {
            findNavController().navigate(R.id.action_other_services_to_shared_fragment_id)
        }

        requireView().findViewById<LinearLayout>(R.id.vat_ll_id).setOnClickListener {
            findNavController().navigate(R.id.action_other_services_to_vat_fragment_id)
        }

        requireView().findViewById<LinearLayout>(R.id.tqadm_ll_id).setOnClickListener {
            findNavController().navigate(R.id.action_other_services_to_tqadm_fragment_id)
        }

        requireView().findViewById<LinearLayout>(R.id.tafqeet_ll_id).setOnClickListener {
            findNavController().navigate(R.id.action_other_services_to_tafqeet_fragment_id)
        }

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            // Pops only this destination, returning to the screen that opened the hub.
            findNavController().popBackStack()
        }
    }
}
