/*
 * Seeds a shared EditOrderViewModel from the intent and shows it on two pager pages:
 * OrderListsFragment at position 0 and OrderSubtasksFragment at 1, each tab titled to match. Both
 * pages read and write that view model. On save the activity reads currentSubTaskLists, which
 * writes fresh order numbers, and finishes with RESULT_OK. Up finishes without setting a result,
 * so the caller gets the default RESULT_CANCELED.
 */
package com.sylelor.manage.ui.logbook.subtask.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEditOrderBinding
import com.sylelor.manage.ui.logbook.subtask.order.lists.OrderListsFragment
import com.sylelor.manage.ui.logbook.subtask.order.subtasks.OrderSubtasksFragment
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reorders sub-task lists on the first page and the sub-tasks inside them on the second. Save
 * returns the renumbered lists under "EXTRA_SUBTASKS".
 */
@AndroidEntryPoint
class EditOrderActivity : Hilt_EditOrderActivity() {

    private val viewModel: EditOrderViewModel by viewModels()
    private lateinit var binding: ActivityEditOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order)
        binding.lifecycleOwner = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) OrderListsFragment() else OrderSubtasksFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.order_tab_lists else R.string.order_tab_subtasks)
        }.attach()

        // Seeds only on first creation; after recreation the view model still holds the edited
        // order, and reading the intent again would undo it.
        if (savedInstanceState == null) {
            // From API 33 the class-typed getter is used; older versions fall back to the
            // deprecated one.
            val lists = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(EXTRA_SUBTASKS, SubTaskList::class.java)
            } else {
                @Suppress("deprecation")
                intent.getParcelableArrayListExtra<SubTaskList>(EXTRA_SUBTASKS)
            }
            // A missing extra yields null, which becomes an empty list.
            viewModel.setSubTaskLists(lists.orEmpty())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        // Hides every inflated item except action_save.
        for (i in 0 until menu.size()) {
            menu.getItem(i).isVisible = menu.getItem(i).itemId == R.id.action_save
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            // Each list and each sub-task is renumbered from 1 by its current position. The lists
            // are then copied into the ArrayList that the parcelable extra requires.
            setResult(
                Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(EXTRA_SUBTASKS, ArrayList(viewModel.currentSubTaskLists))
            )
            finish()
            true
        }
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_SUBTASKS = "EXTRA_SUBTASKS"

        /**
         * Callers start the screen with this intent, and the result comes back under the same key.
         */
        fun newIntent(context: Context, subTaskLists: List<SubTaskList>): Intent =
            Intent(context, EditOrderActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_SUBTASKS, ArrayList(subTaskLists))
    }
}
