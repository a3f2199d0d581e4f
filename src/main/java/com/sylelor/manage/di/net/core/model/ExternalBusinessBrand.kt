/*
 * Wraps the EntryMode object that Gson reads from the "entry_mode" key.
 */
package com.sylelor.manage.di.net.core.model

import com.google.gson.annotations.SerializedName

data class ExternalBusinessBrand (
    @SerializedName("entry_mode")
    val entryMode: EntryMode
)
