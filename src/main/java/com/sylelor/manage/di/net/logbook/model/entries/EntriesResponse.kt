/*
 * Wraps the list of entries returned under the JSON key entries.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName

data class EntriesResponse(
    @SerializedName("entries") val entries: List<Entry>,
)
