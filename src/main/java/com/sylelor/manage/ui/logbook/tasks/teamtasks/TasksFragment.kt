/*
 * Shows one day's team tasks in a list, as one page among several told apart by a position index;
 * newInstance stores the date and position in the fragment arguments. A per-fragment view model
 * loads tasks for that date, and each loaded list goes to the adapter while its size is reported
 * to the activity-scoped TeamTasksViewModel. The shared model also receives this page's errors
 * tagged with its position, and sends back search and refresh events keyed by the position string.
 * Tapping a task opens the details screen for a result, and on return the shared model refreshes
 * and messages are shown based on the returned extras.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentTasksBinding
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsFragment
import com.sylelor.manage.ui.logbook.tasks.TasksAdapter
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsActivity
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.SharedEventObserver
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.showInfoMessage
import com.sylelor.manage.utils.extensions.showSuccessMessage
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class TasksFragment : Hilt_TasksFragment() {

    private lateinit var binding: FragmentTasksBinding
    private lateinit var tasksAdapter: TasksAdapter

    private val teamTasksViewModel: TeamTasksViewModel by activityViewModels()
    private val tasksFragmentViewModel: TasksFragmentViewModel by viewModels()

    /**
     * Read from the arguments on every access; throws when the arguments are missing or the stored
     * value is not a Date.
     */
    private val date: Date
        get() =
            (arguments?.getSerializable(dateExtra) as? Date)
                ?: throw IllegalArgumentException("$dateExtra must be provided")

    /**
     * Bundle.getInt returns 0 for a missing key, so this throws only when the arguments themselves
     * are null; a missing position reads as 0.
     */
    private val position: Int
        get() =
            arguments?.getInt(positionExtra)
                ?: throw IllegalArgumentException("$positionExtra must be provided")

    /**
     * Only RESULT_OK results for TASK_REQUEST_CODE are handled. The checks are independent, so one
     * result can show a success message, then an error message, then a refresh, then a date
     * message, in that order.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            TASK_REQUEST_CODE -> {
                if (data?.getBooleanExtra(AbstractCommentsFragment.sCompletedExtra, false) ?: false)
                    activity?.showSuccessMessage("")

                // hasExtra is true even when the stored string is null; showTaskMessage then falls
                // back to the generic error text.
                if (data?.hasExtra(TasksFragment.sErrorTaskNotFoundExtra) == true)
                    showTaskMessage(data.getStringExtra(TasksFragment.sErrorTaskNotFoundExtra))

                teamTasksViewModel.refresh()

                if (data?.getBooleanExtra(AddTaskActivity.sTaskCreatedExtra, false) ?: false)
                    showDateMessage(data)
            }
        }
    }

    /**
     * The title is passed as a format argument to whichever string is chosen; a null title selects
     * the unknown-error message.
     */
    private fun showTaskMessage(title: String?) {
        activity?.let {
            val message =
                getString(
                    if (title != null)
                        R.string.team_tasks_task_completed_title
                    else
                        R.string.error_unknown_message,
                    title
                )
            it.showErrorMessage(message)
        }
    }

    /**
     * The today date wins when both extras are present; with neither, nothing is shown.
     */
    private fun showDateMessage(data: Intent?) {
        val todayDate = data?.getSerializableExtra(AddTaskActivity.sCreatedTodayExtra) as? Date
        val upcomingDate = data?.getSerializableExtra(AddTaskActivity.sCreatedUpcomingExtra) as? Date

        if (todayDate != null) {
            activity?.showInfoMessage(getString(R.string.add_task_task_created_today, formatDate(todayDate, "MMM dd, yyyy")))
        } else if (upcomingDate != null) {
            activity?.showInfoMessage(getString(R.string.add_task_task_created_upcoming, formatDate(upcomingDate, "MMM dd, yyyy")))
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTasksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        val tasksViewModel = tasksFragmentViewModel
        // Reports zero for this date before loading starts; the observer below overwrites it with
        // the real size on each list change.
        teamTasksViewModel.onDayCountLoaded(date, 0)

        tasksViewModel.loadTeamTasks(date, false)

        // A null list is treated as empty. For example, a list of 3 tasks is submitted and
        // reported as a count of 3, and a null list reports 0. A scroll to the top is posted one
        // second after every update.
        tasksViewModel.tasks.observe(viewLifecycleOwner) { list ->
            list.orEmpty()
                .also {
                    tasksAdapter.submitList(it)
                    teamTasksViewModel.onDayCountLoaded(date, it.size)
                }
                .also {
                    /** scroll to top when data is set*/
                    binding.recyclerView.postDelayed({ binding.recyclerView.scrollToPosition(0) }, 1000)
                }
        }

        // Errors are forwarded with this page's position so the shared model can attribute them.
        tasksViewModel.errors.observe(viewLifecycleOwner, EventObserver { teamTasksViewModel.postError(position, it) })


        // Both observers are keyed by the position string, for example "2" for page 2.
        teamTasksViewModel.searchEvents.observe(viewLifecycleOwner, SharedEventObserver(position.toString(), tasksViewModel::setSearchQuery))
        teamTasksViewModel.refreshEvents.observe(viewLifecycleOwner, SharedEventObserver(position.toString(), { tasksViewModel.refresh() }))
    }

    private fun initViews() {
        // The adapter gets the shared model's today value; a click opens details for the task id,
        // and the result comes back to onActivityResult.
        tasksAdapter = TasksAdapter(teamTasksViewModel.today) {
            startActivityForResult(TaskDetailsActivity.newIntent(requireContext(), it.id), TASK_REQUEST_CODE)
        }

        binding.also {
            // Needed so LiveData used in the layout's binding expressions updates with the view
            // lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(tasksFragmentViewModel)
            it.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@TasksFragment.tasksAdapter
                setHasFixedSize(true)
                // Reports true only while the user drags; settling or idle states report false.
                addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) =
                            teamTasksViewModel.onScrollingChanged(newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING)
                })
            }
        }
    }

    companion object {
        private const val TASK_REQUEST_CODE = 200

        /**
         * The result-extra key read in onActivityResult; errorTaskNotFoundExtra holds the same
         * string.
         */
        val sErrorTaskNotFoundExtra = TasksFragment::class.java.name + "_ERROR_TASK_NOT_FOUND_EXTRA"
        val errorTaskNotFoundExtra = sErrorTaskNotFoundExtra
        private val dateExtra = TasksFragment::class.java.name + "_DATE_EXTRA"
        private val positionExtra = TasksFragment::class.java.name + "_POSITION_EXTRA"

        /**
         * The only shown way to set the arguments; without it, the date and position getters
         * throw.
         */
        fun newInstance(position: Int, date: Date): TasksFragment =
            TasksFragment()
                .apply {
                    arguments = Bundle()
                            .also {
                                it.putSerializable(dateExtra, date)
                                it.putInt(positionExtra, position)
                            }
                }
    }

}
