/*
 * Parcelable enum naming the transfer states an attachment can be in.
 */
package com.sylelor.manage.ui.commshub.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AttachmentTransferState : Parcelable {
    DONE, FAILED, PENDING, UPLOADING, DOWNLOADING
}
