/*
 * Lists the two states a message's status field can take.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MessageInfoStatus : Parcelable {
    ACTIVE, DRAFT
}
