/*
 * Gson maps the JSON strings SINGLE and MULTIPLE onto these constants.
 */
package com.sylelor.manage.di.net.corereader.models

import com.google.gson.annotations.SerializedName

enum class PositionsRestrictionMode {
    @SerializedName("SINGLE")
    SINGLE,
    @SerializedName("MULTIPLE")
    MULTIPLE
}
