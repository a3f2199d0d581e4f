/*
 * Maps a person's profile from JSON into a record whose properties are each bound by
 * @SerializedName to a snake_case key, so a Kotlin name can differ from its wire name, as known_as
 * becoming nickName. Dates such as birth_date, hire_date and leave_date stay as raw nullable
 * strings, and no parsing happens here.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.ProfileImage
import com.sylelor.manage.di.net.team.model.Vsl

/**
 * Equality, hashCode and copy cover all 26 constructor properties. Only employmentPeriods has a
 * default, an empty list, so Kotlin callers may leave it out while every other argument must be
 * passed. Nullable types mark fields that may be null, whereas brands and blockedPeriods are
 * non-null lists.
 */
data class ProfileSummary(
    @SerializedName("sylelor_id") val sylelorId: Long,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("employment_periods") val employmentPeriods: List<EmploymentPeriod> = listOf(),
    @SerializedName("birth_date") val birthDate: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("status") val status: CoreHRUserStatus,
    @SerializedName("gender") val gender: String?,
    @SerializedName("hire_date") val hireDate: String?,
    @SerializedName("leave_date") val leaveDate: String?,
    @SerializedName("known_as") val nickName: String?,
    @SerializedName("profile_image") val profileImage: ProfileImage?,
    @SerializedName("vsl") val vsl: Vsl?,
    @SerializedName("pay_type") val payType: UserPayType?,
    @SerializedName("transfer") val transfer: UserTransfer?,
    @SerializedName("has_active_account") val hasActiveAccount: Boolean,
    @SerializedName("brands") val brands: List<Brand>,
    @SerializedName("lactation_break_periods") val lactationBreaks: List<LactationBreaks>?,
    @SerializedName("schedulable") val schedulable: Schedulable,
    @SerializedName("blocked_periods") val blockedPeriods: List<BlockedPeriod>,
    @SerializedName("is_minor") val isMinor: Boolean,
    @SerializedName("absence_status") val absenceStatus: AbsenceStatus,
    @SerializedName("schedule_visibility") val scheduleVisibility: ScheduleVisibility?,
    @SerializedName("is_work_visa_required") val isWorkVisaRequired: Boolean,
    @SerializedName("is_team_live_registered") val isTeamLiveRegistered: Boolean,
)
