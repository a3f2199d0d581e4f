/*
 * Carries an optional name, description and communication restriction, each defaulting to null, so
 * a caller can set any subset of the three.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.commshub.create.GroupRestrictionsItem
import kotlinx.parcelize.Parcelize

/**
 * The restriction goes under the communication_restriction key, which differs from its Kotlin
 * property name.
 */
@Parcelize
data class GroupInfoBody(@SerializedName("name") val name: String? = null,
                         @SerializedName("description") val description: String? = null,
                         @SerializedName("communication_restriction") val groupRestrictionsItem: GroupRestrictionsItem? = null) : Parcelable
