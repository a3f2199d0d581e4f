/*
 * The four section kinds Gson maps from a section's code string into Section.code, keyed by their
 * exact JSON names.
 */
package com.sylelor.manage.di.net.customfields.models

import com.google.gson.annotations.SerializedName

enum class SectionCode {
    @SerializedName("PERSONAL_INFO_ADDITIONAL_INFO")
    PERSONAL_INFO_ADDITIONAL_INFO,

    @SerializedName("EMERGENCY_CONTACT")
    EMERGENCY_CONTACT,

    @SerializedName("EMPLOYMENT_INFO_ADDITIONAL_INFO")
    EMPLOYMENT_INFO_ADDITIONAL_INFO,

    @SerializedName("EQUAL_OPPORTUNITY_INFORMATION")
    EQUAL_OPPORTUNITY_INFORMATION
}
