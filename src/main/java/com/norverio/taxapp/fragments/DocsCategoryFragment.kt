/*
 * Builds the top level of the document category tree from the bundled json/categories.json asset
 * and sends taps on to the child-level or web-view screens. The JSON is parsed in onViewCreated,
 * and Gson converts each element of its categories array to a Category. The list is then passed to
 * CategoryAdapter. Clicks follow the same rule as at deeper levels: categories with childs open
 * DocsCategoryChildFragment with the category and title, and leaves open DocsWebViewFragment with
 * the category id.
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

class DocsCategoryFragment : Fragment(R.layout.fragment_docs_category) {

    private val categories: ArrayList<Category> = arrayListOf<Category>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = CategoryAdapter()
        requireView().findViewById<RecyclerView>(R.id.docs_category_rv_id)!!.adapter = adapter

        val jsonObject = JsonParser.parseString(
            Utils.loadJSONFromAssets(
                activity?.applicationContext,
                "json/categories.json"
            )
        ).asJsonObject

        // The asset must be an object whose categories key holds an array.
        val jsonArray = jsonObject.getAsJsonArray("categories")

        val gson = Gson()
        // Each element must be a JSON object; a non-object element makes asJsonObject throw.
        for (i in 0 until jsonArray.size()) {
            val category = gson.fromJson(jsonArray.get(i).asJsonObject, Category::class.java)
            categories.add(category)
        }

        adapter.appendCategories(categories)
        // The field outlives the view, so emptying it keeps a later onViewCreated on this instance
        // from appending the earlier entries a second time.
        categories.clear()

        adapter.setOnItemClickListener(object : CategoryAdapter.OnItemClickListener {
            override fun onItemClick(view: View, category: Category) {
                if (category.childs.isNotEmpty()) {
                    adapter.updateCategory(category.childs)
                    val bundle = bundleOf(
                        BUNDLE_KEY_CATEGORY to category,
                        BUNDLE_KEY_TITLE to category.title
                    )
                    findNavController().navigate(
                        R.id.action_docs_category_to_child_fragment_id,
                        bundle
                    )
                } else if (category.childs.isEmpty()) {
                    val bundle = bundleOf(
                        BUNDLE_KEY_PAGE to category.id
                    )
                    findNavController().navigate(
                        R.id.action_docs_category_to_webview_fragment_id,
                        bundle
                    )
                }
            }
        })

        requireView().findViewById<ImageView>(R.id.back_iv_id)!!.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
