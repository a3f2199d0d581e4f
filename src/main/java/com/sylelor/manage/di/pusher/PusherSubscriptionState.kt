/*
 * Declares a data class holding one flag, isSubscribed.
 */
package com.sylelor.manage.di.pusher

data class PusherSubscriptionState(
    val isSubscribed: Boolean,
)
