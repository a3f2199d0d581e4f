/*
 * Binds one scheduled shift row: the assignee's avatar and badges, a status label for terminated
 * or unshared members, the shift template's color tint and, for overnight shifts, a moon or sun
 * icon chosen from the selected date. The caller hands in the binding, and the click and swipe
 * listeners are wired once in the constructor. bind caches the item that the action, menu and
 * content-frame handlers pass back, so bind must precede any tap.
 */
package com.sylelor.manage.ui.schedule.shifts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemScheduleShiftBinding
import com.sylelor.manage.utils.isSameDay
import java.util.Date

class ScheduleShiftViewHolder(
    private val binding: ListItemScheduleShiftBinding,
    private val onCallClicked: (item: ShiftItem.ScheduleShiftItem) -> Unit,
    private val onMoreClicked: (view: View, item: ShiftItem.ScheduleShiftItem) -> Unit,
    private val onShiftClicked: (item: ShiftItem.ScheduleShiftItem) -> Unit,
    swipeListener: SwipeLayout.SwipeListener
) : RecyclerView.ViewHolder(binding.root) {

    private var shiftItem: ShiftItem.ScheduleShiftItem? = null

    /**
     * Captured before any bind changes the tint, so rows can later restore the layout's original
     * tint.
     */
    private val defaultColorTint: ColorStateList? = ImageViewCompat.getImageTintList(binding.colorIcon)

    init {
        DataBindingUtil.getBinding<ListItemScheduleShiftBinding>(itemView)?.apply {
            actionButton.setOnClickListener { handleCallClick(it) }
            menuButton.setOnClickListener { handleMoreClick(it) }
            contentFrame.setOnClickListener { handleShiftClick(it) }

            swipeLayout.apply {
                showMode = SwipeLayout.ShowMode.LayDown
                addSwipeListener(swipeListener)
            }
        }
    }


    private fun updateStatusLabel(context: Context, item: ShiftItem.ScheduleShiftItem) {
        binding.durationText.apply {
            // A null team member counts as neither, which hides the label; a member that is both
            // shows the terminated text, since that branch is checked first.
            val terminatedOrUnshared = item.teamMember?.isTerminated() == true
                    || item.teamMember?.isUnshared() == true
            visibility = if (terminatedOrUnshared) View.VISIBLE else View.GONE
            text = when {
                item.teamMember?.isTerminated() == true -> context.getString(R.string.terminated_title)
                item.teamMember?.isUnshared() == true -> context.getString(R.string.unshared_title)
                else -> ""
            }
        }
    }

    private fun handleCallClick(view: View) {
        onCallClicked.invoke(shiftItem!!)
    }

    private fun handleMoreClick(view: View) {
        onMoreClicked.invoke(view, shiftItem!!)
    }

    private fun handleShiftClick(view: View) {
        onShiftClicked.invoke(shiftItem!!)
    }


    fun bind(item: ShiftItem.ScheduleShiftItem, selectedDate: Date?) {
        // Cached for the click handlers, which force-unwrap it.
        shiftItem = item
        val context: Context = itemView.context
        updateStatusLabel(context, item)
        binding.apply {
            shiftItem = item
            avatarView.sharedBadgeVersioned = true
            avatarView.loaBadgeEnabled = true
            avatarView.showWorkVisaBadge = true
            avatarView.selectedDate = selectedDate
            // A null or empty color restores the default tint, so a recycled row does not keep the
            // previous tint.
            item.shiftTemplateColor?.takeIf { it.isNotEmpty() }?.let {
                // parseColor accepts forms such as #RRGGBB and throws on a string it cannot parse.
                ImageViewCompat.setImageTintList(colorIcon, ColorStateList.valueOf(Color.parseColor(it)))
            } ?: ImageViewCompat.setImageTintList(colorIcon, defaultColorTint)

            if (item.isOvernightShift) {
                val currentDate = selectedDate
                val startDate = item.shiftStartDate
                val endDate = item.shiftEndDate

                val isStartsOnDate = currentDate != null && isSameDay(currentDate, startDate)
                // With no selected date both flags are false, so the icon falls through to the
                // sun.
                val isStartsAfterDate = currentDate != null && !isSameDay(currentDate, startDate)

                // The icon depends on where the selected date falls relative to the shift's start and end days
                val moonIcon = if (isStartsAfterDate && startDate.after(currentDate)) {
                    R.drawable.ic_moon
                } else {
                    if (isStartsOnDate && !isSameDay(currentDate, endDate)) {
                        R.drawable.ic_moon
                    } else {
                        R.drawable.ic_sun
                    }
                }
                statusIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        moonIcon
                    )
                )
            }
            // Applies pending binding changes now, so the recycled row is correct before it is
            // laid out.
            executePendingBindings()
        }
    }
}
