/*
 * Lists the states a request can be in; Gson reads and writes each constant by the upper-case name
 * given in its annotation.
 */
package com.sylelor.manage.models

import com.google.gson.annotations.SerializedName

enum class RequestStatus {
    @SerializedName("APPROVED")
    APPROVED,
    @SerializedName("PENDING_APPROVAL")
    PENDING_APPROVAL,
    @SerializedName("DELETED")
    DELETED,
    @SerializedName("REJECTED")
    REJECTED,
    @SerializedName("CLOSED")
    CLOSED,
    @SerializedName("WITHDRAWN")
    WITHDRAWN,
    @SerializedName("RETURNED_TO_WORK")
    RETURNED_TO_WORK,
    @SerializedName("OPEN")
    OPEN
}
