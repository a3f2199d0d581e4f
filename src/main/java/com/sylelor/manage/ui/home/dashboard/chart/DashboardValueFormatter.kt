/*
 * Formats chart values as money by putting the currency symbol before a DecimalFormat rendering;
 * with the default pattern and an English locale, 1234.5 and "$" give "$1,234.50".
 */
package com.sylelor.manage.ui.home.dashboard.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class DashboardValueFormatter(
    private val brandCurrencySymbol: String,
    valuesFormatPattern: String = "#,##0.00"
): ValueFormatter() {

    private val decimalFormat = DecimalFormat(valuesFormatPattern)

    override fun getFormattedValue(value: Float): String {
        return "%s%s".format(
            brandCurrencySymbol,
            decimalFormat.format(value)
        )
    }
}
