/*
 * Turns a profile summary response into a profile summary item response by passing the carried
 * summary to ProfileSummaryItem.fromProfileSummary through response.mapNotNull.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.corehr.models.ProfileSummary
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryItem
import kotlin.jvm.functions.Function1

class ProfileSummaryResponseMapper : Function1<Response<out ProfileSummary, out ApiError>, Response<ProfileSummaryItem, ApiError>> {
    override fun invoke(response: Response<out ProfileSummary, out ApiError>): Response<ProfileSummaryItem, ApiError> =
        response.mapNotNull {
            ProfileSummaryItem.fromProfileSummary(it)
        }
}
