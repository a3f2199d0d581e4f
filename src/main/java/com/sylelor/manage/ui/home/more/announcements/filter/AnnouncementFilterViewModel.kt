package com.sylelor.manage.ui.home.more.announcements.filter

import androidx.lifecycle.ViewModel
import com.sylelor.manage.di.announcements.AnnouncementsFilter
import com.sylelor.manage.di.announcements.AnnouncementStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The status filter of the announcement list; saving writes it to the shared AnnouncementsFilter.
 */
@HiltViewModel
class AnnouncementFilterViewModel @Inject constructor(
    private val filter: AnnouncementsFilter
) : ViewModel() {

    private val statuses = AnnouncementStatus.values()

    val statusNames: List<Int>
        get() = statuses.map { it.statusName }

    val selectedIndex: Int
        get() = statuses.indexOf(filter.status)

    fun saveFilter(index: Int) {
        filter.status = statuses.getOrElse(index) { filter.defaultStatus }
    }
}
