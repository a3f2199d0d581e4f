/*
 * Gson response model that wraps the User found under the JSON "user" key.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class ManagerPin(
    @SerializedName("user")
    val user: User,
)
