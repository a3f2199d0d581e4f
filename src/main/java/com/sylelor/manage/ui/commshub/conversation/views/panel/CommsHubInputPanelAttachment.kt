/*
 * Bundles a picked attachment file with its media type, an optional audio length and an optional
 * video thumbnail, so the input panel can keep it through Parcelable state saving.
 */
package com.sylelor.manage.ui.commshub.conversation.views.panel

import android.graphics.Bitmap
import android.os.Parcelable
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.joda.time.Duration

@Parcelize
data class CommsHubInputPanelAttachment(
    val attachment: AttachmentsActivity.AttachmentFile,
    val mediaType: CommsHubMediaType,
    val audioDuration: Duration? = null,
    // The thumbnail is not parceled; it is null after restoring from a parcel
    @IgnoredOnParcel
    val videoThumbnail: Bitmap? = null
) : Parcelable {

    /**
     * Returns the same value as the mediaType property.
     */
    fun getType() = mediaType
}
