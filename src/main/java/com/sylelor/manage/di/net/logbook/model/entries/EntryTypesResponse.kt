/*
 * Response body whose "entries_types" array Gson turns into the entryTypes list.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName

data class EntryTypesResponse(
    @SerializedName("entries_types")
    val entryTypes: List<EntryType>,
)
