/*
 * Declares PusherEvents, an empty object with no members.
 */
package com.sylelor.manage.di.pusher

object PusherEvents
