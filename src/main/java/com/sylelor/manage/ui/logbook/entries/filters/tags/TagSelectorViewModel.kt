/*
 * Loads the entry tags from EntriesManager, sorted by name regardless of case, and wraps each tag
 * in a Selectable for the selector list.
 */
package com.sylelor.manage.ui.logbook.entries.filters.tags

import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lists the brand's entry tags by name, as EntryTypeSelectorViewModel lists the types.
 */
@HiltViewModel
class TagSelectorViewModel @Inject constructor(
    private val manager: EntriesManager
) : AbstractSelectorViewModel<EntryTag>() {

    /**
     * forceRefresh goes straight to getEntryTags. The tags are sorted so that "apple" comes before
     * "Banana", each becomes Selectable(tag, id, name), and execute passes the finished list to
     * setList.
     */
    override fun loadContent(forceRefresh: Boolean) {
        val single = manager.getEntryTags(forceRefresh)
            .map { response ->
                response.mapNotNull { tags ->
                    tags.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                        .map { Selectable(it, it.id, it.name) }
                }
            }
        execute(single) { setList(it) }
    }

    /**
     * Marks everything selected and clears the single picks, so "all" replaces any earlier choice.
     */
    fun refresh() {
        setAllSelected(true)
        clearSelection()
    }
}
