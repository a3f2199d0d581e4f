package com.sylelor.manage.ui.schedule.selector.shifttemplate

import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShiftTemplateSelectorViewModel @Inject constructor(
    private val scheduleManager: ScheduleManager
) : AbstractSelectorViewModel<ShiftTemplate>() {

    private var position: Position? = null

    /**
     * With a position set, only the templates made for that position are offered.
     */
    fun setPosition(position: Position?) {
        this.position = position
    }

    /**
     * Resets to all templates and clears the selection without starting a new fetch.
     */
    fun loadTemplates() {
        useAllItems = true
        clearSelection()
    }

    override fun loadContent(forceRefresh: Boolean) {
        subscribeResponse(scheduleManager.getShiftTemplates().map { res ->
            res.mapNotNull { templates ->
                templates
                    .filter { template -> position == null || template.positions.any { it.code == position?.code } }
                    .map { Selectable(it, it.id, it.title) }
            }
        }, ::setList)
    }
}
