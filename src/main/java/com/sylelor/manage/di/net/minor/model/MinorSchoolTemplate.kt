/*
 * Models a minor's school template as parsed from JSON, keeping the start and end dates as raw
 * strings and parsing them only when needed. isEffectiveMinorSchoolTemplate decides whether a
 * given date falls within the template's range and treats a missing end date as open-ended.
 */
package com.sylelor.manage.di.net.minor.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import com.sylelor.manage.utils.parseDate
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinorSchoolTemplate @JvmOverloads constructor(
    @SerializedName("minor_type") val minorType: MinorType? = null,
    @SerializedName("start_date") val startDateStr: String?= null,
    @SerializedName("end_date") val endDateStr: String?= null,
    @SerializedName("is_emancipated") val isEmancipated: Boolean,
    @SerializedName("is_restricted") val isRestricted: Boolean,
): Parcelable {
    /**
     * A null or unparsable string yields null instead of throwing, because runCatching also
     * catches the failed non-null assertion.
     */
    private fun getStartDate() = runCatching { startDateStr!!.parseDate("yyyy-MM-dd") }.getOrNull()

    private fun getEndDate() = runCatching { endDateStr!!.parseDate("yyyy-MM-dd") }.getOrNull()

    /**
     * With no parsable start date the result is false even when an end date is set. With only a
     * start date there is no upper bound. Each getter reparses its string on every call.
     */
    fun isEffectiveMinorSchoolTemplate(brandDate: Date) = when{
        getStartDate() != null && getEndDate() != null  ->
            brandDate.isSameOrAfter(getStartDate()!!) &&
                    brandDate.isSameOrBefore(getEndDate()!!)
        getStartDate() != null  -> brandDate.isSameOrAfter(getStartDate()!!)
        else -> false
    }

    companion object {
        /**
         * Has no type or dates and both flags false, so isEffectiveMinorSchoolTemplate returns
         * false for it.
         */
        fun empty() = MinorSchoolTemplate(minorType = null, null, null, isEmancipated = false, isRestricted = false)
    }
}
