package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Wrapper around the users who have reacted to a message
 */

@Parcelize
data class ReactionViewersWrapper(
    @SerializedName("reactions")
    val reactionViewers: List<ReactionViewer>
): Parcelable
