/*
 * Accepts a SendMessageResponse on success and does nothing with it.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.models.SendMessageResponse

internal class RedFlagMarked : Function1<SendMessageResponse, Unit> {
    override fun invoke(response: SendMessageResponse) {
        // The response is not used
    }
}
