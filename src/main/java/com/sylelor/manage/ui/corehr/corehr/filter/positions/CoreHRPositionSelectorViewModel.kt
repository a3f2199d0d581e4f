/*
 * Serves a position list supplied from outside, with no loading of its own, as selectable rows.
 */
package com.sylelor.manage.ui.corehr.corehr.filter.positions

import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The positions to pick from are handed over by the screen that opens the selector.
 */
@HiltViewModel
class CoreHRPositionSelectorViewModel @Inject constructor() : AbstractSelectorViewModel<Position>() {

    private var positions: List<Position> = emptyList()

    fun setPositions(positions: List<Position>) {
        this.positions = positions
    }

    /**
     * Posts a success built from the held list, so forceRefresh has no effect and the list is
     * empty until setPositions runs; each row takes the position's id and name.
     */
    override fun loadContent(forceRefresh: Boolean) {
        postResponse(Response.success(positions.map { Selectable(it, it.id, it.name) }))
    }
}
