/*
 * Fragment that charts actual sales against actual labor and shows the values for a selected hour.
 * The view model's actualSalesVsLabor pair is observed and handed to showChartData whenever it
 * changes. Selecting an hour pulls two values from the view model. It shows them with currency
 * formatting and shows the first value's share of the second as a percentage. Retry triggers a
 * refresh of the view model.
 */
package com.sylelor.manage.ui.home.dashboard

import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.charts.CombinedChart
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentActualSalesVsActualLaborBinding
import com.sylelor.manage.databinding.LayoutRetryBinding
import com.sylelor.manage.ui.home.dashboard.chart.DashboardValueFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@AndroidEntryPoint
open class ActualSalesVsActualLaborFragment : Hilt_ActualSalesVsActualLaborFragment<FragmentActualSalesVsActualLaborBinding>() {

   override val layoutId get() = R.layout.fragment_actual_sales_vs_actual_labor

   override val retryBinding: LayoutRetryBinding get() = binding.retryLayout

   override val retryAction: () -> Unit get() = {
      viewModel.refresh()
   }

   /**
    * The pattern always prints two decimals with grouping, so 0 becomes "0.00" and 1234.5 becomes
    * "1,234.50".
    */
   private val decimalFormat = DecimalFormat("#,##0.00")

   override val chart: CombinedChart get() = binding.chart

   override fun onHourSelected(hourId: Int, hour: String) {
      showHourSalesAndLabor(hour, viewModel.getLaborForHour(hourId), viewModel.getForecastForHour(hourId))
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      observeViewModel()
   }

   private fun observeViewModel() {
      // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
      // not duplicated when the view is recreated.
      viewModel.actualSalesVsLabor.observe(viewLifecycleOwner) { (actualSalesStats, actualLaborStats) ->
         showChartData(actualSalesStats, actualLaborStats)
      }
   }

   private fun showHourSalesAndLabor(hour: String, actualSalesValue: Double, actualLaborValue: Double) = with(binding) {
      val currencySymbol = viewModel.getCurrencySymbol()
      val valueFormatter = DashboardValueFormatter(currencySymbol)
      // The symbols are reset on every call so separators follow the current default locale. In a
      // German locale, 1234.5 formats as "1.234,50".
      decimalFormat.decimalFormatSymbols = DecimalFormatSymbols(Locale.getDefault())
      val values = hour.split(" ")
      laborValueText.text = if (values.isNotEmpty()) values[0] else ""
      // A label such as "9 AM" puts "9" in laborValueText and "AM" in salesValueText. A label
      // without a space leaves salesValueText empty.
      salesValueText.text = if (values.isNotEmpty() && values.size > 1) values[1] else ""
      statusText.text = valueFormatter.getFormattedValue(actualSalesValue.toFloat())
      titleText.text = valueFormatter.getFormattedValue(actualLaborValue.toFloat())
      // Labor shown as a percentage of sales
      laborPercentText.text = String.format(
         "%s%%", if (actualSalesValue != 0.0 && actualLaborValue != 0.0)
            decimalFormat.format(((actualLaborValue / actualSalesValue) * 100))
         else decimalFormat.format(0)
      )
   }
}
