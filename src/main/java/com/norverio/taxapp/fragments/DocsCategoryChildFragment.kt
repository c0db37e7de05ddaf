/*
 * Shows one level of a category tree below the top level. It reads a Category and its title from
 * the arguments and lists the category's childs through CategoryAdapter. A tap either navigates to
 * a new instance of this fragment for that child or opens the document view. Each deeper level is
 * a separate back-stack entry, so the back icon returns one level at a time.
 */
package com.norverio.taxapp.fragments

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

const val BUNDLE_KEY_CATEGORY = "CATEGORY"
const val BUNDLE_KEY_TITLE = "TITLE"

class DocsCategoryChildFragment : Fragment(R.layout.fragment_docs_category_child) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = CategoryAdapter()
        requireView().findViewById<RecyclerView>(R.id.docs_category_child_rv_id)!!.adapter = adapter

        // Both arguments are required: if BUNDLE_KEY_CATEGORY or BUNDLE_KEY_TITLE is missing, the
        // non-null assertions throw when the view is created.
        val category: Category =
            arguments?.getParcelable<Category>(BUNDLE_KEY_CATEGORY)!!
        val title = arguments?.getString(BUNDLE_KEY_TITLE)!!
        requireView().findViewById<TextView>(R.id.doc_title_tv_id)!!.text = title
        adapter.updateCategory(category.childs)

        adapter.setOnItemClickListener(object : CategoryAdapter.OnItemClickListener {
            override fun onItemClick(view: View, category: Category) {
                // A child that has its own childs opens another level of this fragment with that
                // child as its argument. A leaf passes its id under BUNDLE_KEY_PAGE to the web
                // view, which loads the asset page of that name.
                if (category.childs.isNotEmpty()) {
                    adapter.updateCategory(category.childs)
                    val bundle = bundleOf(
                        BUNDLE_KEY_CATEGORY to category,
                        BUNDLE_KEY_TITLE to category.title
                    )
                    findNavController().navigate(
                        R.id.action_docs_category_child_to_docs_category_child_fragment_id,
                        bundle
                    )
                } else if (category.childs.isEmpty()) {
                    val bundle = bundleOf(
                        BUNDLE_KEY_PAGE to category.id
                    )
                    findNavController().navigate(
                        R.id.action_docs_category_child_to_docs_webview_fragment_id,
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
