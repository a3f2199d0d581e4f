/*
 * Maps a Recipient to the LiveData exposed by its live recipient wrapper; the declared result type
 * allows null.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import androidx.lifecycle.LiveData
import com.sylelor.manage.di.commshub.recipients.Recipient
import kotlin.jvm.functions.Function1

internal object RecipientLiveDataMapper : Function1<Recipient, LiveData<Recipient>?> {
    override fun invoke(recipient: Recipient): LiveData<Recipient>? = recipient.getLiveRecipient().getLiveData()
}
