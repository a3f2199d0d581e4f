/*
 * A RecyclerView list adapter for location stats. DiffUtil compares submitted lists through
 * MumLocationsStatsDiffCallback, and every row is bound with the adapter's single isToday flag.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.databinding.ListItemMumLocationStatsBinding
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsLocation

class MumLocationsStatsAdapter protected constructor() : ListAdapter<MumStatsLocation, MumLocationStatsViewHolder>(MumLocationsStatsDiffCallback()) {

    /**
     * Read on each bind, so all rows show variance for the same day mode.
     */
    private var isToday: Boolean = false

    override fun onBindViewHolder(holder: MumLocationStatsViewHolder, position: Int) {
        val item: MumStatsLocation = getItem(position)
        holder.bind(item, isToday)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MumLocationStatsViewHolder {
        // The click lambda calls getItem when the click happens, so it hands out the row's current
        // item even after newer lists were submitted.
        return MumLocationStatsViewHolder(
            ListItemMumLocationStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) { position, titleView ->
            onItemClicked.invoke(getItem(position), titleView)
        }
    }

    /**
     * Invoked by the lambda in onCreateViewHolder when a row is clicked; does nothing until set.
     */
    private var onItemClicked: (MumStatsLocation, View) -> Unit = { _, _ -> }

}
