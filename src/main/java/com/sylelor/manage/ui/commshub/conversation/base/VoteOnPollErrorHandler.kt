package com.sylelor.manage.ui.commshub.conversation.base

import timber.log.Timber

internal class VoteOnPollErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        Timber.e(e)
    }
}
