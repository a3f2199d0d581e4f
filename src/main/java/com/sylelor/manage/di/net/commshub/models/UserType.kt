package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The kind of sender of a message.
 */
@Parcelize
enum class UserType : Parcelable {
    @SerializedName("USER")
    USER,
}
