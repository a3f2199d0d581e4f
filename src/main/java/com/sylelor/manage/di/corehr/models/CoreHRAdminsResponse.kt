/*
 * Wraps the admin user list carried under the JSON "users" key.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class CoreHRAdminsResponse(
    @SerializedName("users")
    val coreHRAdmins: List<CoreHRUser>
)
