/*
 * Groups employee answers for one day, whose raw string getDate parses into a Date.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class FeedbackResponse(@SerializedName("employees") val employees: List<FeedbackResponseEmployee>,
                       @SerializedName("day") val day: String
) : Parcelable {

    /**
     * Parses afresh on every call using yyyy-MM-dd.
     */
    fun getDate(): Date = DatesUtil.parseDate(day, "yyyy-MM-dd")
}
