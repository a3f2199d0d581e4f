/*
 * Supplies the category selector's list: it asks ScheduleManager for the brand's active categories
 * and wraps each one as a Selectable keyed by its id and labelled by its name.
 */
package com.sylelor.manage.ui.schedule.selector.categories

import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScheduleCategorySelectorViewModel @Inject constructor(
    private val scheduleManager: ScheduleManager
) : AbstractSelectorViewModel<Category>() {

    /**
     * forceRefresh is not passed on. Names "bar", "Apple", "Cellar" come out as Apple, bar,
     * Cellar, where a case-sensitive sort would put bar last.
     */
    override fun loadContent(forceRefresh: Boolean) {
        // The brand's active categories, ordered by name ignoring case.
        subscribeResponse(scheduleManager.getBrandActiveCategories().map { res ->
            res.mapNotNull { categories ->
                categories.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                    .map { Selectable(it, it.id, it.name) }
            }
        }, ::setList)
    }
}
