/*
 * Shows a combined labor and sales summary card: the labor and sales variance amounts with their
 * percentages and icons, forecast and actual totals with labor as a percentage of sales, and three
 * hour rows for actual, forecast and needed. Assigning the stats property drives all of it. Its
 * setter fills the header variance views, then calls bindTotals and bindLaborStats, and
 * bindLaborStats fills the forecast and needed rows. Each section checks hasDashboardPermission on
 * its labor or sales part and shows "-" (or empty variance text) when that is false.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.MumLaborSalesStatsCardLayoutBinding
import com.sylelor.manage.di.dashboard.mumv2.MumStatsUtil
import com.sylelor.manage.ui.home.dashboard.VariancePercentageUtil
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumLaborStatsTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesLaborTotalDetails
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumSalesStatsTotalDetails
import java.util.Locale
import kotlin.math.absoluteValue

class MumLaborSalesStatsCard(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet, 0) {

    /**
     * Reading binding for the first time inflates the layout and attaches it to this card. In the
     * shown code that first read happens only in the stats setter, so the card stays empty until
     * stats is given a non-null value.
     */
    private val binding: MumLaborSalesStatsCardLayoutBinding by lazy {
        MumLaborSalesStatsCardLayoutBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }

    /**
     * Setting null stores null but leaves every view showing whatever was bound before.
     */
    var stats: MumSalesLaborTotalDetails? = null
        set(value) {
            field = value
            // The views are written in a fixed order: the header texts and colors first, then the
            // totals, then the hour rows.
            if (value != null) {
                binding.totals = value
                val labor = value.getLabor()
                val sales = value.getSales()
                val laborValueColor = labor.getVarianceTextColor(context)
                val statsValueColor = sales.getVarianceTextColor(context)
                binding.salesTitle.setTextColor(laborValueColor)
                binding.salesVarianceValue.setTextColor(statsValueColor)
                // Both branches pass the absolute labor variance, so a labor variance of -50 and
                // one of 50 give the same amount text; only the color tells them apart.
                val formattedLaborValue =
                    if (laborValueColor == ContextCompat.getColor(context, R.color.colorStatsError))
                        MumStatsUtil.formatCurrency(labor.varianceAmount.absoluteValue, labor.currencySymbol)
                    else MumStatsUtil.formatCurrency(labor.varianceAmount.absoluteValue, labor.currencySymbol)
                binding.salesTitle.text = if (!value.getLabor().hasDashboardPermission) "-"
                else "%s %s".format(
                    formattedLaborValue,
                    labor.formattedVariancePercentage()
                )
                // The sales amount is taken as an absolute value only when its color equals
                // colorStatsError. A variance of -120 is passed as 120 in that case and as -120
                // otherwise.
                val formattedStatsValue =
                    if (statsValueColor == ContextCompat.getColor(context, R.color.colorStatsError))
                        MumStatsUtil.formatCurrency(sales.varianceAmount.absoluteValue, sales.currencySymbol)
                    else MumStatsUtil.formatCurrency(sales.varianceAmount, sales.currencySymbol)

                // The sales variance text is the formatted amount, a space, then the percentage
                // from formattedVariancePercentage.
                binding.salesVarianceValue.text = if (!value.getSales().hasDashboardPermission) "-"
                else "%s %s".format(
                    formattedStatsValue,
                    sales.formattedVariancePercentage()
                )
                binding.salesIcon.setImageDrawable(labor.getVarianceIcon(context))
                binding.statsIcon.setImageDrawable(sales.getVarianceIcon(context))
                // field was assigned value just above, so it is non-null here and the null guard
                // in bindTotals does not trigger from this call.
                bindTotals(field)
                bindLaborStats(labor)
            }
        }

    /**
     * For the current day this shows the forecast up to now rather than the full-day forecast, so
     * that it can be compared with the actual so far.
     */
    private fun formatLaborValue(stats: MumLaborStatsTotalDetails) =
        if (stats.isToday) {
            MumStatsUtil.formatCurrency(
                stats.totalForecastUpToNow,
                stats.currencySymbol
            )
        } else {
            MumStatsUtil.formatCurrency(
                stats.totalForecast,
                stats.currencySymbol
            )
        }

    /**
     * Uses the same rule as formatLaborValue: totalForecastUpToNow when isToday is set,
     * totalForecast otherwise.
     */
    private fun formatSalesValue(stats: MumSalesStatsTotalDetails) =
        if (stats.isToday) {
            MumStatsUtil.formatCurrency(
                stats.totalForecastUpToNow,
                stats.currencySymbol
            )
        } else {
            MumStatsUtil.formatCurrency(
                stats.totalForecast,
                stats.currencySymbol
            )
        }


    /**
     * Both percentage strings depend only on the labor permission, even though they are computed
     * from sales.
     */
    private fun bindTotals(stats: MumSalesLaborTotalDetails?) {
        stats ?: return

        // "-" is shown wherever the user lacks dashboard permission
        val forecastLaborPercent =
            if (!stats.getLabor().hasDashboardPermission) "-"
            else if (stats.getForecastLaborPercentOfSales() != 0.0)
                // Locale.ENGLISH keeps a dot as the decimal separator, so 23.456 becomes "23.5%".
                // The zero branch gives "0.0%", the same text the first branch would produce for
                // 0.0.
                String.format(Locale.ENGLISH, "%.1f%%", stats.getForecastLaborPercentOfSales())
            else
                String.format(Locale.ENGLISH, "%.1f%%", 0.0)

        val actualLaborPercent =
            if (!stats.getLabor().hasDashboardPermission) "-"
            else if (stats.getActualLaborPercentOfSales() != 0.0) String.format(
                Locale.ENGLISH,
                "%.1f%%",
                stats.getActualLaborPercentOfSales()
            )
            else String.format(Locale.ENGLISH, "%.1f%%", 0.0)

        // This shows the actual labor total and the actual labor percent, e.g. "$1,200/23.5%".
        // This String.format call uses the default locale.
        binding.salesValue.text =
            if (!stats.getLabor().hasDashboardPermission) "-" else String.format(
                "%s/%s",
                stats.getLabor().formattedTotalActual(),
                actualLaborPercent
            )

        // Pairs the labor forecast, which is the up-to-now figure on the current day, with the
        // forecast labor percent of sales.
        binding.laborValue.text =
            if (!stats.getLabor().hasDashboardPermission) "-" else String.format(
                "%s/%s",
                formatLaborValue(stats.getLabor()),
                forecastLaborPercent
            )

        // The formatted sales forecast is passed to String.format as the format string itself,
        // with no arguments.
        binding.statsValue.text =
            if (!stats.getSales().hasDashboardPermission) "-" else String.format(formatSalesValue(stats.getSales()))

    }


    /**
     * The forecast row's title and value use colorLabeList, while its variance color and icon
     * follow the sign or size of the hours variance.
     */
    private fun bindLaborVarianceRow(stats: MumLaborStatsTotalDetails) {
        val forecastHours = stats.getForecastHours()
        binding.salesHours.setValue(
            if (!stats.hasDashboardPermission) "-" else
                stats.formatHours(forecastHours)
        )

        val forecastColor = ContextCompat.getColor(context, R.color.colorLabeList)
        binding.salesHours.valueText.setTextColor(forecastColor)
        binding.salesHours.titleText.setTextColor(forecastColor)
        binding.salesHours.titleText.text =
            context.getString(R.string.forecast)

        val diff = stats.getHoursVariance()
        // Without permission the variance text is blank, but the color and icon below are still
        // set from diff.
        binding.salesHours.setVariance(if (!stats.hasDashboardPermission) "" else stats.formatHours(diff))
        binding.salesHours.varianceText.setTextColor(
            VariancePercentageUtil.getNullableVarianceColor(context, diff)
        )
        binding.salesHours.varianceIcon.setImageDrawable(
            VariancePercentageUtil.getVarianceIcon(
                context,
                diff
            )
        )

    }


    /**
     * Fills the actual-hours row and then delegates to the forecast and needed rows. The three
     * rows write to separate views, so their order does not matter.
     */
    private fun bindLaborStats(stats: MumLaborStatsTotalDetails) {
        val actualHours = stats.getActualHours()
        binding.laborHours.setValue(if (!stats.hasDashboardPermission) "-" else stats.formatHours(actualHours))

        val actualColor = ContextCompat.getColor(context, R.color.colorLaborActual)
        binding.laborHours.valueText.setTextColor(actualColor)
        binding.laborHours.titleText.setTextColor(actualColor)
        binding.laborHours.titleText.text =
            context.getString(R.string.actual)

        bindLaborVarianceRow(stats)
        bindSalesVarianceRow(stats)
    }

    /**
     * Reads needed hours and their variance from the labor details, and mirrors the forecast row's
     * handling of permission, color and icon.
     */
    private fun bindSalesVarianceRow(stats: MumLaborStatsTotalDetails) {
        val neededHours = stats.getNeededHours()
        val diff = stats.getNeededVariance()
        binding.statsHours.setValue(if (!stats.hasDashboardPermission) "-" else stats.formatHours(neededHours))

        val neededColor = ContextCompat.getColor(context, R.color.colorNeeded)
        binding.statsHours.valueText.setTextColor(neededColor)
        binding.statsHours.titleText.setTextColor(neededColor)
        binding.statsHours.titleText.text =
            context.getString(R.string.needed)

        binding.statsHours.setVariance(if (!stats.hasDashboardPermission) "" else stats.formatHours(diff))
        binding.statsHours.varianceText.setTextColor(
            VariancePercentageUtil.getNullableVarianceColor(context, diff)
        )
        binding.statsHours.varianceIcon.setImageDrawable(
            VariancePercentageUtil.getVarianceIcon(
                context,
                diff
            )
        )

    }
}
