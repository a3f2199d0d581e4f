/*
 * Shows live shift alerts in tabs that carry count badges, above a searchable list with
 * pull-to-refresh. User actions (tab choice, pulling down, typing in search) are sent straight to
 * LiveShiftAlertsViewModel. The view model's LiveData drives the tabs, their counts, the refresh
 * spinner and the list. Rows use data binding through a private ListAdapter subclass and a view
 * holder that sets the item variable.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLiveShiftAlertsBinding
import com.sylelor.manage.databinding.ListItemLiveShiftAlertBinding
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.ui.uiutils.adapter.DataListAdapter
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Live shift alerts of the selected location by tab (shift start, breaks, shift end, compliance),
 * searchable by employee and refreshed by pulling down.
 */
@AndroidEntryPoint
class LiveShiftAlertsActivity : Hilt_LiveShiftAlertsActivity() {

    private lateinit var binding: ActivityLiveShiftAlertsBinding

    private val viewModel: LiveShiftAlertsViewModel by viewModels()

    /**
     * The adapter is created with the activity instance, before onCreate, and is attached to the
     * RecyclerView there.
     */
    private val adapter = AlertsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_shift_alerts)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.tabLayout.onBadgeTabSelected = { position -> viewModel.selectTab(position) }
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        // A null Editable is passed on as a null query.
        binding.searchEditText.doAfterTextChanged { viewModel.setSearchQuery(it?.toString()) }

        // The selected tab is read at the moment the tabs arrive, so it can be null before any tab
        // has been chosen.
        viewModel.tabsLiveData.observe(this) { tabs ->
            binding.tabLayout.setAlertTabs(tabs, viewModel.selectedTabLiveData.value)
        }
        viewModel.alertsCountLiveData.observe(this) { binding.tabLayout.setTabsCount(it) }
        // The spinner is cleared only when the view model posts false; the gesture alone never
        // stops it.
        viewModel.isRefreshingLiveData.observe(this) { binding.swipeRefresh.isRefreshing = it }
        viewModel.alertsLiveData.observe(this) { adapter.submitList(it) }
    }

    /**
     * Both the item check and the content check use equals, so any changed field makes DiffUtil
     * treat the row as a removal plus an insertion rather than an in-place update.
     */
    private class AlertsAdapter : DataListAdapter<LiveShiftAlertItem>({ old, new -> old == new }, { old, new -> old == new }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<LiveShiftAlertItem> =
            AlertViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_live_shift_alert, parent, false)
            )
    }

    private class AlertViewHolder(binding: ListItemLiveShiftAlertBinding) :
        DataBoundViewHolder<LiveShiftAlertItem, ListItemLiveShiftAlertBinding>(binding) {
        override fun bindItem(binding: ListItemLiveShiftAlertBinding, item: LiveShiftAlertItem, position: Int) {
            // The whole row is filled from the item variable in the layout's binding expressions.
            binding.setItem(item)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, LiveShiftAlertsActivity::class.java)

        /**
         * Builds the same intent as createIntent.
         */
        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
