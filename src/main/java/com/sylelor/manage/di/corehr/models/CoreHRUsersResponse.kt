/*
 * Gson target for a user-listing reply whose "users" entries may be null.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class CoreHRUsersResponse(
    @SerializedName("users")
    val coreHRUsers: List<CoreHRUser?>
)
