/*
 * Drives a reusable, searchable selection list. A subclass supplies the view model and list
 * adapter through lazy factories, and tunes the behaviour by overriding the open properties.
 * onCreateView inflates the binding, and onViewCreated wires the views, observes the view model's
 * LiveData and then registers the menu. onActivityCreated starts the first load and tracks the
 * keyboard. Item lists flow from LiveData into the adapter, selection changes refresh an optional
 * bottom-sheet summary, and the Done menu item hands a snapshot of the selection to
 * onSelectionChanged.
 */
package com.sylelor.manage.ui.commshub.selector

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.MenuRes
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentAdvancedSelectorBinding
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.GridSpacingItemDecoration
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.hideKeyboard
import com.sylelor.manage.utils.extensions.observeKeyboardVisibility
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showInfoMessage

/**
 * Receives the selected items and a confirmation flag; the only call in this fragment passes true
 * from the Done menu item.
 */
typealias OnSelectionChanged<T, S> = (MutableList<SelectedItem<T, S>>, isConfirmed: Boolean) -> (Unit)

abstract class AdvancedSelectorFragment<VM : AdvancedSelectorViewModel<T, S>, T : Parcelable, S : Parcelable, B : Any> :
    Fragment() {

    // Resolved through the subclass factory on first access, which here is setupViews binding it
    // to the layout.
    val viewModel: VM by createViewModelLazy()
    protected val adapter: AdvancedSelectorAdapter<T, *> by createAdapterLazy()
    var onSelectionChanged: OnSelectionChanged<T, S>? = null

    // Assigned in onCreateView, so touching it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: FragmentAdvancedSelectorBinding
    // Assigned only when the bottom sheet is enabled and createBottomSheetAdapter returns
    // non-null; reading it otherwise throws.
    protected lateinit var bottomSheetAdapter: AbstractBottomSheetAdapter<B, *>
    protected abstract fun createAdapterLazy(): Lazy<AdvancedSelectorAdapter<T, *>>
    protected abstract fun createViewModelLazy(): Lazy<VM>

    // Holds the flag from the keyboard-visibility callback; while it is true, the selection
    // observer keeps selectionMode off.
    private var loading = false

    // 1 gives a vertical list, values above 1 give a grid, and anything below 1 makes
    // createLayoutManager throw.
    protected open val spanCount: Int = 1
    protected open val itemDivider: Drawable? = null
    protected open val emptyText: String get() = getString(R.string.no_data_available)
    // Forwarded to configureSelection; the default imposes no practical limit.
    protected open val maxSelection: Int get() = Int.MAX_VALUE

    @get:MenuRes
    protected open val menuResId: Int get() = R.menu.menu_bar

    /* Search & Text configs */
    protected open val searchHint: String get() = getString(R.string.search)
    // Shown each time selectionLimitReachedLiveData delivers an event.
    protected open val confirmMessage: String
        get() = getString(R.string.confirmation_limit_selection)

    /* Selection & Filter */
    protected open val isMultiSelect: Boolean = false
    protected open val isFilterEnabled: Boolean = false
    protected open val isSelectAllEnabled: Boolean = false
    protected open val isSearchEnabled: Boolean = false
    protected open val isSelectionEnabled: Boolean = true
    protected open val isSearchVisible: Boolean = true

    /* BottomSheet */
    protected open val isBottomSheetEnabled: Boolean = false
    // Only forwarded to configureSelection; onActivityCreated still calls loadData itself.
    protected open val isAutoLoad: Boolean = true
    protected open fun createBottomSheetAdapter(): AbstractBottomSheetAdapter<B, *>? = null
    protected open val bottomSheetTitle: String = ""
    // Supplies the bottom-sheet summary text each time the selection changes.
    protected open fun getSelectedSummary(list: List<AdvancedSelectable<T>>): String = ""


    // configureSelection runs before any observer is attached, so the view model has its flags
    // before the first emission reaches the UI.
    private fun initViewModel() {
        viewModel.apply {
            configureSelection(
                isMultiSelect,
                isFilterEnabled,
                isSelectionEnabled,
                isSelectAllEnabled,
                isSearchEnabled,
                maxSelection,
                isAutoLoad
            )

            // Both the full and filtered lists feed the same adapter, so whichever emits last is
            // what the list shows.
            allItemsLiveData.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
            filteredItemsLiveData.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }

            // The bottom sheet is touched only when enabled; selection mode turns on for a
            // non-empty selection while the keyboard flag is false.
            selectedItemsLiveData.observe(viewLifecycleOwner) {

                if (isBottomSheetEnabled) {
                    binding.selectionBottomSheet.summaryText.text = getSelectedSummary(it)
                    // Relayout and redraw so the sheet remeasures for summary text of a new
                    // length.
                    binding.selectionBottomSheet.root.requestLayout()
                    binding.selectionBottomSheet.root.invalidate()
                    binding.selectionMode = it.isNotEmpty() && !loading
                }
            }

            // EventObserver delivers each error once; the retry action reloads with false, as the
            // first load does, unlike swipe-to-refresh, which passes true.
            errorLiveData.observe(viewLifecycleOwner, EventObserver { apiError: ApiError? ->
                activity?.showApiError(apiError) {
                    viewModel.loadData(false)
                }
            })

            selectionLimitReachedLiveData.observe(viewLifecycleOwner, EventObserver {
                activity?.showInfoMessage(confirmMessage)
            })

            // Invalidating the menu reruns onPrepareMenu, so Done follows isIdle as loading starts
            // and ends.
            loadingState.observe(viewLifecycleOwner) {
                activity?.invalidateOptionsMenu()
            }

        }
    }

    private fun setupViews() {
        binding.apply {
            // Lets the binding's expressions observe LiveData from the view model set on the next
            // line.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AdvancedSelectorFragment.viewModel)

            searchLayout.apply {
                hint = searchHint
                isVisible = isSearchVisible
            }

            // Every edit sends the whole current text to search; a null Editable becomes an empty
            // string.
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    val searchText = editable?.toString() ?: ""
                    this@AdvancedSelectorFragment.viewModel.search(searchText)
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

            swipeRefreshLayout.setOnRefreshListener {
                refresh()
            }

            // A custom divider is added here, and createLayoutManager adds the default one only
            // when this is null, so a single-column list gets exactly one divider.
            itemDivider?.let { itemsList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply { setDrawable(it) }) }
            emptyItemsLayout.setPrimaryText(emptyText)

            setupRecyclerView()

            if (isBottomSheetEnabled) {
                setupBottomSheet()
            }
        }
    }

    private fun refresh() {
        viewModel.loadData(true)
    }

    private fun setupMenu() {
        // requireActivity throws if the fragment is not attached.
        val menuHost: MenuHost = requireActivity()

        // Tied to the view lifecycle at RESUMED, so the items appear only while the view is
        // resumed and the provider is removed with the view.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(menuResId, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                // A custom menu may lack this item, hence the safe call.
                val doneItem = menu.findItem(R.id.menu_item_done)
                doneItem?.isEnabled = viewModel.isIdle()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.menu_item_done) {
                    // The callback gets a snapshot of the selection, with isConfirmed set to true
                    // when Done is tapped.
                    onSelectionChanged?.invoke(
                        viewModel.selectedItemsSnapshot(),
                        true
                    )
                }
                // Reports every item as handled, not only Done.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setupRecyclerView() {
        binding.itemsList.apply {
            layoutManager = createLayoutManager(spanCount)
            adapter = this@AdvancedSelectorFragment.adapter
            // The scroll listener below hides the keyboard as soon as a drag or fling starts.
            isNestedScrollingEnabled = false
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.root.hideKeyboard()
                    }
                }
            })
        }
    }

    private fun setupBottomSheet() {
        // With no adapter the method returns early, leaving the sheet unconfigured and
        // bottomSheetAdapter unassigned.
        val adapter = createBottomSheetAdapter() ?: return
        binding.selectionBottomSheet.titleText.text = bottomSheetTitle
        bottomSheetAdapter = adapter
        // The sheet starts collapsed, showing only its peek area.
        BottomSheetBehavior.from(binding.selectionBottomSheet.root).state =
            BottomSheetBehavior.STATE_COLLAPSED
        binding.selectionBottomSheet.bottomSheetList.apply {
            this.adapter = bottomSheetAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    // GridLayoutManager extends LinearLayoutManager, so both branches fit the return type. For
    // example, 1 gives a linear manager plus a default divider, 3 gives a three-column grid with
    // dimension-based spacing, and 0 throws.
    private fun createLayoutManager(spanCount: Int): LinearLayoutManager {
        return when {
            spanCount == 1 -> {
                val lm = LinearLayoutManager(context)
                if (itemDivider == null) binding.itemsList.addItemDecoration(
                    DividerItemDecoration(
                        context,
                        lm.orientation
                    )
                )
                lm
            }
            spanCount > 1 -> {
                val lm = GridLayoutManager(context, spanCount)
                binding.itemsList.addItemDecoration(
                    GridSpacingItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.recycler_items_padding)
                    )
                )
                lm
            }
            else -> {
                throw IllegalStateException("Can't create LayoutManager with $spanCount spanCount")
            }
        }
    }

    // Subclasses may override this; the menu is invalidated after the view model updates, so Done
    // reflects the new selection.
    protected open fun onItemSelected(item: AdvancedSelectable<T>) {
        viewModel.onItemSelected(item)
        activity?.invalidateOptionsMenu()
    }

    // Runs after onViewCreated, so the observers are already attached when this first load emits.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadData(false)
        activity?.observeKeyboardVisibility {
            loading = it
            // Selection mode needs the keyboard flag false, a non-empty selection, no loading in
            // progress and the bottom sheet enabled.
            binding.selectionMode = !it && viewModel.hasSelection() && !viewModel.isLoading() && isBottomSheetEnabled
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdvancedSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Overrides must call super, or nothing is wired. setupViews runs first so the adapter is
    // attached before the observers submit lists.
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        initViewModel()
        setupMenu()
    }
}
