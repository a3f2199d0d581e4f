/*
 * Feeds a RecyclerView a list of location rows grouped under sticky headers. ListAdapter diffs
 * each new list with the callback below. The timehop sticky-header decoration asks this adapter
 * for a header id and a header view holder for each row. Row clicks reach the caller as adapter
 * positions through onItemSelected.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.databinding.ListItemAllLocationsHeaderBinding
import com.sylelor.manage.databinding.ListItemLocationSearchBinding
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.LocationHeaderSelectable
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class AllLocationsAdapter(
    private val onItemSelected: (Int) -> Unit
) : ListAdapter<LocationHeaderSelectable, LocationsSearchViewHolder>(object :
    DiffUtil.ItemCallback<LocationHeaderSelectable>() {

    /**
     * Two entries are the same row when their locationSelectable values are equal.
     */
    override fun areItemsTheSame(
        oldItem: LocationHeaderSelectable,
        newItem: LocationHeaderSelectable
    ): Boolean {
        return oldItem.locationSelectable == newItem.locationSelectable
    }

    /**
     * Contents count as unchanged when the locationId matches, so an equal id means the row is not
     * rebound.
     */
    override fun areContentsTheSame(
        oldItem: LocationHeaderSelectable,
        newItem: LocationHeaderSelectable
    ): Boolean {
        return oldItem.locationSelectable.locationId == newItem.locationSelectable.locationId
    }
}), StickyRecyclerHeadersAdapter<AllLocationsHeaderViewHolder> {

    // The header shown for a position is the header of the row at that position.
    override fun onBindHeaderViewHolder(holder: AllLocationsHeaderViewHolder, position: Int) {
        val header = getItem(position).header
        holder.bind(header)
    }

    override fun onBindViewHolder(holder: LocationsSearchViewHolder, position: Int) {
        holder.bind(getItem(position).locationSelectable)
    }

    // This is called by the sticky-header decoration, not by RecyclerView's normal view-type path.
    override fun onCreateHeaderViewHolder(parent: ViewGroup): AllLocationsHeaderViewHolder {
        ListItemAllLocationsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                return AllLocationsHeaderViewHolder(this)
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationsSearchViewHolder {
        ListItemLocationSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // The click lambda is handed to every row holder, which reports its position back
                // to the caller.
                return LocationsSearchViewHolder(this, onItemSelected)
            }
    }

    // Rows that return the same header id are drawn under one shared header. The decoration
    // compares these ids to find where a new header starts.
    override fun getHeaderId(position: Int): Long {
        return getItem(position).header.id
    }
}
