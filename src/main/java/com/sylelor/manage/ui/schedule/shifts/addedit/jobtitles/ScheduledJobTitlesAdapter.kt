/*
 * Feeds a RecyclerView with ScheduledJobTitleItem rows, diffing by scheduled job title id for
 * identity and by full equality for content. Each view holder gets four position callbacks. Each
 * one checks the position, looks up the current item and forwards it to the matching nullable
 * listener, which the owner may set at any time.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.databinding.ListItemScheduledJobTitleBinding

class ScheduledJobTitlesAdapter : ListAdapter<ScheduledJobTitleItem, ScheduledJobTitleViewHolder>(
    object : DiffUtil.ItemCallback<ScheduledJobTitleItem>() {

        /**
         * Rows are matched by id, so an item with the same id but changed fields is rebound in
         * place rather than removed and reinserted.
         */
        override fun areItemsTheSame(
            oldItem: ScheduledJobTitleItem,
            newItem: ScheduledJobTitleItem
        ): Boolean =
            oldItem.scheduledJobTitle.id == newItem.scheduledJobTitle.id

        override fun areContentsTheSame(
            oldItem: ScheduledJobTitleItem,
            newItem: ScheduledJobTitleItem
        ): Boolean =
            oldItem == newItem
    }
) {

    // Listeners are read when a click happens, not when holders are created; a null listener means
    // the click is ignored.
    var onClick: ((ScheduledJobTitleItem) -> Unit)? = null
    var onEdit: ((ScheduledJobTitleItem) -> Unit)? = null
    var onDelete: ((ScheduledJobTitleItem) -> Unit)? = null
    var onSelect: ((ScheduledJobTitleItem) -> Unit)? = null

    override fun onBindViewHolder(holder: ScheduledJobTitleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledJobTitleViewHolder =
        ScheduledJobTitleViewHolder(
            ListItemScheduledJobTitleBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            { position ->
                if (position.isValidPosition()) {
                    // Without the position check, a -1 position would reach getItem and throw.
                    onClick?.invoke(position.mapToItem())
                }
            },
            { position ->
                if (position.isValidPosition()) {
                    onEdit?.invoke(position.mapToItem())
                }
            },
            { position ->
                if (position.isValidPosition()) {
                    onDelete?.invoke(position.mapToItem())
                }
            },
            { position ->
                if (position.isValidPosition()) {
                    onSelect?.invoke(position.mapToItem())
                }
            }
        )

    private fun Int.mapToItem(): ScheduledJobTitleItem = getItem(this)

    // -1 is RecyclerView's NO_POSITION
    private fun Int.isValidPosition(): Boolean = this != -1

}
