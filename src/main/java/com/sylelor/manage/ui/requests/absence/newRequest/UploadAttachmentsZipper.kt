/*
 * An RxJava BiFunction that folds upload responses into one list response. It pairs each new
 * single-attachment response with the running list through Response.combine.
 * UploadAttachmentsMerger merges the data and UploadAttachmentsErrorMerger merges the errors.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Attachment
import io.reactivex.functions.BiFunction

class UploadAttachmentsZipper: BiFunction<Any, Any, Any> {

    // Appends the newly uploaded attachment to the collected list, keeping the first error
    @Suppress("UNCHECKED_CAST")
    override fun apply(currentEmission: Any, newEmission: Any): Any {
        // The arguments arrive as Any, so a non-Response value throws ClassCastException here.
        // Generic arguments are erased and are not checked at runtime.
        val newEmissionTyped = newEmission as Response<Attachment, ApiError>
        val currentEmissionTyped = currentEmission as Response<List<Attachment>, ApiError>
        // Merging the data and the errors with separate functions lets one failed upload set the
        // error while later successes still add to the list.
        return Response.combine(currentEmissionTyped, newEmissionTyped,
                UploadAttachmentsMerger,
                UploadAttachmentsErrorMerger)
    }
}
