/*
 * Parcelable message status for conversation rows. The two failure states carry a string resource
 * for the error text and isFailed set to true; the rest keep the defaults of null and false.
 */
package com.sylelor.manage.ui.commshub.models

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.di.commshub.room.entities.MessageEntityStatus
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
enum class ConversationMessageStatus(
        @StringRes val messageId: Int? = null,
        val isFailed: Boolean = false
) : Parcelable {
    NORMAL,
    SENDING,
    FAILED_DELETE(R.string.failed_to_send_message_fail_message_removed, true),
    FAILED_RETRY(R.string.failed_to_send_message, true),
    REMOVING;

    companion object {
        /**
         * Never yields NORMAL or REMOVING; those states must be set elsewhere.
         */
        fun fromEntityStatus(status: MessageEntityStatus): ConversationMessageStatus {
            return when (status) {
                MessageEntityStatus.SENDING -> SENDING
                MessageEntityStatus.FAILED_DELETE -> FAILED_DELETE
                MessageEntityStatus.FAILED_RETRY -> FAILED_RETRY
            }
        }
    }
}
