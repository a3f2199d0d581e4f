/*
 * Holds one nullable identifier, read by Gson from the JSON field identifier, and parcelable
 * between Android components.
 */
package com.sylelor.manage.di.net.external.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdentifierResponse(@SerializedName("identifier") val identifier: String?) : Parcelable
