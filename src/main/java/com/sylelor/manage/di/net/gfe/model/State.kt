/*
 * Gson maps the REQUESTED and SIGNED JSON strings to these constants.
 */
package com.sylelor.manage.di.net.gfe.model

import com.google.gson.annotations.SerializedName

enum class State{
    @SerializedName("REQUESTED")
    REQUESTED,
    @SerializedName("SIGNED")
    SIGNED
}
