/*
 * A two-state switch for lactation breaks. It has no SerializedName annotations, so Gson matches
 * the constant names directly.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LactationBreakStatus : Parcelable {
    ENABLED,
    DISABLED
}
