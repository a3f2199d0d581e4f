/*
 * Gson wrapper that reads the break_waiver_files JSON array into a list of BreakWaiverFile models.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class BreakWaiverFilesResponse(

    @SerializedName("break_waiver_files")
    val breakWaiverFiles: List<BreakWaiverFile>

)
