/*
 * Lists the maintenance actions, mapped by Gson from their exact names.
 */
package com.sylelor.manage.di.net.version.models

import com.google.gson.annotations.SerializedName

enum class MaintenanceAction {
    @SerializedName("REVOKE_SESSION")
    REVOKE_SESSION,

    @SerializedName("NO_ACTION")
    NO_ACTION
}
