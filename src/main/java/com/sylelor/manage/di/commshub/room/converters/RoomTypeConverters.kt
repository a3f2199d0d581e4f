/*
 * Converts message content and user objects to JSON text for Room columns, and back again. All
 * four methods share one Gson instance.
 */
package com.sylelor.manage.di.commshub.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent

internal object RoomTypeConverters {
    private val gson = Gson()

    @TypeConverter
    fun messageContentToJson(content: CommsHubMessageContent?): String? {
        return gson.toJson(content)
    }

    @TypeConverter
    fun userToJson(user: CommsHubUser?): String? {
        return gson.toJson(user)
    }

    @TypeConverter
    fun toCommsHubMessageContent(data: String?): CommsHubMessageContent? {
        // A null column returns null without parsing, and the TypeToken supplies the target type
        // to Gson.
        return data?.let { gson.fromJson<CommsHubMessageContent>(it, object : TypeToken<CommsHubMessageContent>() {}.type) }
    }

    @TypeConverter
    fun toCommsHubUser(data: String?): CommsHubUser? {
        return data?.let { gson.fromJson<CommsHubUser>(it, object : TypeToken<CommsHubUser>() {}.type) }
    }
}
