package com.sylelor.manage.ui.home.dashboard.labor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemCategoryLaborStatsBinding
import com.sylelor.manage.ui.home.dashboard.VariancePercentageUtil
import com.sylelor.manage.ui.home.dashboard.chart.DashboardValueFormatter
import com.sylelor.manage.ui.home.dashboard.models.LaborCostCategoryStats
import kotlin.math.abs

/**
 * Labor cost per category of the selected day: the actual cost, the forecast it is compared with
 * (up to now for today) and the variance. A day in the future has no actual cost yet, so only the
 * forecast is shown.
 */
class CategoriesLaborCostAdapter(
    currencySymbol: String,
    private val isFuture: Boolean,
    private val isToday: Boolean
) : ListAdapter<LaborCostCategoryStats, CategoriesLaborCostAdapter.CategoryViewHolder>(object :
    DiffUtil.ItemCallback<LaborCostCategoryStats>() {

    override fun areItemsTheSame(oldItem: LaborCostCategoryStats, newItem: LaborCostCategoryStats): Boolean =
        oldItem.categoryCode == newItem.categoryCode

    override fun areContentsTheSame(oldItem: LaborCostCategoryStats, newItem: LaborCostCategoryStats): Boolean =
        oldItem == newItem
}) {

    private val valueFormatter = DashboardValueFormatter(currencySymbol)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_item_category_labor_stats, parent, false
            )
        )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CategoryViewHolder(
        private val binding: ListItemCategoryLaborStatsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(stats: LaborCostCategoryStats) {
            val context = binding.root.context
            // For today the variance is measured against the forecast up to now.
            val forecast = if (isToday) stats.forecastUpToNowLaborCost else stats.forecastTotalLaborCost
            val variance = stats.getVariance(isToday)

            binding.setLabel(stats.categoryName)
            binding.setExpanded(true)
            binding.statsLayout.apply {
                setActualVisible(!isFuture)
                setForecastVisible(true)
                // As on the day card, the actual value goes into forecastLabel and the forecast
                // into actualLabel.
                forecastLabel.text = valueFormatter.getFormattedValue(stats.actualTotalLaborCost.toFloat())
                actualLabel.text = valueFormatter.getFormattedValue(forecast.toFloat())
                statusLabel.text = VariancePercentageUtil.formatVariancePercentage(
                    stats.getVariancePercentage(isToday), forecast
                )
                valueLabel.text = valueFormatter.getFormattedValue(abs(variance).toFloat())
                valueLabel.setTextColor(VariancePercentageUtil.getNullableVarianceColor(context, variance))
                statusIcon.setImageDrawable(VariancePercentageUtil.getVarianceIcon(context, variance))
            }
            binding.executePendingBindings()
        }
    }
}
