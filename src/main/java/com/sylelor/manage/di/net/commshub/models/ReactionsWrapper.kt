package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Wrapper around a list of reaction lookups
 */

@Parcelize
data class ReactionsWrapper(
    @SerializedName("reactions_lookups")
    val reactionLookups: List<ReactionLookup>
): Parcelable
