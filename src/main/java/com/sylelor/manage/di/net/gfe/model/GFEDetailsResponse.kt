/*
 * Wraps the good_faith_estimates JSON array so Gson decodes the whole response into GFEDetails
 * records.
 */
package com.sylelor.manage.di.net.gfe.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GFEDetailsResponse(
    @SerializedName("good_faith_estimates") val gfeDetails: List<GFEDetails>
) : Parcelable
