/*
 * Shows the logbook list screen. The view is inflated through data binding and bound to a
 * fragment-scoped LogbookViewModel, and its items are observed into a RecyclerView adapter.
 * Tapping an item opens the activity for its type, swipe-to-refresh calls refresh, and each resume
 * calls refreshCounts.
 */
package com.sylelor.manage.ui.home.dailyIssues.logbook

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentLogbookBinding
import com.sylelor.manage.ui.logbook.checklists.ChecklistsActivity
import com.sylelor.manage.ui.logbook.entries.EntriesActivity
import com.sylelor.manage.ui.logbook.tasks.mytasks.MyTasksActivity
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TeamTasksActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogbookFragment : Hilt_LogbookFragment() {

    private val viewModelLazy by viewModels<LogbookViewModel>()
    private val viewModel: LogbookViewModel get() = viewModelLazy

    private lateinit var binding: FragmentLogbookBinding
    private lateinit var itemsAdapter: LogbookItemsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logbook, container, false)
        // initView must run before observeItems, because the observer writes to itemsAdapter,
        // which initView creates.
        initView()
        observeItems()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshCounts()
    }

    private fun initView() {
        itemsAdapter = LogbookItemsAdapter(this::onLogbookItemClicked)
        binding.apply {
            // Ties the bound LiveData to the view's lifecycle, so binding updates stop when the
            // view is destroyed while the fragment lives on.
            lifecycleOwner = this@LogbookFragment.viewLifecycleOwner
            setViewModel(this@LogbookFragment.viewModel)
            swipeRefresh.setOnRefreshListener { this@LogbookFragment.viewModel.refresh() }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@LogbookFragment.context)
                // Tells RecyclerView that adapter changes never resize it, so it can skip relayout
                // on item updates.
                setHasFixedSize(true)
                adapter = itemsAdapter
            }
        }
    }

    private fun onLogbookItemClicked(item: LogbookType) {
        // Only four types open a screen; any other value falls into the empty else branch and the
        // tap is ignored.
        when (item) {
            LogbookType.ENTRIES -> startActivity(Intent(context, EntriesActivity::class.java))
            LogbookType.TEAM_TASKS -> startActivity(Intent(context, TeamTasksActivity::class.java))
            LogbookType.MY_TASKS -> startActivity(Intent(context, MyTasksActivity::class.java))
            LogbookType.CHECKLISTS -> startActivity(Intent(context, ChecklistsActivity::class.java))
            else -> { /* Do nothing */ }
        }
    }

    private fun observeItems() {
        // Observed with the view lifecycle owner so that a recreated view gets a fresh observer; a
        // null list is shown as empty.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            itemsAdapter.setLogbookItems(items ?: emptyList())
        }
    }

}
