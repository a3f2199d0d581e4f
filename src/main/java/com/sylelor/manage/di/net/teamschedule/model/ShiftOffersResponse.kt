/*
 * One page of shift offers as Gson parses it, with the current page number and a total.
 */
package com.sylelor.manage.di.net.teamschedule.model

import com.google.gson.annotations.SerializedName

data class ShiftOffersResponse(
    @SerializedName("offers")
    var offers: List<ShiftOffer>,

    @SerializedName("current_page")
    var currentPage: Int,

    @SerializedName("total")
    var total: Int
)
