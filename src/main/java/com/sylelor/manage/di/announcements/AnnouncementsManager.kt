/*
 * Declares the announcement operations. These are paged listing by status, fetching one
 * announcement, creating and updating with an optional image file, deleting an announcement and
 * deleting only its image. Each operation returns a single Response that carries either its data
 * or an ApiError.
 */
package com.sylelor.manage.di.announcements

import com.sylelor.manage.di.net.interactions.model.Announcement
import com.sylelor.manage.di.net.interactions.model.AnnouncementBody
import com.sylelor.manage.di.net.interactions.model.AnnouncementsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import java.io.File

interface AnnouncementsManager {
    /**
     * limit and offset page through the list, and status chooses between published and unpublished
     * entries.
     */
    fun getAnnouncements(limit: Int, offset: Int, status: AnnouncementStatus): Single<Response<AnnouncementsResponse, ApiError>>
    fun updateAnnouncement(announcementId: Long, body: AnnouncementBody, imageFile: File?): Single<Response<Any, ApiError>>
    fun addAnnouncement(body: AnnouncementBody, imageFile: File?): Single<Response<Any, ApiError>>
    fun deleteAnnouncement(announcementId: Long): Single<Response<Void, ApiError>>
    fun deleteAnnouncementImage(announcementId: Long): Single<Response<Any, ApiError>>
    fun getAnnouncement(id: Long): Single<Response<Announcement, ApiError>>
}
