/*
 * Holds one user record parsed from JSON with Gson, each property bound to a snake_case key by
 * @SerializedName. Dates stay as raw strings, and nested employment, brand, break, blocked-period,
 * image and visibility data are kept as their own model types.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.ProfileImage
import com.sylelor.manage.di.net.team.model.Vsl

/**
 * Note the key pairing: id reads "user_id" while adminId reads "id", so the two must not be
 * swapped when mapping. Only adminId, employmentPeriods and pin have Kotlin defaults.
 * lactationBreaks, blockedPeriods and scheduleVisibility may be null, while brands, schedulable
 * and absenceStatus are declared non-null.
 */
data class CoreHRUser(
    @SerializedName("user_id")
    val id: Long,
    @SerializedName("id")
    val adminId: Long? = null,
    @SerializedName("financial_unit_brand_id")
    val financialUnitBrandId: Long,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("employment_periods")
    val employmentPeriods: List<EmploymentPeriod> = emptyList(),
    @SerializedName("birth_date")
    val birthDate: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("pin")
    val pin: String? = null,
    @SerializedName("hire_date")
    val hireDate: String?,
    @SerializedName("leave_date")
    val leaveDate: String?,
    @SerializedName("known_as")
    val nickName: String?,
    @SerializedName("profile_image")
    val profileImage: ProfileImage?,
    @SerializedName("vsl")
    val vsl: Vsl?,
    @SerializedName("brands")
    val brands: List<Brand>,
    @SerializedName("lactation_break_periods")
    val lactationBreaks: List<LactationBreaks>?,
    @SerializedName("schedulable")
    val schedulable: Schedulable,
    @SerializedName("blocked_periods")
    val blockedPeriods: List<BlockedPeriod>?,
    @SerializedName("is_minor")
    val isMinor: Boolean,
    @SerializedName("absence_status")
    val absenceStatus: AbsenceStatus,
    @SerializedName("schedule_visibility")
    val scheduleVisibility: ScheduleVisibility?,
    @SerializedName("is_work_visa_required")
    val isWorkVisaRequired: Boolean,
    @SerializedName("is_team_live_registered")
    val isTeamLiveRegistered: Boolean,
)
