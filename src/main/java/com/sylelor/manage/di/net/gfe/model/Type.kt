/*
 * Gson reads an Interval's type value, REGULAR or ON_CALL, into these constants.
 */
package com.sylelor.manage.di.net.gfe.model

import com.google.gson.annotations.SerializedName

enum class Type{
    @SerializedName("REGULAR")
    REGULAR,
    @SerializedName("ON_CALL")
    ON_CALL
}
