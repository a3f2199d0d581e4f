/*
 * Shows a searchable, paged list of people, a filters menu item, and per-row actions to call,
 * message, open more actions or open a profile summary. onViewCreated sets up the adapter, then
 * the view model observers, then the menu. onResume attaches the search watcher that passes each
 * edit to viewModel.search. Paged data flows from the view model's LiveData into the adapter, and
 * the adapter's load-state listener sends loading, empty and error flags back to the view model. A
 * RESULT_OK return from the filters screen calls viewModel.reload.
 */
package com.sylelor.manage.ui.corehr.corehr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentCoreHrBinding
import com.sylelor.manage.databinding.MenuItemLayoutFiltersBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity
import com.sylelor.manage.ui.corehr.corehr.adpters.CoreHRPagingAdapter
import com.sylelor.manage.ui.corehr.corehr.adpters.LoadingStateAdapter
import com.sylelor.manage.ui.corehr.corehr.filter.CoreHRFiltersActivity
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoreHRFragment : Hilt_CoreHRFragment() {

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: FragmentCoreHrBinding
    private lateinit var peoplePagingAdapter: CoreHRPagingAdapter

    private val viewModel by viewModels<CoreHRViewModel>()

    /**
     * Held so onResume can remove the previous watcher before adding a new one; otherwise each
     * resume would stack another listener and search would run several times per keystroke.
     */
    private var searchTextWatcher: TextWatcher? = null

    /**
     * Does nothing unless the focused view is an EditText, so taps elsewhere never steal focus
     * from other widgets.
     */
    private fun hideKeyboard() {
        val view = requireActivity().currentFocus
        if (view != null && view is EditText) {
            (requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0).apply {
                    // This apply runs on the Boolean returned by hideSoftInputFromWindow, so focus
                    // is cleared whether or not a keyboard was actually showing.
                    view.clearFocus()
                }
        }
    }

    private fun initViewModel() = with(viewModel) {

        pagingDataLiveData.observe(viewLifecycleOwner) {
            // Inside with(viewModel), lifecycle resolves to the fragment's own lifecycle.
            peoplePagingAdapter.submitData(lifecycle, it)
        }

        errorEventLiveData.observe(viewLifecycleOwner, EventObserver {
            // Every error event shows the same generic message; it is skipped while the fragment
            // has no activity.
            activity?.let { activity ->
                activity.showErrorMessage(getString(R.string.generic_error_message))
            }
        })
    }

    private fun initViews() {
        // Callbacks are passed by reference in the order the adapter constructor expects: call,
        // more, comms hub, then profile summary.
        peoplePagingAdapter = CoreHRPagingAdapter(
            photoManagerDataBindingComponent,
            ::onCallClicked,
            ::onMoreClicked,
            ::onCommsHubClicked,
            ::onOpenProfileSummary
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.swipeRefresh.setOnTouchListener { view, motionEvent ->
            view.performClick()

            // Reacting only to ACTION_DOWN hides the keyboard once per gesture, and returning
            // false leaves the touch unconsumed so swipe-to-refresh and scrolling still work.
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            false
        }

        binding.recyclerView.apply {
            val dividerItemDecoration = DividerItemDecoration(activity,
                DividerItemDecoration.VERTICAL)
            val dividerDrawable = ContextCompat
                .getDrawable(context, R.drawable.list_divider)
            // The !! throws if the divider drawable cannot be loaded.
            dividerItemDecoration.setDrawable(dividerDrawable!!)
            addItemDecoration(dividerItemDecoration)

            // The RecyclerView gets the footer-wrapped adapter, so peoplePagingAdapter.itemCount
            // counts only people rows and never the loading footer.
            adapter = peoplePagingAdapter.withLoadStateFooter(
                footer = LoadingStateAdapter(peoplePagingAdapter))

            setHasFixedSize(true)
        }

        // Must run after peoplePagingAdapter is assigned, because the listener is attached to that
        // instance.
        initPeoplePagingAdapter()
    }

    private fun onCallClicked(item: CoreHRUserItem) {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.phone}")).also { startActivity(it) }
    }

    private fun onCommsHubClicked(item: CoreHRUserItem) {
        context?.let {
            startActivity(
                ConversationActivity.newIntent(
                    context = it,
                    recipient = Recipient.fromUser(CommsHubUser.fromCoreHR(item))
                )
            )
        }
    }

    private fun onMoreClicked(item: CoreHRUserItem) {
        activity?.supportFragmentManager?.let { fManager ->
            MoreActionsBottomSheet.show(fManager, item)
        }
    }

    private fun onOpenProfileSummary(item: CoreHRUserItem) {
        context?.let { context ->
            ProfileSummaryActivity.newIntent(
                context = context,
                managePlaceId = item.financialUnitBrandId,
                userId = item.userId,
            )?.let { startActivity(it) }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is started.
     * Only RESULT_OK triggers a reload; cancelling keeps the current list.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.reload()
            }
        }

    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first stops filter items from being added twice when the menu is
                // rebuilt.
                menu.clear()
                menuInflater.inflate(R.menu.filters_menu, menu)

                // Bind the MenuItem to the "filter" action view
                val menuItem = menu.findItem(R.id.filterMenu)
                val filterMenuItemBinding = menuItem
                    ?.actionView
                    ?.let {
                        MenuItemLayoutFiltersBinding.bind(it)
                    }

                viewModel.filtersCountLiveData.observe(viewLifecycleOwner) {
                    // The !! throws if the LiveData emits a null count.
                    filterMenuItemBinding?.count = it!!
                }

                // Open the filters activity when the item is clicked
                menuItem?.actionView?.setOnClickListener {
                    hideKeyboard()

                    Intent(activity, CoreHRFiltersActivity::class.java)
                        .also { intent ->
                            filterLauncher.launch(intent)
                        }
                }
            }

            // Returns true for every item. The filter entry is handled by the action view's click
            // listener, not here.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCoreHrBinding.inflate(inflater, container, false)
        setupToolbar(binding.toolbar, false) {
            title = getString(R.string.fragment_core_hr_title)
            // Tapping the toolbar also hides the keyboard.
            setOnClickListener {
                hideKeyboard()
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        searchTextWatcher?.let { binding.searchEditText.removeTextChangedListener(it) }
        searchTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Runs on every edit with the whole current text, so typing "ann" sends "a", "an"
                // and "ann" in turn.
                viewModel.search(editable.toString())
            }
        }.also { binding.searchEditText.addTextChangedListener(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping empty space on the root view hides the keyboard, using the same pattern as the
        // swipe-refresh listener.
        view.setOnTouchListener { view, motionEvent ->
            view.performClick()

            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            false
        }

        // initViews must come before initViewModel: the paging observer submits to
        // peoplePagingAdapter, which is lateinit and would throw if LiveData delivered a value
        // before it was assigned.
        initViews()
        initViewModel()
        setupMenu()
    }

    private fun initPeoplePagingAdapter() {
        peoplePagingAdapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    if (!viewModel.isRefreshing()) {
                        viewModel.setRefreshing(false)
                    }
                }

                is LoadState.NotLoading -> {
                    viewModel.apply {
                        hideLoading()
                        hideAdminsOnlyLoading()

                        // Treated as empty when the source has finished loading with zero rows.
                        // For example, a filter that matches nobody gives itemCount 0, so
                        // showAdminsLoading is called; otherwise hideAdminsLoading is called.
                        if (loadState.source.isIdle && peoplePagingAdapter.itemCount == 0) {
                            showAdminsLoading()
                        } else {
                            hideAdminsLoading()
                        }
                    }
                }

                is LoadState.Error -> {
                    // On a refresh error the generic message is shown, the main loading state is
                    // hidden, and showAdminsOnlyLoading is called.
                    viewModel.apply {
                        activity?.let { activity ->
                            activity.showErrorMessage(getString(R.string.generic_error_message))
                        }
                        hideLoading()
                        showAdminsOnlyLoading()
                    }
                }
            }
        }
    }

    companion object
}
