/*
 * Gson model holding only a user's numeric pin, read from the pin key.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("pin")
    val pin: Int
)
