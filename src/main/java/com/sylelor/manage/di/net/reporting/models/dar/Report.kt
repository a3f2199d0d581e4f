/*
 * Holds one report entry that Gson fills from JSON, mapping the code field to reportCode and
 * settings_meta to settingsMeta.
 */
package com.sylelor.manage.di.net.reporting.models.dar

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a Report can be put into an Intent or Bundle.
 */
@Parcelize
data class Report(
    @SerializedName("category")
    val category: Category,
    @SerializedName("code")
    val reportCode: ReportCode?,
    @SerializedName("id")
    val id: Double,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("settings_meta")
    val settingsMeta: String?
) : Parcelable {

}
