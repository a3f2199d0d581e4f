/*
 * Text shown beside an answer, placed before or after it according to its type.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerLabel(
    @SerializedName("type") val type: AnswerLabelType,
    @SerializedName("text") val text: String,
) : Parcelable
