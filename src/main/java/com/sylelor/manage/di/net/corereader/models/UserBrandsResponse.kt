/*
 * Gson-deserialized, Parcelable wrapper holding the list of enterprise brands sent under the
 * "brands" key.
 */
package com.sylelor.manage.di.net.corereader.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBrandsResponse(
        @SerializedName("brands")
        val brands: List<EnterpriseBrand>
): Parcelable
