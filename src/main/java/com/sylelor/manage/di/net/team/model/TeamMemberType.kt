package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

/**
 * A member can be an employer, an employee or both (a manager).
 */
enum class TeamMemberType {
    @SerializedName("EMPLOYER")
    EMPLOYER,
    @SerializedName("EMPLOYEE")
    EMPLOYEE
}
