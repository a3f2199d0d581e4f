/*
 * Stacks one ScheduleWarningView per ScheduleWarningItem in a vertical column, and rebuilds every
 * row on each setWarningItems call. Each row takes its name, count and badge colour from its item,
 * and gets equal margins on all four sides. Clicking a row passes that item's warning type to
 * onItemClicked. A row whose count is zero is still added but hides itself.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.sylelor.manage.R
import com.sylelor.manage.di.schedule.ScheduleWarningType
import com.sylelor.manage.di.schedule.warnings.ScheduleWarningItem

class ScheduleWarningsListView
constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    // The callback is read when a click happens, not when a row is built, so it can be set or
    // replaced after the rows exist; while it is null, clicks do nothing.
    var onItemClicked: ((ScheduleWarningType) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    private fun createWarningView(scheduleWarningItem: ScheduleWarningItem): ScheduleWarningView {
        return ScheduleWarningView(context).apply {
            // Each row gets its own new LayoutParams, so no params object is shared between rows.
            layoutParams = getWarningMargins()
            setWarningName(context.getString(scheduleWarningItem.warningName))
            setNumOfWarnings(scheduleWarningItem.warningCount)
            setBadgeBackgroundColor(scheduleWarningItem.warningBadgeColor)
            setOnClickListener { view ->
                onWarningClicked(scheduleWarningItem, view)
            }
        }
    }

    private fun onWarningClicked(
        scheduleWarningItem: ScheduleWarningItem,
        view: View
    ) {
        onItemClicked?.invoke(scheduleWarningItem.warningType)
    }

    private fun getWarningMargins(): LinearLayout.LayoutParams {
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The same pixel spacing is used on all four sides, so two neighbouring rows are separated
        // by twice that amount.
        val spacing = resources.getDimensionPixelSize(R.dimen.spacingExtraOverSmall)
        layoutParams.setMargins(spacing, spacing, spacing, spacing)
        return layoutParams
    }

    /**
     * Shows schedule warnings for the current week
     * @param scheduleWarningItems [List] of [ScheduleWarningItem]
     */
    fun setWarningItems(scheduleWarningItems: List<ScheduleWarningItem>) {
        // An empty list clears the views already shown.
        if (scheduleWarningItems.isEmpty()) {
            removeAllViews()
            return
        }
        // Old rows are removed before new ones are added, so repeated calls do not add duplicates.
        removeAllViews()
        scheduleWarningItems.forEach { warningItem ->
            addView(createWarningView(warningItem))
        }
    }
}
