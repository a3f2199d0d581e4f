/*
 * Says where an AnswerLabel's text goes relative to the answer. The JSON names match the constant
 * names.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AnswerLabelType : Parcelable {
    @SerializedName("SUFFIX")
    SUFFIX,

    @SerializedName("PREFIX")
    PREFIX,
}
