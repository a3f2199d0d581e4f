/*
 * Draws two hourly series as one scrollable combined chart, with bars for the first map and a line
 * for the second, and reports which hour is selected. A subclass supplies the layout, chart, retry
 * view and retry action. onCreateView inflates the binding and onViewCreated binds the view model
 * and retry clicks; the subclass then calls showChartData with both maps. That call builds the
 * chart through setupChart and preselects an hour, while user taps come back through
 * onValueSelected. Both paths end in onHourSelected with the hour id and a one-line label taken
 * from the x-axis formatter.
 */
package com.sylelor.manage.ui.home.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.sylelor.manage.BR
import com.sylelor.manage.R
import com.sylelor.manage.databinding.LayoutRetryBinding
import com.sylelor.manage.ui.home.dashboard.chart.DashboardValueFormatter
import com.sylelor.manage.ui.home.dashboard.chart.HoursValueFormatter
import com.sylelor.manage.ui.home.dashboard.chart.HoursXAxisRenderer
import com.sylelor.manage.ui.home.dashboard.models.StatsHour
import com.sylelor.manage.ui.home.dashboard.standard.StandardDashboardViewModel
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

abstract class CombinedChartStatsFragment<DB : ViewDataBinding> : Fragment(),
    OnChartValueSelectedListener {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    protected lateinit var binding: DB
    /**
     * Scoped to the parent fragment, so fragments under the same parent share one instance;
     * requireParentFragment throws if this fragment is not nested in another.
     */
    private val _viewModel: StandardDashboardViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Every read in this class, including the data-binding variable set in bindViews, goes through
     * this property, so an override replaces the view model everywhere.
     */
    protected open val viewModel: DashboardViewModel
        get() = _viewModel

    protected abstract val retryBinding: LayoutRetryBinding

    protected abstract val retryAction: () -> Unit

    protected abstract val chart: CombinedChart

    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Receives the hour id used as the chart x value and its axis label with line breaks replaced
     * by spaces.
     */
    protected abstract fun onHourSelected(hourId: Int, hour: String)

    companion object

    protected fun showChartData(
        barChartData: Map<StatsHour, Double>,
        lineChartData: Map<StatsHour, Double>
    ) {
        setupChart(barChartData, lineChartData)
        // When the bar data is empty and the date is not today there is no hour to select.
        val selectedElement = if (viewModel.isSelectedDateToday()) viewModel.getCurrentHour()
        else barChartData.entries.firstOrNull()?.key?.hourId ?: return
        // Matches the selected hour as is or shifted by 24, so a selected hour of 2 finds a key
        // with hourId 2 or 26.
        val maxElement = barChartData.entries.firstOrNull { it.key.hourId == selectedElement || it.key.hourId == selectedElement + 24 }
        val maxElementKey = maxElement?.key?.hourId
        val maxElementValue = maxElement?.value ?: 0.0
        // Without a bar for that hour there is nothing to highlight, so the hour is reported
        // directly with a label built by the same formatter as the axis.
        if (maxElementKey == null) {
            val hourFormatted = chart.xAxis.valueFormatter.getFormattedValue(selectedElement.toFloat()).replace("\n", " ")
            onHourSelected(selectedElement, hourFormatted)
        } else {
            // Passing true makes the chart call onValueSelected, which reports the hour; the view
            // is then scrolled so that bar sits in the centre.
            highlightValue(maxElementKey.toFloat(), true)
            chart.centerViewTo(
                maxElementKey.toFloat(),
                maxElementValue.toFloat(),
                YAxis.AxisDependency.LEFT
            )
        }
    }

    private fun setupChart(
        barChartData: Map<StatsHour, Double>,
        lineChartData: Map<StatsHour, Double>
    ) {
        val barEntries = ArrayList<BarEntry>()
        val lineEntries = ArrayList<Entry>()
        fillBarEntries(barChartData, barEntries)
        fillLineEntries(lineChartData, lineEntries)
        val chartDataSetBar = createBarDataSet(barEntries)
        val chartDataSetLine = createLineDataSet(lineEntries)
        val combinedData = createCombinedData(chartDataSetBar, chartDataSetLine)
        // The larger peak of the two series sets the y-axis range, so neither the bars nor the
        // line are cut off at the top.
        val maxChartValue = maxChartValue(barChartData, lineChartData)
        val axisMaximum = computeAxisMaximum(barChartData, lineChartData, maxChartValue)
        chart.apply {
            data = combinedData
            legend.isEnabled = false
            description.isEnabled = false
            setHighlightPerTapEnabled(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(true)
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            axisRight.isEnabled = false
            axisLeft.valueFormatter =
                DashboardValueFormatter(viewModel.getCurrencySymbol(), "#,###")
            axisLeft.axisMaximum = axisMaximum
            axisLeft.axisMinimum = 0f
            xAxis.valueFormatter = HoursValueFormatter(barChartData, context)
            xAxis.setLabelCount(barChartData.size)
            // Pads the x range by 0.45 on each side so the first and last bars, centred on whole
            // hour ids, are not clipped at the edges.
            xAxis.axisMinimum = combinedData.xMin - 0.45f
            xAxis.axisMaximum = combinedData.xMax + 0.45f
            setViewPortOffsets(100f, 30f, 0f, 60f)

            setXAxisRenderer(
                HoursXAxisRenderer(
                    viewPortHandler,
                    xAxis,
                    getTransformer(YAxis.AxisDependency.LEFT)
                )
            )

            // Setting the same maximum and minimum shows exactly 8 hours when there are more,
            // reached by horizontal scrolling since scaling is off; with 8 or fewer, all of them
            // fit.
            setVisibleXRangeMaximum(if (barChartData.size > 8) 8f else barChartData.size.toFloat())
            setVisibleXRangeMinimum(if (barChartData.size > 8) 8f else barChartData.size.toFloat())

            // Taps are routed to onValueSelected below.
            setOnChartValueSelectedListener(this@CombinedChartStatsFragment)
            setExtraOffsets(10f, 10f, 10f, 10f)
            animateXY(1000, 1000)
        }
    }

    private fun bindViews() {
        binding.apply {
            // The lifecycle owner lets LiveData used in the layout refresh while the view lives;
            // executePendingBindings applies the values now rather than on the next frame.
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.viewModel, viewModel)
            executePendingBindings()
        }

        // The container and the button run the same retryAction.
        retryBinding.apply {
            container.setOnClickListener {
                this@CombinedChartStatsFragment.onRetryButtonClick(it)
            }

            retryButton.setOnClickListener {
                this@CombinedChartStatsFragment.onReloadClick(it)
            }
        }
    }

    private fun onRetryButtonClick(v: View) {
        retryAction.invoke()
    }

    private fun onReloadClick(v: View) {
        retryAction.invoke()
    }

    private fun fillBarEntries(
        actualStats: Map<StatsHour, Double>,
        barEntries: ArrayList<BarEntry>
    ) {
        actualStats.forEach { (hour, value) ->
            barEntries.add(BarEntry(hour.hourId.toFloat(), value.toFloat()))
        }
    }

    private fun fillLineEntries(
        forecastStats: Map<StatsHour, Double>,
        lineEntries: ArrayList<Entry>
    ) {
        forecastStats.forEach { (hour, value) ->
            lineEntries.add(Entry(hour.hourId.toFloat(), value.toFloat()))
        }
    }

    private fun createBarDataSet(barEntries: ArrayList<BarEntry>): BarDataSet {
        return BarDataSet(barEntries, null).apply {
            color = ContextCompat.getColor(requireContext(), R.color.color_primary)
            setDrawValues(false)
        }
    }

    private fun createLineDataSet(lineEntries: ArrayList<Entry>): LineDataSet {
        return LineDataSet(lineEntries, null).apply {
            color = ContextCompat.getColor(requireContext(), R.color.color_mine_shaft)
            lineWidth = 2f
            setHighLightColor(ContextCompat.getColor(requireContext(), R.color.color_gray))
            setHighlightLineWidth(1f)
            setDrawVerticalHighlightIndicator(true)
            setDrawCircles(false)
            setCircleColor(ContextCompat.getColor(requireContext(), R.color.color_mine_shaft))
            setDrawCircleHole(false)
            setDrawValues(false)
        }
    }

    private fun createCombinedData(barDataSet: BarDataSet, lineDataSet: LineDataSet) =
        CombinedData().apply {
            // CombinedData keeps one BarData and one LineData, and setData chooses the slot by
            // type, so the two calls fill separate slots.
            setData(BarData(barDataSet))
            setData(LineData(lineDataSet))
        }

    private fun maxChartValue(
        barChartData: Map<StatsHour, Double>,
        lineChartData: Map<StatsHour, Double>
    ): Float {
        // Scans all values of each map and takes the largest of both series.
        return maxOf(
            barChartData.values.maxOrNull() ?: 0.0,
            lineChartData.values.maxOrNull() ?: 0.0
        ).toFloat()
    }

    // Rounds the maximum up by its leading digit, adding one more step when the headroom is below 100.
    private fun computeAxisMaximum(
        actualStats: Map<StatsHour, Double>,
        forecastStats: Map<StatsHour, Double>,
        maxTotalStats: Float
    ): Float {
        // When both series sum to zero, the axis is a fixed 100.
        if (actualStats.values.sum() == 0.0 && forecastStats.values.sum() == 0.0) return 100f
        val orderOfMagnitudeMaxValue = floor(log10(maxTotalStats.toDouble())).toInt() + 1
        val divisor = 10.0.pow(log10(maxTotalStats.toDouble()).toInt()).toInt()
        // The divisor truncates to 0 when the maximum is below 0.1, because 10^-1 becomes 0 as an
        // Int; returning 100 avoids dividing by zero.
        if (divisor == 0) return 100f
        // For a maximum of 345, the order is 3, the divisor is 100 and firstDigit is 4, giving a
        // candidate of 400; since 400 − 345 = 55 is under 100, another 100 is added and the result
        // is 500. For 3450, the candidate 4000 leaves 550 of headroom and is kept.
        val firstDigit = maxTotalStats.toInt() / divisor + 1
        return (firstDigit.toFloat() * 10.0.pow(orderOfMagnitudeMaxValue - 1).toFloat()).let {
            if (it - maxTotalStats < 100f) it + 10.0.pow(orderOfMagnitudeMaxValue - 1)
                .toFloat() else it
        }
    }

    /**
     * Called by the chart on a tap, and from showChartData through highlightValue with true. The
     * highlight is rebuilt at the entry's x with the listener off, so the chart does not call back
     * here again, and the hour id is x truncated to Int.
     */
    override fun onValueSelected(e: Entry, h: Highlight?) {
        e?.let {
            val hourFormatted = chart.xAxis.valueFormatter.getFormattedValue(e.x)
                .replace("\n", " ")

            highlightValue(e.x)

            onHourSelected(e.x.toInt(), hourFormatted)
        }
    }

    private fun highlightValue(x: Float, callListener: Boolean = false) {
        // Stack index -1 marks a value that is not part of a stacked bar, and the fixed data set
        // and data indices make every highlight address the same series at the given x.
        val highlight = Highlight (/* x = */ x, /* dataSetIndex = */ 0, /* stackIndex = */ -1)
        highlight.apply {
            this.dataIndex = 0
        }
        chart.highlightValue(highlight, callListener)
    }

    /**
     * Clearing the selection leaves the last reported hour unchanged.
     */
    override fun onNothingSelected() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutInflater = LayoutInflater.from(context)
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews relies on binding having been set in onCreateView, and @CallSuper makes
        // subclasses that override this method keep calling it.
        bindViews()
    }

}
