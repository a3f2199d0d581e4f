/*
 * Shows the holidays loaded by its view model as a list. onCreate binds the layout and attaches a
 * list adapter. It then observes the holiday list and the error events. After that it reads the
 * brand and user ids from the launch intent, passes them to the view model and starts the load,
 * which uses the ids just set. newIntent writes the two extras that onCreate reads. Errors appear
 * as a general error with a retry action.
 */
package com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityHolidaysAndExceptionsBinding
import com.sylelor.manage.databinding.ListItemHolidayBinding
import com.sylelor.manage.di.net.workrestriction.models.Holiday
import com.sylelor.manage.ui.uiutils.adapter.DataBoundListAdapter
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The holidays of the employee's current school year.
 */
@AndroidEntryPoint
class HolidaysAndExceptionsActivity : Hilt_HolidaysAndExceptionsActivity() {

    private lateinit var binding: ActivityHolidaysAndExceptionsBinding

    private val viewModel: HolidaysAndExceptionsViewModel by viewModels()

    /**
     * Items are compared with ==, so which holidays count as the same item depends on Holiday's
     * equals.
     */
    private val adapter = DataBoundListAdapter<Holiday, ListItemHolidayBinding>(
        R.layout.list_item_holiday, { old, new -> old == new }) { binding, item ->
        binding.setHoliday(item)
        // Every holiday row is bound as shown.
        binding.setHidden(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_holidays_and_exceptions)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Each posted list replaces the rows through submitList.
        viewModel.holidays.observe(this) { adapter.submitList(it) }
        // The retry in each event repeats the load with the same refresh mode it failed with.
        viewModel.errors.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        // A missing extra reads as 0.
        viewModel.brandId = intent.getLongExtra(BRAND_ID_EXTRA, 0L)
        viewModel.userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        // This must follow the id assignments above, since the request is built from the ids at
        // this call.
        viewModel.load()
    }

    companion object {
        /**
         * The keys carry the class's full name, which keeps them apart from other screens' extra
         * keys.
         */
        private val BRAND_ID_EXTRA = "${HolidaysAndExceptionsActivity::class.java.name}_BRAND_ID_EXTRA"
        private val USER_ID_EXTRA = "${HolidaysAndExceptionsActivity::class.java.name}_USER_ID_EXTRA"

        fun newIntent(context: Context, brandId: Long, userId: Long): Intent =
            Intent(context, HolidaysAndExceptionsActivity::class.java)
                .putExtra(BRAND_ID_EXTRA, brandId)
                .putExtra(USER_ID_EXTRA, userId)
    }
}
