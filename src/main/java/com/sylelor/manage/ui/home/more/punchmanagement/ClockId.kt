package com.sylelor.manage.ui.home.more.punchmanagement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Identifies an employee's punch: by the id of its actual clock when there is one (punch), and
 * otherwise by the id of the item it was built from (fallback: the scheduled shift, then the
 * clock's shift).
 */
@Parcelize
data class ClockId(
    private val fallback: String? = null,
    private val punch: String? = null
) : Parcelable {

    fun hasClockId(): Boolean = punch != null

    fun clockId(): String? = punch

    fun fallbackId(): String? = fallback
}
