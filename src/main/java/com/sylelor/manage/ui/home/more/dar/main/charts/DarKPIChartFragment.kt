/*
 * Draws a combined bar-and-line chart for one KPI inside a parent fragment, with a title naming
 * the selected hour and its value. A request from the parent-scoped charts view model is passed to
 * this fragment's own view model. When that model publishes a dataset, the chart is cleared and
 * rebuilt, and the first hour is then selected. Chart taps reach updateSelection through
 * onValueSelected, which formats the hour and value with the axis formatters and hands both labels
 * to the view model, whose event sets the title.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.components.XAxis
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentDarKPIChartBinding
import com.sylelor.manage.ui.home.more.dar.main.DARKpiData
import com.sylelor.manage.ui.home.more.dar.main.KPData
import com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters.DarHoursValueFormatter
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class DarKPIChartFragment : Hilt_DarKPIChartFragment(), OnChartValueSelectedListener {


    private lateinit var binding: FragmentDarKPIChartBinding

    /**
     * Owned by the parent fragment, so sibling fragments share it; chart requests and the last
     * refresh date arrive through it.
     */
    private val chartsViewModel: DarChartsViewModel by viewModels({ requireParentFragment() })
    private val kpiViewModel: DarKPIChartViewModel by viewModels()

    private fun highlightValue(value: Float, callListener: Boolean = false) {
        // Highlight takes the hour as x, data set index 0 and stack index -1, and dataIndex
        // chooses which of the combined chart's data objects is marked.
        val highlight = Highlight(value, 0, -1)
        highlight.dataIndex = 0
        // With callListener false, a highlight made in code does not call back into
        // onValueSelected.
        binding.chart.highlightValue(highlight, callListener)
    }

    private fun observeViewModel() = with(chartsViewModel) {
        chartData.observe(viewLifecycleOwner) { request: KPData ->
            binding.titleView.text = ""
            kpiViewModel.updateChartData(request.kpi, request.isQuarterly, request.selectedDate,request.data)
        }

        kpiViewModel.chartData.observe(viewLifecycleOwner) { dataset: DARKpiData ->
            val data = kpiViewModel.toChartEntries(dataset)
            // Clearing first drops the old entries and the x-axis formatter built for the previous
            // map.
            clearChart()
            renderChart(data,data, dataset.valueFormatter)
        }
        kpiViewModel.hourSelectionEvents.observe(viewLifecycleOwner, EventObserver { selectedData ->
            val kpi = kpiViewModel.selectedKpi
            // Tolerates missing parts: a null selection shows empty strings, and the KPI name is
            // null when no KPI is selected.
            binding.titleView.text = getString(R.string.dar_chart_tile,kpi?.let{getString(kpi.nameRes)}, selectedData?.first ?: "",selectedData?.second ?: "")
        })

        this@DarKPIChartFragment.chartsViewModel.lastRefreshLive.observe(viewLifecycleOwner) {
            kpiViewModel.setLastRefreshDate(it)
        }
    }

    private fun bindLifecycle() {
        // Lets LiveData bound in the layout follow the view's lifecycle.
        this.binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * With no hour given, the first entry in barChartData is selected; an empty map has no hour to
     * select.
     */
    private fun updateSelection(hour : Float? = null, selectedValue: Float? = null,  barChartData: Map<DarChartKey,Float> = mapOf()) {
        // Example: for keys with ids 0f, 1f and 2f and no hour given, hour becomes 0f; an empty
        // map returns with nothing highlighted.
        val hour = hour ?: barChartData.entries.firstOrNull()?.key?.id ?: return
        // A hour passed without a value must equal some key's id, or first throws
        // NoSuchElementException.
        val selectedValue = selectedValue ?: barChartData.entries.first{it.key.id == hour}.value
        // Relies on the formatters that renderChart installs, so it must run after them.
        val hourLabel : String = binding.chart.xAxis.valueFormatter.getFormattedValue(hour)
        val valueLabel = binding.chart.axisLeft.valueFormatter.getFormattedValue(selectedValue)
        highlightValue(hour)
        kpiViewModel.selectHour(hourLabel,valueLabel)
    }

    private fun addBarEntries(actualStats: Map<DarChartKey,Float>, barEntries: ArrayList<BarEntry>) {
        // Each entry becomes one bar at x = key id and y = value, in the map's iteration order.
        actualStats.forEach { data ->
            barEntries.add(BarEntry(data.key.id, data.value))
        }
    }

    private fun addLineEntries(forecastStats: Map<DarChartKey,Float>, lineEntries: java.util.ArrayList<Entry>) {
        // Same mapping as the bars, so line points sit on the same x positions.
        forecastStats.forEach { data ->
            lineEntries.add(Entry(data.key.id, data.value))
        }
    }

    private fun renderChart(
        barChartData: Map<DarChartKey,Float>,
        lineChartData: Map<DarChartKey,Float>,
        valueFormatter: ValueFormatter?
    ) {

        val barEntries = ArrayList<BarEntry>()
        val lineEntries = ArrayList<Entry>()

        addBarEntries(barChartData, barEntries)
        addLineEntries(lineChartData, lineEntries)

        val dataSetActual = createBarDataSet(barEntries)
        val dataSetForecast = createLineDataSet(lineEntries)
        val data = createCombinedData(dataSetActual, dataSetForecast)
        binding.chart.also { chart ->
            chart.data = data
            chart.legend.isEnabled = false
            chart.description.isEnabled = false
            chart.isHighlightPerTapEnabled = true

            with(chart.xAxis) {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(true)
            }
            chart.isScaleXEnabled = false
            chart.isScaleYEnabled = false
            chart.axisRight.isEnabled = false
            chart.axisLeft.valueFormatter = valueFormatter
            chart.xAxis.valueFormatter = DarHoursValueFormatter(barChartData, kpiViewModel.isQuarterly)

            // Half a bar width of padding on each side: with 5 bars of width w, x spans -w/2 to 4
            // + w/2, which fits bars whose ids run from 0 to size-1.
            chart.xAxis.axisMinimum = -chart.barData.barWidth / 2f
            chart.xAxis.axisMaximum = barChartData.size - 1 + chart.barData.barWidth / 2f
            chart.xAxis.setLabelCount(barChartData.size)
            chart.xAxis.granularity = 1f
            // The axis starts at zero unless a value is negative; an empty map also gives zero.
            chart.axisLeft.axisMinimum = minOf(0f, barChartData.values.minOrNull() ?: 0f)
            chart.xAxis.labelRotationAngle = -30f
            // Example: 12 bars show 8 at a time and scroll; 5 bars show all 5.
            val maxVisibleRange = if(barChartData.size > 8) 8f else barChartData.size.toFloat()

            with(chart){
                setVisibleXRangeMaximum(maxVisibleRange)
                setVisibleXRangeMinimum(if(barChartData.size > 8) 8f else barChartData.size.toFloat())
                // Registered again on each render; taps route to onValueSelected.
                setOnChartValueSelectedListener(this@DarKPIChartFragment)
                setExtraOffsets(10f,10f,10f, 10f)
                animateXY(1000, 1000)
                barData.barWidth = 0.5f
            }
        }
        // Runs last, once the formatters exist, and selects the first bar.
        updateSelection(barChartData = barChartData)
    }


    /**
     * Resetting data and the formatter to null before clear() keeps a stale formatter from
     * labelling the next dataset.
     */
    private fun clearChart() = with(binding.chart) {
        data = null
        xAxis.valueFormatter = null
        clear()
        notifyDataSetChanged()
        invalidate()
    }

    private fun createBarDataSet(barEntries: java.util.ArrayList<BarEntry>): BarDataSet {
        // The label is null; the legend is disabled anyway.
        return BarDataSet(barEntries, null).apply {
            color = ContextCompat.getColor(requireContext(), R.color.etz_gray)
            setDrawValues(false)

        }
    }

    private fun createCombinedData(
        barDataSet: BarDataSet,
        lineDataSet: LineDataSet
    ): CombinedData {
        return CombinedData().apply {
            setData(BarData(barDataSet))
            setData(LineData(lineDataSet))
        }
    }


    private fun createLineDataSet(lineEntries: java.util.ArrayList<Entry>) =
        LineDataSet(lineEntries, null).apply {
            color = ContextCompat.getColor(requireContext(), R.color.redish)
            lineWidth = 2f
            circleColor = ContextCompat.getColor(requireContext(), R.color.my_dark_red)
            circleRadius = 1f
            setDrawCircles(true)
            setDrawCircleHole(false)
            circleHoleColor = ContextCompat.getColor(requireContext(), R.color.redish)
            // No crosshair for the line; the bar highlight marks the selected hour.
            setDrawHighlightIndicators(false)
            setDrawValues(false)

        }


    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // A null entry is ignored; a tapped bar or line point gives its x as the hour and its y as
        // the value.
        e?.let {
            val hour = it.x
            val value = it.y
            updateSelection(hour,value)
        }
    }

    /**
     * Deselecting keeps the last title and view-model selection.
     */
    override fun onNothingSelected() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set here, before onViewCreated registers observers that use it.
        binding = FragmentDarKPIChartBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLifecycle()
        observeViewModel()
    }


    companion object {

    }
}
