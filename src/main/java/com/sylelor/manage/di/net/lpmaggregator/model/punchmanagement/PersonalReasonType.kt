/*
 * Two kinds of personal reason read by Gson. The second constant's JSON text ends in AGREED, while
 * its Kotlin name ends in AGREE.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

enum class PersonalReasonType {
    @SerializedName("PERSONAL")
    PERSONAL,
    @SerializedName("PERSONAL_MUTUALLY_AGREED")
    PERSONAL_MUTUALLY_AGREE;

    /**
     * True only for PERSONAL; PERSONAL_MUTUALLY_AGREE returns false.
     */
    fun hasPersonalReasonSettingsEnabled() = this == PERSONAL
}
