/*
 * Wire values of the engagement anonymity setting, each serialized under its own name.
 */
package com.sylelor.manage.di.net.corereader.models

import com.google.gson.annotations.SerializedName

enum class EngagementAnonymityMode {
    @SerializedName("NONE")
    NONE,

    @SerializedName("ALL")
    ALL,

    @SerializedName("RATINGS_ONLY")
    RATINGS_ONLY
}
