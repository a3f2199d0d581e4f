/*
 * Wraps the entry details that a response nests under the "entry" key.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName

data class EntryDetailsResponse(
    @SerializedName("entry") val entryDetails: EntryDetails,
)
