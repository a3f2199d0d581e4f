/*
 * Gives implementers a Gson-based JSON-to-object extension that builds a new Gson when none is
 * passed and returns null when parsing throws.
 */
package com.sylelor.manage.di.pusher.events

import com.google.gson.Gson

interface PusherEventPayloadParser {
    fun <T> String.pusherEventDataToObject(
        type: Class<T>, parser: Gson? = null
    ): T? {
        val gson = parser ?: Gson()
        return try {
            gson.fromJson(this, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
