/*
 * Pass/fail outcome mapped by Gson from matching strings; getInverse swaps the two values.
 */
package com.sylelor.manage.di.net.questioning.model

import com.google.gson.annotations.SerializedName

enum class AnswerOptionType {
    @SerializedName("PASS")
    PASS,

    @SerializedName("FAIL")
    FAIL;

    fun getInverse(): AnswerOptionType =
        when (this) {
            PASS -> FAIL
            FAIL -> PASS
        }
}
