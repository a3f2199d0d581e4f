/*
 * Shows the touch point groups of one week for one user. newIntent puts the user id and the week
 * string into extras; onCreate copies them into WeekTouchPointsViewModel and calls load, and the
 * adapter shows each list the view model posts. Failed loads show an error dialog whose retry
 * repeats the request.
 */
package com.sylelor.manage.ui.corehr.engagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityWeekTouchpointsBinding
import com.sylelor.manage.databinding.ListItemTouchPointBinding
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.ui.uiutils.adapter.DataBoundListAdapter
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The employee's engagement touch points of one week, grouped.
 */
@AndroidEntryPoint
class WeekTouchPointsActivity : Hilt_WeekTouchPointsActivity() {

    private lateinit var binding: ActivityWeekTouchpointsBinding

    private val viewModel: WeekTouchPointsViewModel by viewModels()

    /**
     * Items are compared by full equality rather than by an id, so a group whose contents change
     * counts as a different item.
     */
    private val adapter = DataBoundListAdapter<TouchPointGroup, ListItemTouchPointBinding>(
        R.layout.list_item_touch_point, { old, new -> old == new }) { binding, item ->
        binding.setTouchPoint(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_week_touchpoints)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.getTouchPoints().observe(this) { adapter.submitList(it) }
        // Attached before load() below, so a failure of the first load reaches this screen.
        viewModel.errors.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        // A missing user id reads as 0 and a missing week as an empty string; both must be set
        // before load, since the request uses them.
        viewModel.userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        viewModel.week = intent.getStringExtra(WEEK_EXTRA).orEmpty()
        viewModel.load()
    }

    companion object {
        /**
         * The keys are prefixed with the class name, and newIntent writes under the same keys that
         * onCreate reads.
         */
        private val USER_ID_EXTRA = "${WeekTouchPointsActivity::class.java.name}_USER_ID_EXTRA"
        private val WEEK_EXTRA = "${WeekTouchPointsActivity::class.java.name}_WEEK_EXTRA"

        fun newIntent(context: Context, userId: Long, week: String): Intent =
            Intent(context, WeekTouchPointsActivity::class.java)
                .putExtra(USER_ID_EXTRA, userId)
                .putExtra(WEEK_EXTRA, week)
    }
}
