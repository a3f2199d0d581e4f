/*
 * Gson maps the JSON strings EMPLOYER and EMPLOYEE onto these constants.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

enum class BreakActionSource {
    @SerializedName("EMPLOYER") EMPLOYER,
    @SerializedName("EMPLOYEE") EMPLOYEE
}
