package com.sylelor.manage.ui.home.more.feedbacks.add.categories

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the position categories of the selected brand; several may be picked.
 */
@HiltViewModel
class FeedbackCategorySelectorViewModel @Inject constructor(
    private val brandsManager: BrandsManager
) : AbstractSelectorViewModel<Category>() {

    /**
     * Requests categories without positions. It turns each Category into a Selectable that uses
     * the category's own id and name, so selected ids line up with the ids passed in by newIntent.
     * A missing categories list becomes an empty list.
     */
    override fun loadContent(forceRefresh: Boolean) {
        subscribeResponse(brandsManager.getCategories(includePosition = false).map { res ->
            res.mapNotNull { categories -> categories.categories.orEmpty().map { Selectable(it, it.id, it.name) } }
        }, ::setList)
    }
}
