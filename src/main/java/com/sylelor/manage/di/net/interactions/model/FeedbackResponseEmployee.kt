/*
 * Pairs an employee's user_id with their list of answers, both read by Gson from the named JSON
 * keys.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackResponseEmployee(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("answers") val answers: List<FeedbackEmployeeAnswer>
) : Parcelable
