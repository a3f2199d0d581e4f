package com.sylelor.manage.models

import com.google.gson.annotations.SerializedName

/**
 * Who manages an absence type; requests of an externally managed type are handled outside the
 * app. Any other value reads as null.
 */
enum class ManagementMode {
    @SerializedName("EXTERNAL")
    EXTERNAL
}
