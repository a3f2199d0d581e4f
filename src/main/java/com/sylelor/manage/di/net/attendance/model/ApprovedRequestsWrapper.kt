/*
 * Wraps the requests array of a response; if the key is absent, the list stays null.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class ApprovedRequestsWrapper(
        @SerializedName("requests") val requests: List<ApiApprovedRequest>? = null
)
