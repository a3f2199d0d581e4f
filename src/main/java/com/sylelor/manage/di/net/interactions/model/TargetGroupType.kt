/*
 * Gson matches these constants by their exact SerializedName strings, and an unrecognised string
 * becomes null.
 */
package com.sylelor.manage.di.net.interactions.model

import com.google.gson.annotations.SerializedName

enum class TargetGroupType {
    @SerializedName("ALL")
    ALL,
    @SerializedName("POSITION_CATEGORY")
    POSITION_CATEGORY
}
