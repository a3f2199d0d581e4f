/*
 * Gson wrapper mapping the response's users array to a list of WorkVisaSchoolTemplateUser.
 */
package com.sylelor.manage.di.net.workrestriction.models

import com.google.gson.annotations.SerializedName

data class UsersWorkVisasResponse(
    @SerializedName("users") val workVisaSchoolTemplateUser: List<WorkVisaSchoolTemplateUser>,
)
