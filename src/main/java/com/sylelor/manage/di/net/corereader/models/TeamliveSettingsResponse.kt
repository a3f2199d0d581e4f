/*
 * Gson builds this settings response from JSON by matching each property to the snake_case key in
 * its @SerializedName annotation. It bundles access flags, pay types, the position restriction
 * mode, services and optional absence, anonymity and employment-type settings into one read-only
 * object.
 */
package com.sylelor.manage.di.net.corereader.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.models.EmployeeEmploymentTypeSettings

/**
 * Only absencesSettings, engagementAnonymityMode and employeeEmploymentTypeSettings are nullable,
 * so code reading them must handle a missing value; every other property is declared non-null.
 */
data class TeamliveSettingsResponse(
    @SerializedName("has_sylelor_live_access")
    val hasSylelorLiveAccess: Boolean,
    @SerializedName("employee_payment_types")
    val employeePaymentTypes: List<PayType>,
    @SerializedName("restaurant_365_enabled")
    val isRestaurant365Enabled: Boolean,
    @SerializedName("allow_draft_employee_profiles")
    val allowDraftEmployeeProfiles: Boolean,
    @SerializedName("positions_restriction_mode")
    val positionsRestrictionMode: PositionsRestrictionMode,
    @SerializedName("is_minor_rules_enabled")
    val isMinorRulesEnabled: Boolean,
    @SerializedName("absences_settings")
    val absencesSettings: List<AbsencesSetting>?,
    @SerializedName("engagement_anonymity_mode")
    val engagementAnonymityMode: EngagementAnonymityMode?,
    @SerializedName("services")
    val services: List<Service>,
    @SerializedName("available_shifts_view_enabled")
    val availableShiftsViewEnabled: Boolean,
    @SerializedName("employee_employment_type_settings")
    val employeeEmploymentTypeSettings: EmployeeEmploymentTypeSettings?
)
