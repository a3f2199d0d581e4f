/*
 * Provides a multi-select screen for categories and their positions, built on a generic selector
 * base that takes its list adapter, bottom sheet adapter, view model and feature flags from the
 * overrides below. The view model is shared at activity scope and holds the selection split into
 * selected parents and selected children. Each change to its selected-items LiveData rebuilds the
 * bottom sheet list, with a header above each group. A tap in the main list or in the bottom sheet
 * is turned back into a Category and passed to onItemSelected. Saving sends the built selection
 * through onSelectionChanged, and first shows a warning sheet when the view model asks for one.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.commshub.create.groupselection.WarningBottomSheet
import com.sylelor.manage.ui.commshub.create.groupselection.position.bottomsheet.BottomSheetItem
import com.sylelor.manage.ui.commshub.create.groupselection.position.bottomsheet.CategoryPositionBottomSheetAdapter
import com.sylelor.manage.ui.commshub.selector.AbstractBottomSheetAdapter
import com.sylelor.manage.ui.commshub.selector.AdvancedSelectable
import com.sylelor.manage.ui.commshub.selector.AdvancedSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryPositionsSelectorFragment :
    Hilt_CategoryPositionsSelectorFragment<CategoryPositionsSelectorViewModel, Category, Position, BottomSheetItem>() {

    /**
     * Gives the save action to WarningBottomSheet as its trailing callback, along with the
     * save-specific title, description and button text.
     */
    private fun showSaveWarningBottomSheet(onSaveClicked: () -> Unit){
        WarningBottomSheet.show(
            fm = parentFragmentManager,
            title = getString(R.string.save_warning),
            description = getString(R.string.save_desc),
            positiveText = getString(R.string.save_btn)
        ) {
            onSaveClicked.invoke()
        }
    }

    /**
     * Returns true for every menu id, so the item is always reported as handled, even when it is
     * not a save item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_save, R.id.action_save -> {
                // Both branches send the same list with true. The warning only adds a confirmation
                // step before it. Because onSelectionChanged is nullable, nothing is sent when no
                // listener is set.
                if (viewModel.shouldShowSaveWarning()) {
                    showSaveWarningBottomSheet {
                        onSelectionChanged?.invoke(viewModel.buildSelectedItems().toMutableList(), true)
                    }
                } else {
                    onSelectionChanged?.invoke(viewModel.buildSelectedItems().toMutableList(), true)
                }
            }
        }
        return true
    }

    override val maxSelection: Int get() {
        return 5
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer uses viewLifecycleOwner, so it is registered once the view exists and is
        // removed when the view is destroyed.
        initViewModel()
    }

    override val bottomSheetTitle: String get() {
        return getString(R.string.selected_positions)
    }

    /**
     * The items argument is ignored, and the summary is read from the view model with parents
     * first, then children, joined by ", ". For example, parents [A] and children [B, C] give "A,
     * B, C", while no selection gives an empty string.
     */
    override fun getSelectedSummary(items: List<AdvancedSelectable<Category>>): String {
        val selectedParents = viewModel.selectedParents
        val selectedChildren = viewModel.selectedChildren

        return when {
            selectedParents.isNotEmpty() && selectedChildren.isNotEmpty() -> {
                val items = selectedParents + selectedChildren
                items.joinToString { it.name }
            }

            selectedParents.isNotEmpty() && selectedChildren.isEmpty() -> {
                selectedParents.joinToString { it.name }
            }

            selectedParents.isEmpty() && selectedChildren.isNotEmpty() -> {
                selectedChildren.joinToString { it.name }
            }

            else -> {
                ""
            }
        }
    }

    private fun initViewModel() {
        // Rebuild the bottom sheet list from the selected children and parents, each group under its own header
        viewModel.selectedItemsLiveData.observe(viewLifecycleOwner) { selectedItems ->
            val postSectionItems = viewModel.selectedParents.map {
                // Every selected parent and child must have a non-null id, or the !! throws while
                // the list is being built.
                BottomSheetItem(
                    id = it.id!!,
                    parentId = null,
                    name = it.name,
                    isHeader = false,
                )
            }.toMutableList()

            val categoryItems = viewModel.selectedChildren.map {
                BottomSheetItem(
                    id = it.id!!,
                    parentId = it.parentId,
                    name = it.name,
                    isHeader = false,
                )
            }.toMutableList()

            // Children come first, under the applies_to_section header, followed by parents under
            // the option_divider_applies_to header, and both headers use id -1. For example, one
            // child and no parents give [header, child]. No children and two parents give
            // [divider, p1, p2].
            val subList = mutableListOf<BottomSheetItem>()
            if (categoryItems.isNotEmpty()) {
                categoryItems.add(0, BottomSheetItem(-1, null, getString(R.string.applies_to_section), true))
                subList.addAll(0, categoryItems)
                if (postSectionItems.isNotEmpty()) {
                    postSectionItems.add(0, BottomSheetItem(-1, null, getString(R.string.option_divider_applies_to), true))
                    subList.addAll(postSectionItems)
                }
            } else if (postSectionItems.isNotEmpty()) {
                postSectionItems.add(0, BottomSheetItem(-1, null, getString(R.string.option_divider_applies_to), true))
                subList.addAll(postSectionItems)
            }

            // When nothing is selected, this submits an empty list.
            bottomSheetAdapter.submitList(subList)
        }
    }

    override val searchHint: String get() {
        return getString(R.string.search_categories)
    }

    override val confirmMessage: String get() {
        return getString(R.string.filtered_positions)
    }

    override val isSearchEnabled = true

    override val isFilterEnabled = true

    override val isMultiSelect = true

    override val isSelectAllEnabled = true

    override val isSelectionEnabled = false

    override val isBottomSheetEnabled = true

    override val menuResId get() = R.menu.menu_save

    override val isAutoLoad = false

    override fun createBottomSheetAdapter(): AbstractBottomSheetAdapter<BottomSheetItem, *> {
        // The tapped position indexes the bottom sheet's current list. The row is matched in
        // allItems on parentId as well as id, so an entry is found only under the same parent. If
        // no match exists, the !! throws.
        return CategoryPositionBottomSheetAdapter { position ->
            val item = bottomSheetAdapter.currentList[position]
            // An item without a parent id only matches a top-level entry with the same id
            val selectedParent = if (item.parentId == null) {
                viewModel.allItems.firstOrNull { it.parentId == null && it.id == item.id }!!
            } else {
                viewModel.allItems.firstOrNull { it.parentId == item.parentId && it.id == item.id }!!
            }
            onItemSelected(selectedParent)
        }
    }

    override fun createAdapterLazy(): Lazy<AdvancedSelectorAdapter<Category, *>> {
        return lazy {
            // A row tap changes the selection through onItemSelected. A checkbox change only
            // expands or collapses that item in the view model.
            CategoryPositionsSelectorAdapter(
                onClick = { position ->
                    onItemSelected(adapter.currentList[position]) },
                onCheckedChanged = { isChecked, position ->
                    viewModel.setItemExpanded(adapter.currentList[position], isChecked)
                })
        }
    }

    override fun createViewModelLazy(): Lazy<CategoryPositionsSelectorViewModel> {
        // The activity scope shares this view model with other fragments of the same activity, so
        // the selection outlives this fragment's view.
        return activityViewModels()
    }

    companion object
}
