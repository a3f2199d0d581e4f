/*
 * Feeds profile summary cards to a RecyclerView as a `ListAdapter`, diffing each submitted list
 * with the inline callback. Each row is inflated through data binding with the photo manager
 * binding component. Each holder receives the same two service flags and click callback that the
 * adapter was built with. Binding hands the item at a position to its holder, which fills the
 * layout.
 */
package com.sylelor.manage.ui.corehr.summary.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemProfileSummaryBinding
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryCardItem

class ProfileSummaryAdapter(
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val hasTeamSchedulingService: Boolean,
    private val hasCoreHRService: Boolean,
    private val onProfileSummeryCardClicked: (ProfileSummaryCardItem) -> Unit
) : ListAdapter<ProfileSummaryCardItem, ProfileSummaryViewHolder>(object: DiffUtil.ItemCallback<ProfileSummaryCardItem>() {
    /**
     * Items count as the same entry only when `==` holds, so the item class's own equality decides
     * which rows are kept, moved, inserted or removed.
     */
    override fun areItemsTheSame(
        oldItem: ProfileSummaryCardItem,
        newItem: ProfileSummaryCardItem
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ProfileSummaryCardItem,
        newItem: ProfileSummaryCardItem
    ): Boolean {
        // This is only asked for pairs already judged the same item, and it compares the two
        // titles by reference rather than by text.
        return oldItem.basicSummaryCardInfo.title === newItem.basicSummaryCardInfo.title
    }

}) {
    override fun onBindViewHolder(holder: ProfileSummaryViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileSummaryViewHolder {
        // The binding component is passed here so that the layout's binding adapters that need it
        // can find it for this row.
        val binding = DataBindingUtil.inflate<ListItemProfileSummaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_profile_summary,
            parent,
            false,
            photoManagerDataBindingComponent
        )

        // The flags and callback are fixed when the holder is created, and the holder keeps them
        // for every item it later binds.
        return ProfileSummaryViewHolder(binding, hasTeamSchedulingService, hasCoreHRService, onProfileSummeryCardClicked)
    }
}
