/*
 * Backs a RecyclerView list of categories, drawing each title in a fixed style and passing taps,
 * with the tapped category, to an optional listener. Data comes in through appendCategories, which
 * adds to the end, or updateCategory, which replaces the whole list; both then redraw every row.
 * The context saved in onCreateViewHolder is what bind later uses to resolve the text color, so a
 * holder must be created before any bind, as RecyclerView already does.
 */
package com.norverio.taxapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norverio.taxapp.R
import com.norverio.taxapp.databinding.ItemCategoryBinding
import com.norverio.taxapp.entities.Category

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private val categoryList: MutableList<Category> = ArrayList()
    /**
     * Holds only the most recently inflated binding; each view holder keeps its own reference,
     * which is the one used for binding.
     */
    private lateinit var categoryBinding: ItemCategoryBinding
    /**
     * Set on every holder creation from the parent, and read by CategoryViewHolder.bind for color
     * lookup.
     */
    private lateinit var context: Context
    private var onItemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        categoryBinding = DataBindingUtil.inflate(inflater, R.layout.item_category, parent, false)

        return CategoryViewHolder(categoryBinding)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categoryList[position])
        // The click handler captures position at bind time. Every data change calls
        // notifyDataSetChanged, so rows are rebound and the captured index matches the current
        // list.
        holder.binding.clickListener = View.OnClickListener { v ->
            if (onItemClickListener != null) {
                onItemClickListener?.onItemClick(v, categoryList[position])
            }
        }
    }

    fun appendCategories(newCategories: Collection<Category>) {
        categoryList.addAll(newCategories)
        notifyDataSetChanged()
    }

    fun updateCategory(childs: Collection<Category>) {
        categoryList.clear()
        categoryList.addAll(childs)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, category: Category)
    }

    inner class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: Category) {
            binding.categoryTvId.text = category.title

            // Arrow, divider, color and alignment are reset on every bind, so a recycled row never
            // keeps another row's styling.
            binding.arrowIvId.visibility = View.VISIBLE
            binding.dividerVId.visibility = View.VISIBLE
            binding.categoryTvId.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.defaultIconColor, null
                )
            )
            binding.categoryTvId.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
        }

    }
}
