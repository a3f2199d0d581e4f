/*
 * Values that Gson reads into BrandCallIn.type. Each constant is bound to the JSON string equal to
 * its name, including NONE.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

enum class BrandCallInType {
    @SerializedName("CA")
    CA,
    @SerializedName("CT")
    CT,
    @SerializedName("NH")
    NH,
    @SerializedName("DC")
    DC,
    @SerializedName("MA")
    MA,
    @SerializedName("NJ")
    NJ,
    @SerializedName("NY")
    NY,
    @SerializedName("RI")
    RI,
    @SerializedName("NONE")
    NONE
}
