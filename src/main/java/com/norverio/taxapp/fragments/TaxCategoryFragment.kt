/*
 * Shows a list of categories read from a bundled JSON asset and sends taps on to other screens
 * through the navigation graph. onViewCreated parses the asset's "categories1" array into Category
 * objects with Gson and passes them to a CategoryAdapter bound to the RecyclerView. It then sets a
 * click listener on that adapter, and the back icon pops the back stack.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norverio.taxapp.R
import com.norverio.taxapp.adapter.CategoryAdapter
import com.norverio.taxapp.entities.Category
import com.norverio.taxapp.entities.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonParser

class TaxCategoryFragment : Fragment(R.layout.fragment_tax_category) {

    /**
     * Holds parsed categories only between parsing and appendCategories, and is emptied right
     * after.
     */
    private val categories = ArrayList<Category>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = CategoryAdapter()
        requireView().findViewById<RecyclerView>(R.id.tax_category_rv_id).adapter = adapter

        // The asset must exist and its top-level object must have a "categories1" array; Gson
        // decodes the elements into Category items, so an array of three objects gives three items
        // in asset order.
        val jsonString =
            Utils.loadJSONFromAssets(activity?.applicationContext, "json/categories1.json")
        val json = JsonParser.parseString(jsonString).asJsonObject
        val list = json.getAsJsonArray("categories1")
        val gson = Gson()
        for (jsonElement in list) {
            val category = gson.fromJson(jsonElement.asJsonObject, Category::class.java)
            categories.add(category)
        }
        adapter.appendCategories(categories)
        // Emptying the field lets a later onViewCreated on the same fragment start from an empty
        // list instead of adding the asset's items a second time.
        categories.clear()

        adapter.setOnItemClickListener(object : CategoryAdapter.OnItemClickListener {
            override fun onItemClick(view: View, category: Category) {
                // Categories with children open the child list, passing the category and its
                // title; leaf categories open the tax page with their id and details.
                if (category.childs.isNotEmpty()) {
                    adapter.updateCategory(category.childs)
                    val bundle = bundleOf(BUNDLE_KEY_CATEGORY to category, BUNDLE_KEY_TITLE to category.title)
                    findNavController().navigate(
                        R.id.action_tax_category_to_child_fragment_id, bundle
                    )
                } else if (category.childs.isEmpty()) {
                    // The tax page reads its text from the "DETAILS" entry, so this key must match
                    // the one read there.
                    val bundle = bundleOf(BUNDLE_KEY_PAGE to category.id, "DETAILS" to category.details)
                    findNavController().navigate(
                        R.id.action_tax_category_to_tax_page_fragment_id, bundle
                    )
                }
            }
        })

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
        }
    }

}
