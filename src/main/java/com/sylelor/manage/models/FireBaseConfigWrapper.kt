package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FireBaseConfigWrapper(
    @SerializedName("client")
    val clients: List<Client>,
    @SerializedName("configuration_version")
    val configurationVersion: String,
    @SerializedName("project_info")
    val projectInfo: ProjectInfo
) : Parcelable {
    /**
     * Throws NoSuchElementException when no client has the package name "com.sylelor.manage";
     * computed on every access, not cached.
     */
    val client: Client
        get() = clients.first { client ->
            client.clientInfo.androidClientInfo.packageName == "com.sylelor.manage"
        }

    /**
     * Throws if the matching client has no API keys; always takes the first one.
     */
    val apiKey: String
        get() = this.client.apiKeys[0].currentKey
}
