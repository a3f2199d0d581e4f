package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

/**
 * Guests work at the location without belonging to it; any other mode reads as null.
 */
enum class TeamMemberMode {
    @SerializedName("GUEST")
    GUEST,
    @SerializedName("NEW_GUEST")
    NEW_GUEST
}
