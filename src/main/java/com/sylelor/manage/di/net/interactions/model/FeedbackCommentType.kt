/*
 * Lists the comment kinds; Gson maps the JSON string "TEXT" to TEXT.
 */
package com.sylelor.manage.di.net.interactions.model

import com.google.gson.annotations.SerializedName

enum class FeedbackCommentType {
    @SerializedName("TEXT")TEXT
}
