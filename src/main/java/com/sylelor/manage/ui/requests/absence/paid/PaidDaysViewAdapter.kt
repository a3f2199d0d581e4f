/*
 * Shows a list of AbsencePaidDay rows, one PaidViewHolder per row, inflated from a data-binding
 * layout. The constructor settings are handed unchanged to every holder it creates, while
 * isEditable goes to each bind call instead. Each holder reports edits through onPaidDayChanged
 * with the row position and the new weight, so the list's owner receives every change.
 */
package com.sylelor.manage.ui.requests.absence.paid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemPaidDaysBinding

class PaidDaysViewAdapter(
    private val onPaidDayChanged: (Int, Double) -> Unit,
    private val isEditable: Boolean,
    private val accrualDeductionMaxValue: Double,
    private val isHoliday: Boolean,
    private val isHourlyPlan: Boolean,
) :
    ListAdapter<AbsencePaidDay, PaidViewHolder>(object :
        DiffUtil.ItemCallback<AbsencePaidDay>() {
        /**
         * Data class equality compares every field, so a day whose weight or selection changed
         * counts as a different item.
         */
        override fun areItemsTheSame(
            oldItem: AbsencePaidDay,
            newItem: AbsencePaidDay
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AbsencePaidDay,
            newItem: AbsencePaidDay
        ): Boolean {
            return oldItem.formatDate() == newItem.formatDate()
        }

    }) {

    override fun onBindViewHolder(holder: PaidViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, isEditable)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaidViewHolder {
        val binding =
            DataBindingUtil.inflate<ListItemPaidDaysBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_paid_days,
                parent,
                false
            )
        return PaidViewHolder(
            binding,
            onPaidDayChanged,
            isHoliday,
            accrualDeductionMaxValue,
            isHourlyPlan
        )
    }

}
