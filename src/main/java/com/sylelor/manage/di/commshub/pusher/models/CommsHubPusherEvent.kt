/*
 * Maps the event names that arrive over Pusher for the comms hub to enum constants, with eventName
 * supplying the SylelorLivePusherEvent contract. Incoming names are resolved through
 * findByEventName, and an unknown name gives null rather than an exception. The nested
 * ClientPusherEventType is a separate enum, so that lookup never returns it.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.sylelor.manage.di.pusher.events.SylelorLivePusherEvent

enum class CommsHubPusherEvent(override val eventName: String) : SylelorLivePusherEvent {
    MESSAGE_CREATED("message_created"),
    MESSAGE_UPDATED("message_updated"),
    MESSAGE_DELETED("message_deleted"),
    MESSAGE_SAVED("message_saved"),
    MESSAGE_UNSAVED("message_unsaved"),
    MESSAGE_SEEN("message_seen"),
    MESSAGE_MEDIA_UPDATED("message_media_updated"),
    GROUP_UPDATED("group_updated"),
    GROUP_ARCHIVED("group_archived"),
    GROUP_UNARCHIVED("group_unarchived"),
    ADDED_TO_GROUP("added_to_group"),
    LEFT_GROUP("left_group"),
    ADDED_TO_DIREC_CONVERSATION("added_to_direct_conversation"),
    CONVERSATION_MUTED("conversation_muted"),
    CONVERSATION_UN_MUTED("conversation_unmuted"),
    MEMBERS_JOINED_TO_GROUP("members_joined_group"),
    MEMBERS_LEFT_GROUP("members_left_group"),
    MESSAGE_THREAD_REPLY_ADDED("message_thread_reply_added"),
    MESSAGE_THREAD_STARTED("message_thread_started"),
    USER_TYPING("user_typing"),
    USER_SETTINGS_UPDATED("user_settings_updated"),
    USER_BLOCKED("user_blocked"),
    USER_UNBLOCKED("user_unblocked"),
    CONVERSATION_HIDDEN("conversation_hidden"),
    MESSAGE_REACTION_ADDED("message_reaction_added"),
    MESSAGE_REACTION_REMOVED("message_reaction_removed"),
    /**
     * Several constant names differ from their wire strings, such as this one and MEDIA_UPLOADED,
     * so match on eventName and not on the constant name.
     */
    POLL_USER_VOTED("user_voted"),
    MEDIA_UPLOADED("message_media_uploaded"),
    POLL_VOTES_UPDATED("poll_votes_updated"),
    ;

    companion object {
        /**
         * Scans every entry in order and compares the whole string exactly and case-sensitively.
         * For example, "user_voted" gives POLL_USER_VOTED.
         */
        fun findByEventName(eventName: String): CommsHubPusherEvent? {
            return entries.firstOrNull {
                it.eventName == eventName
            }
        }
    }

    /**
     * The "client-" prefix is the form Pusher requires for events that clients trigger.
     */
    enum class ClientPusherEventType(val eventName: String) {
        CLIENT_USER_TYPING("client-user_typing")
        ;
    }
}
