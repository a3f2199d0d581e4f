package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items

import androidx.recyclerview.widget.DiffUtil
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsLocation

/**
 * Rows match by brandId and redraw only when the items differ by equals.
 */
class MumLocationsStatsDiffCallback : DiffUtil.ItemCallback<MumStatsLocation>() {

    override fun areContentsTheSame(oldItem: MumStatsLocation, newItem: MumStatsLocation): Boolean {
        return oldItem == newItem
    }

    /**
     * Compares the [oldItem] and [newItem].
     *
     * @return `true` if both items represent the same object.
     */
    override fun areItemsTheSame(oldItem: MumStatsLocation, newItem: MumStatsLocation): Boolean {
        // brandId is the row identity, so two entries sharing a brandId are treated as one moved
        // or updated row.
        return oldItem.id == newItem.id
    }

}
