/*
 * Holds the result of a federated sign-in: a new-user flag and a list of warnings, parcelable
 * between Android components.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FederatedResponse(
    @SerializedName("is_new_user")
    var isNewUser: Boolean = false,
    @SerializedName("warnings")
    var warnings: List<FederationWarning>
) : Parcelable {
    /**
     * Joins warning details with a comma, so details a and b give "a, b".
     */
    fun getCombinedWarnings(): String =
        warnings.joinToString(", ") { it.details }
    val hasWarnings: Boolean
        get() = warnings.isNotEmpty()
}
