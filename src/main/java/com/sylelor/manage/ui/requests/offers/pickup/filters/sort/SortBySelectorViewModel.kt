/*
 * Offers every PickupRequestsSortBy value as a selectable row, with the ordinal as the id and
 * nameOf giving the label.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters.sort

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the orders the pickup requests can be listed in.
 */
@HiltViewModel
class SortBySelectorViewModel @Inject constructor() : AbstractSelectorViewModel<PickupRequestsSortBy>() {

    /**
     * Uses the constant's name until SortBySelectorFragment replaces it with a string resource
     * lookup.
     */
    var nameOf: (PickupRequestsSortBy) -> String = { it.name }

    override fun loadContent(forceRefresh: Boolean) {
        postResponse(Response.success(PickupRequestsSortBy.values().map {
            Selectable(it, it.ordinal.toLong(), nameOf(it))
        }))
    }
}
