/*
 * Shows one day's schedule as a list of shift rows grouped under sticky position headers, each
 * header coloured from its position. The adapter takes each item's subtype, and for shifts its
 * full-or-sub flag, and turns them into a view type. That type's ordinal doubles as the
 * RecyclerView view-type int. Shift rows share one swipe listener so that only one row stays
 * swiped open. Callers push data through updateItems, which also stores the add-shift flag and the
 * selected date that every row reads when it is bound.
 */
package com.sylelor.manage.ui.schedule.shifts

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemScheduleShiftBinding
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.uiutils.adapter.AdapterDataSetChangedListener
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.util.Date

/**
 * Click lambdas are passed to view holders at creation; call and add callbacks are adapted so the
 * holders hand back whole items rather than the member or position.
 */
class ScheduleShiftsAdapter(
    private val bindingComponent: PhotoManagerDataBindingComponent,
    private val onCallClicked: (TeamMember) -> Unit,
    private val onMoreClicked: (View, ShiftItem) -> Unit,
    private val onShiftClicked: (ShiftItem.ScheduleShiftItem) -> Unit,
    private val onAddShiftClicked: (TeamMember?, Position?) -> Unit,
) : ListAdapter<ShiftItem, RecyclerView.ViewHolder>(ShiftItemDiffCallback()),
    StickyRecyclerHeadersAdapter<PositionHeaderViewHolder> {

    /**
     * Registered as a data observer in init; updateItems swaps in the caller's callback before
     * each submit.
     */
    private val dataSetChangedListener = AdapterDataSetChangedListener()
    private var canAddShifts: Boolean = false
    private var selectedDate: Date? = null

    /**
     * Row currently swiped open, or null; read and replaced only by swipeListener.
     */
    private var openSwipeLayout: SwipeLayout? = null

    init {
        registerAdapterDataObserver(dataSetChangedListener)
    }

    // Keeps only one swipe layout open at a time.
    private val swipeListener = object : SimpleSwipeListener() {
        // Opening row B while row A is open closes A first, then records B; reopening the same row
        // closes nothing.
        override fun onStartOpen(layout: SwipeLayout?) {
            if (layout != openSwipeLayout) {
                openSwipeLayout?.close()
            }
            openSwipeLayout = layout
        }
    }

    private enum class ViewType {
        VIEW_TYPE_SCHEDULE_SHIFT,
        VIEW_TYPE_POSITION_WITHOUT_SHIFTS,
        VIEW_TYPE_ASSIGNEE_WITHOUT_SHIFTS,
        VIEW_TYPE_SCHEDULE_SUB_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Depends on getItemViewType returning ViewType ordinals, so reordering the enum stays
        // consistent but any other int would throw.
        val viewTypeEnum = ViewType.entries[viewType]

        return when (viewTypeEnum) {
            ViewType.VIEW_TYPE_SCHEDULE_SHIFT -> {
                val binding = ListItemScheduleShiftBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ScheduleShiftViewHolder(
                    binding,
                    { shift -> shift.teamMember?.let { onCallClicked(it) } },
                    onMoreClicked,
                    onShiftClicked,
                    swipeListener
                )
            }
            ViewType.VIEW_TYPE_ASSIGNEE_WITHOUT_SHIFTS ->
                AssigneeWithoutShiftsViewHolder(
                    parent,
                    bindingComponent,
                    { item -> onAddShiftClicked(item.teamMember, item.position) },
                    onMoreClicked,
                    swipeListener
                )

            ViewType.VIEW_TYPE_POSITION_WITHOUT_SHIFTS ->
                PositionWithoutShiftsViewHolder(parent) { position ->
                    onAddShiftClicked(
                        null,
                        position
                    )
                }

            ViewType.VIEW_TYPE_SCHEDULE_SUB_ITEM ->
                SubScheduleShiftViewHolder(
                    parent,
                    { shift -> shift.teamMember?.let { onCallClicked(it) } },
                    onMoreClicked,
                    onShiftClicked,
                    swipeListener
                )

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)

        // Each cast relies on getItemViewType having picked the holder from the same item's
        // subtype.
        when (holder) {
            is ScheduleShiftViewHolder -> holder.bind(item as ShiftItem.ScheduleShiftItem, selectedDate)
            is AssigneeWithoutShiftsViewHolder -> holder.bind(
                item as ShiftItem.AssigneeWithoutShifts,
                canAddShifts,
                selectedDate
            )

            is PositionWithoutShiftsViewHolder -> holder.bind(item, canAddShifts)
            is SubScheduleShiftViewHolder -> holder.bind(item as ShiftItem.ScheduleShiftItem, selectedDate)
        }
    }

    /**
     * Rows whose positions share an id get one sticky header, so items of a position should sit
     * next to each other in the list.
     */
    override fun getHeaderId(position: Int): Long {
        val item = getItem(position)
        return item.position.id
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): PositionHeaderViewHolder {
        return PositionHeaderViewHolder(parent)
    }

    override fun onBindHeaderViewHolder(viewHolder: PositionHeaderViewHolder, itemPosition: Int) {


        val item = getItem(itemPosition)

        val position = item.position
        val color: Int

        // A null or empty colour falls back to grey_4; otherwise Color.parseColor must accept it,
        // such as "#FF0000", or it throws IllegalArgumentException.
        if (position.color.isNullOrEmpty())
            color = ContextCompat.getColor(viewHolder.itemView.context, R.color.grey_4)
        else
            color = Color.parseColor(position.color)

        viewHolder.bind(
            ShiftPositionItem(
                position.name,
                color
            )
        )

    }


    override fun getItemViewType(position: Int): Int {

        val item = getItem(position)

        val viewType = when (item) {
            is ShiftItem.ScheduleShiftItem -> {
                if (item.shouldShowFullItem) ViewType.VIEW_TYPE_SCHEDULE_SHIFT
                else if(item.shouldShowFullItem) throw IllegalStateException("Unknown schedule item!")
                else ViewType.VIEW_TYPE_SCHEDULE_SUB_ITEM
            }
            is ShiftItem.AssigneeWithoutShifts -> ViewType.VIEW_TYPE_ASSIGNEE_WITHOUT_SHIFTS
            is ShiftItem.PositionWithoutShifts -> ViewType.VIEW_TYPE_POSITION_WITHOUT_SHIFTS
        }

        // The ordinal is what onCreateViewHolder maps back through ViewType.entries.
        return viewType.ordinal
    }

    /**
     * The first call with no stored date only submits the list. Later calls also call
     * notifyDataSetChanged. This rebinds every row so it picks up the new canAddShifts and
     * selectedDate.
     */
    fun updateItems(
        list: List<ShiftItem>,
        canAddShifts: Boolean,
        selectedDate: Date?,
        callback: (() -> Unit)?
    ) {
            dataSetChangedListener.setCallback(callback)

        this.canAddShifts = canAddShifts

        // A null stored date also covers callers that keep passing null, so those calls never
        // force a full rebind.
        if (this.selectedDate == null) {
            this.selectedDate = selectedDate
            submitList(list)
        } else {
            if (selectedDate != this.selectedDate) {
                this.selectedDate = selectedDate
                submitList(list)
                notifyDataSetChanged()
            } else {
                submitList(list)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Only stores the flag; rows already bound keep the old value until they are rebound.
     */
    fun setCanAddShifts(canAddShifts: Boolean) {
        this.canAddShifts = canAddShifts
    }
}
