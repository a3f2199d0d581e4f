/*
 * Declares an interface for events identified by their name string.
 */
package com.sylelor.manage.di.pusher.events

interface SylelorLivePusherEvent {
    val eventName: String
}
