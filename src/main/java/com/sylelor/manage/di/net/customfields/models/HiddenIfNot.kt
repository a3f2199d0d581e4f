/*
 * One parcelable visibility condition parsed by Gson; Section matches its option code against the
 * parent field's selected options.
 */
package com.sylelor.manage.di.net.customfields.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Section uses only the first condition's fieldId to pick the parent.
 */
@Parcelize
data class HiddenIfNot(
    @SerializedName("field_id") val fieldId: Long,
    @SerializedName("field_option_id") val fieldOptionId: Long,
    @SerializedName("field_option") val fieldOption: FieldOption?,
    @SerializedName("value") val value: String?
) : Parcelable
