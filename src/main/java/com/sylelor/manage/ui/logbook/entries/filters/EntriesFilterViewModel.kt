/*
 * Edits a draft copy of the entries filters for the filter screen. The draft starts from the
 * shared EntriesFilters when the view model is created. The setters and the switch change only the
 * draft, and nothing reaches the shared filters until applyFilters copies every field across.
 */
package com.sylelor.manage.ui.logbook.entries.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the in-progress entries filter selection; applyFilters copies it into the shared
 * EntriesFilters.
 */
@HiltViewModel
class EntriesFilterViewModel @Inject constructor(
    private val filters: EntriesFilters
) : DisposableViewModel() {

    private val typesData = MutableLiveData<List<EntryType>?>(filters.entryTypes())
    private val membersData = MutableLiveData<List<TeamMember>?>(filters.teamMembers())
    private val tagsData = MutableLiveData<List<EntryTag>?>(filters.tags())
    private val checkedStateData = MutableLiveData(filters.isPriorityOnly())

    val types: LiveData<List<EntryType>?> = typesData
    val members: LiveData<List<TeamMember>?> = membersData
    val tags: LiveData<List<EntryTag>?> = tagsData

    /**
     * The priority-only switch.
     */
    val checkedState: LiveData<Boolean> = checkedStateData

    fun onCheckedChanged(checked: Boolean) {
        // Setting an equal value would notify observers again, and this check skips that.
        if (checkedStateData.value != checked) checkedStateData.value = checked
    }

    fun setTypes(value: List<EntryType>?) {
        typesData.value = value
    }

    fun setMembers(value: List<TeamMember>?) {
        membersData.value = value
    }

    fun setTags(value: List<EntryTag>?) {
        tagsData.value = value
    }

    /**
     * This clears only the draft; the shared filters change only when applyFilters runs.
     */
    fun clearFilters() {
        setTypes(null)
        setMembers(null)
        setTags(null)
        onCheckedChanged(false)
    }

    fun applyFilters() {
        filters.setEntryTypes(typesData.value)
        filters.setTeamMembers(membersData.value)
        filters.setTags(tagsData.value)
        // A null switch value counts as off.
        filters.setPriorityOnly(checkedStateData.value == true)
    }
}
