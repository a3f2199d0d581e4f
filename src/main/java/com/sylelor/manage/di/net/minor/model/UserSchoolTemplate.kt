/*
 * Parcelable Gson model pairing a user id with its school templates and picking the one that
 * applies on a date.
 */
package com.sylelor.manage.di.net.minor.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSchoolTemplate(
    @SerializedName(value = "id") val id: Long,
    @SerializedName(value = "minor_school_templates") val minorSchoolTemplates: List<MinorSchoolTemplate>,
) : Parcelable {
    /**
     * Returns the first template, in list order, whose isEffectiveMinorSchoolTemplate check passes
     * for brandDate, or null if none does, so list order settles any overlap.
     */
    fun getEffectiveMinorSchoolTemplate(brandDate: Date): MinorSchoolTemplate? {
        if (minorSchoolTemplates.isEmpty()) return null
        return minorSchoolTemplates.firstOrNull { minorSchoolTemplate ->
            minorSchoolTemplate.isEffectiveMinorSchoolTemplate(
                brandDate
            )
        }
    }
}
