/*
 * Parcelable enum that pairs each interval state with a title string resource and a capsule
 * drawable resource.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class IntervalState(val titleRes: Int, @ColorRes val drawableRes: Int) : Parcelable {
    AVAILABLE(R.string.available, R.drawable.capsule_preferred_green),
    UNAVAILABLE(R.string.unavailable, R.drawable.capsule_preferred_red),
    PREFERRED_TIME(R.string.preferred_time, R.drawable.capsule_preferred_blue)
}
