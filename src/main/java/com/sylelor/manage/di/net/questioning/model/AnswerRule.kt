/*
 * Parcelable, Gson-mapped rule that classifies a numeric answer as PASS or FAIL by checking it
 * against optional bounds; operationType is not read here.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerRule(
    @SerializedName("operation_type")
    val operationType: String,
    @SerializedName("start_value")
    val startValue: Double?,
    @SerializedName("end_value")
    val endValue: Double?,
    @SerializedName("result_type")
    val resultType: AnswerOptionType,
) : Parcelable {
    // The rule's result applies strictly inside the (open) range; outside it the inverse applies.
    fun getResultTypeForValue(value: Double): AnswerOptionType {
        // A null bound leaves that side open; with start 2.0 and end 5.0, the value 2.0 fails this
        // check and 3.0 passes.
        val valueWithinStart = startValue == null || !(value <= startValue)
        val valueWithinEnd = endValue == null || !(value >= endValue)
        // A NaN value passes both negated comparisons, so it gets resultType.
        return if (valueWithinStart && valueWithinEnd) resultType else resultType.getInverse()
    }
}
