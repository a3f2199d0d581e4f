/*
 * Displays one sub-shift row inside a swipeable layout and forwards clicks on its delete, edit and
 * content views to the caller's lambdas. The click listeners are set once in init and read
 * currentItem, which bind replaces each time the recycled holder shows another item. Bind also
 * tints the arrow with the shift template color or restores the layout's own tint. For overnight
 * shifts, it chooses the icon by comparing the shift's start and end days with the selected date.
 */
package com.sylelor.manage.ui.schedule.shifts

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemSubScheduleShiftBinding
import com.sylelor.manage.utils.isSameDay
import java.util.Date

class SubScheduleShiftViewHolder(
    parent: ViewGroup,
    private val onCallClicked: (ShiftItem.ScheduleShiftItem) -> Unit,
    private val onMoreClicked: (view: View, ShiftItem.ScheduleShiftItem) -> Unit,
    private val onShiftClicked: (ShiftItem.ScheduleShiftItem) -> Unit,
    swipeListener: SwipeLayout.SwipeListener
) : RecyclerView.ViewHolder(
    ListItemSubScheduleShiftBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
) {

    private var currentItem: ShiftItem.ScheduleShiftItem? = null

    /**
     * Read once at construction, before any bind, so it keeps the tint from the layout. Bind
     * restores it when an item has no color, so a color set for an earlier item does not stay on
     * this recycled holder.
     */
    private val defaultArrowTint: ColorStateList? =
        DataBindingUtil.getBinding<ListItemSubScheduleShiftBinding>(itemView)?.arrowView?.let {
            ImageViewCompat.getImageTintList(it)
        }

    init {
        DataBindingUtil.getBinding<ListItemSubScheduleShiftBinding>(itemView)?.let {
            it.deleteButton.setOnClickListener {
                // The listeners depend on bind having run first, since currentItem is null until
                // then and the assertion would throw.
                onCallClicked.invoke(currentItem!!)
            }
            it.editButton.setOnClickListener { view ->
                onMoreClicked.invoke(view, currentItem!!)
            }
            it.contentLayout.setOnClickListener {
                onShiftClicked.invoke(currentItem!!)
            }
            it.swipeLayout.apply {
                showMode = SwipeLayout.ShowMode.LayDown
                // One swipe listener, passed in by the caller, is attached to each holder's swipe
                // layout.
                addSwipeListener(swipeListener)
            }
        }
    }

    fun bind(
        item: ShiftItem.ScheduleShiftItem,
        selectedDate: Date?
    ) {
        currentItem = item

        DataBindingUtil.getBinding<ListItemSubScheduleShiftBinding>(itemView)?.let {
            it.setItem(item)

            // The tint is applied for a non-empty color, otherwise the default tint is restored.
            // Color.parseColor throws IllegalArgumentException if the string is not a recognised color format.
            currentItem?.shiftTemplateColor.let { color ->
                if (!color.isNullOrEmpty()) {
                    ImageViewCompat.setImageTintList(
                        it.arrowView,
                        ColorStateList.valueOf(Color.parseColor(color))
                    )
                } else {
                    ImageViewCompat.setImageTintList(it.arrowView, defaultArrowTint)
                }
            }

            // Example with a selected Monday: a shift from Sunday night to Monday morning starts
            // before that day, so it gets ic_more_days. A shift from Monday night to Tuesday
            // starts on the selected day but ends on another day, so it gets ic_history. With no
            // selected date, ic_more_days is always used.
            if (item.isOvernightShift) {
                // History icon when the shift starts after the selected day, or starts on it and ends on another day
                val resourceId = if((selectedDate == null ||
                    isSameDay(selectedDate, item.shiftStartDate) ||
                    !item.shiftStartDate.after(selectedDate)) &&
                    (selectedDate == null || !isSameDay(selectedDate, item.shiftStartDate) ||
                    isSameDay(selectedDate, item.shiftEndDate))
                ) {
                    R.drawable.ic_more_days
                } else {
                    R.drawable.ic_history
                }
                it.iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        it.root.context,
                        resourceId
                    )
                )
            }
        }
    }
}
