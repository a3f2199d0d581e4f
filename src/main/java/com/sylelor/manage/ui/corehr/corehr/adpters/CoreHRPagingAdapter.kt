/*
 * Feeds paged people items into a list that shows either a staff row or an admin row for each
 * item. getItemViewType picks the row kind from isAdminUser, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder hands the item to that holder's bind. Both
 * holder kinds share one swipe listener from this adapter, which tracks the open row so that
 * opening another row closes it.
 */
package com.sylelor.manage.ui.corehr.corehr.adpters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemCoreHrAdminBinding
import com.sylelor.manage.databinding.ListItemCoreHrUserBinding
import com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem

class CoreHRPagingAdapter(
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val onCallClicked: (CoreHRUserItem) -> Unit,
    private val onMoreClicked: (CoreHRUserItem) -> Unit,
    private val onCommsHubClicked: (CoreHRUserItem) -> Unit,
    private val onOpenProfileSummary: (CoreHRUserItem) -> Unit
) : PagingDataAdapter<CoreHRUserItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<CoreHRUserItem>() {
        /**
         * Items with the same userId count as one row, and isSameUser then decides whether that
         * row needs rebinding.
         */
        override fun areContentsTheSame(oldItem: CoreHRUserItem, newItem: CoreHRUserItem) = oldItem.isSameUser(newItem)
        override fun areItemsTheSame(oldItem: CoreHRUserItem, newItem: CoreHRUserItem) = (oldItem.userId == newItem.userId)
    }
) {

    // The row whose swipe began opening most recently, or null until any row opens.
    private var selectedLayout: SwipeLayout? = null

    // Keeps only one row swiped open at a time.
    private val swipeListener = object : SimpleSwipeListener() {
        override fun onStartOpen(layout: SwipeLayout?) {
            // Example: row A is open and the user starts swiping row B, so A closes and B becomes
            // selected. If A itself starts opening again, nothing is closed.
            if (layout != selectedLayout) selectedLayout?.close()
            selectedLayout = layout
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholders that are not yet loaded, so such a row is left
        // unbound.
        val item = getItem(position)
        item?.let {
            if (holder is CoreHRViewHolder) {
                holder.bind(it)
            } else if (holder is AdminViewHolder) {
                holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than TYPE_STAFF gets the admin layout.
        if (viewType == TYPE_STAFF) {
            // Passing the data binding component makes the layout's binding adapters come from it.
            // Attach is false because the RecyclerView adds the view itself.
            val binding = DataBindingUtil.inflate<ListItemCoreHrUserBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_core_hr_user,
                parent,
                false,
                photoManagerDataBindingComponent
            )
            viewHolder = CoreHRViewHolder(
                binding = binding,
                swipeListener = swipeListener,
                onCallClicked = onCallClicked,
                onMoreClicked = onMoreClicked,
                onCommsHubClicked = onCommsHubClicked,
                onOpenProfileSummary = onOpenProfileSummary
            )
        } else {
            val binding = DataBindingUtil.inflate<ListItemCoreHrAdminBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_core_hr_admin,
                parent,
                false,
                photoManagerDataBindingComponent
            )
            viewHolder = AdminViewHolder(
                binding = binding,
                swipeListener = swipeListener,
                onCallClicked = onCallClicked,
                onMoreClicked = onMoreClicked,
                onCommsHubClicked = onCommsHubClicked
            )
        }
        return viewHolder
    }

    // A null item, such as a placeholder, is treated as staff and gets the staff layout.
    override fun getItemViewType(position: Int) = getItem(position)?.let { item ->
        if (item.isAdminUser) TYPE_ADMIN else TYPE_STAFF
    } ?: TYPE_STAFF

    companion object {
        private const val TYPE_STAFF = 1
        private const val TYPE_ADMIN = 2
    }
}
