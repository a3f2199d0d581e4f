/*
 * Parcelable answer choice, mapped from JSON by Gson, that pairs a name with the result it gives.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerOption(
    @SerializedName("name")
    val name: String,
    @SerializedName("result_type")
    val resultType: AnswerOptionType,
) : Parcelable {
    /**
     * Derived from the name's hash, so options with equal names get equal ids.
     */
    val id: Long
        get() = name.hashCode().toLong()
}
