/*
 * Keeps one private Pusher channel per signed-in team user for comms hub events, and sends client
 * typing events back over it. subscribeToPrivateChannel subscribes and binds every known event
 * name to this object. onEvent maps each incoming name to a CommsHubPusherEvent, parses the JSON
 * into the class listed in eventClassMap, and passes the payload to eventsHandler and then to
 * observer. Confirmation arrives later, through onSubscriptionSucceeded, which pushes true into
 * the subject that isSubscribed reads. The channel field is the shared guard: subscribing sets it,
 * an authorization failure clears it, and sending needs it.
 */
package com.sylelor.manage.di.commshub.pusher

import android.content.Context
import com.google.gson.Gson
import com.sylelor.manage.di.commshub.pusher.models.CommsHubPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.CommsHubPusherEvent.*
import com.sylelor.manage.di.commshub.pusher.models.LeftGroupPusherEvent
import com.sylelor.manage.di.commshub.pusher.models.PollVotesUpdated
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubConversation
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubGroup
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMemberAddedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMemberLeftGroupEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageCreated
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageDeletedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageMediaUpdatedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageReactionAdded
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageReactionRemoved
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageSaved
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageSeen
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageThreadStarted
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageUpdated
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubUserTyping
import com.sylelor.manage.di.commshub.pusher.models.PusherCommshubMediaUploadedEvent
import com.sylelor.manage.di.commshub.pusher.models.PusherCommshubUserBlock
import com.sylelor.manage.di.commshub.pusher.models.PusherEventPayload
import com.sylelor.manage.di.commshub.pusher.models.UserTypingBody
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor
import com.sylelor.manage.di.net.commshub.model.CommsHubUserPreferences
import com.sylelor.manage.di.net.commshub.model.IdWrapper
import com.sylelor.manage.di.net.commshub.model.UserVoted
import com.sylelor.manage.di.net.commshub.models.CommsHubConversation
import com.sylelor.manage.di.net.commshub.models.CommsHubGroup
import com.sylelor.manage.di.net.commshub.models.CommsHubMessage
import com.sylelor.manage.di.net.commshub.models.PusherAuthResponse
import com.sylelor.manage.di.pusher.AbstractPusher
import com.sylelor.manage.di.pusher.PusherSubscriptionState
import com.sylelor.manage.di.pusher.channels.PusherChannels
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.extensions.fromJson
import com.pusher.client.AuthorizationFailureException
import com.pusher.client.Authorizer
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CommsHubPusher @Inject constructor(
    @ApplicationContext context: Context,
    private val apiExecutor: CommsHubApiExecutor,
    private val eventsHandler: CommsHubPusherEventsHandler
) : AbstractPusher(context), PrivateChannelEventListener {

    /**
     * This is set as soon as subscribePrivate returns, before the server confirms anything. Null
     * means no subscription has been requested, or the last one failed authorization. While it is
     * null, client events are dropped.
     */
    private var channel: PrivateChannel? = null

    /**
     * A BehaviorSubject replays the last state to late subscribers. It starts empty, which
     * isSubscribed reads as false, and this class only ever emits true into it.
     */
    private val subscriptionStateSubject: BehaviorSubject<PusherSubscriptionState> = BehaviorSubject.create()

    /**
     * This returns null for a type with no class in eventClassMap and for a null body. For
     * example, MESSAGE_SAVED and MESSAGE_UNSAVED both decode to PusherCommsHubMessageSaved, so
     * consumers must tell them apart by the event type in the payload.
     */
    private fun parseEventData(type: CommsHubPusherEvent, data: String?): Any? {
        val eventClass = eventClassMap[type] ?: return null
        return data?.fromJson(eventClass)
    }

    /**
     * Nothing is sent while no channel is held. Exceptions from trigger are printed and swallowed,
     * so a typing signal can be lost without the caller knowing, and the debug log runs only after
     * a trigger that did not throw.
     */
    private fun sendClientEvent(eventType: CommsHubPusherEvent.ClientPusherEventType, data: String?) {
        try {
            channel?.trigger(eventType.eventName, data)
            Timber.d("Sending Pusher event: ${eventType.eventName}, data: $data")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binding this same listener to each name sends every event through onEvent. A name bound here
     * that findByEventName does not recognise is dropped there.
     */
    private fun bindChannelEvents(channel: Channel) {
        channel.bind("message_created", this)
        channel.bind("message_updated", this)
        channel.bind("message_deleted", this)
        channel.bind("message_unsaved", this)
        channel.bind("message_saved", this)
        channel.bind("message_seen", this)
        channel.bind("message_media_updated", this)
        channel.bind("group_updated", this)
        channel.bind("group_archived", this)
        channel.bind("group_unarchived", this)
        channel.bind("conversation_muted", this)
        channel.bind("conversation_unmuted", this)
        channel.bind("added_to_group", this)
        channel.bind("left_group", this)
        channel.bind("added_to_direct_conversation", this)
        channel.bind("members_left_group", this)
        channel.bind("members_joined_group", this)
        channel.bind("message_thread_reply_added", this)
        channel.bind("message_thread_started", this)
        channel.bind("user_typing", this)
        channel.bind("user_settings_updated", this)
        channel.bind("user_blocked", this)
        channel.bind("user_unblocked", this)
        channel.bind("conversation_hidden", this)
        channel.bind("message_reaction_added", this)
        channel.bind("message_reaction_removed", this)
        channel.bind("user_voted", this)
        channel.bind("poll_votes_updated", this)
        channel.bind("message_media_uploaded", this)
    }

    private fun emitSubscriptionState(isSubscribed: Boolean) = subscriptionStateSubject.onNext(
        PusherSubscriptionState(isSubscribed)
    )

    /**
     * This does nothing when no user is signed in. The conversation is identified by threadId and
     * the sender by teamUserId, each wrapped in IdWrapper, and the body is serialized with a new
     * Gson instance.
     */
    fun sendUserTyping(threadId: Long) {
        val currentUser = authorizationHandler.getUser() ?: return
        val eventData = UserTypingBody(conversation = IdWrapper(threadId), user = IdWrapper(currentUser.teamUserId))
        sendClientEvent(CommsHubPusherEvent.ClientPusherEventType.CLIENT_USER_TYPING, Gson().toJson(eventData))
    }

    /**
     * The channel name is derived from the team user id, so this must run after sign-in. A null
     * user only logs a warning and returns.
     */
    fun subscribeToPrivateChannel() {
        val currentTeamUser = authorizationHandler.getUser()
        if (currentTeamUser == null) {
            Timber.w("can't subscribe, current user = null")
            return
        }

        // Stops a second subscribe to the same channel, which would throw in the Pusher client and
        // bind every event twice. A channel asked for counts, not only a confirmed one: the client
        // refuses a second subscribe while the first still waits for the server.
        if (channel != null) {
            Timber.d("Already subscribed to private channel")
            return
        }

        try {
            // Subscribing is asynchronous: the call returns at once, and success or authorization
            // failure arrives later through the listener passed as the second argument. A null
            // result stores nothing, so a later call can try again.
            val channel = pusher.subscribePrivate(
                PusherChannels.CommsHub.userChannelName(currentTeamUser.teamUserId),
                this
            ) ?: return
            this.channel = channel
            bindChannelEvents(channel)
        } catch (e: Exception) {
            // Any exception here is printed and swallowed. If subscribePrivate threw, channel is
            // still null.
            e.printStackTrace()
        }
    }

    /**
     * The Pusher client calls this once the server accepts the subscription, and only from this
     * point does isSubscribed return true.
     */
    override fun onSubscriptionSucceeded(channelName: String?) {
        Timber.d("onSubscriptionSucceeded: $channelName")
        emitSubscriptionState(true)
    }

    override fun onEvent(event: PusherEvent?) {
        event ?: return
        Timber.d("$event")
        // Event names without a matching type are ignored. Known types still go through when
        // parsing yields null, so handlers must accept a payload with null data.
        val eventType = CommsHubPusherEvent.findByEventName(event.eventName) ?: return
        val eventData = parseEventData(eventType, event.data)
        val payload = PusherEventPayload(eventType, eventData)
        // eventsHandler runs before observer.publish, so its work on an event is finished before
        // observer subscribers see that event.
        eventsHandler.handleEvent(payload)
        observer.publish(payload)
    }

    /**
     * This is reached when PusherAuthorizer throws. No false state is emitted, so subscribers keep
     * the last value they saw.
     */
    override fun onAuthenticationFailure(message: String?, e: Exception?) {
        e?.printStackTrace()
        // Clearing the channel lets a later subscribeToPrivateChannel call try again, since the
        // channel check no longer blocks it.
        channel = null
    }

    /**
     * The Pusher client calls this to authorize a private channel, passing the channel name and
     * socket id. The server response is serialized back to JSON as the auth string the client
     * expects.
     */
    private inner class PusherAuthorizer : Authorizer {
        override fun authorize(channelName: String?, socketId: String?): String {
            return try {
                val authResponse = apiExecutor
                    .authorizePusherChannel(channelName = channelName, socketId = socketId)
                    .blockingGet() as PusherAuthResponse
                Gson().toJson(authResponse)
            } catch (e: Exception) {
                // Every failure, including a network error or a failed cast, is wrapped so the
                // client reports it through onAuthenticationFailure, which clears channel.
                throw AuthorizationFailureException(e)
            }
        }
    }

    /**
     * The API key is read from build config by name. PusherAuthorizer is an inner class, so it
     * uses this instance's apiExecutor.
     */
    override fun createPusher(): Pusher = Pusher(SylelorBuildConfig.getBuildConfigValue("COMMS_HUB_PUSHER_API_KEY"),
        PusherOptions().apply {
            setCluster("mt1")
            setAuthorizer(PusherAuthorizer())
        }
    )

    /**
     * The subject is exposed as a plain Observable, so callers cannot push states, and new
     * subscribers receive the latest state right away.
     */
    fun getSubscriptionState(): Observable<PusherSubscriptionState> = subscriptionStateSubject

    fun isSubscribed(): Boolean {
        return subscriptionStateSubject.value?.isSubscribed ?: false
    }

    companion object {

        /**
         * This maps each event type to the class its JSON is parsed into. Several types share one
         * class: GROUP_ARCHIVED, GROUP_UNARCHIVED and ADDED_TO_GROUP all decode to CommsHubGroup.
         * A type missing from this map reaches handlers with null data.
         */
        private val eventClassMap = mapOf(
            MESSAGE_CREATED to PusherCommsHubMessageCreated::class.java,
            MESSAGE_UPDATED to PusherCommsHubMessageUpdated::class.java,
            MESSAGE_DELETED to PusherCommsHubMessageDeletedEvent::class.java,
            MESSAGE_SAVED to PusherCommsHubMessageSaved::class.java,
            MESSAGE_UNSAVED to PusherCommsHubMessageSaved::class.java,
            MESSAGE_SEEN to PusherCommsHubMessageSeen::class.java,
            MESSAGE_MEDIA_UPDATED to PusherCommsHubMessageMediaUpdatedEvent::class.java,
            GROUP_UPDATED to PusherCommsHubGroup::class.java,
            GROUP_ARCHIVED to CommsHubGroup::class.java,
            GROUP_UNARCHIVED to CommsHubGroup::class.java,
            ADDED_TO_GROUP to CommsHubGroup::class.java,
            LEFT_GROUP to LeftGroupPusherEvent::class.java,
            ADDED_TO_DIREC_CONVERSATION to CommsHubConversation::class.java,
            CONVERSATION_MUTED to PusherCommsHubConversation::class.java,
            CONVERSATION_UN_MUTED to PusherCommsHubConversation::class.java,
            MEMBERS_JOINED_TO_GROUP to PusherCommsHubMemberAddedEvent::class.java,
            MEMBERS_LEFT_GROUP to PusherCommsHubMemberLeftGroupEvent::class.java,
            MESSAGE_THREAD_REPLY_ADDED to CommsHubMessage::class.java,
            MESSAGE_THREAD_STARTED to PusherCommsHubMessageThreadStarted::class.java,
            USER_TYPING to PusherCommsHubUserTyping::class.java,
            USER_SETTINGS_UPDATED to CommsHubUserPreferences::class.java,
            MESSAGE_REACTION_ADDED to PusherCommsHubMessageReactionAdded::class.java,
            MESSAGE_REACTION_REMOVED to PusherCommsHubMessageReactionRemoved::class.java,
            USER_BLOCKED to PusherCommshubUserBlock::class.java,
            USER_UNBLOCKED to PusherCommshubUserBlock::class.java,
            CONVERSATION_HIDDEN to PusherCommsHubConversation::class.java,
            POLL_USER_VOTED to UserVoted::class.java,
            POLL_VOTES_UPDATED to PollVotesUpdated::class.java,
            MEDIA_UPLOADED to PusherCommshubMediaUploadedEvent::class.java
        )
    }
}
