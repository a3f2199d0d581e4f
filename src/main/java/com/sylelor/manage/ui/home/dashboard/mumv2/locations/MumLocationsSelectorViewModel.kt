/*
 * Fetches one brand's tree through the repository and turns each location under it into a
 * Selectable for the shared selector list.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.locations

import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The locations under one brand of the multi-location dashboard, offered for selection.
 */
@HiltViewModel
class MumLocationsSelectorViewModel @Inject constructor(
    private val repository: MumRepository
) : AbstractSelectorViewModel<BrandTree>() {

    /**
     * The fragment sets this before loading, and it is passed to the repository unchanged, null
     * included.
     */
    var brandId: Long? = null

    override fun loadItems(forceRefresh: Boolean) {
        // The mapping runs inside the response, so a failed response keeps its status and error. A
        // null tree or one with no brands gives an empty list. Each location's id and name become
        // its entry's key and label.
        execute(
            repository.fetchBrandTree(forceRefresh, brandId).map { response ->
                response.map { brandTree ->
                    brandTree?.brands.orEmpty().map { location -> Selectable(location, location.id, location.name) }
                }
            }
        ) { setList(it) }
    }
}
