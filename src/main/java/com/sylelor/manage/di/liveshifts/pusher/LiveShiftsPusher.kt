/*
 * Keeps one private Pusher channel per selected brand subscribed, binds the live-shift event names
 * to this object and republishes each recognised event through the inherited observer.
 * createPusher configures a client whose authorizer synchronously asks ThothApisExecutor to sign
 * each channel and socket pair and hands the response back as JSON. The privateChannel field holds
 * the current subscription. subscribeBrandChannel replaces it when the selected brand changes, and
 * unsubscribeBrandChannel clears it.
 */
package com.sylelor.manage.di.liveshifts.pusher

import android.content.Context
import com.google.gson.Gson
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.liveshifts.pusher.event.LiveShiftsPusherEventPayloadParser
import com.sylelor.manage.di.net.commshub.models.PusherAuthResponse
import com.sylelor.manage.di.net.thoth.ThothApisExecutor
import com.sylelor.manage.di.pusher.AbstractPusher
import com.sylelor.manage.di.pusher.channels.PusherChannels
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.pusher.client.AuthorizationFailureException
import com.pusher.client.Authorizer
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveShiftsPusher @Inject constructor(
    @ApplicationContext context: Context,
    private val thothApisExecutor: ThothApisExecutor,
    private val brandsManager: BrandsManager
) : AbstractPusher(context), PrivateChannelEventListener {

    private var privateChannel: PrivateChannel? = null

    override fun onEvent(pusherEvent: PusherEvent?) {
        Timber.d("onEvent: $pusherEvent")

        // A null event or a name with no matching LiveShiftsEvent makes the parser return null, so
        // observers only receive the known live-shift event types.
        val eventPayload = LiveShiftsPusherEventPayloadParser.parseEvent(pusherEvent) ?: return

        observer.publish(eventPayload)
    }

    override fun onAuthenticationFailure(message: String?, e: Exception?) {
        Timber.e(e, "onAuthenticationFailure: $message")
    }

    override fun onSubscriptionSucceeded(channelName: String?) {
        Timber.d("onSubscriptionSucceeded: $channelName")
    }

    override fun createPusher(): Pusher {
        val options = PusherOptions()
        options.setCluster("mt1")
        options.setAuthorizer(PusherAuthorizer())
        // The API key is looked up by name from the build config, and the cluster is fixed in the
        // options above.
        return Pusher(SylelorBuildConfig.getBuildConfigValue("LIVE_SHIFTS_PUSHER_API_KEY"), options)
    }

    fun subscribeBrandChannel() {
        val selectedBrand = brandsManager.getSelectedBrand()

        // With no selected brand, any existing subscription is dropped so events for a previously
        // selected brand stop arriving.
        if (selectedBrand == null) {
            Timber.e("can't subscribeBrandChannel, selected brand = null")

            if (privateChannel != null) {
                unsubscribeBrandChannel()
            }
            return
        }

        val channelName = PusherChannels.LiveShifts.liveShiftChannelName(selectedBrand.id)

        // If the brand is unchanged and its channel is already subscribed, nothing happens.
        // Otherwise the old channel is dropped first, so a brand switch never leaves two brand
        // channels live. A same-named channel that is not yet subscribed is subscribed again.
        if (privateChannel?.name == channelName && privateChannel?.isSubscribed == true) {
            return
        } else unsubscribeBrandChannel()

        val channelBoundEvents = PusherChannels.LiveShifts.liveShiftEvents

        try {
            // This object serves as both the subscription listener (authentication and
            // subscription callbacks) and the event listener bound below.
            privateChannel = pusher.subscribePrivate(channelName, this@LiveShiftsPusher)
            privateChannel?.let { channel ->
                channel.bindEvents(
                    channelBoundEvents.map { it.eventName },
                    this@LiveShiftsPusher
                )
            }
        } catch (exception: Exception) {
            // A failure is only printed, so privateChannel may be left null and a later call will
            // try again.
            exception.printStackTrace()
        }
    }

    /**
     * Declared inner so it can reach thothApisExecutor.
     */
    private inner class PusherAuthorizer : Authorizer {
        override fun authorize(channelName: String?, socketId: String?): String {
            try {
                // blockingGet holds the calling thread until the Thoth call succeeds or fails.
                val thothPrivateChannelAuthResponse = thothApisExecutor.pusherAuthenticate(
                    channelName, socketId
                ).blockingGet() as PusherAuthResponse

                return Gson().toJson(thothPrivateChannelAuthResponse)
            } catch (e: Exception) {
                // Any failure, including a failed cast, is wrapped in the exception type the
                // Pusher Authorizer contract uses to report failures.
                throw AuthorizationFailureException(e)
            }
        }
    }

    fun unsubscribeBrandChannel() {
        if (privateChannel == null) {
            return
        }

        try {
            // The field is cleared only after unsubscribe returns, so if it throws, the stale
            // channel stays set and the next call retries it.
            pusher.unsubscribe(privateChannel!!.name)
            privateChannel = null
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
