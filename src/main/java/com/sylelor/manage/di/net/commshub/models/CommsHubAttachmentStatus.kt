/*
 * Attachment states that Gson reads from annotated JSON names, where WAITING maps to
 * WAITING_PUSHER_EVENT.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CommsHubAttachmentStatus(val order: Int) : Parcelable {
    @SerializedName("DRAFT")
    DRAFT(1),
    @SerializedName("WAITING")
    WAITING_PUSHER_EVENT(2),
    @SerializedName("ACTIVE")
    ACTIVE(3),
    /**
     * Shares order 3 with ACTIVE, so ranking by order ties them.
     */
    @SerializedName("TRANSCODING_FAILED")
    TRANSCODING_FAILED(3),
}
