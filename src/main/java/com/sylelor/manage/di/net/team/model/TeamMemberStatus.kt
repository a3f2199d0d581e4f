/*
 * A member's status as Gson reads it; unknown values read as null.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

enum class TeamMemberStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("TERMINATED")
    TERMINATED
}
