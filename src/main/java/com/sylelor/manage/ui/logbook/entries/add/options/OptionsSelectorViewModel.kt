/*
 * Gives the selector base class a fixed list of options held in memory instead of loading it.
 * setOptions must be called before content loads, or the list comes out empty.
 */
package com.sylelor.manage.ui.logbook.entries.add.options

import com.sylelor.manage.di.net.logbook.model.entries.Option
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the options of a question; the screen passes them in from the question.
 */
@HiltViewModel
class OptionsSelectorViewModel @Inject constructor() : AbstractSelectorViewModel<Option>() {

    private var options: List<Option> = emptyList()

    fun setOptions(options: List<Option>) {
        this.options = options
    }

    override fun loadContent(forceRefresh: Boolean) {
        // Every load, forced or not, posts the stored options as a success, each one wrapped with
        // its id and value.
        postResponse(Response.success(options.map { Selectable(it, it.id, it.value) }))
    }
}
