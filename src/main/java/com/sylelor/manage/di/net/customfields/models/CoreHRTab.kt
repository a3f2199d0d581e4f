/*
 * Tabs whose sections can be requested; the Gson names match the constant names.
 */
package com.sylelor.manage.di.net.customfields.models

import com.google.gson.annotations.SerializedName

enum class CoreHRTab {
    @SerializedName("PERSONAL_INFO") PERSONAL_INFO,
    @SerializedName("EMPLOYMENT_INFO") EMPLOYMENT_INFO,
}
