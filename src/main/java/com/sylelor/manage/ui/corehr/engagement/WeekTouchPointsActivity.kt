package com.sylelor.manage.ui.corehr.engagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityWeekTouchpointsBinding
import com.sylelor.manage.databinding.ListItemTouchPointBinding
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.ui.uiutils.adapter.DataListAdapter
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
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

    private val adapter = TouchPointsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_week_touchpoints)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.getTouchPoints().observe(this) { adapter.submitList(it) }
        viewModel.errors.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        viewModel.userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        viewModel.week = intent.getStringExtra(WEEK_EXTRA).orEmpty()
        viewModel.load()
    }

    private class TouchPointsAdapter : DataListAdapter<TouchPointGroup>({ old, new -> old == new }, { old, new -> old == new }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<TouchPointGroup> =
            TouchPointViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_touch_point, parent, false)
            )
    }

    private class TouchPointViewHolder(binding: ListItemTouchPointBinding) :
        DataBoundViewHolder<TouchPointGroup, ListItemTouchPointBinding>(binding) {
        override fun bindItem(binding: ListItemTouchPointBinding, item: TouchPointGroup, position: Int) {
            binding.setTouchPoint(item)
        }
    }

    companion object {
        private val USER_ID_EXTRA = "${WeekTouchPointsActivity::class.java.name}_USER_ID_EXTRA"
        private val WEEK_EXTRA = "${WeekTouchPointsActivity::class.java.name}_WEEK_EXTRA"

        fun newIntent(context: Context, userId: Long, week: String): Intent =
            Intent(context, WeekTouchPointsActivity::class.java)
                .putExtra(USER_ID_EXTRA, userId)
                .putExtra(WEEK_EXTRA, week)
    }
}
