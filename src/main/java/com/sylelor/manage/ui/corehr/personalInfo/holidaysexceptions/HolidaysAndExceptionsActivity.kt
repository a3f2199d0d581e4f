package com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityHolidaysAndExceptionsBinding
import com.sylelor.manage.databinding.ListItemHolidayBinding
import com.sylelor.manage.di.net.workrestriction.models.Holiday
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.ui.uiutils.adapter.DataListAdapter
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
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

    private val adapter = HolidaysAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_holidays_and_exceptions)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        viewModel.holidays.observe(this) { adapter.submitList(it) }
        viewModel.errors.observe(this, EventObserver { (error, retry) ->
            showGeneralError(error, retryAction = retry)
        })

        viewModel.brandId = intent.getLongExtra(BRAND_ID_EXTRA, 0L)
        viewModel.userId = intent.getLongExtra(USER_ID_EXTRA, 0L)
        viewModel.load()
    }

    private class HolidaysAdapter : DataListAdapter<Holiday>({ old, new -> old == new }, { old, new -> old == new }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<Holiday> =
            HolidayViewHolder(ListItemHolidayBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private class HolidayViewHolder(binding: ListItemHolidayBinding) :
        DataBoundViewHolder<Holiday, ListItemHolidayBinding>(binding) {
        override fun bindItem(binding: ListItemHolidayBinding, item: Holiday, position: Int) {
            binding.setHoliday(item)
            binding.setHidden(false)
        }
    }

    companion object {
        private val BRAND_ID_EXTRA = "${HolidaysAndExceptionsActivity::class.java.name}_BRAND_ID_EXTRA"
        private val USER_ID_EXTRA = "${HolidaysAndExceptionsActivity::class.java.name}_USER_ID_EXTRA"

        fun newIntent(context: Context, brandId: Long, userId: Long): Intent =
            Intent(context, HolidaysAndExceptionsActivity::class.java)
                .putExtra(BRAND_ID_EXTRA, brandId)
                .putExtra(USER_ID_EXTRA, userId)
    }
}
