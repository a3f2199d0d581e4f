/*
 * Outcome of an action, which Gson matches only by these exact uppercase strings.
 */
package com.sylelor.manage.di.net.questioning.model

import com.google.gson.annotations.SerializedName

enum class QuestionnaireActionResult {
    @SerializedName("SUCCESS")
    SUCCESS,

    @SerializedName("FAIL")
    FAIL;
}
