/*
 * Gson wrapper that reads the settings object under the "settings" key.
 */
package com.sylelor.manage.di.net.alerts.model

import com.google.gson.annotations.SerializedName

data class LiveShiftAlertsSettingsResponse (
    @SerializedName("settings") val settings: LiveShiftAlertsSettings
)
