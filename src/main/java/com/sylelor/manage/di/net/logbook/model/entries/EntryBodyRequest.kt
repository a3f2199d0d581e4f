/*
 * Wraps one EntryBody under a top-level "entry" key in the request JSON.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName

data class EntryBodyRequest(
    @SerializedName("entry")
    val entry : EntryBody)
