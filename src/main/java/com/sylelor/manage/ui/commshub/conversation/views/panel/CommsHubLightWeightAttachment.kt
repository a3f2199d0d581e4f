/*
 * Parcelable pairing of a media type with an optional GIF id; it carries no file or bitmap data.
 */
package com.sylelor.manage.ui.commshub.conversation.views.panel

import android.os.Parcelable
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubLightWeightAttachment(
    val gifId: String?,
    val mediaType: CommsHubMediaType
) : Parcelable {

}
