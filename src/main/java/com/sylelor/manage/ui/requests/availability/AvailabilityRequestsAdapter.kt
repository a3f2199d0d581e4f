/*
 * Feeds availability records into an offset-paged list. The base adapter is given how to identify,
 * wrap, compare and request items, while this class only builds row views. Each row is inflated
 * through data binding and given to a view holder that sends its clicks back through the shared
 * listener and profile callback.
 */
package com.sylelor.manage.ui.requests.availability

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemAvailabilityBinding
import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
import com.sylelor.manage.ui.uiutils.adapter.pagination.OffsetPaginationAdapter

class AvailabilityRequestsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val availabilityCallback: AvailabilityActionsListener,
    requestNextPage: (offset: Int) -> Unit,
    onDataEmpty: (isEmpty: Boolean) -> Unit,
    private val onProfileSummaryAction: (userId: Long) -> Unit,
) : OffsetPaginationAdapter<AvailabilityItem>(
    { availability -> availability.id },
    { AvailabilityItem(it) },
    requestNextPage,
    10,
    { oldItem, newItem -> oldItem == newItem },
    onDataEmpty
) {

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataViewHolder<AvailabilityItem> {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself. The
        // injected binding component is passed so the layout's binding adapters can use it.
        val binding = DataBindingUtil.inflate<ListItemAvailabilityBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_availability,
            parent,
            false,
            dataBindingComponent
        )
        return AvailabilityRequestsViewHolder(binding, availabilityCallback, onProfileSummaryAction)
    }

    companion object
}
