/*
 * Provides a base fragment for picking items from a searchable list, where subclasses supply the
 * view model and adapter and override open hooks for layout, search, multi-select and menu
 * behaviour. onCreateView inflates the binding, builds the RecyclerView and listeners, then copies
 * the hook values into the view model and observes its LiveData. Loaded or filtered items flow
 * through submitList into the adapter. Taps go through onItemSelected or selectAllItems, which
 * change the view model's selection and then refresh the adapter and the menu. Save and clear pass
 * the selected content and the all-selected flag to the lambda given to setSelectionListener.
 * selectedIds and setSelectAll are read only while the view is created, so they must be set before
 * that.
 */
package com.sylelor.manage.ui.filters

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
import androidx.annotation.StringRes
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentSelectorBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.uiutils.GridSpacingItemDecoration
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.hideKeyboard
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showSuccessMessage

/**
 * VM must be typed to the same T as the adapter, so both work on Selectable<T> items.
 */
abstract class AbstractSelectorFragment<VM : AbstractSelectorViewModel<T>, T : Parcelable> : Fragment() {
    private lateinit var binding: FragmentSelectorBinding
    private var selectionListener: SelectionListener<T>? = null
    /**
     * Renaming the JVM getter and setter keeps them from clashing with getAdapter() and
     * setAdapter() below, which have the same JVM signatures. The property is assigned in
     * setupRecyclerView, and any access before onCreateView throws.
     */
    @get:JvmName("selectorAdapter")
    @set:JvmName("assignSelectorAdapter")
    protected lateinit var adapter: AbstractSelectorAdapter<T, *>
    /**
     * Resolved on first access through the Lazy returned by the subclass.
     */
    protected val viewModel: VM by createSelectorViewModel()
    /**
     * Read only in setupListeners and initViewModel, so a change made after the view exists
     * reaches neither the adapter nor the view model.
     */
    private var selectAll: Boolean = false

    /**
     * Preselected ids set by the caller, which initViewModel seeds into the view model.
     * getSelectedIds returns this list as it was set, not the current selection.
     */
    internal val selectedIds = mutableListOf<Long>()

    protected abstract fun createSelectorViewModel(): Lazy<VM>

    protected abstract fun createSelectorAdapter(): AbstractSelectorAdapter<T, *>

    protected fun getAdapter() = adapter

    /**
     * A value of 1 gives a linear list and more than 1 gives a grid. A value of 0 or less makes
     * createLayoutManager throw.
     */
    protected open fun getSpanCount(): Int = 1

    protected open fun getDivider(): Drawable? = null

    protected open fun getPlaceholderText(): String = getString(R.string.general_no_data)

    private fun initBinding() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = createLayoutManager(getSpanCount())
        setAdapter(createSelectorAdapter())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging or settling, meaning any state but idle, hides the keyboard.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.search.hideKeyboard()
                }
            }
        })
    }

    private fun setupListeners() {
        setupRecyclerView()
        // Starts from the preset ids. After that, the hasSelection observer drives it.
        binding.button.isEnabled = selectedIds.isNotEmpty()
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string.
                viewModel.search(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.button.setOnClickListener { onClearClick(it) }
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        // Pushes the preset select-all flag before any data arrives.
        adapter.setSelectAll(selectAll)

    }

    private fun onClearClick(view: View) {
        clearSelection()
    }

    private fun onRefresh() {
        viewModel.onRefresh()
    }

    private fun setupMenu() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
                inflateOptionsMenu(menu, menuInflater)

            override fun onPrepareMenu(menu: Menu) {
                prepareOptionsMenu(menu)
            }

            // Reports the item as handled whatever handleMenuItem returns.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                handleMenuItem(menuItem)
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * A null isSearchResult leaves the "all" option's hidden state unchanged. Otherwise the value
     * is passed to setAllOptionHidden, with false as the default. showEmpty is true for both null
     * and empty lists.
     */
    protected open fun submitList(list: List<Selectable<T>>?, isSearchResult: Boolean? = false) {
        isSearchResult?.let { adapter.setAllOptionHidden(it) }
        adapter.submitList(list?.toMutableList())
        viewModel.showEmpty.value = list.isNullOrEmpty()
    }

    /**
     * Example: a span count of 1 gives a LinearLayoutManager plus a divider when showDivider() is
     * true. A count of 3 gives a GridLayoutManager with small-padding spacing. A count of 0
     * throws. A grid still fits the return type because GridLayoutManager extends
     * LinearLayoutManager. Each call adds another decoration.
     */
    private fun createLayoutManager(spanCount: Int): LinearLayoutManager {
        return if (spanCount == 1) {
            LinearLayoutManager(context).also { layoutManager ->
                if (showDivider()) {
                    binding.recyclerView.addItemDecoration(
                        DividerItemDecoration(
                            context,
                            layoutManager.orientation
                        )
                    )
                }
            }
        } else if (spanCount > 1) {
            GridLayoutManager(context, spanCount).also {
                binding.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        resources.getDimensionPixelSize(
                            R.dimen.padding_item_small
                        )
                    )
                )
            }
        } else {
            throw IllegalStateException("Can't create LayoutManager with $spanCount spanCount")
        }
    }

    /**
     * Overrides must call super. This needs the adapter from setupListeners, because the observers
     * below submit to it.
     */
    @CallSuper
    protected open fun initViewModel() {
        viewModel.apply {
            setPlaceholderText(getPlaceholderText())
            setDivider(getDivider())
            setPullToRefreshEnabled(isPullToRefreshEnabled())
            searchHint = getSearchHint()
            searchVisible = isSearchVisible()
            setSelectionPreserved(isSelectionPreserved())
            multiSelect = isMultiSelect()
            setSearchOnRefresh(isSearchOnRefresh())
            maxSelectionCount = getMaxSelectionCount()
            useAllItems = selectAll


            // Observed with viewLifecycleOwner, so it follows the view's lifecycle.
            response.observe(viewLifecycleOwner, object : ApisObserver<List<Selectable<T>>, ApiError>() {
                // The error's retry action reloads through the view model.
                override fun onError(error: ApiError?) {
                    activity?.showGeneralError(error) {
                        viewModel.reload()
                    }
                }

                // Passes isSearchResult as false, then re-reads the max selection count for the
                // new data.
                override fun onSuccess(data: List<Selectable<T>>?) {
                    submitList(data?.toMutableList())
                    maxSelectionCount = getMaxSelectionCount()
                }
            })

            // A null emission would throw here.
            hasSelection.observe(viewLifecycleOwner) { binding.button.isEnabled = it!! }

            // Passing searching lets search results hide the "all" option.
            items.observe(viewLifecycleOwner) { list ->
                submitList(list.toMutableList(), viewModel.searching)
            }

            // Loading and saving changes rebuild the menu, so isSaveEnabled is re-evaluated.
            loading.observe(viewLifecycleOwner) { activity?.invalidateOptionsMenu() }
            saving.observe(viewLifecycleOwner) { activity?.invalidateOptionsMenu() }

            message.observe(viewLifecycleOwner, EventObserver {
                activity?.showSuccessMessage(getString(getMessageResId()))
            })

            // Each preset id becomes a Selectable built from null, the id and an empty string.
            selected.addAll(selectedIds.map {
                Selectable(null, it, "")
            })

            setInitialized(false)
        }
    }

    @StringRes
    protected open fun getMessageResId(): Int = R.string.selector_saved

    /**
     * Example: multi-select gives Int.MAX_VALUE, and single-select gives 1.
     */
    protected open fun getMaxSelectionCount(): Int = if (isMultiSelect()) Int.MAX_VALUE else 1
    protected open fun hasMenu() = true

    protected open fun isSearchOnRefresh() = false

    protected open fun isSelectionPreserved() = false

    protected open fun isMultiSelect() = false

    protected open fun isSearchVisible() = true

    protected open fun isPullToRefreshEnabled() = true
    protected open fun showDivider() = true

    @StringRes
    protected open fun getSelectAllTitleResId(): Int = R.string.filter_select_all

    /**
     * Takes effect only when called before the view is created.
     */
    fun setSelectAll(allSelected: Boolean) {
        selectAll = allSelected
    }

    protected open fun isSelectAllAllowed(): Boolean = true

    protected open fun getSearchHint() = getString(R.string.general_search)

    protected open fun isClearVisible(): Boolean = false

    protected open fun isSaveVisible(): Boolean = true
    /**
     * Comes from the view model's current selection, unlike getSelectedIds.
     */
    fun getSelectedItems(): List<T> = viewModel.getSelectedContent()

    fun getSelectedIds(): List<Long> = selectedIds

    protected open fun inflateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (hasMenu().not()) return
        inflater.inflate(R.menu.menu_save, menu)
    }

    /**
     * Example: with 5 items and 4 selected, tapping the fifth makes 5 == 5, so the "all" row shows
     * selected and useAllItems becomes true when allowed. Tapping one off drops the count to 4 and
     * turns both back to false. Every row is redrawn.
     */
    @CallSuper
    protected open fun onItemSelected(item: Selectable<T>) {
        viewModel.toggleSelection(item)
        adapter.setSelectAll(viewModel.selected.size == viewModel.getAllItems().size && isSelectAllAllowed())
        viewModel.useAllItems = viewModel.selected.size == viewModel.getAllItems().size && isSelectAllAllowed()
        adapter.notifyDataSetChanged()
        activity?.invalidateOptionsMenu()
    }

    /**
     * The "all" row's pick: every item is selected, and the rows, the "all" row and the menu show it.
     */
    protected fun selectAllItems() {
        viewModel.selectAll()
        adapter.setSelectAll(isSelectAllAllowed())
        // When select-all is not allowed, every item is still selected, but the listener receives
        // false.
        viewModel.useAllItems = isSelectAllAllowed()
        adapter.notifyDataSetChanged()
        activity?.invalidateOptionsMenu()
    }

    /**
     * Every branch reports the item as handled.
     */
    protected open fun handleMenuItem(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            // Save reports the current selection to the listener; clear empties it and reports that.
            R.id.action_save -> {
                saveSelection()
            }

            R.id.action_clear -> {
                clearSelection()
                true
            }

            else -> {
                true
            }
        }

    /**
     * Order matters here. Loading or saving disables the button even with a selection, and a
     * preserved selection enables it even when empty.
     */
    protected open fun isSaveEnabled(): Boolean {
        viewModel.apply {
            return when {
                loading.value == true -> false
                saving.value == true -> false
                selected.isNotEmpty() -> true
                useAllItems -> true
                isSelectionPreserved() -> true
                else -> false
            }
        }
    }

    protected open fun prepareOptionsMenu(menu: Menu) {
        if (hasMenu().not()) return

        val saveItem = menu.findItem(R.id.action_save)
        saveItem?.isEnabled = isSaveEnabled()
        saveItem?.isVisible = isSaveVisible()
        // The save item's title comes from getSelectAllTitleResId.
        saveItem?.title = getString(getSelectAllTitleResId())
        // The shared menu's other save item is not the selector's; its save is the one above
        menu.findItem(R.id.menu_save)?.isVisible = false

        val clearItem = menu.findItem(R.id.action_clear)
        // Clear shares the save item's enable rule.
        clearItem?.isEnabled = isSaveEnabled()
        clearItem?.isVisible = isClearVisible()
    }

    protected fun setAdapter(selectorAdapter: AbstractSelectorAdapter<T, *>) {
        adapter = selectorAdapter
    }

    protected fun getSelectionListener(): SelectionListener<T>? = selectionListener

    /**
     * Replaces any earlier listener. onDetach drops it.
     */
    fun setSelectionListener(onSave: (List<T>, Boolean) -> Unit) {
        selectionListener = object : SelectionListener<T> {
            override fun onSelected(selectedItems: List<T>, isAllSelected: Boolean) {
                onSave(selectedItems, isAllSelected)
            }

        }
    }

    /**
     * Resets the selection and the all flag, then at once reports the empty selection and false to
     * the listener.
     */
    open fun clearSelection() {
        viewModel.clearSelection()
        adapter.setSelectAll(false)
        viewModel.useAllItems = false
        adapter.notifyDataSetChanged()
        activity?.invalidateOptionsMenu()
        saveSelection()
    }

    /**
     * Returns true so handleMenuItem can report the item as handled. Without a listener, nothing
     * is reported.
     */
    private fun saveSelection(): Boolean {
        selectionListener?.onSelected(getSelectedItems(), viewModel.useAllItems)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters here. The binding must exist before setupListeners, which creates the
        // adapter that initViewModel's observers use.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_selector, container, false)
        initBinding()
        setupListeners()
        initViewModel()
        return binding.root
    }

    /**
     * Releases the caller's lambda once the fragment is detached.
     */
    override fun onDetach() {
        selectionListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is added here because it needs viewLifecycleOwner.
        setupMenu()
    }

    /**
     * Receives the selected items and whether the "all" option is in effect.
     */
    interface SelectionListener<T : Parcelable> {
        fun onSelected(selectedItems: List<T>, isAllSelected: Boolean)
    }
}
