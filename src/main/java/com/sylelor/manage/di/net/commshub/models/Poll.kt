/*
 * Holds one poll as Gson reads it from JSON, and lets it travel between Android components as a
 * Parcelable. Expiry, answer kind and vote state are getters over the stored fields, so they are
 * recomputed on every read. Only isExpired keeps a local flag, and that flag is not parcelled.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Poll(
    @SerializedName("id") val id: Long,
    @SerializedName("answer_type") val answerType: PollAnswerType,
    @SerializedName("visualization_mode") val visualizationMode: VisualizationMode,
    @SerializedName("is_answer_editable") val isAnswerEditable: Boolean = false,
    @SerializedName("options") val options: List<PollOption>,
    @SerializedName("expires_on") val expiresOnDateString: String? = null,
    @SerializedName("rating_settings") val ratingSettings: RatingSettings? = null,
    @SerializedName("is_answer_anonymized") val isAnswerAnonymized: Boolean = false,
    @SerializedName("show_results") val showResults: Boolean = false
) : Parcelable {

    /**
     * Parses the GMT timestamp again on each read; a null string yields null, so isExpired then
     * rests on its local flag alone.
     */
    val expiresOnDate: Date?
        get() = expiresOnDateString?.let { DatesUtil.parseDateInZone(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "GMT") }

    // Read from the expiry date on every access, as Gson fills the poll without running this
    // initializer; set to true once the poll is expired locally. Not part of the parcel
    @IgnoredOnParcel
    var isExpired: Boolean = false
        get() = field || expiresOnDate?.before(Date()) ?: false

    val isSingleChoice: Boolean
        get() = answerType == PollAnswerType.SINGLE_CHOICE

    val isMultipleChoice: Boolean
        get() = answerType == PollAnswerType.MULTIPLE_CHOICE

    /**
     * The rating kind comes only from ratingSettings, so a RATING poll with null settings counts
     * as neither numeric nor stars.
     */
    val isNumericRating: Boolean
        get() = answerType == PollAnswerType.RATING && ratingSettings?.ratingType == RatingType.NUMERIC

    val isStarsRating: Boolean
        get() = answerType == PollAnswerType.RATING && ratingSettings?.ratingType == RatingType.STARS

    /**
     * True once any option holds a non-empty votes list; an empty options list gives false.
     */
    val hasVotes: Boolean
        get() = options.isNotEmpty() && options.any { it.selfUserHasVoted }
}
