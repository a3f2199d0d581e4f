/*
 * Holds the list of tags that a response nests under the "tags" key.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName

data class EntryTagsResponse(@SerializedName("tags") val entryTags: List<EntryTag>)
