/*
 * Three non-nullable switches read from JSON flags: mass communication settings, an employee
 * consent flow, and a consent flow at shift end.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class PenaltyGeneralSettings(
    @SerializedName("fww_mass_communication_settings_enabled") val isMassCommunicationSettingsEnabled: Boolean,
    @SerializedName("employee_consent_flow_enabled") val employeeConsentFlowEnabled: Boolean,
    @SerializedName("employee_shift_end_consent_flow_enabled") val employeeShiftEndConsentFlowEnabled: Boolean
)
