/*
 * Gson target pairing an optional id with an optional change action.
 */
package com.sylelor.manage.models.consents

import com.google.gson.annotations.SerializedName

data class Penalties(
    @SerializedName("id")
    val id: String?,
    @SerializedName("change_action")
    val changeAction: ChangeAction?
)
