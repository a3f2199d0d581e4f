/*
 * Shows the log entries for one date range as one page among several, and exchanges state with an
 * activity-scoped view model shared by all pages. initViews builds the adapter and list first,
 * then initViewModel starts loading and observes, so observers never reach an uninitialised
 * adapter. Each entries update flows through submitEntries, which adjusts sticky headers, hands
 * the list to the adapter and reports the count for the range's start date. Search and refresh
 * events come from the shared model, keyed by this page's position, and tapping an entry opens its
 * details for a result that triggers a refresh.
 */
package com.sylelor.manage.ui.logbook.entries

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
import com.sylelor.manage.databinding.FragmentEntriesBinding
import com.sylelor.manage.ui.logbook.comment.AbstractCommentsFragment
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsActivity
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.SharedEventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showSuccessMessage
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class EntriesFragment : Hilt_EntriesFragment() {

    private lateinit var binding: FragmentEntriesBinding

    /**
     * Activity-scoped, so every page shares it, and page-specific calls pass the position or start
     * date to tell pages apart.
     */
    private val activityViewModel: EntriesViewModel by activityViewModels()

    /**
     * Holds this page's own entries, query and selected dates, separate from other pages.
     */
    private val fragmentViewModel: EntriesFragmentViewModel by viewModels()

    private lateinit var entriesAdapter: EntriesAdapter

    /**
     * Assigned in initViews before any use, which the `!!` calls below rely on.
     */
    private var stickyDecoration: StickyRecyclerHeadersDecoration? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEntriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
    }

    /**
     * Observers use viewLifecycleOwner and entriesAdapter, which only exist once onCreateView and
     * initViews have run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled details screen changes nothing, so no refresh is emitted.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // result of the entry details screen
            200 -> {
                // Both error checks are independent, and the refresh below runs for every OK
                // result with code 200.
                if (data?.getBooleanExtra(AbstractCommentsFragment.errorExtraKey, false) == true) {
                    activity?.showGeneralError(null)
                }
                if (data?.hasExtra(ERROR_ENTRY_NOT_FOUND_EXTRA) == true) {
                    showEntryError(data.getStringExtra(ERROR_ENTRY_NOT_FOUND_EXTRA))
                }
                activityViewModel.emitRefresh()
            }
        }
    }

    private fun getDates(): Pair<Date, Date> {
        // A missing bundle, missing key or value of another type all end in the exception.
        return (arguments?.getSerializable(DATES_EXTRA) as? Pair<Date, Date>)
            ?: throw IllegalArgumentException("$DATES_EXTRA must be provided")
    }

    private fun getPosition(): Int {
        // Only null arguments throw, because a bundle without the key makes getInt return 0.
        return arguments?.getInt(POSITION_EXTRA)
            ?: throw IllegalArgumentException("$POSITION_EXTRA must be provided")
    }

    private fun initViewModel() {
        with(fragmentViewModel) {
            loadEntries(getDates(), false)
            // Resets this date's count to 0 until the first entries arrive in submitEntries.
            activityViewModel.setCountForDate(getDates().first, 0)
            entriesLive.observe(viewLifecycleOwner) { submitEntries(it) }
            errorLive.observe(viewLifecycleOwner, EventObserver { error ->
                activityViewModel.setError(getPosition(), error)
            })
        }
        with(activityViewModel) {
            // This page's position string is the observer key, and the query is forwarded to this
            // page's own view model.
            searchLive.observe(viewLifecycleOwner, SharedEventObserver(getPosition().toString(),
                onEventUnhandledContent = { query ->
                    fragmentViewModel.setQuery(query)
                }
            ))
            refreshLive.observe(viewLifecycleOwner,
                SharedEventObserver(getPosition().toString()) { fragmentViewModel.reloadEntries() })
        }
    }

    private fun initViews() {
        // Request code 200 matches the branch handled in onActivityResult.
        entriesAdapter = EntriesAdapter {
            startActivityForResult(
                EntryDetailsActivity.newIntent(requireContext(), it.id),
                200
            )
        }
        stickyDecoration = StickyRecyclerHeadersDecoration(entriesAdapter)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(fragmentViewModel)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = entriesAdapter
                // Added here so headers show by default; updateStickyDecoration later removes or
                // re-adds it per range.
                addItemDecoration(stickyDecoration!!)
                setHasFixedSize(true)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Only DRAGGING counts as scrolling, so settling and idle both report
                        // false.
                        activityViewModel.setListScrolling(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    }
                })
            }
        }
    }

    private fun showEntryError(entryTitle: String?) {
        activity?.let {
            // A known title picks the deleted message, and a null title picks the not-exists
            // message.
            val errorMessage = getString(
                if (entryTitle != null) R.string.dialog_entry_deleted_error_message
                else R.string.dialog_entry_not_exists_error_message,
                entryTitle
            )
            it.showSuccessMessage(errorMessage)
        }
    }

    private fun submitEntries(entries: List<EntryItem>?) {
        updateStickyDecoration()
        // A fresh ArrayList gives the adapter a new list instance to diff, and null becomes an
        // empty list. After the diff is applied, the list scrolls to the top only for a non-empty
        // result, posted so it runs after layout.
        entriesAdapter.submitList(entries?.let { ArrayList(it) } ?: arrayListOf()) {
            entries?.takeIf { it.isNotEmpty() }?.let {
                binding.recyclerView.post { binding.recyclerView.scrollToTop() }
            }
        }
        // Keyed by the start date, matching the reset made in initViewModel.
        activityViewModel.setCountForDate(
            getDates().first,
            entries?.size ?: 0
        )
    }

    private fun updateStickyDecoration() {
        // Without selected dates, the decoration is left as it is. A single-day range drops the
        // headers. Otherwise, removing before adding keeps exactly one decoration attached, even
        // on repeated updates.
        val (startDate, endDate) = fragmentViewModel.getSelectedDates() ?: return
        val isSameDate = DatesUtil.isSameDate(startDate, endDate)
        if (isSameDate) {
            binding.recyclerView.removeItemDecoration(stickyDecoration!!)
        } else {
            binding.recyclerView.removeItemDecoration(stickyDecoration!!)
            binding.recyclerView.addItemDecoration(stickyDecoration!!)
        }
    }

    private fun RecyclerView.scrollToTop() {
        scrollToPosition(0)
    }

    companion object {
        /**
         * Prefixing with the class name keeps these keys distinct from other extras in the same
         * bundle or intent.
         */
        private val ERROR_ENTRY_NOT_FOUND_EXTRA = EntriesFragment::class.java.name + "_ERROR_ENTRY_NOT_FOUND_EXTRA"

        private val DATES_EXTRA = EntriesFragment::class.java.name + "_DATES_EXTRA"
        private val POSITION_EXTRA = EntriesFragment::class.java.name + "_POSITION_EXTRA"
        /**
         * Exposes the private key so other code can set the extra that onActivityResult reads.
         */
        val errorEntryNotFoundExtraKey: String
            get() = ERROR_ENTRY_NOT_FOUND_EXTRA

        /**
         * The Kotlin Pair is Serializable, which is what lets the date range go into the arguments
         * bundle.
         */
        fun newInstance(
            position: Int,
            dates: Pair<Date, Date>,
        ): EntriesFragment {
            return EntriesFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(DATES_EXTRA, dates)
                    putInt(POSITION_EXTRA, position)
                }
            }
        }

    }
}
