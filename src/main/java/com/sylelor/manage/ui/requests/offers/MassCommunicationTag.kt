/*
 * Parcelable tag pairing a color resource and a name resource, defaulting to whiteNoProcess and
 * none.
 */
package com.sylelor.manage.ui.requests.offers

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class MassCommunicationTag(
    @ColorRes val color: Int = R.color.whiteNoProcess,
    @StringRes val nameRes: Int = R.string.none
) : Parcelable
