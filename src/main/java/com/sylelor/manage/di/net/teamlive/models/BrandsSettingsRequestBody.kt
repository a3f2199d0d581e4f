/*
 * Wraps the brand ids that Gson serializes under the JSON "brand_ids" key.
 */
package com.sylelor.manage.di.net.teamlive.models

import com.google.gson.annotations.SerializedName

data class BrandsSettingsRequestBody(
    @SerializedName("brand_ids")
    val brandIds: List<Long>
)
