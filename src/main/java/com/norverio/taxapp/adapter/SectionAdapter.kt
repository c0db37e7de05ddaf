/*
 * Shows home-screen sections as rows, and tapping a row navigates to a destination picked by that
 * row's position. actionList pairs with mSectionList by index: position 2, for example, uses
 * action_main_to_cars_fragment_id. The section list must therefore follow the order of these eight
 * actions, and a row past the eighth has no action to look up.
 */
package com.norverio.taxapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norverio.taxapp.R
import com.norverio.taxapp.databinding.ItemSectionBinding
import com.norverio.taxapp.entities.Section
import java.util.Arrays

class SectionAdapter(private val mSectionList: ArrayList<Section>) :
    RecyclerView.Adapter<SectionAdapter.MainViewHolder>() {

    /**
     * Navigation actions from the main destination, indexed like the section rows, so their order
     * is significant.
     */
    private val actionList: ArrayList<Int> = ArrayList<Int>(
        Arrays.asList<Int>(
            R.id.action_main_to_profit_fragment_id,
            R.id.action_main_to_payroll_fragment_id,
            R.id.action_main_to_cars_fragment_id,
            R.id.action_main_to_ratios_fragment_id,
            R.id.action_main_to_docs_category_fragment_id,
            R.id.action_main_to_penalty_fragment_id,
            R.id.action_main_to_tax_category_fragment_id,
            R.id.action_main_to_other_services_fragment_id
        )
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionAdapter.MainViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemSectionBinding>(inflater, R.layout.item_section, parent, false)
        return MainViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mSectionList.size
    }

    override fun onBindViewHolder(holder: SectionAdapter.MainViewHolder, position: Int) {
        holder.bind(mSectionList[position])
        // findNavController on the clicked view finds the controller hosting this list, so the
        // action runs from the main destination.
        holder.binding.clickListener =
            View.OnClickListener { view -> view.findNavController().navigate(actionList[position]) }
    }


    class MainViewHolder(val binding: ItemSectionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(section: Section) {
            binding.mainItemTvId.text = section.name
            binding.mainItemIvId.setImageDrawable(section.imageDrawable);
        }
    }
}
