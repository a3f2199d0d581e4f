/*
 * Lists the actions on a forecasted shift; Gson writes each one as its exact constant name.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

enum class ForecastedShiftAction {
    @SerializedName("DELETE")
    DELETE,
    @SerializedName("UNASSIGN_DELETE")
    UNASSIGN_DELETE,
    @SerializedName("UNASSIGN_PUBLISH")
    UNASSIGN_PUBLISH
}
