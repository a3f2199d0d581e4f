/*
 * Binds a week header row in the shift-offer list by showing the date range text taken from the
 * item.
 */
package com.sylelor.manage.ui.requests.offers

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemShiftTradeHeaderBinding

class ShiftOfferWeekHeaderViewHolder(
    private val binding: ListItemShiftTradeHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ShiftOfferItem) {
        binding.headerText.text = item.getDateRangeText()
    }

}
