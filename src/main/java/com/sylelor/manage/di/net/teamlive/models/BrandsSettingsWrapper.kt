/*
 * Holds the Brand list that Gson reads from the JSON "brands" array.
 */
package com.sylelor.manage.di.net.teamlive.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.Brand

data class BrandsSettingsWrapper(
    @SerializedName("brands")
    val brandsSettings: List<Brand>
)
