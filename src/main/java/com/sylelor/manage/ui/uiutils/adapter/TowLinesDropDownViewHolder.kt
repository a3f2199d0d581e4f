/*
 * Fills a two-line row from plain strings; a null or empty secondary text hides that line with
 * GONE, so the row takes up only one line of space.
 */
package com.sylelor.manage.ui.uiutils.adapter

import android.view.View
import com.sylelor.manage.databinding.ListItemTwoLinesDropDownBinding

class TowLinesDropDownViewHolder(
    private val binding: ListItemTwoLinesDropDownBinding
) {

    fun bind(
        mainText: String,
        secondaryText: String?
    ) {
        binding.firstLineView.text = mainText
        if (secondaryText.isNullOrEmpty()) {
            binding.secondaryText.visibility = View.GONE
        } else {
            binding.secondaryText.visibility = View.VISIBLE
            binding.secondaryText.text = secondaryText
        }
    }
}
