/*
 * Base for response wrappers whose payload Gson fills from the JSON "data" field by reflection,
 * despite the private setter.
 */
package com.sylelor.manage.di.net.model

import com.google.gson.annotations.SerializedName

sealed class ApiResponse<DATA> {
    @SerializedName("data")
    var data: DATA? = null
        private set
}
