/*
 * Two creator kinds that Gson reads from identically spelled JSON strings.
 */
package com.sylelor.manage.di.net.commshub.model

import com.google.gson.annotations.SerializedName

enum class CreatedByType {
    @SerializedName("SYLELOR_ENGAGE")
    SYLELOR_ENGAGE,
    @SerializedName("USER")
    USER
}
