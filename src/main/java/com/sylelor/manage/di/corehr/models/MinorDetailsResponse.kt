/*
 * Wraps the MinorDetails entries read from the brand_user_school_templates JSON key.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class MinorDetailsResponse(
    @SerializedName("brand_user_school_templates")
    val minorDetailsList: List<MinorDetails>
)
