/*
 * Loads categories from the shared repo and turns each one into a selectable with no parent. It
 * also remembers the selection the screen opened with, so the selection at leaving can be compared
 * against it. setInitialSelection stores that selection and restores it in one step.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position

import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.commshub.selector.AdvancedSelectable
import com.sylelor.manage.ui.commshub.selector.AdvancedSelectorViewModel
import com.sylelor.manage.ui.commshub.selector.SelectedItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The categories of positions a dynamic group can be filtered by.
 */
@HiltViewModel
class CategoryPositionsSelectorViewModel @Inject constructor(
    private val categoryPositionRepo: CategoryPositionRepo
) : AdvancedSelectorViewModel<Category, Position>() {

    // The selection restored when the screen opened; leaving with another one asks first.
    private var initialSelection: List<SelectedItem<Category, Position>> = emptyList()

    override fun loadData(forceRefresh: Boolean) {
        startLoading()
        execute(categoryPositionRepo.getCategories(forceRefresh)) { response ->
            finishLoading()
            // Loading ends before the result is checked, so it ends for failures too.
            if (response.isSuccessful) {
                // A null body gives an empty list; each category is keyed by its position type id.
                setItems(response.data.orEmpty().map {
                    val category = Category.fromPositionType(it.positionType)
                    AdvancedSelectable(id = category.id, parentId = null, content = category, name = category.name)
                })
            } else {
                postError(response.error)
            }
        }
    }

    fun setInitialSelection(selectedItems: List<SelectedItem<Category, Position>>) {
        initialSelection = selectedItems
        restoreSelection(selectedItems)
    }

    /**
     * Compares ids as sets, so order and duplicates don't count: an initial 3,5 against a current
     * 5,3 is false, and 3 against 3,5 is true.
     */
    fun shouldShowSaveWarning(): Boolean =
        initialSelection.map { it.content.id }.toSet() != buildSelectedItems().map { it.content.id }.toSet()

    override fun toSelectables(selectedItems: List<SelectedItem<Category, Position>>): List<AdvancedSelectable<Category>> =
        selectedItems.map {
            // Saved items come back already selected and without a parent, the same shape loadData
            // builds.
            AdvancedSelectable(id = it.content.id, parentId = null, content = it.content, name = it.content.name, isSelected = true)
        }
}
