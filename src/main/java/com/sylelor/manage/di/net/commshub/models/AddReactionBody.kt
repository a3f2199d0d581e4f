/*
 * Parcelable request payload holding one reaction lookup id, sent under the key
 * reaction_lookup_id.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddReactionBody(
    @SerializedName("reaction_lookup_id")
    val reactionLookupId: Int,
) : Parcelable
