/*
 * Lists the states a punch can take; Gson matches each constant to the same uppercase string in
 * JSON.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

enum class PunchStatus {
    @SerializedName("RUNNING")
    RUNNING,

    @SerializedName("PENDING_APPROVAL")
    PENDING_APPROVAL,

    @SerializedName("APPROVED")
    APPROVED,

    @SerializedName("DELETED")
    DELETED
}
