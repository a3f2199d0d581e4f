/*
 * Binds one row of the labor and sales list, where each row pairs a labor location with a sales
 * location. bind is the single entry point: it sets the data-binding item, then fills the variance
 * indicators, the planned and actual labor ratios, the sales value and the labor sales card.
 * bindLaborSalesRow in turn fills the labor percentage and labor hours cards. The isToday flag is
 * passed through every step and selects today's figures over the period's. Clicks report the
 * adapter position and the brand name view to the callback given at construction.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemMumLaborSalesStatsBinding
import com.sylelor.manage.di.dashboard.mumv2.MumStatsUtil
import com.sylelor.manage.ui.home.dashboard.VariancePercentageUtil
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumLaborStatsLocation
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborLocationItem
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesStatsLocation
import java.util.Locale
import kotlin.math.abs

class MumLocationStatsViewHolder(
    private val binding: ListItemMumLaborSalesStatsBinding,
    onItemClicked: (Int, View) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context
        get() = binding.root.context

    /**
     * The listener is registered once per holder, and the position is read when the click happens,
     * so a recycled holder reports its current row. Clicks while the position is NO_POSITION are
     * dropped.
     */
    init {
        binding.root.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemClicked(bindingAdapterPosition, binding.brandNameTextView)
            }
        }
    }

    /**
     * Every card on the row is filled from this chain, because bindLaborSalesRow also calls
     * bindLaborPercentage and bindLaborHours. A new card must be reached from here to be refreshed
     * on each bind.
     */
    fun bind(item: MumSalesLaborLocationItem, isToday: Boolean) {
        binding.item = item
        bindVarianceIndicators(item, isToday)
        bindLaborRatioText(item.laborLocation, item)
        bindLaborPercentRow(item.laborLocation, item, isToday)
        bindSalesText(item.salesLocation, isToday)
        bindLaborSalesRow(item, isToday)
    }

    /**
     * The value and title share one fixed color. The variance text color and the arrow image both
     * come from the same numeric variance through VariancePercentageUtil.
     */
    private fun bindLaborPercentage(item: MumSalesLaborLocationItem, isToday: Boolean) {
        val variance = item.laborPercentageVariance(isToday)
        binding.laborPercentageCard.setValue(item.laborPercentageText(isToday))
        val color = ContextCompat.getColor(context, 2131100706)
        binding.laborPercentageCard.valueTextView.setTextColor(color)
        binding.laborPercentageCard.titleTextView.setTextColor(color)
        binding.laborPercentageCard.titleTextView.text = context.getString(2132019607)
        binding.laborPercentageCard.setVariance(item.laborPercentageVarianceText(isToday))
        binding.laborPercentageCard.varianceTextView.setTextColor(
            VariancePercentageUtil.getVarianceColor(context, variance)
        )
        binding.laborPercentageCard.varianceImageView.setImageDrawable(
            VariancePercentageUtil.getVarianceDrawable(context, variance)
        )
    }

    /**
     * Shows the planned value and planned labor percentage as value/percent, with the sign dropped
     * and one decimal in English format. For example, planned -12.34 with planned value "$1,200"
     * gives "$1,200/12.3%", and a planned percentage of 0.0 gives "$1,200/0.0%".
     */
    private fun bindLaborRatioText(item: MumLaborStatsLocation, locationItem: MumSalesLaborLocationItem) {
        val percentage = if (locationItem.plannedLaborPercentage != 0.0) {
            String.format(Locale.ENGLISH, "%.1f%%", abs(locationItem.plannedLaborPercentage))
        } else {
            String.format(Locale.ENGLISH, "%.1f%%", 0.0)
        }
        binding.laborStatsItem.setRatioText(String.format("%s/%s", item.plannedFormattedValue, percentage))
    }

    private fun bindLaborPercentRow(
        item: MumLaborStatsLocation,
        locationItem: MumSalesLaborLocationItem,
        isToday: Boolean
    ) {
        val laborPercentage = locationItem.laborPercentage(isToday)
        val value = if (isToday) item.todayFormattedValue else item.formattedValue
        // Uses the same value/percent layout as the planned ratio, but takes the actual value for
        // the chosen day or period. For example, a labor percentage of 8.06 shows as 8.1%.
        val percentage = if (laborPercentage != 0.0) {
            String.format(Locale.ENGLISH, "%.1f%%", abs(locationItem.laborPercentage(isToday)))
        } else {
            String.format(Locale.ENGLISH, "%.1f%%", 0.0)
        }
        binding.laborStatsItem.valueTextView.text = String.format("%s/%s", value, percentage)
    }

    /**
     * Sets the labor sales card text and its fixed color, then fills the labor percentage and
     * labor hours cards, so those two cards are refreshed only through this method.
     */
    private fun bindLaborSalesRow(item: MumSalesLaborLocationItem, isToday: Boolean) {
        binding.laborSalesCard.setValue(item.laborSalesText(isToday))
        val color = ContextCompat.getColor(context, 2131100719)
        binding.laborSalesCard.valueTextView.setTextColor(color)
        binding.laborSalesCard.titleTextView.setTextColor(color)
        binding.laborSalesCard.titleTextView.text = context.getString(2132019606)
        bindLaborPercentage(item, isToday)
        bindLaborHours(item.laborLocation, isToday)
    }

    private fun bindLaborHours(item: MumLaborStatsLocation, isToday: Boolean) {
        val variance = item.laborHoursVariance(isToday)
        // A null laborHours shows "-" in place of a formatted value, while the variance text and
        // icon are still set from the computed variance.
        binding.laborHoursCard.setValue(item.laborHours?.let { item.formatHours(it) } ?: "-")
        val color = ContextCompat.getColor(context, 2131099781)
        binding.laborHoursCard.valueTextView.setTextColor(color)
        binding.laborHoursCard.titleTextView.setTextColor(color)
        binding.laborHoursCard.titleTextView.text = context.getString(2132019609)
        binding.laborHoursCard.setVariance(item.laborHoursVarianceText(isToday))
        binding.laborHoursCard.varianceTextView.setTextColor(
            VariancePercentageUtil.getVarianceColor(context, variance)
        )
        binding.laborHoursCard.varianceImageView.setImageDrawable(
            VariancePercentageUtil.getVarianceDrawable(context, variance)
        )
    }

    private fun bindSalesText(item: MumSalesStatsLocation, isToday: Boolean) {
        // The sales row shows only the formatted sales figure, with no percentage part, and
        // isToday picks which figure.
        binding.salesStatsItem.valueTextView.text = if (isToday) item.todayFormattedValue else item.formattedValue
    }

    private fun bindVarianceIndicators(item: MumSalesLaborLocationItem, isToday: Boolean) {
        binding.laborStatsItem.variancePercentageImageView.setImageDrawable(
            item.laborLocation.varianceDrawable(context, isToday)
        )
        binding.salesStatsItem.variancePercentageImageView.setImageDrawable(
            item.salesLocation.varianceDrawable(context, isToday)
        )
        // Each variance arrow is hidden when its variance percentage is exactly 0.0, so a flat
        // result shows the variance text without an icon.
        binding.laborStatsItem.variancePercentageImageView.isVisible =
            item.laborLocation.variancePercentage(isToday) != 0.0
        binding.salesStatsItem.variancePercentageImageView.isVisible =
            item.salesLocation.variancePercentage(isToday) != 0.0

        val laborColor = item.laborLocation.varianceColor(context, isToday)
        val salesColor = item.salesLocation.varianceColor(context, isToday)
        binding.laborStatsItem.varianceTextView.setTextColor(laborColor)
        binding.salesStatsItem.varianceTextView.setTextColor(salesColor)

        // The sales variance text is the absolute variance amount in the location's currency
        // followed by the location's variance label. Because abs drops the sign, a variance of
        // -250 and one of 250 produce the same amount text.
        val salesAmount = if (salesColor == ContextCompat.getColor(context, 2131099794)) {
            MumStatsUtil.formatCurrency(abs(item.salesLocation.varianceAmount(isToday)), item.salesLocation.currency)
        } else {
            MumStatsUtil.formatCurrency(abs(item.salesLocation.varianceAmount(isToday)), item.salesLocation.currency)
        }
        binding.salesStatsItem.varianceTextView.text =
            String.format("%s %s", salesAmount, item.salesLocation.varianceLabel(isToday))

        // The labor variance text is built the same way from the labor location's amount, currency
        // and label.
        val laborAmount = if (laborColor == ContextCompat.getColor(context, 2131099794)) {
            MumStatsUtil.formatCurrency(abs(item.laborLocation.varianceAmount(isToday)), item.laborLocation.currency)
        } else {
            MumStatsUtil.formatCurrency(abs(item.laborLocation.varianceAmount(isToday)), item.laborLocation.currency)
        }
        binding.laborStatsItem.varianceTextView.text =
            String.format("%s %s", laborAmount, item.laborLocation.varianceLabel(isToday))
    }
}
