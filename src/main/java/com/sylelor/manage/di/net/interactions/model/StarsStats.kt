/*
 * Carries one count per star rating, from one to five, which Gson reads from upper-case JSON keys;
 * Parcelize lets the counts travel between Android components.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarsStats(
        @SerializedName("ONE_STAR") val OneStar: Int,
        @SerializedName("TWO_STAR") val TwoStar: Int,
        @SerializedName("THREE_STAR") val ThreeStar: Int,
        @SerializedName("FOUR_STAR") val FourStar: Int,
        @SerializedName("FIVE_STAR") val FiveStar: Int
) : Parcelable
