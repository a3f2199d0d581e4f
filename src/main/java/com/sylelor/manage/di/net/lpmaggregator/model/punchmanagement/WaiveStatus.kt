/*
 * Two waive states; Gson reads and writes them as the WAIVED and UNWAIVED strings.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

enum class WaiveStatus {
    @SerializedName("WAIVED")
    WAIVED,

    @SerializedName("UNWAIVED")
    UNWAIVED
}
