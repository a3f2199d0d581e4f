/*
 * Gson-mapped request body for a paged, sorted and filtered user listing. Each property goes out
 * under its snake_case JSON name. Only offset, limit and absenceStatus have defaults, so callers
 * must pass every other filter explicitly, even as null or an empty list.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus

/**
 * Offset counts entries rather than pages: with the default limit of 15, the second page uses
 * offset 15.
 */
data class CoreHRUsersRequest(

    @SerializedName("offset")
    val offset: Int = 0,

    @SerializedName("limit")
    val limit: Int = 15,

    @SerializedName("status")
    val status: CoreHRUserStatus,

    @SerializedName("sort_by")
    val sortBy: SortBy?,

    @SerializedName("sort_dir")
    val sortType: SortType?,

    @SerializedName("position_codes")
    val positionCodes: List<String?>,

    @SerializedName("search_fields")
    val searchFields: List<SearchField>?,

    @SerializedName("brands")
    val brands: List<SearchBrand?>,

    @SerializedName("absence_status")
    val absenceStatus: AbsenceStatus? = null,

    @SerializedName("is_team_live_registered")
    val isTeamLiveRegistered: Boolean?,
)
