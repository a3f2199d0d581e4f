/*
 * Keeps the first error seen. The current error wins, and the new error is used only when there is
 * none yet.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.model.ApiError

internal object UploadAttachmentsErrorMerger: Function2<ApiError?, ApiError?, ApiError?> {

    override fun invoke(currentError: ApiError?, newError: ApiError?): ApiError? =
            currentError ?: newError
}
