/*
 * Gson wrapper mapping the brand_user_school_templates array to a list of BrandUserSchoolTemplate.
 */
package com.sylelor.manage.di.net.workrestriction.models

import com.google.gson.annotations.SerializedName

data class SchoolTemplateResponse(
    @SerializedName("brand_user_school_templates") val brandUserSchoolTemplates: List<BrandUserSchoolTemplate>,
)
