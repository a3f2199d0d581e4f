/*
 * Kind of brand image a Media holds: background or profile picture.
 */
package com.sylelor.manage.di.net.core.model

import com.google.gson.annotations.SerializedName

enum class MediaType {
    @SerializedName("BACKGROUND_IMAGE")
    BACKGROUND_IMAGE,
    @SerializedName("PROFILE_IMAGE")
    PROFILE_IMAGE
}
