/*
 * Lists the actions for a dropped shift, and each @SerializedName pins the JSON text Gson uses, so
 * renaming a constant keeps the wire format.
 */
package com.sylelor.manage.di.net.teamschedule.model

import com.google.gson.annotations.SerializedName

enum class ShiftDropAction {

    @SerializedName("OFFER") OFFER,
    @SerializedName("REASSIGN") REASSIGN,
    @SerializedName("DELETE") DELETE

}
