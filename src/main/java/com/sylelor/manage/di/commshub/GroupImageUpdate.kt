/*
 * Wraps the group-image update as a step that receives an earlier empty-bodied response, sends the
 * image name and pre-signed URL for the group, and re-types the reply for the next stage.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.GroupImageBody
import com.sylelor.manage.di.net.commshub.models.CommsHubPreSignedUrl
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

import io.reactivex.SingleSource

private class GroupImageUpdate(private val manager: CommsHubManagerImpl, private val groupId: Long, private val imageName: String, private val preSignedUrl: CommsHubPreSignedUrl): ((Response<Void, ApiError>) -> SingleSource<out Response<CommsHubPreSignedUrl, ApiError>>) {

    override fun invoke(it: Response<Void, ApiError>): SingleSource<out Response<CommsHubPreSignedUrl, ApiError>> {
        // The map copies status, data and error unchanged into a response typed for
        // CommsHubPreSignedUrl, so the chain keeps one response type.
        return manager.commsHubApiExecutor.updateGroupImage(groupId, GroupImageBody(imageName, preSignedUrl.preSignedUrl))
            .map { Response<CommsHubPreSignedUrl, ApiError>(it.status, it.data, it.error) }
    }
}
