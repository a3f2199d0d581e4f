/*
 * Lists the sources a consent action can come from, and each one ties a JSON value to a display
 * string and a color resource. It is Parcelable so it can be placed in Android bundles.
 * REMOTE_CLOCK carries 0 for both resources, which hasValidData reports as false.
 */
package com.sylelor.manage.models.consents

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ConsentActorSource(
    @StringRes val nameRes: Int,
    @ColorRes val colorRes: Int,
) : Parcelable {
    @SerializedName("ORGANIC")
    ORGANIC(R.string.manage_only, R.color.blue3BD5F3),

    @SerializedName("TEAMHUB_OFFLINE")
    TEAMHUB_OFFLINE(R.string.kiosk, R.color.ff008),

    @SerializedName("AUTO_REJECT")
    AUTO_REJECT(R.string.rejected, R.color.redEB0000),

    @SerializedName("SHIFT_TRADE")
    SHIFT_TRADE(R.string.shift_trade, R.color.pinkff2479),

    @SerializedName("REMOTE_CLOCK")
    REMOTE_CLOCK(0, 0)
    ;

    val hasValidData: Boolean
        get() {
            return nameRes != 0 && colorRes != 0
        }

    companion object {
        /**
         * The result keeps the declaration order, and an empty exclusion list returns every entry.
         */
        fun values(excludeActorSources: List<ConsentActorSource>): List<ConsentActorSource> {
            return entries.filter {
                !excludeActorSources.contains(it)
            }
        }
    }
}
