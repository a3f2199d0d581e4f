/*
 * Feeds the label selector from ScheduleManager's brand labels, each wrapped as a Selectable with
 * its id and name.
 */
package com.sylelor.manage.ui.schedule.selector.labels

import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LabelsSelectorViewModel @Inject constructor(
    private val manager: ScheduleManager
) : AbstractSelectorViewModel<Label>() {

    override fun loadContent(forceRefresh: Boolean) {
        // forceRefresh is passed through, and labels keep the order they arrive in.
        subscribeResponse(manager.getBrandLabels(forceRefresh).map { res ->
            res.mapNotNull { labels -> labels.map { Selectable(it, it.id, it.name) } }
        }, ::setList)
    }
}
