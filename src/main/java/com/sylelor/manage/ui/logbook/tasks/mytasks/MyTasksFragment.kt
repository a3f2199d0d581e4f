/*
 * Shows one day's tasks in a list. The day and a slot number come from the arguments set by
 * newInstance. The fragment's own view model loads and publishes that day's tasks, which feed the
 * adapter. A view model shared across the activity receives list sizes, errors and scroll state,
 * and sends search queries and refresh requests back to each fragment keyed by its slot number.
 * Tapping a task opens its details with request code 200, and an OK result can reset filters, show
 * messages and trigger a shared reload. initViews must run before initViewModel, because the tasks
 * observer uses tasksAdapter.
 */
package com.sylelor.manage.ui.logbook.tasks.mytasks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentMyTasksBinding
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsFragment
import com.sylelor.manage.ui.logbook.tasks.TasksAdapter
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsActivity
import com.sylelor.manage.ui.logbook.tasks.teamtasks.TasksFragment
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.SharedEventObserver
import com.sylelor.manage.utils.extensions.resetFilters
import com.sylelor.manage.utils.extensions.showInfoMessage
import com.sylelor.manage.utils.extensions.showSuccessMessage
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class MyTasksFragment : Hilt_MyTasksFragment() {

    companion object {
        /**
         * Both keys carry the class name as a prefix, so they cannot clash with other keys in the
         * same arguments Bundle.
         */
        private val dateExtra = MyTasksFragment::class.java.name + "_DATE_EXTRA"
        private val positionExtra = MyTasksFragment::class.java.name + "_POSITION_EXTRA"

        /**
         * Fragments built without this factory have no arguments, so the date and position getters
         * below would throw.
         */
        fun newInstance(position: Int, date: Date): MyTasksFragment {
            return MyTasksFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(dateExtra, date)
                    putInt(positionExtra, position)
                }
            }
        }
    }

    private val tasksViewModel: MyTasksViewModel by activityViewModels()
    private val fragmentViewModel: MyTasksFragmentViewModel by viewModels()

    /**
     * This is read from the arguments on every access; a missing or non-Date value throws instead
     * of falling back to a default.
     */
    private val date: Date
        get() = arguments?.getSerializable(dateExtra) as? Date
            ?: throw IllegalArgumentException("$dateExtra must be provided")

    /**
     * getInt returns 0 for a missing key, so this throws only when the arguments Bundle itself is
     * null.
     */
    private val position: Int
        get() = arguments?.getInt(positionExtra)
            ?: throw IllegalArgumentException("$positionExtra must be provided")

    private lateinit var binding: FragmentMyTasksBinding
    private lateinit var tasksAdapter: TasksAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyTasksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, including a cancelled details screen, is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // 200 is the request code that initViews uses when it starts TaskDetailsActivity.
        if (requestCode == 200) {
            if (data?.getBooleanExtra(AbstractCommentsFragment.notificationsArg, false) == true) {
                activity?.resetFilters(null)
            }
            if (data?.hasExtra(TasksFragment.errorTaskNotFoundExtra) == true) {
                showTaskTitleMessage(data.getStringExtra(TasksFragment.errorTaskNotFoundExtra))
            }
            // The reload runs for every OK result from the details screen, whatever extras it
            // carries.
            tasksViewModel.reload()
            if (data?.getBooleanExtra(AddTaskActivity.savedExtra, false) == true) {
                showSavedMessage(data)
            }
        }
    }

    // Raw numbers are string resource ids
    private fun showSavedMessage(data: Intent?) {
        // The date extra wins: the due-date message appears only when no date extra is present,
        // and with neither extra no message is shown.
        val date = data?.getSerializableExtra(AddTaskActivity.dateExtra) as? Date
        val dueDate = data?.getSerializableExtra(AddTaskActivity.dueDateExtra) as? Date
        if (date != null) {
            activity?.showSuccessMessage(getString(R.string.my_tasks_show_success_message_2, formatDate(date, "MMM dd, yyyy")))
        } else if (dueDate != null) {
            activity?.showSuccessMessage(getString(R.string.my_tasks_show_success_message, formatDate(dueDate, "MMM dd, yyyy")))
        }
    }

    private fun showTaskTitleMessage(taskTitle: String?) {
        // The title is passed as a format argument in both branches, even when it is null.
        activity?.showInfoMessage(getString(if (taskTitle != null) R.string.my_tasks_show_info_message_task_title else R.string.my_tasks_show_info_message_not_task_title, taskTitle))
    }

    private fun initViews() {
        tasksAdapter = TasksAdapter(tasksViewModel.tasks) { item ->
            startActivityForResult(
                TaskDetailsActivity.newIntent(requireContext(), item.id),
                200
            )
        }
        with(binding) {
            // Data-binding expressions then observe LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(fragmentViewModel)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = tasksAdapter
                setHasFixedSize(true)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Only an active finger drag counts as scrolling, so settling after a
                        // fling and idle both report false.
                        tasksViewModel.setScrolling(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    }
                })
            }
        }
    }

    private fun initViewModel() {
        with(fragmentViewModel) {
            // The shared view model gets this date with 0 before loading; the tasks observer below
            // replaces 0 with the loaded list size.
            tasksViewModel.setDateAndPosition(date, 0)
            loadTasks(date, false)
            tasks.observe(viewLifecycleOwner) { tasks ->
                tasksAdapter.submitList(tasks ?: emptyList())
                tasksViewModel.setDateAndPosition(date, (tasks ?: emptyList()).size)
            }
            // Each error is tagged with this fragment's position, so the shared view model can
            // tell which page failed.
            errors.observe(viewLifecycleOwner, EventObserver { tasksViewModel.setError(position, it) })
        }
        with(tasksViewModel) {
            // The position string is the observer key, so fragments at different positions each
            // hold their own key for the same shared event.
            searchQuery.observe(viewLifecycleOwner, SharedEventObserver(position.toString()) { fragmentViewModel.setSearchQuery(it) })
            refreshEvents.observe(viewLifecycleOwner, SharedEventObserver(position.toString()) { fragmentViewModel.refresh() })
        }
    }

}
