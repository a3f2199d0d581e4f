/*
 * Loads position categories from the repository and turns them into selectable rows for the shared
 * selector list.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.categories

import com.sylelor.manage.di.net.core.model.Category
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionRepo
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The position categories the people list can be filtered by.
 */
@HiltViewModel
class CoreHRCategorySelectorViewModel @Inject constructor(
    private val repo: CategoryPositionRepo
) : AbstractSelectorViewModel<Category>() {

    override fun loadItems(forceRefresh: Boolean) {
        // Each category becomes a row whose id is its position type id and whose label is that
        // type's name, or empty when absent; a null category list gives no rows, and forceRefresh
        // goes straight to the repository.
        execute(
            repo.getCategories(forceRefresh).map { response ->
                response.map { categories ->
                    categories.orEmpty().map { Selectable(it, it.positionType.id, it.positionType.name.orEmpty()) }
                }
            }
        ) { setList(it) }
    }
}
