/*
 * Declares the contract for authenticating Pusher channel subscriptions through the Thoth service.
 */
package com.sylelor.manage.di.net.thoth

import com.sylelor.manage.di.net.commshub.models.PusherAuthResponse
import io.reactivex.Single

interface ThothApisExecutor {

    fun pusherAuthenticate(channelName: String?, socketId: String?): Single<PusherAuthResponse>
}
