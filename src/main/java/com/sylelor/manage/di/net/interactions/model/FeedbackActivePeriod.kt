/*
 * Carries a period as two date-only JSON strings. startDate and endDate parse them again with the
 * yyyy-MM-dd pattern on every read rather than storing a Date.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackActivePeriod(
    @SerializedName("start_date")
    val startDateString: String,
    @SerializedName("end_date")
    val endDateString: String
) : Parcelable {

    val startDate: Date
        get() = DatesUtil.parseDate(startDateString, "yyyy-MM-dd")

    val endDate: Date
        get() = DatesUtil.parseDate(endDateString, "yyyy-MM-dd")

}
