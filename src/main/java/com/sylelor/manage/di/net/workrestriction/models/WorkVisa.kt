/*
 * Parcelable, Gson-mapped work visa that holds a WorkVisaType and two required yyyy-MM-dd strings,
 * which its Date getters parse again on each access.
 */
package com.sylelor.manage.di.net.workrestriction.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.parseDate
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkVisa(
    @SerializedName("work_visa_type") val workVisaType: WorkVisaType,
    @SerializedName("start_date") val visaStartDateString: String,
    @SerializedName("end_date") val visaEndDateString: String,
) : Parcelable {

    /**
     * WorkVisaSchoolTemplateUser compares these parsed dates against a day.
     */
    val visaEndDate: Date
        get() = visaEndDateString.parseDate("yyyy-MM-dd")

    val visaStartDate: Date
        get() = visaStartDateString.parseDate("yyyy-MM-dd")
}
