/*
 * Wraps the announcement API executor with an in-memory cache. The first successful fetch that
 * yields a non-empty list is kept in announcementsList, and later calls return it without asking
 * the executor. A failure or an empty result leaves the cache unused, so the next call fetches
 * again.
 */
package com.sylelor.manage.di.announcement

import com.sylelor.manage.di.net.announcement.AnnouncementApisExecutor
import com.sylelor.manage.di.net.announcement.model.Announcement
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import io.reactivex.Single
import javax.inject.Inject

class AnnouncementsManagerImpl @Inject constructor(
    private val apisExecutor: AnnouncementApisExecutor
) : AnnouncementsManager {

    lateinit var announcementsList: List<Announcement>

    override fun getUserAnnouncement(): Single<Response<List<Announcement>, ApiError>> {
        // Serve the cached list once it has been loaded and is not empty
        if (this::announcementsList.isInitialized && announcementsList.isNotEmpty()) {
            return Single.just(Response.success(announcementsList))
        }

        return apisExecutor.fetchAnnouncements()
            .map { response ->
                response.mapNotNull {
                    // Only the announcements carried in the response payload are passed on and
                    // cached.
                    it.announcements
                }
            }
            .doAfterSuccess {
                // Failed responses are never stored, so an error is not replayed from the cache.
                if (it.status == Status.SUCCESS) {
                    // A success with null data stores an empty list, which the cache check treats
                    // like no cache.
                    announcementsList = it.data ?: listOf()
                }
            }
    }
}
