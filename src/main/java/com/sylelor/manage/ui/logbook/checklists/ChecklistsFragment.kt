/*
 * Shows one day's checklists in a list. A per-fragment view model loads the checklists for the
 * date held in the arguments, and an activity-scoped view model is shared with sibling fragments,
 * each told apart by its position. Every list emission updates the day count on the shared model.
 * Search and refresh events from the shared model arrive through observers keyed by the position
 * string and are passed on to the fragment model. Tapping an item opens the details screen with
 * request code 200, and that result may show messages, notify the activity and request a refresh.
 * Create instances through newInstance so the date and position arguments exist.
 */
package com.sylelor.manage.ui.logbook.checklists

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentChecklistsBinding
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistActivity
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsActivity
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsFragment
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.SharedEventObserver
import com.sylelor.manage.utils.extensions.notifyActivity
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import com.sylelor.manage.utils.extensions.showSuccessMessage
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ChecklistsFragment : Hilt_ChecklistsFragment() {

    /**
     * Scoped to the host activity, so every fragment instance in it gets the same object.
     */
    private val viewModel: ChecklistsViewModel by activityViewModels()
    private val fragmentViewModel: ChecklistsFragmentViewModel by viewModels()
    private lateinit var checkListAdapter: ChecklistsAdapter

    private lateinit var binding: FragmentChecklistsBinding

    /**
     * Read from the arguments on every access; throws if they are missing or the value is not a
     * Date.
     */
    private  val date: Date
        get() {
            return arguments?.getSerializable(dateExtra) as? Date ?: throw IllegalArgumentException("$dateExtra must be provided")
        }

    private  val position: Int
        get() {
            // Throws only when there are no arguments at all; if a bundle exists without this key,
            // Bundle.getInt returns 0 instead.
            return arguments?.getInt(positionExtra) ?: throw IllegalArgumentException("$positionExtra must be provided")
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely, including any error extra they carry.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 200) {
            val commentCreated = data?.getBooleanExtra(AbstractCommentsFragment.commentCreatedExtra, false)?:false
            if (commentCreated)
                activity?.notifyActivity(null)
            // The error extra is shown only when it is present. A null title picks a different
            // string resource.
            if (data != null && data.hasExtra(errorTaskNotFoundExtra)) {
                showChecklistTitleMessage(data.getStringExtra(errorTaskNotFoundExtra))
            }
            // The shared model is refreshed after every OK result from the details screen, not
            // only when something was reported.
            viewModel.refresh()

            val editMode = data?.getBooleanExtra(AddChecklistActivity.editModeExtra, false) ?: false
            // The date message is shown only when the result marks edit mode.
            if (editMode) showDateResultMessage(data)
        }
    }

    private fun showDateResultMessage(data: Intent?) {
        val formatDate = "MMM dd, yyyy"
        val fromDate = data?.getSerializableExtra(AddChecklistActivity.fromDateExtra) as? Date
        val toDate = data?.getSerializableExtra(AddChecklistActivity.toDateExtra) as? Date
        // fromDate takes precedence: when both dates are present, only the fromDate message is
        // shown. When neither is present, nothing is shown.
        if (fromDate != null) {
            activity?.let { it.showSuccessMessage(getString(R.string.checklists_show_success_message_2, fromDate.formatDate(formatDate))) }
        } else if (toDate != null) {
            activity?.let { it.showSuccessMessage(getString(R.string.checklists_show_success_message, toDate.formatDate(formatDate))) }
        }
    }

    private fun showChecklistTitleMessage(title: String?) {
        activity?.let {
            val message = getString(if (title != null) R.string.checklists_message_title else R.string.checklists_message_not_title, title)
            it.showErrorSnackBar(message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChecklistsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        // The load starts before the observers below are attached, so their first emission already
        // reflects this date.
        fragmentViewModel.loadChecklists(date, false)

        fragmentViewModel.checklists.observe(viewLifecycleOwner) {
            // A null list is counted as 0 for this date.
            viewModel.updateDayCount(date, it?.size ?: 0)
            checkListAdapter.submitList(it)
            // On each emission, the list jumps back to the top after 1000 ms, giving the adapter
            // time to apply the submitted list.
            binding.recyclerView.postDelayed({ binding.recyclerView.scrollToPosition(0) }, 1000)
        }
        // Errors are tagged with this fragment's position, so the shared model can tell which page
        // raised them.
        fragmentViewModel.error.observe(viewLifecycleOwner, EventObserver { viewModel.postError(position, it) })
        viewModel.getSearchEventsLive().observe(viewLifecycleOwner, SharedEventObserver(position.toString()) { fragmentViewModel.setSearchQuery(it) })
        viewModel.getRefreshEventsLive().observe(viewLifecycleOwner, SharedEventObserver(position.toString()) { fragmentViewModel.refresh() })
    }

    private fun initViews() {
        // Built here so that it exists before initViewModel's observer calls submitList on it.
        checkListAdapter = ChecklistsAdapter(viewModel.getToday()) {
            val intent = ChecklistDetailsActivity.newIntent(requireContext(), it.id)
            startActivityForResult(intent, 200)
        }
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(fragmentViewModel)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = checkListAdapter
            recyclerView.setHasFixedSize(true)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only active dragging counts as scrolling; flinging or settling after release
                    // reports false.
                    this@ChecklistsFragment.viewModel.setScrolling(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                }
            })
        }
    }

    companion object {

        /**
         * Each key is prefixed with the class name so it cannot clash with other extras in the
         * same Intent or Bundle.
         */
        val errorTaskNotFoundExtra = ChecklistsFragment::class.java.name + "_ERROR_TASK_NOT_FOUND_EXTRA"

        private val dateExtra = ChecklistsFragment::class.java.name + "_DATE_EXTRA"
        private val positionExtra = ChecklistsFragment::class.java.name + "_POSITION_EXTRA"

        /**
         * Uses the same keys that the date and position getters read.
         */
        fun newInstance(position: Int, date: Date): ChecklistsFragment {
            val fragment = ChecklistsFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(dateExtra, date)
                putInt(positionExtra, position)
            }
            return fragment
        }
    }
}
