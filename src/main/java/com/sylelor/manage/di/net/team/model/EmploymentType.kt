package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

/**
 * Employment kinds that need the comms and access setting of the brand; any other kind reads as
 * null.
 */
enum class EmploymentType {
    @SerializedName("CONTRACTOR")
    CONTRACTOR,
    @SerializedName("AGENCY_WORKER")
    AGENCY_WORKER
}
