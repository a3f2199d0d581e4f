/*
 * Serves a location list supplied by the activity as selectable rows, without loading anything
 * itself.
 */
package com.sylelor.manage.ui.corehr.engagement.filter.locations

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The locations (brands) to pick from are handed over by the engagement filters screen.
 */
@HiltViewModel
class EngagementLocationSelectorViewModel @Inject constructor() : AbstractSelectorViewModel<Brand>() {

    private var locations: List<Brand> = emptyList()

    fun setLocations(locations: List<Brand>) {
        this.locations = locations
    }

    /**
     * Posts a success made from the held list and ignores forceRefresh; the list is empty until
     * setLocations runs, and each row uses the brand's id and name.
     */
    override fun loadContent(forceRefresh: Boolean) {
        postResponse(Response.success(locations.map { Selectable(it, it.id, it.name) }))
    }
}
