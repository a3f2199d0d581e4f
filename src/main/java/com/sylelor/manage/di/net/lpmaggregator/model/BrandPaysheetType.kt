/*
 * Gson model pairing a numeric id with a PayType read from the paysheet_type JSON key.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.PayType

data class BrandPaysheetType(

    @SerializedName("id")
    val id: Int,

    @SerializedName("paysheet_type")
    val paysheetType: PayType

)
