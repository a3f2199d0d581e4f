/*
 * Implements the announcement operations by running each executor request inside the inherited
 * flatMapOnBrandId, which hands the lambda the brand id to send. Most methods return the
 * executor's Single unchanged. updateAnnouncement is the exception: when a file is given, it
 * chains an image upload after the body update and runs the upload only if the update succeeds.
 */
package com.sylelor.manage.di.announcements

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.interactions.InteractionsApisExecutor
import com.sylelor.manage.di.net.interactions.model.Announcement
import com.sylelor.manage.di.net.interactions.model.AnnouncementBody
import com.sylelor.manage.di.net.interactions.model.AnnouncementsResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class AnnouncementsManagerImpl @Inject constructor(
    private val apisExecutor: InteractionsApisExecutor,
    brandsManager: BrandsManager
) : AbstractManager(brandsManager),
    AnnouncementsManager {

    override fun getAnnouncements(
        limit: Int,
        offset: Int,
        status: AnnouncementStatus
    ): Single<Response<AnnouncementsResponse, ApiError>> {
        // Maps the local enum to the server's wording: PUBLISHED sends "ACTIVE", and UNPUBLISHED,
        // the only other value, sends "INACTIVE".
        val remoteStatus = if (status == AnnouncementStatus.PUBLISHED) "ACTIVE" else "INACTIVE"
        return flatMapOnBrandId {
            apisExecutor.getAnnouncements(it, limit, offset, remoteStatus)
        }
    }

    override fun updateAnnouncement(
        announcementId: Long,
        body: AnnouncementBody,
        imageFile: File?
    ): Single<Response<Any, ApiError>> {
        return flatMapOnBrandId { brandId ->
            if (imageFile == null) {
                apisExecutor.updateAnnouncement(brandId, announcementId, body)
            } else {
                // The image is sent only after the body update reports SUCCESS. If the upload then
                // fails, the caller gets only the upload's error, even though the body update
                // already succeeded.
                apisExecutor.updateAnnouncement(brandId, announcementId, body).flatMap { (status, _, err) ->
                    if (status == Status.SUCCESS) {
                        apisExecutor.updateAnnouncementImage(brandId, announcementId, imageFile)
                    } else {
                        // The update's error is emitted as the chain's result and the image upload
                        // is skipped, so the outer type stays Response<Any, ApiError>.
                        Single.just(Response.error(err))
                    }
                }
            }
        }
    }

    override fun addAnnouncement(
        body: AnnouncementBody,
        imageFile: File?
    ): Single<Response<Any, ApiError>> {
        // Unlike updating, creation sends the body and the optional image in a single executor
        // call, and a null file is passed straight through.
        return flatMapOnBrandId { brandId ->
            apisExecutor.createAnnouncement(brandId, imageFile, body)
        }
    }

    override fun deleteAnnouncement(announcementId: Long): Single<Response<Void, ApiError>> {
        return flatMapOnBrandId { brandId ->
            apisExecutor.deleteAnnouncement(brandId, announcementId)
        }
    }

    override fun deleteAnnouncementImage(announcementId: Long): Single<Response<Any, ApiError>> {
        // Deletes only the image and leaves the announcement itself alone.
        return flatMapOnBrandId { brandId ->
            apisExecutor.removeAnnouncementImage(brandId, announcementId)
        }
    }

    override fun getAnnouncement(id: Long): Single<Response<Announcement, ApiError>> {
        return flatMapOnBrandId { brandId ->
            apisExecutor.getAnnouncement(brandId, id)
        }
    }
}
