/*
 * Shift change actions read by Gson from the JSON strings CREATE, UPDATE and DELETE.
 */
package com.sylelor.manage.di.liveshifts.model

import com.google.gson.annotations.SerializedName

enum class LiveShiftAction {
    @SerializedName("CREATE")
    CREATE,

    @SerializedName("UPDATE")
    UPDATE,

    @SerializedName("DELETE")
    DELETE,
}
