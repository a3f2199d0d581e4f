/*
 * Two feature flags read from JSON by snake_case Gson names; the Parcelize plugin generates their
 * parcel code.
 */
package com.sylelor.manage.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MinorBusinessSettings(
    @SerializedName("is_minor_type_categorization_enabled")
    val isMinorTypeCategorizationEnabled: Boolean,
    @SerializedName("is_restricted_minor_rules_enabled")
    val isRestrictedMinorRulesEnabled: Boolean
) : Parcelable
