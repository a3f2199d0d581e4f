package com.sylelor.manage.ui.home.more.dar.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityDailyActivityReportBinding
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

        viewModel.refreshingLive.observe(this) { binding.swipeRefresh.isRefreshing = it == true }
        viewModel.errorEventLive.observe(this, EventObserver { (error, retry) ->
            showApiError(error, retry = retry)
        })

        if (savedInstanceState == null) {
            showContent(DarTableFragment())
            viewModel.refreshForDate(selectedDate = selectedDate)
        }
    }

    private fun showContent(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DailyActivityReportActivity::class.java)
    }
}
