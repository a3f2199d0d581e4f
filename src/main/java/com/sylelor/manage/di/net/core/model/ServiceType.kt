/*
 * The two service states, which Gson maps from the exact strings ACTIVE and PASS.
 */
package com.sylelor.manage.di.net.core.model

import com.google.gson.annotations.SerializedName

enum class ServiceType {
    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("PASS")
    PASS
}
