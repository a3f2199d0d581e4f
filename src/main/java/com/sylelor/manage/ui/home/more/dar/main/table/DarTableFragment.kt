/*
 * Shows the daily activity report as a table whose column headers are the hours KPI names, whose
 * row headers are time labels and whose cells come from the shared view model. Four LiveData
 * sources each trigger updateTable, which rebuilds the whole table and picks hourly or
 * quarter-hour rows from the isQuarterly flag. A scroll listener also switches the host activity's
 * swipe refresh on or off, so the fragment assumes it lives in DailyActivityReportActivity.
 */
package com.sylelor.manage.ui.home.more.dar.main.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.FragmentDarTableBinding
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportActivity
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DarTableFragment : Hilt_DarTableFragment() {

    /**
     * Scoped to the host activity, so filter and mode changes made by other screens of the same
     * activity reach this table.
     */
    private val viewModel: DailyActivityReportViewModel by activityViewModels()
    private lateinit var binding: FragmentDarTableBinding
    private lateinit var darTableViewAdapter: DarTableViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDarTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is created before any observer is registered, because updateTable uses this
        // lateinit field.
        darTableViewAdapter = DarTableViewAdapter(requireContext())
        binding.table.adapter = darTableViewAdapter

        binding.table.cellRecyclerView.isNestedScrollingEnabled = true

        //To keep the refresh layout enabled only while the table is at its first row
        binding.table.cellRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The unchecked cast ties this fragment to DailyActivityReportActivity as its
                // host.
                val activity = this@DarTableFragment.activity as DailyActivityReportActivity
                // For example, with row 0 fully visible the refresh is enabled; once scrolled so
                // the first full row is 3, it is disabled, letting a downward swipe scroll the
                // table instead of refreshing.
                activity.binding.swipeRefresh.isEnabled =
                    binding.table.cellLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
            }
        })

        viewModel.isQuarterly.observe(viewLifecycleOwner, Observer { updateTable(it) })
        // This observer and the two below read isQuarterly with !!, so it must hold a value before
        // any of them fires.
        viewModel.filterApplied.observe(viewLifecycleOwner, Observer { updateTable(viewModel.isQuarterly.value!!) })
        // The columns are the chosen hours KPIs, which may load after the report.
        viewModel.hoursKpisLive.observe(viewLifecycleOwner, Observer { updateTable(viewModel.isQuarterly.value!!) })
        viewModel.reportListLive.observe(viewLifecycleOwner, Observer {
            updateTable(viewModel.isQuarterly.value!!)
            // The shadow is shown only after the table has been filled with the new report.
            viewModel.showShadow()
        })
    }

    /**
     * Quarterly mode pairs quarter-hour labels with day rows, otherwise hour labels with merged
     * rows; the full data set change redraws every header and cell.
     */
    private fun updateTable(isQuarterly: Boolean) {
        if (isQuarterly) darTableViewAdapter.setAllItems(viewModel.getHoursKpiNames(requireContext()), viewModel.getQuarterHourLabels(), viewModel.getDayRows())
        else darTableViewAdapter.setAllItems(viewModel.getHoursKpiNames(requireContext()), viewModel.getHourLabels(), viewModel.getMergedRows())
        darTableViewAdapter.notifyDataSetChanged()
    }
}
