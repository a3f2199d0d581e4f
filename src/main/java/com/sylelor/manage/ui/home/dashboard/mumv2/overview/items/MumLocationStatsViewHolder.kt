/*
 * Binds one location row of the stats list. bind hands the location to the generated binding, then
 * sets the variance icon, its visibility, the text color and the percentage text for the today or
 * non-today case. A click on the row reports the current adapter position and the brand name view
 * through the callback given at construction.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemMumLocationStatsBinding
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsLocation

class MumLocationStatsViewHolder(
    private val binding: ListItemMumLocationStatsBinding,
    onItemClicked: ((Int, View) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    private val itemContext: Context
        get() = binding.root.context

    fun bind(item: MumStatsLocation, isToday: Boolean) {
        binding.setLocation(item)
        bindVarianceAndName(item, isToday)
        refreshItemState(item, isToday)
    }

    private fun bindVarianceAndName(item: MumStatsLocation, isToday: Boolean) {
        binding.variancePercentageImageView.setImageDrawable(item.getVarianceIcon(itemContext, isToday))
        item.getVariancePercentage(isToday).let {
            // The icon is hidden only when the variance is exactly 0.0; any other value, positive
            // or negative, shows it.
            binding.variancePercentageImageView.visibility = if (it == 0.0) View.GONE else View.VISIBLE
        }
        binding.subtitleText.setTextColor(item.getVarianceTextColor(itemContext, isToday))
        binding.subtitleText.text = item.formattedVariancePercentage(isToday)
    }

    private fun refreshItemState(item: MumStatsLocation, isToday: Boolean) {
        val total = item.totalForecast
        val upToNow = item.totalForecastUpToNow
    }

    init {
        binding.root.setOnClickListener {
            // The position is NO_POSITION while a row is being removed or before layout settles,
            // so clicks at those moments are dropped instead of indexing the list.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemClicked.invoke(adapterPosition, binding.brandNameTextView)
            }
        }
    }

}
