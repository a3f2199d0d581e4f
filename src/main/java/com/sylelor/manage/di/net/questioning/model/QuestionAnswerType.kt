/*
 * Lists the answer kinds; Gson maps each upper-case JSON string to the constant of the same name.
 */
package com.sylelor.manage.di.net.questioning.model

import com.google.gson.annotations.SerializedName

enum class QuestionAnswerType {
    @SerializedName("BOOLEAN")
    BOOLEAN,
    @SerializedName("TEXT")
    TEXT,
    @SerializedName("TEMPERATURE")
    TEMPERATURE,
    @SerializedName("NUMERIC")
    NUMERIC
}
