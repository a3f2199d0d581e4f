/*
 * Holds two enterprise-wide flags read from JSON: whether admins may restrict direct
 * communication, and whether polls are enabled.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterpriseCommunicationSettings(
    @SerializedName("allow_admin_restrict_direct_communication")
    val allowAdminRestrictDirectCommunication: Boolean,
    @SerializedName("polls_enabled")
    val pollsEnabled: Boolean
) : Parcelable
