/*
 * Gson response wrapper holding the break waiver files listed under the break_waiver_files key.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName

data class BreakWaiverFilesResponse(
    @SerializedName("break_waiver_files")
    val breakWaiverFiles: List<BreakWaiverFile>,
) {
    companion object {
        /**
         * Gives a response with an empty list rather than null.
         */
        fun empty() = BreakWaiverFilesResponse(
            breakWaiverFiles = emptyList(),
        )
    }
}
