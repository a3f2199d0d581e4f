/*
 * Gives each attachment status the icons and label text shown for it. The video icon is always
 * set.
 */
package com.sylelor.manage.di.net.logbook.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.sylelor.manage.R

enum class AttachmentStatus(
    @DrawableRes val videoIcon: Int,
    @DrawableRes val imageIcon: Int? = null,
    @StringRes val statusText: Int,
) {
    /**
     * ACTIVE has no image icon, so callers must handle a null imageIcon.
     */
    ACTIVE(R.drawable.ic_play_video, null, R.string.avatar_state_active),
    FAILED(R.drawable.ic_error, R.drawable.ic_error_outline, R.string.avatar_state_active),
    WAITING(R.drawable.ic_videocam_24, R.drawable.ic_image_24, R.string.entry_attachment_status_waiting),
}
