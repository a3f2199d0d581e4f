/*
 * Defines three conversation kinds that are parcelable and match identically spelled JSON strings;
 * getByName turns a name into a constant by parsing it with Gson.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ConversationType: Parcelable {
    @SerializedName("DIRECT")
    DIRECT,
    @SerializedName("GROUP")
    GROUP,
    @SerializedName("THREAD")
    THREAD;

    companion object {
        fun getByName(name: String?): ConversationType? {
            if (name == null) return null
            // Null input or any parse failure gives null instead of an exception.
            return kotlin.runCatching { Gson().fromJson(name, ConversationType::class.java) }.getOrNull()
        }
    }
}
