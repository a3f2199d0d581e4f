/*
 * Gson maps the JSON strings REQUIRED and OPTIONAL to these constants.
 */
package com.sylelor.manage.di.net.interactions.model

import com.google.gson.annotations.SerializedName

enum class CommentAnswerType {
    @SerializedName("REQUIRED")
    REQUIRED,
    @SerializedName("OPTIONAL")
    OPTIONAL;
}
