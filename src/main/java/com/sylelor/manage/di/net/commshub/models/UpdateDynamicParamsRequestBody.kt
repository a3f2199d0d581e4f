package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

/**
 * Body replacing the dynamic parameters of a group.
 */
data class UpdateDynamicParamsRequestBody(
    @SerializedName("dynamic_parameters")
    val dynamicParameters: List<DynamicParamsBody>,
)
