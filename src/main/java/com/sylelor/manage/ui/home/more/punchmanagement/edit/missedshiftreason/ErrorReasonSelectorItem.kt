package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason

import android.content.Context
import android.os.Parcelable
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ErrorReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ErrorReasonCode
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchCategory
import kotlinx.parcelize.Parcelize

/**
 * A row of the missed shift reason picker: a category header (no reason) or one of the category's
 * reasons.
 */
@Parcelize
data class ErrorReasonSelectorItem(
    val errorReason: ErrorReason?,
    val errorCategory: PunchCategory?
) : Parcelable {

    fun getId(): Long? = errorReason?.id?.toLong()

    /**
     * The reason's own name, or the category's for a header.
     */
    fun getName(context: Context): String =
        errorReason?.name ?: errorCategory?.nameResource?.let { context.getString(it) }.orEmpty()

    /**
     * An employee on leave of absence was not expected to work, so only paid time off applies;
     * the category headers stay.
     */
    fun getTitle(context: Context): String = getName(context)

    fun isAvailableOnLoa(): Boolean = errorReason == null || errorReason.code == ErrorReasonCode.PAID_TIME_OFF
}
