/*
 * Two-state status that Gson reads and writes under names equal to the constant names.
 */
package com.sylelor.manage.di.net.interactions.model

import com.google.gson.annotations.SerializedName

enum class AnnouncementStatus {

    @SerializedName("PUBLISHED")
    PUBLISHED,

    @SerializedName("UNPUBLISHED")
    UNPUBLISHED;

    companion object {

        /**
         * Maps a flag onto the enum: true gives PUBLISHED, false gives UNPUBLISHED.
         */
        fun get(active: Boolean): AnnouncementStatus {
            return if (active) PUBLISHED else UNPUBLISHED
        }
    }
}
