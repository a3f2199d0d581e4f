package com.sylelor.manage.ui.requests.offers.pickup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemShiftPickupRequestBinding

/**
 * Adapter for a list of pickup requests for a certain shift.
 *
 * Item actions (accept, edit, decline, details) are forwarded to the callbacks below
 * (they need to be supported in [ShiftPickupRequestViewHolder] too).
 *
 * @see ListAdapter
 * @see ShiftPickupRequestViewHolder
 */
class ShiftPickupRequestAdapter(
    private val dialogsController: ShiftPickupRequestDialogsAndSheetsController,
    private val isPermanentShift: Boolean,
    private val onProfileSummaryAction: (Long)->Unit
) :
    ListAdapter<
            ShiftPickupRequestItem, // [item] type
            ShiftPickupRequestViewHolder // [viewholder] type
            >(
        object : DiffUtil.ItemCallback<ShiftPickupRequestItem>() {
            override fun areItemsTheSame(
                oldItem: ShiftPickupRequestItem,
                newItem: ShiftPickupRequestItem
            ): Boolean {
                // Identity is the item id alone, so a changed request with the same id is rebound
                // in place, not reinserted.
                return oldItem.itemId == newItem.itemId
            }

            override fun areContentsTheSame(
                oldItem: ShiftPickupRequestItem,
                newItem: ShiftPickupRequestItem
            ): Boolean {
                // Relies on the item's equality, so changing flags such as rejecting or confirming
                // only triggers a rebind if equality covers them.
                return oldItem == newItem
            }
        }
    ) {
    /**
     * callback for one single type of event happening on [item] subject - to be managed from "outside"
     */
    var onAcceptClick: ((ShiftPickupRequestItem) -> Unit)? = null
    var onEditClick: ((ShiftPickupRequestItem) -> Unit)? = null
    var onDeclineClick: ((ShiftPickupRequestItem) -> Unit)? = null
    var onDetailsClick: ((ShiftPickupRequestItem) -> Unit)? = null
    // Read only when a view holder is created, so it must be set before the list first binds;
    // later changes do not reach existing holders.
    var partialActionCallback: PartialPickupRequestActionCallback? = null

    /**
     * pass [ShiftPickupRequestItem] into [ShiftPickupRequestViewHolder.bind]
     */
    override fun onBindViewHolder(holder: ShiftPickupRequestViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /////
    // MARK: callbacks
    /////

    /**
     * wires the view holder's click lambdas to the callbacks of this adapter
     * @see ListItemShiftPickupRequestBinding
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftPickupRequestViewHolder {
        // The parent is passed with attachToRoot false so layout params come from the
        // RecyclerView, which attaches the view itself.
        val binding = ListItemShiftPickupRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShiftPickupRequestViewHolder(
            binding,
            dialogsController,
            isPermanentShift,
            onRejectClicked = { holder ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // The accept action marks the item as rejecting before the callback runs, so
                    // the callback sees that flag set.
                    item.rejecting = true
                    onAcceptClick?.invoke(item)
                }
            },
            onConfirmClicked = { holder ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // Set before the callback so the receiver sees the item as being confirmed.
                    item.confirming = true
                    onEditClick?.invoke(item)
                }
            },
            onSkillsClicked = { holder ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onDeclineClick?.invoke(item)
                }
            },
            onFinancialsClicked = {holder ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onDetailsClick?.invoke(item)
                }
            },
            onProfileSummaryAction,
            partialActionCallback
        )
    }

}
