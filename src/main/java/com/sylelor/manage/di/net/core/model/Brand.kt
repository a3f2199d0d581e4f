/*
 * Holds a brand read by Gson and passed as a Parcelable; two computed properties build image URLs
 * from its media list, each preferring a URL made from a build-config base and the media uuid,
 * else the media's own href, else an empty string.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: BrandType,
    @SerializedName("media") val media: List<Media>?
) : Parcelable {
    val backgroundImageHref: String
        get() {
            // Only the first background-type entry counts; a null media list leaves this null.
            val media = media?.firstOrNull { it.type == MediaType.BACKGROUND_IMAGE }
            return when {
                // A non-empty uuid wins: id 7 and uuid u1 give base +
                // /brands/7/brand_background/u1/original.jpeg.
                !media?.uuid.isNullOrEmpty() -> {
                    String.format(
                        Locale.ENGLISH,
                        "%s%s%s%s",
                        SylelorBuildConfig.getBuildConfigValue("CORE_MEDIA_CLOUDFRONT"),
                        String.format("/brands/%s/brand_background/", id),
                        media?.uuid ?: "",
                        "/original.jpeg"
                    )
                }
                // Without a uuid the href is used, or empty if it is null.
                media != null -> media.href ?: ""
                else -> ""
            }
        }

    val profileImageHref: String
        get() {
            val media = media?.firstOrNull { it.type == MediaType.PROFILE_IMAGE }
            return when {
                // Here the folder comes from the media's path rather than the brand id, and the
                // 240_240 size is fixed.
                !media?.uuid.isNullOrEmpty() -> {
                    String.format(
                        Locale.ENGLISH,
                        "%s%s%s%s",
                        SylelorBuildConfig.getBuildConfigValue("CORE_MEDIA_CLOUDFRONT"),
                        "/${media?.path}",
                        media?.uuid ?: "",
                        "/240_240.jpeg"
                    )
                }
                media != null -> media.href ?: ""
                else -> ""
            }
        }
}
