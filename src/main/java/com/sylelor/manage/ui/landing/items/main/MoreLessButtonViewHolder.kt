/*
 * Renders the show more / show less button. Each click flips a local flag, passes the new value to
 * the callback, then updates the label.
 */
package com.sylelor.manage.ui.landing.items.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemMoreLessButtonBinding

class MoreLessButtonViewHolder(private val binding: ListItemMoreLessButtonBinding, onButtonClicked: (Boolean) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The state lives in the holder, so a rebind keeps it, but a newly created holder starts
     * collapsed.
     */
    private var expanded: Boolean = false

    init {
        binding.moreButton.setOnClickListener {
            expanded = !expanded
            onButtonClicked(expanded)
            updateButtonText()
        }
    }

    private fun updateButtonText() {
        binding.moreButton.text = binding.root.context.getString(if (expanded) R.string.show_less else R.string.show_more)
    }

    fun bind(mainItemsCount: Int) {
        updateButtonText()
        // Repeats the adapter's more-than-four rule, so the button stays hidden if the count
        // drops.
        binding.moreButton.visibility = if (mainItemsCount > 4) View.VISIBLE else View.GONE
    }


}
