package com.sylelor.manage.ui.home.more.dar.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.databinding.ActivityDailyActivityReportBinding
import com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownActivity
import com.sylelor.manage.ui.home.more.dar.filtration.runningtotal.ManageRunningTotalActivity
import com.sylelor.manage.ui.home.more.dar.main.charts.DarChartsFragment
import com.sylelor.manage.ui.home.more.dar.main.table.DarTableFragment
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate

/**
 * The daily activity report of the selected location for one business day, as a table or as
 * charts; the day is picked from the calendar app bar and pulling down reloads it.
 */
@AndroidEntryPoint
class DailyActivityReportActivity : Hilt_DailyActivityReportActivity() {

    // Read by the table fragment, which enables the pull-to-refresh only at its first row.
    lateinit var binding: ActivityDailyActivityReportBinding

    private val viewModel: DailyActivityReportViewModel by viewModels()

    private var selectedDate: LocalDate = LocalDate.now()

    // The KPI pickers store their choice in the shared filters, which the report then applies.
    private val kpisLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.applyFilters()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString(KEY_SELECTED_DATE)?.let { selectedDate = LocalDate.parse(it) }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_activity_report)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setDate(selectedDate)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.calendarAppBar.setOnDateSelectedListener { date ->
            selectedDate = date
            binding.setDate(date)
            viewModel.refreshForDate(selectedDate = date)
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refreshForDate(true, selectedDate)
        }
        // The day button shows the table and the second one the charts.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            showContent(if (checkedId == binding.secondRadioButton.id) DarChartsFragment() else DarTableFragment())
        }

        // The running-total card pages through the chosen KPIs, three a page; its header picks them, and the
        // hours breakdown's icon picks the table's columns.
        binding.runningTotalCard.headerContainer.setOnClickListener {
            kpisLauncher.launch(ManageRunningTotalActivity.createIntent(this, viewModel.runningTotalKpiPairs))
        }
        binding.imageView.setOnClickListener {
            kpisLauncher.launch(ManageHoursBreakdownActivity.createIntent(this, viewModel.hoursKpiPairs))
        }
        viewModel.reportLive.observe(this) { showRunningTotals() }
        viewModel.runningTotalLoadingLive.observe(this) { showRunningTotals() }
        viewModel.kpisChanged.observe(this) { showRunningTotals() }

        viewModel.refreshingLive.observe(this) { binding.swipeRefresh.isRefreshing = it == true }
        viewModel.errorEventLive.observe(this, EventObserver { (error, retry) ->
            showApiError(error, retry = retry)
        })

        if (savedInstanceState == null) {
            showContent(DarTableFragment())
            viewModel.refreshForDate(selectedDate = selectedDate)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SELECTED_DATE, selectedDate.toString())
    }

    private var runningTotalTabs: TabLayoutMediator? = null

    private fun showRunningTotals() {
        viewModel.updateHasNoData()
        val cards = viewModel.buildRunningTotalCards(viewModel.getSelectedRunningTotalKpis())
        binding.runningTotalCard.viewPager.adapter = RunningTotalViewPagerAdapter(cards, this)
        runningTotalTabs?.detach()
        runningTotalTabs = TabLayoutMediator(binding.runningTotalCard.tabLayout, binding.runningTotalCard.viewPager) { _, _ -> }
            .apply { attach() }
    }

    private fun showContent(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    companion object {
        private const val KEY_SELECTED_DATE = "selected_date"

        fun createIntent(context: Context): Intent = Intent(context, DailyActivityReportActivity::class.java)
    }
}
