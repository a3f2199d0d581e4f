/*
 * Supplies at most one footer row holding a toggle button, shown only once the main list grows
 * past four items.
 */
package com.sylelor.manage.ui.landing.items.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemMoreLessButtonBinding

class MoreLessButtonAdapter : RecyclerView.Adapter<MoreLessButtonViewHolder>() {
    /**
     * Setting it rebinds everything, so the button appears, disappears or refreshes at once.
     */
    var mainItemsCount: Int = 0
        set(value) { field = value; notifyDataSetChanged() }
    /**
     * Must be assigned before the first holder is created, or onCreateViewHolder throws.
     */
    lateinit var onToggleClicked: (Boolean) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLessButtonViewHolder {
        val binding = ListItemMoreLessButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreLessButtonViewHolder(binding, onToggleClicked)
    }

    /**
     * For example, five items give one button row and four give none.
     */
    override fun getItemCount() = if (mainItemsCount > 4) 1 else 0

    override fun onBindViewHolder(holder: MoreLessButtonViewHolder, position: Int) {
        holder.bind(mainItemsCount)
    }
}
