/*
 * Shows paged consent items in a RecyclerView and turns a tap on a row's action button into a
 * restore callback with that row's item. The diff callback treats two items as the same row when
 * their consentId matches, and redraws a row only when the items are not equal.
 */
package com.sylelor.manage.ui.requests.consents.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.sylelor.manage.databinding.ListItemEmployeeConsentBinding
import com.sylelor.manage.ui.requests.consents.ConsentItem

class ConsentsPagingAdapter(
    private val onRestoreClicked: (ConsentItem) -> Unit
) :
    PagingDataAdapter<ConsentItem, ConsentsViewHolder>(
        object : DiffUtil.ItemCallback<ConsentItem>() {
            override fun areItemsTheSame(
                oldItem: ConsentItem,
                newItem: ConsentItem
            ): Boolean {
                return oldItem.consentId == newItem.consentId
            }

            override fun areContentsTheSame(
                oldItem: ConsentItem,
                newItem: ConsentItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun onBindViewHolder(holder: ConsentsViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConsentsViewHolder {
        return ListItemEmployeeConsentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding ->
            ConsentsViewHolder(binding, { position -> getItem(position)?.let { onRestoreClicked.invoke(it) } })
        }
    }
}
