/*
 * Function object that uploads a feedback image for a given brand id. The feedback id and file
 * come from its own fields. Set manager and imageFile before invoke; the call goes through the
 * manager's apiExecutor.
 */
package com.sylelor.manage.di.feedbacks

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import java.io.File

private class UpdateFeedbackImageLambda : Function1<Long, Single<Response<Void, ApiError>>> {

    var feedbackId : Long = 0

    var imageFile : File? = null

    /**
     * invoke throws if this is read before being assigned.
     */
    lateinit var manager: FeedbacksManagerImpl

    override fun invoke(brandId: Long) =
        manager.run {
            apiExecutor.updateFeedbackImage(brandId, feedbackId, imageFile!!)
        }
}
