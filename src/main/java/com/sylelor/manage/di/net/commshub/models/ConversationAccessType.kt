/*
 * Lists the two access levels a conversation can report, with their JSON spellings.
 */
package com.sylelor.manage.di.net.commshub.models

import com.google.gson.annotations.SerializedName

enum class ConversationAccessType {
    @SerializedName("ALL")
    ALL,

    @SerializedName("VIEW_ONLY")
    VIEW_ONLY
}
