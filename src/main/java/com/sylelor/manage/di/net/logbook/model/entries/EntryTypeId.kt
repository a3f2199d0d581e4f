/*
 * Wraps a single entry type id as a JSON object with an "id" key.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName

data class EntryTypeId(
    @SerializedName("id")
    val id: Long,
)
