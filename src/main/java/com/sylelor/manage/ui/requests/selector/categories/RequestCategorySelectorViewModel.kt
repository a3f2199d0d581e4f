package com.sylelor.manage.ui.requests.selector.categories

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the brand's position categories the user may manage requests in; the permission is set
 * by the screen that opens the selector, and without one every category is listed.
 */
@HiltViewModel
class RequestCategorySelectorViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager
) : AbstractSelectorViewModel<Category>() {

    var permission: UserBrandPermission? = null

    override fun loadContent(forceRefresh: Boolean) {
        subscribeResponse(brandsManager.getCategories().map { res ->
            res.mapNotNull { categories ->
                val all = categories.categories.orEmpty()
                val permitted = permission?.let { policiesManager.filterCategories(all, it) } ?: all
                permitted.map { Selectable(it, it.id, it.name) }
            }
        }, ::setList)
    }
}
