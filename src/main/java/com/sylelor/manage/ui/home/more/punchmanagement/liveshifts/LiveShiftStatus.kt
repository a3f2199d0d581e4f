/*
 * Sealed parcelable base where each status supplies a label string and a color; isOnBreak is true
 * just for OnBreak subtypes.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

sealed class LiveShiftStatus: Parcelable {

    @get:StringRes
    abstract val labelRes: Int

    @get:ColorRes
    abstract val colorRes: Int

    val isOnBreak: Boolean
        get() = this is OnBreak

}
