/*
 * Shows notification settings as an expandable list. submitList flattens the input into parent
 * rows, with each expanded parent followed by its sub-items, and keeps that flattened list in
 * items as well as handing it to ListAdapter. getItemViewType picks one of three row kinds for
 * each position. onCreateViewHolder builds the matching holder and turns its position-based or
 * item-based callbacks into the constructor lambdas, and onBindViewHolder fills the holder from
 * the row at that position.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.expandable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemNotificationSettingsHeaderBinding
import com.sylelor.manage.databinding.ListItemSingleNotificationSettingBinding
import com.sylelor.manage.databinding.ListItemSingleNotificationSettingListBinding
import com.sylelor.manage.di.net.teamlive.model.NotificationSettingFieldType
import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem

class ExpandableNotificationsListAdapter(
    private val onNotificationSwitchChanged: (ExpandableNotificationSettingItem, Boolean) -> Unit,
    private val onParentClicked: (ExpandableNotificationSettingItem) -> Unit,
    private val onItemWithOptionsListClicked: (NotificationSettingsItem) -> Unit
) : ListAdapter<ExpandableNotificationSettingItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<ExpandableNotificationSettingItem>() {
        /**
         * Two rows count as the same item only when they are equal as whole objects; DiffUtil
         * checks this before areContentsTheSame.
         */
        override fun areItemsTheSame(
            oldItem: ExpandableNotificationSettingItem,
            newItem: ExpandableNotificationSettingItem
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Called only for pairs that areItemsTheSame accepted, and compares just their ids.
         */
        override fun areContentsTheSame(
            oldItem: ExpandableNotificationSettingItem,
            newItem: ExpandableNotificationSettingItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

    }
) {

    // Holds the same flattened list passed to super.submitList; the header click lambda uses it to
    // turn a position into a row.
    private val items = mutableListOf<ExpandableNotificationSettingItem>()

    companion object {
        const val PARENT_ITEM_VIEW_TYPE = 100
        const val TOGGLE_VIEW_TYPE = 200
        const val ITEM_WITH_OPTIONS_LIST_VIEW_TYPE = 300
    }

    // Example: a row with a null parentId gives 100 even if it also has an item; a child whose
    // item type is BOOLEAN gives 200; a child whose item is null or has any other type gives 300.
    override fun getItemViewType(position: Int) = when {
        getItem(position).parentId == null -> PARENT_ITEM_VIEW_TYPE
        getItem(position).item?.type == NotificationSettingFieldType.BOOLEAN -> TOGGLE_VIEW_TYPE
        else -> ITEM_WITH_OPTIONS_LIST_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Headers bind only the expanded flag and parentTitle, shown as an empty title when it is
        // null; the other two row kinds bind the nested item.
        if (holder is NotificationSettingHeaderViewHolder) {
            holder.bind(
                isExpanded = getItem(position).isExpanded,
                title = getItem(position).parentTitle ?: ""
            )
        } else if (holder is SingleNotificationSettingViewHolder) {
            holder.bind(getItem(position).item!!)
        } else if(holder is SingleNotificationSettingWithListViewHolder) {
            holder.bind(getItem(position).item!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the three constants are valid here; any other view type throws.
        return when (viewType) {
            PARENT_ITEM_VIEW_TYPE -> NotificationSettingHeaderViewHolder(
                binding = ListItemNotificationSettingsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onParentClicked = { position -> onParentClicked(items[position]) }
            )
            TOGGLE_VIEW_TYPE -> SingleNotificationSettingViewHolder(
                binding = ListItemSingleNotificationSettingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onNotificationSwitchChanged = { position, isChecked ->
                    if (position != RecyclerView.NO_POSITION) {
                        onNotificationSwitchChanged(getItem(position), isChecked)
                    }
                }
            )
            ITEM_WITH_OPTIONS_LIST_VIEW_TYPE -> SingleNotificationSettingWithListViewHolder(
                binding = ListItemSingleNotificationSettingListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onItemWithOptionsListClicked = { item -> onItemWithOptionsListClicked(item) }
            )
            else -> throw IllegalArgumentException("Undefined view type!")
        }
    }

    // Flattens the top-level items, placing the sub-items of each expanded parent right after it
    override fun submitList(list: List<ExpandableNotificationSettingItem>?) {
        // Example: input [A expanded with subItems a1 and a2, B collapsed, a1 with parentId set]
        // becomes [A, a1, a2, B]. Rows that have a parentId are skipped from the input and appear
        // only through an expanded parent's subItems. A null list gives an empty result.
        val newList = arrayListOf<ExpandableNotificationSettingItem>()
        val filteredList = list ?: listOf()
        filteredList.filter { it.parentId == null }.forEach { parent ->
            if (parent.isExpanded) {
                newList.add(parent)
                newList.addAll(parent.subItems ?: listOf())
            } else {
                newList.add(parent)
            }
        }

        // items is replaced before the list is submitted, so header clicks map positions onto the
        // new flattened order.
        items.apply {
            clear()
            addAll(newList)
        }

        super.submitList(newList)
    }
}
