/*
 * Lists the children of the Category passed in the arguments and shows its title as the heading.
 * Tapping a child that has children of its own opens another instance of this fragment with that
 * child as its category. Tapping a child with no children opens the tax page fragment, passing the
 * child's id and details. The back icon pops the navigation stack.
 */
package com.norverio.taxapp.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norverio.taxapp.R
import com.norverio.taxapp.adapter.CategoryAdapter
import com.norverio.taxapp.entities.Category

class TaxCategoryChildFragment: Fragment(R.layout.fragment_tax_category_child) {
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = CategoryAdapter()
        view.findViewById<RecyclerView>(R.id.tax_category_child_rv_id).adapter = adapter

        // The category and its title must be in the arguments, and childs must be non-null;
        // otherwise this throws.
        val category = arguments?.getParcelable<Category>(BUNDLE_KEY_CATEGORY)!!
        view.findViewById<TextView>(R.id.tax_title_tv_id).text = arguments?.getString(BUNDLE_KEY_TITLE)!!

        adapter.updateCategory(category.childs)

        adapter.setOnItemClickListener(object: CategoryAdapter.OnItemClickListener{
            override fun onItemClick(view: View, category: Category) {
                if (category.childs.isNotEmpty()) {
                    // The current list switches to the tapped category's children before
                    // navigation. When the user comes back, onViewCreated runs again with this
                    // fragment's own arguments and shows its category's children.
                    adapter.updateCategory(category.childs)
                    val bundle = bundleOf(BUNDLE_KEY_CATEGORY to category, BUNDLE_KEY_TITLE to category.title)
                    findNavController().navigate(R.id.action_tax_category_child_to_tax_category_child_fragment_id, bundle)
                } else if (category.childs.isEmpty()) {
                    // A leaf passes its id under BUNDLE_KEY_PAGE and its details under the literal
                    // key "DETAILS".
                    val bundle = bundleOf(BUNDLE_KEY_PAGE to category.id, "DETAILS" to category.details)
                    findNavController().navigate(R.id.action_tax_category_child_to_tax_page_fragment_id, bundle)
                }
            }
        })

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
