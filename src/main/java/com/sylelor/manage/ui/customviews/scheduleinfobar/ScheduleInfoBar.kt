/*
 * Shows a list of schedule info items as a row of ScheduleInfoItemView children inside this
 * layout. Setting scheduleInfoItems compares the new list with the current one, sets whether the
 * content is visible, and then rebuilds the children, with counts shown only when the list is
 * short enough.
 */
package com.sylelor.manage.ui.customviews.scheduleinfobar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ScheduleInfoBarBinding
import com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoItem

class ScheduleInfoBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ScheduleInfoBarBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.schedule_info_bar,
            this,
            true
        )
    }

    /**
     * Read only during a rebuild, so a change shows on the next assignment of a list that differs.
     */
    var maxVisibleItemsWithText: Int = 2
    var scheduleInfoItems: List<ScheduleInfoItem> = emptyList()
        set(value) {
            // Order is ignored: if the lists are the same size and every current item is found in
            // the new list, nothing is redrawn.
            if (!field.itemsDiffer(value)) return

            binding.scheduleInfoBarContent.isVisible = value.isNotEmpty()
            field = value
            value.showItems()
        }


    private fun createItemView(item: ScheduleInfoItem, withText: Boolean) = ScheduleInfoItemView(context).apply {
        itemName = item.title
        itemIcon = item.icon

        itemCount = if (withText) item.count else 0
    }

    private fun List<ScheduleInfoItem>.itemsDiffer(other: List<ScheduleInfoItem>): Boolean {
        if (this.size != other.size) return true
        if (this.isEmpty()) return false

        return this.any { !other.contains(it) }
    }

    private fun List<ScheduleInfoItem>.showItems() {
        // An empty list keeps the old child views, which the setter has already hidden.
        if (this.isEmpty()) return

        binding.scheduleInfoItemsLayout.removeAllViews()

        // With the default of 2, each item in a list of 3 gets count 0, so no title text is
        // written.
        val showText = this.size <= maxVisibleItemsWithText

        this.forEach {
            binding.scheduleInfoItemsLayout.addView(createItemView(it, showText))
        }
    }

    companion object
}
