/*
 * Lists the invalidation frequency modes, mapped by Gson from their exact names.
 */
package com.sylelor.manage.di.net.version.models

import com.google.gson.annotations.SerializedName

enum class FrequencyMode {
    @SerializedName("PERIODIC")
    PERIODIC,

    @SerializedName("LIFETIME")
    LIFETIME;
}
