/*
 * Enum that Gson reads from and writes to the JSON strings REGULAR and NONE.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

enum class Schedulable{
    @SerializedName("REGULAR")
    REGULAR,
    @SerializedName("NONE")
    NONE
}
