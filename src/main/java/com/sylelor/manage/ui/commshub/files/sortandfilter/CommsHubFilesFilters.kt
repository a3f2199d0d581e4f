package com.sylelor.manage.ui.commshub.files.sortandfilter

import com.sylelor.manage.di.net.commshub.models.CommsHubFileType
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortBy
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The shared files list's file types and sorting, kept for the session. No type selected means
 * every type; the newest files come first by default.
 */
@Singleton
class CommsHubFilesFilters @Inject constructor() {

    data class SortOptions(
        val sortBy: CommsHubFilesSortBy = CommsHubFilesSortBy.CREATED,
        val sortType: CommsHubFilesSortType = CommsHubFilesSortType.DESC,
    )

    var selectedFilters: List<CommsHubFileType> = emptyList()

    var sortOptions: SortOptions = SortOptions()

    fun reset() {
        selectedFilters = emptyList()
        sortOptions = SortOptions()
    }
}
