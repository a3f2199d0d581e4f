/*
 * Gson and Parcelable model for a brand nested under an enterprise brand. It derives a profile
 * image URL from its media list.
 */
package com.sylelor.manage.di.net.corereader.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.core.model.BrandType
import com.sylelor.manage.di.net.core.model.Media
import com.sylelor.manage.di.net.core.model.MediaType
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class ChildBrand(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("type")
    val type: BrandType,

    @SerializedName("media")
    val media: List<Media>?
) : Parcelable {
    val profileImageHref: String?
        get() {
            // Only the first PROFILE_IMAGE entry counts. A null media list or no match leaves this
            // null, and the getter then returns null.
            val profileImageMedia = media?.firstOrNull { media -> media.type == MediaType.PROFILE_IMAGE }
            return if (profileImageMedia?.uuid.isNullOrEmpty()) {
                profileImageMedia?.href
            } else {
                // With a uuid, the URL is the CDN domain, then "/" and the path, then the uuid,
                // then "/240_240.jpeg". For example, path "p/" and uuid "u" give
                // domain/p/u/240_240.jpeg.
                String.format(
                    Locale.ENGLISH,
                    "%s%s%s%s",
                    SylelorBuildConfig.getBuildConfigValue("CORE_MEDIA_CLOUDFRONT"),
                    "/" + profileImageMedia?.path,
                    profileImageMedia?.uuid ?: "",
                    "/240_240.jpeg"
                )
            }
        }
}
