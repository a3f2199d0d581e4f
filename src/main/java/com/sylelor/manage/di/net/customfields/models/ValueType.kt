/*
 * Gson-mapped input kinds for a field, keyed by their exact JSON strings.
 */
package com.sylelor.manage.di.net.customfields.models

import com.google.gson.annotations.SerializedName

enum class ValueType {
    @SerializedName("DATEPICKER")
    DATEPICKER,

    @SerializedName("SELECT")
    SELECT,

    @SerializedName("MULTI_SELECT")
    MULTI_SELECT
}
