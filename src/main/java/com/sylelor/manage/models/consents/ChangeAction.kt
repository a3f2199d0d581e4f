package com.sylelor.manage.models.consents

import com.google.gson.annotations.SerializedName

/**
 * Possible change actions done with the request
 */
enum class ChangeAction {
    /**
     * These names are the exact server strings; renaming a constant still parses if the annotation
     * stays.
     */
    @SerializedName("DATE_TIME_CHANGE")
    DATE_TIME_CHANGE,
    @SerializedName("LENGTH_INCREMENT")
    LENGTH_INCREMENT,
    @SerializedName("LENGTH_DECREMENT")
    LENGTH_DECREMENT
}
