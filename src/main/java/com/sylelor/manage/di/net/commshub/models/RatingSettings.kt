/*
 * Parcelable rating configuration that Gson maps from rating_type, stars_count and emojis_enabled,
 * with a factory that derives the star count from the rating type.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingSettings(
    @SerializedName("rating_type")
    val ratingType: RatingType,
    @SerializedName("stars_count")
    val starsCount: Int,
    @SerializedName("emojis_enabled")
    val emojisEnabled: Boolean
): Parcelable {

    companion object {
        const val MAX_NUMBER_OF_STARS = 5

        /**
         * NUMERIC gives a star count of 0 and STARS gives MAX_NUMBER_OF_STARS, so
         * createFromRatingType(STARS, true) yields (STARS, 5, true).
         */
        fun createFromRatingType(ratingType: RatingType, emojisEnabled: Boolean): RatingSettings {
            return RatingSettings(
                ratingType,
                if(ratingType == RatingType.NUMERIC) 0 else MAX_NUMBER_OF_STARS,
                emojisEnabled
            )
        }
    }
}
