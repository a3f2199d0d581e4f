/*
 * Declares one call that returns the user's announcements once, as either a list or an API error.
 */
package com.sylelor.manage.di.announcement

import com.sylelor.manage.di.net.announcement.model.Announcement
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface AnnouncementsManager {
    fun getUserAnnouncement(): Single<Response<List<Announcement>, ApiError>>
}
