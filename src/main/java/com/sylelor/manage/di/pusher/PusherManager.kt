/*
 * Declares PusherManager, a marker interface with no members that AbstractPusher implements.
 */
package com.sylelor.manage.di.pusher

interface PusherManager
