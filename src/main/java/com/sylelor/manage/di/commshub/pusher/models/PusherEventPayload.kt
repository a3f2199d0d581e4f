/*
 * Pairs an event type with its untyped body, which may be null.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.sylelor.manage.di.pusher.events.SylelorLivePusherEvent

class PusherEventPayload(
    val eventType: SylelorLivePusherEvent,
    val body: Any?
)
