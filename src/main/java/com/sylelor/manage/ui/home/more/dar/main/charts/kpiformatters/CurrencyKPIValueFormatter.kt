package com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * An amount in the brand's currency, the symbol first with no space, e.g. "$1,234.50".
 */
class CurrencyKPIValueFormatter(private val currencySymbol: String) : ValueFormatter() {

    private val format = DecimalFormat("#,##0.00")

    override fun getFormattedValue(value: Float): String = "$currencySymbol${format.format(value)}"
}
