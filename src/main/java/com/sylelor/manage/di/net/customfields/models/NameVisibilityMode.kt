/*
 * Two Gson-mapped visibility states, keyed by their exact JSON strings.
 */
package com.sylelor.manage.di.net.customfields.models

import com.google.gson.annotations.SerializedName

enum class NameVisibilityMode {
    @SerializedName("VISIBLE")
    VISIBLE,

    @SerializedName("HIDDEN")
    HIDDEN
}
