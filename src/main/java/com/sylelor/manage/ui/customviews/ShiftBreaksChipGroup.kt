/*
 * Renders shift breaks as chips in an AbstractChipGroup, turning each BreakChipItem into an
 * inflated chip whose visible flag follows the item's meal flag. The chip label is a formatted
 * time range when both the start and end times are known, and a pluralised break length otherwise.
 * Two factories build items from a Break or a ShiftBreakItem, converting times with DatesUtil and
 * dividing the raw duration by 60. With a null source, every time and duration is null and meal is
 * false, so the chip shows a length of 0.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ChipItemBreakBinding
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.models.ShiftBreakItem
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.formatViewTime
import org.joda.time.LocalTime

class ShiftBreaksChipGroup @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractChipGroup<ShiftBreaksChipGroup.BreakChipItem>(context, attrs, defStyleAttr) {

    override fun createChipView(item: BreakChipItem, isCountChip: Boolean): View {
        // Inflated with attachToRoot false, so this method only returns the root and does not add
        // it to the group itself.
        with(ChipItemBreakBinding.inflate(LayoutInflater.from(context), this, false)) {
            visible = item.meal
            // Both times are needed. If either one is missing, the length label is used: a
            // duration of 15 picks the plural form for 15 and formats 15, and a null duration uses
            // 0 for both.
            text = if (item.startTime != null && item.endTime != null) {
                item.timeRange
            } else {
                context.resources.getQuantityString(
                    R.plurals.plural_break_length,
                    item.duration ?: 0,
                    item.duration ?: 0
                )
            }
            return this.root
        }
    }

    /**
     * [Break] Chip Item
     * @param duration [Int]
     * @param meal [Boolean]
     * @param startTime [LocalTime]
     * @param endTime [LocalTime]
     */
    data class BreakChipItem(
        val duration: Int?,
        val meal: Boolean,
        val startTime: LocalTime?,
        val endTime: LocalTime?
    ) {

        /**
         * Uses the same check as createChipView, so timeRange is never null in the branch that
         * displays it.
         */
        val timeRange: String? get() = if (startTime != null && endTime != null) {
            "${startTime.formatViewTime()} - ${endTime.formatViewTime()}"
        } else null

        companion object {

            /**
             * Creates [BreakChipItem] instance using a [Break] object
             * @param scheduleBreak [Break]
             * @return [BreakChipItem]
             */
            fun fromScheduleBreak(scheduleBreak: Break?): BreakChipItem {
                // A break without a start or end time gives null here, which makes the chip fall
                // back to the length label.
                val startTime = scheduleBreak?.startTime?.let {
                    DatesUtil.toLocalTime(it)
                }
                val endTime = scheduleBreak?.endTime?.let {
                    DatesUtil.toLocalTime(it)
                }
                // The duration keeps only the whole part of duration / 60, so 900 gives 15 and 90
                // gives 1. Meal is true only when the category is MEAL, and a null break gives
                // false.
                return BreakChipItem(
                    duration = scheduleBreak?.duration?.let { (it / 60).toInt() },
                    meal = scheduleBreak?.category == BreakCategory.MEAL,
                    startTime = startTime,
                    endTime = endTime
                )
            }

            /**
             * Creates [BreakChipItem] instance using a [ShiftBreakItem] object
             * @param scheduleBreak [ShiftBreakItem]
             * @return [BreakChipItem]
             */
            fun fromShiftBreakItem(scheduleBreak: ShiftBreakItem?): BreakChipItem {
                val startTime = scheduleBreak?.startTime?.let {
                    DatesUtil.toLocalTime(it)
                }
                val endTime = scheduleBreak?.endTime?.let {
                    DatesUtil.toLocalTime(it)
                }
                // A null isIncludeMeal or a null item gives meal false. The duration uses the same
                // divide-by-60 rule as fromScheduleBreak.
                return BreakChipItem(
                    duration = scheduleBreak?.time?.let { (it / 60).toInt() },
                    meal = scheduleBreak?.isIncludeMeal ?: false,
                    startTime = startTime,
                    endTime = endTime
                )
            }
        }
    }
}
