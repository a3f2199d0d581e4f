/*
 * Lists the kinds of answer a question accepts, each parsed from the JSON string of the same name.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AnswerType : Parcelable {
    @SerializedName("SINGLE_SELECTION")
    SINGLE_SELECTION,

    @SerializedName("MULTIPLE_SELECTION")
    MULTIPLE_SELECTION,

    /**
     * The employee-list kinds carry user ids in AnswerBody, not option ids or text.
     */
    @SerializedName("SINGLE_EMPLOYEES_LIST")
    SINGLE_EMPLOYEES_LIST,

    @SerializedName("MULTIPLE_EMPLOYEES_LIST")
    MULTIPLE_EMPLOYEES_LIST,

    @SerializedName("TEXT")
    TEXT,

    @SerializedName("NUMERIC")
    NUMERIC,

    @SerializedName("TOTAL_NUMBERS")
    TOTAL_NUMBERS,
}
