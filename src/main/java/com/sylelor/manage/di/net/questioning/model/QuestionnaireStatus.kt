/*
 * Lists the three statuses, which Gson maps by their exact uppercase JSON names.
 */
package com.sylelor.manage.di.net.questioning.model

import com.google.gson.annotations.SerializedName

enum class QuestionnaireStatus {
    @SerializedName("NONE")
    NONE,

    @SerializedName("PASS")
    PASS,

    @SerializedName("FAIL")
    FAIL
}
