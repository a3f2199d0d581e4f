/*
 * A card view that shows a title and a stats summary. Assigning title or stats fills the bound
 * layout. Stats sets the variance color, icon and percentage label, then the value text, which is
 * a dash when dashboard permission is missing.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.sylelor.manage.databinding.MumStatsCardLayoutBinding
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsTotalDetails

class MumStatsCard(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet, 0) {

    /**
     * Inflated and attached to this card on first access, which happens at the first title or
     * stats assignment.
     */
    private val binding: MumStatsCardLayoutBinding by lazy {
        MumStatsCardLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var title: String? = null
        set(value) {
            field = value
            binding.text = value
        }

    /**
     * Assigning null only clears the field; the previously bound values stay on screen.
     */
    var stats: MumStatsTotalDetails? = null
        set(value) {
            field = value
            if (value != null) {
                binding.details = value
                binding.labelText.setTextColor(value.getVarianceTextColor(context))
                binding.icon.setImageDrawable(value.getVarianceIcon(context))
                binding.labelText.text = value.formattedVariancePercentage()
                updateValueText(binding.details)
            }
        }

    /**
     * For today with a partial forecast, e.g. total 100 and up-to-now 40, the text is the
     * formatted 40, a slash, then the formatted 100. On other days, or when both totals match,
     * only the total is shown.
     */
    private fun formatStatsText(stats: MumStatsTotalDetails): String =
        if (stats.totalForecast == stats.totalForecastUpToNow || !stats.isToday) {
            stats.formattedTotalForecast()
        } else {
            "${stats.formattedForecastUpToNow()} / ${stats.formattedTotalForecast()}"
        }

    private fun updateValueText(stats: MumStatsTotalDetails?) {
        if (stats == null) return
        if (stats.hasDashboardPermission.not()) {
            binding.valueText.text = "-"
        } else {
            binding.valueText.text = formatStatsText(stats)
        }
    }

}
