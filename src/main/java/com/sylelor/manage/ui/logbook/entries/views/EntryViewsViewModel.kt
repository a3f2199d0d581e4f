package com.sylelor.manage.ui.logbook.entries.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The viewers of an entry, newest view first.
 */
@HiltViewModel
class EntryViewsViewModel @Inject constructor(
    private val teamMembersManager: TeamMembersManager
) : DisposableViewModel() {

    /**
     * A viewer row; loading and mailSent drive the row's progress and sent marks.
     */
    data class EntryViewItem(
        val viewer: ViewerItem,
        val isLoading: Boolean = false,
        val isMailSent: Boolean = false
    )

    private val mutableItems = MutableLiveData<List<EntryViewItem>>()
    val items: LiveData<List<EntryViewItem>> = mutableItems

    fun setViewers(viewers: List<ViewerItem>) {
        mutableItems.value = viewers.sortedByDescending { it.date }.map { EntryViewItem(it) }
    }
}
