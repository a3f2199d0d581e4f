/*
 * Maps a feedback item that Gson reads through the SerializedName keys and that Android components
 * pass as a Parcelable. Nullable raw fields come straight from JSON. The computed properties below
 * derive status flags, a thumbs-up percentage, an average star rating and parsed dates from those
 * fields on every read, and none of them store a result.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.clampToRange
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Feedback(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: FeedbackStatus,
    @SerializedName("type")
    val type: FeedbackType,
    @SerializedName("title")
    val title: String,
    @SerializedName("target_groups")
    val targetGroups: List<TargetGroup>?,
    @SerializedName("last_published_time")
    val lastPublishedTime: String?,
    @SerializedName("owner_brand_id")
    val ownerBrandId: Long?,
    @SerializedName("thumb_stats")
    val thumbStats: ThumbStats?,
    @SerializedName("stars_stats")
    val starsStats: StarsStats?,
    @SerializedName("show_once")
    val showOnce: Boolean?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("is_broadcasted")
    val isBroadcasted: Boolean?,
    @SerializedName("image")
    val image: FeedbackImage?,
    @SerializedName("comment")
    val comment: FeedbackComment?
) : Parcelable {
    val isActiveFeedback: Boolean
        get() = status == FeedbackStatus.PUBLISHED

    val isThumbFeedback: Boolean
        get() = type == FeedbackType.THUMBS

    /**
     * Gives the share of thumbs-up votes, for example 3 up and 1 down gives 3 / 4 * 100 = 75. It
     * is 0 when thumbStats is null.
     */
    val progressPercent: Float
        get() {
            return thumbStats?.let {
                clampToRange(
                    (it.ThumbUp.toDouble() / (it.ThumbDown + it.ThumbUp) * 100).toFloat()
                )
            } ?: 0f
        }

    /**
     * Gives the vote-weighted mean of 1 to 5 stars, for example two one-star and two five-star
     * votes give (2 + 10) / 4 = 3.0. Calling toFloat on OneStar makes the sum a Float, so the
     * division keeps its fraction.
     */
    val ratingStars: Float
        get() {
            return starsStats?.let {
                clampToRange(
                    (it.OneStar.toFloat() + it.TwoStar * 2 + it.ThreeStar * 3 + it.FourStar * 4 + it.FiveStar * 5) / (it.OneStar + it.TwoStar + it.ThreeStar + it.FourStar + it.FiveStar)
                )
            } ?: 0f
        }

    val isCommentAllowed: Boolean
        get() = (comment != null)

    /**
     * The quoted 'Z' in the pattern matches a literal Z character, and a null startTime gives a
     * null Date.
     */
    val startDate: Date?
        get() = startTime?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }

    val endDate: Date?
        get() = endTime?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }

    val lastPublishedDate: Date?
        get() = lastPublishedTime?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }

}
